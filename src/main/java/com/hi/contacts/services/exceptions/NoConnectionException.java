package com.hi.contacts.services.exceptions;

/**
 * Exception thrown when a connection could not be made.
 */
public class NoConnectionException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    private String cause;

    /**
     * The cause text is stored only for the message; no Throwable cause is set, so getCause()
     * stays unaffected.
     */
    public NoConnectionException(String cause) {
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return "Failed to make connection: " + cause;
    }
}
