package com.hi.contacts.security;

/**
 * Holds the connection of the current thread, set before each service call and read by the
 * service client and its message handler.
 */
public final class ConnectionInformationContext {

    /**
     * Each thread sees only its own value, and a thread that never set one reads null.
     */
    private static final ThreadLocal<ConnectionInformation> _connectionInformation = new ThreadLocal<ConnectionInformation>();

    private ConnectionInformationContext() {
        // prevent instantiation
    }

    /**
     * Passing null clears the connection for this thread.
     */
    public static void setConnectionInformation(ConnectionInformation connectionInformation) {
        _connectionInformation.set(connectionInformation);
    }

    public static ConnectionInformation getConnectionInformation() {
        return _connectionInformation.get();
    }
}
