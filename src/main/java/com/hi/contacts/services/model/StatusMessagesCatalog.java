/*
 * Holds shared StatusMessage constants for client-side conditions, plus factory methods that build
 * score and exception messages. The exception factories log the error with its stack trace and
 * turn the throwable into one line of text that names its class.
 */
package com.hi.contacts.services.model;

import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Catalog of {@link StatusMessage} instances used in order to represent
 * various situations.
 */
public final class StatusMessagesCatalog {

    private final static Logger logger = LoggerFactory.getLogger(StatusMessagesCatalog.class);

    private StatusMessagesCatalog() {
        // prevent instantiation
    }

    public static final StatusMessage NO_COUNTRY = new StatusMessage("CLIENT-01",
            "No valid country specified, returning empty result");
    public static final StatusMessage NO_NAME_PARTS = new StatusMessage("CLIENT-02",
            "No name or name parts specified, returning empty result");
    public static final StatusMessage NO_ADDRESS_PARTS = new StatusMessage("CLIENT-03",
            "No address parts specified, returning empty result");
    public static final StatusMessage NO_EMAIL = new StatusMessage("CLIENT-04",
            "No email address specified, returning empty result");
    public static final StatusMessage NO_PHONE = new StatusMessage("CLIENT-05",
            "No phone number specified, returning empty result");
    public static final StatusMessage NO_IBAN = new StatusMessage("CLIENT-NO-IBAN",
            "No IBAN specified, returning empty result");

    /**
     * Builds a new message on each call; a score of 0.85 gives the remark suggestion_score=0.85,
     * and null gives suggestion_score=null.
     */
    public static StatusMessage SUGGESTION_SCORE(Number score) {
        return new StatusMessage("CLIENT-10", "suggestion_score=" + score);
    }

    public static final StatusMessage POSSIBLE_COMPANY = new StatusMessage("CLIENT-11",
            "Input was found to be a possible company name");

    public static final StatusMessage NO_SUGGESTIONS_IN_RESPONSE = new StatusMessage("CLIENT-21",
            "No suggestions in response");

    public static StatusMessage SOAP_FAULT(Exception e) {
        // Logging happens each time the message is created, not when it is added to a collection.
        logger.error("Creating message for SOAP fault exception", e);
        return new StatusMessage("CLIENT-31", createMessage(e));
    }

    public static StatusMessage XML_STREAM_EXCEPTION(XMLStreamException e) {
        logger.error("Creating message for XML stream exception", e);
        return new StatusMessage("CLIENT-32", createMessage(e));
    }

    private static String createMessage(Throwable throwable) {
        String message = throwable.getMessage();
        // A null or empty message falls back to the cause's text, recursively. If the outer
        // exception has no message and its cause is an IOException with message "disk\r\nfull",
        // the result is the outer class name followed by ": IOException: disk full".
        if (message == null || message.length() == 0) {
            if (throwable.getCause() != null) {
                message = createMessage(throwable.getCause());
            }
        }
        if (message != null) {
            // CRLF is replaced before the lone characters, so each CRLF becomes one space, not
            // two.
            message = message.replaceAll("\r\n", " ");
            message = message.replaceAll("\n", " ");
            message = message.replaceAll("\r", " ");
        }
        // With no usable message anywhere, the text ends in null for a null message, or is empty
        // after the colon for an empty one.
        return throwable.getClass().getSimpleName() + ": " + message;
    }
}
