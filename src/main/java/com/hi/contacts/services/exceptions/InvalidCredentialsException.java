/*
 * Reports refused credentials and names the connection by its display string, for example "Invalid
 * credentials for connection: x (on-demand)".
 */
package com.hi.contacts.services.exceptions;

import com.hi.contacts.security.ConnectionInformation;

/**
 * Exception thrown when the service refuses the credentials of a connection.
 */
public class InvalidCredentialsException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    private final ConnectionInformation connectionInformation;

    public InvalidCredentialsException(ConnectionInformation connectionInformation) {
        this.connectionInformation = connectionInformation;
    }

    @Override
    public String getMessage() {
        // No message is passed to the superclass, so the text is built here; a null connection
        // reads as "none".
        final String connection = connectionInformation == null ? "none" : connectionInformation
                .getDisplayString();
        return "Invalid credentials for connection: " + connection;
    }
}
