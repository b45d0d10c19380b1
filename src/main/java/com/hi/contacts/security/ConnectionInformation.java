/*
 * Describes one connection to the matching service as an immutable value that only the two factory
 * methods build; each fills the fields of its own connection type and leaves the others null.
 * onDemand encrypts the password at once through ConnectionInformationStore.encode, so only the
 * encoded form is ever held. The display string is what users see and what the store looks
 * connections up by, and hashCode is derived from it. Instances are Java-serialized into the
 * store's property value, so changing the fields or the type affects connections already saved.
 */
package com.hi.contacts.security;

import java.io.Serializable;

import org.eobjects.metamodel.util.EqualsBuilder;

/**
 * The information needed to connect to the matching service: an on-demand account (username,
 * password and client id) or an on-premise installation (hostname and port). The password is kept
 * only in its encrypted form.
 */
public final class ConnectionInformation implements Serializable {

    /**
     * Part of the serialized form the store writes into its properties; changing it makes saved
     * connections fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private final ConnectionInformationType _connectionType;
    private final String _username;
    private final String _encodedPassword;
    private final String _clientId;
    private final String _hostname;
    private final String _port;

    private ConnectionInformation(ConnectionInformationType connectionType, String username,
            String encodedPassword, String clientId, String hostname, String port) {
        _connectionType = connectionType;
        _username = username;
        _encodedPassword = encodedPassword;
        _clientId = clientId;
        _hostname = hostname;
        _port = port;
    }

    /**
     * The password is encrypted before the constructor runs, so the plain characters are never
     * stored in a field.
     */
    public static ConnectionInformation onDemand(String username, char[] password, String clientId) {
        return new ConnectionInformation(ConnectionInformationType.ON_DEMAND, username,
                ConnectionInformationStore.encode(password), clientId, null, null);
    }

    public static ConnectionInformation onPremise(String hostname, String port) {
        return new ConnectionInformation(ConnectionInformationType.ON_PREMISE, null, null, null, hostname, port);
    }

    public ConnectionInformationType getConnectionType() {
        return _connectionType;
    }

    public String getUsername() {
        return _username;
    }

    public String getEncodedPassword() {
        return _encodedPassword;
    }

    public String getClientId() {
        return _clientId;
    }

    public String getHostname() {
        return _hostname;
    }

    public String getPort() {
        return _port;
    }

    /**
     * The text that names this connection to the user; the store finds connections by it.
     */
    public String getDisplayString() {
        // For example onDemand("x", ...) gives "x (on-demand)" and onPremise("localhost", "8090")
        // gives "localhost:8090 (on-premise)".
        if (_connectionType == ConnectionInformationType.ON_DEMAND) {
            return _username + " (on-demand)";
        }
        return _hostname + ":" + _port + " (on-premise)";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionInformation)) {
            return false;
        }
        final ConnectionInformation other = (ConnectionInformation) obj;
        // Encoded passwords are compared directly; this works because encode uses a fixed secret,
        // salt and iteration count, so the same password always gives the same text. Two on-demand
        // connections that differ only in password are therefore unequal.
        return _connectionType == other._connectionType && EqualsBuilder.equals(_username, other._username)
                && EqualsBuilder.equals(_encodedPassword, other._encodedPassword)
                && EqualsBuilder.equals(_clientId, other._clientId)
                && EqualsBuilder.equals(_hostname, other._hostname) && EqualsBuilder.equals(_port, other._port);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal objects share type, username, hostname and port, and
        // therefore the display string. Connections that differ only in password or client id get
        // the same hash.
        return getDisplayString().hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionInformation[" + getDisplayString() + "]";
    }
}
