/*
 * JAXB type shared by replies that carry a FailureResponse element, holding the server's message
 * and an optional stack trace.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The service's answer to a request that failed: a message and the server's stack trace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/commons", propOrder = {
    "message",
    "stackTrace"
})
public class FailureResponse {

    // Required; the empty namespace makes it unqualified, unlike the enclosing element.
    @XmlElement(name = "Message", namespace = "", required = true)
    protected String message;
    // Optional, so it is null when the server sent no trace.
    @XmlElement(name = "StackTrace", namespace = "")
    protected String stackTrace;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String value) {
        this.stackTrace = value;
    }

}
