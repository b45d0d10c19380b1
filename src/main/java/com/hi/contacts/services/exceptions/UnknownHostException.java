/*
 * Connection exception that stores a host name as given and reports it, quoted, as unknown in
 * getMessage.
 */
package com.hi.contacts.services.exceptions;

public class UnknownHostException extends ConnectionException {

    private static final long serialVersionUID = 1L;

    String hostname;

    public UnknownHostException(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public String getMessage() {
        return "The host '" + hostname + "' is unknown";
    }
}
