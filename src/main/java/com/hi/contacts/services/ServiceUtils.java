/*
 * Shared static helpers for the web service clients. handleException maps a WebServiceException to
 * a more specific exception chosen from its message text or its cause. create builds a JAX-WS
 * Service subclass from its @WebServiceClient annotation and a WSDL file found beside the class.
 */
package com.hi.contacts.services;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.exceptions.InvalidCredentialsException;
import com.hi.contacts.services.exceptions.NoConnectionException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceUtils {

    private static final Logger logger = LoggerFactory.getLogger(ServiceUtils.class);
    
    private ServiceUtils() {
        // prevent instantiation
    }

    /**
     * The exception is returned, not thrown, so callers write throw
     * ServiceUtils.handleException(...). The message text is checked first, then the cause type.
     * Anything unmatched is logged with the input and comes back unchanged.
     */
    public static RuntimeException handleException(WebServiceException e, Object input) {
        final String message = e.getMessage();
        // The check depends on the exact text of the message: older web service stacks report an
        // HTML response as an unsupported content type, the current one as an HTTP status 200.
        if (message != null && (message.startsWith("Unsupported Content-Type: text/html")
                || message.startsWith("The server sent HTTP status code 200"))) {
            // an HTML response here indicates a failed login, so convert it
            // into an invalid credentials exception
            logger.info(e.getClass().getSimpleName() + " message is masquerading a login failure", e);
            // The credentials exception carries the connection information from
            // ConnectionInformationContext, so callers can tell which login was refused.
            ConnectionInformation connectionInformation = ConnectionInformationContext.getConnectionInformation();
            return new InvalidCredentialsException(connectionInformation);
        } else if (e.getCause() instanceof UnknownHostException) {
            logger.info(e.getClass().getSimpleName() + e.getMessage());
            // Named in full because java.net.UnknownHostException is imported under the same
            // simple name.
            return new com.hi.contacts.services.exceptions.UnknownHostException(e.getCause().getMessage());
        } else if (e.getCause() instanceof SocketException) {
            logger.info(e.getClass().getSimpleName() + e.getMessage());
            return new NoConnectionException(e.getCause().getMessage());
        } else {
            if (input == null) {
                logger.error("Unexpected error occurred", e);
            } else {
                logger.error("Unexpected error occurred. Input was: " + input, e);
            }

            return e;
        }
    }
    
    public static <E extends Service> E create(Class<E> serviceClass, String wsdlFilename) {
        final WebServiceClient webServiceClientAnnotation = serviceClass.getAnnotation(WebServiceClient.class);
        final String namespace = webServiceClientAnnotation.targetNamespace();
        final QName qname = new QName(namespace, serviceClass.getSimpleName());

        final URL wsdlUrl = serviceClass.getResource(wsdlFilename);
        if (wsdlUrl == null) {
            throw new IllegalStateException("No such wsdl filename: " + wsdlFilename);
        }
        
        try {
            final Constructor<E> constructor = serviceClass.getConstructor(URL.class, QName.class);
            return constructor.newInstance(wsdlUrl, qname);
        } catch (Throwable e) {
            Throwable cause = e;
            // if it's an InvocationTargetException we should extract the target exception
            if (cause instanceof InvocationTargetException) {
                // Unwrapped so the exception thrown by the service constructor itself becomes the
                // cause, not the reflection wrapper.
                cause = ((InvocationTargetException) cause).getTargetException();
            }
            throw new IllegalStateException(cause);
        }
    }

}
