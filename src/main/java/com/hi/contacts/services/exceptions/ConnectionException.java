package com.hi.contacts.services.exceptions;

/**
 * Base of the exceptions thrown when the service cannot be reached or refuses the connection.
 */
public class ConnectionException extends RuntimeException {

    /**
     * Unchecked; catching it also catches InvalidCredentialsException.
     */
    private static final long serialVersionUID = 1L;
}
