/*
 * Checks three service helpers. The first converts typed values to strings and back by column data
 * type. The second maps web service failures to the plug-in's connection exceptions, and the third
 * checks the endpoint the generated client is set up with. The exception test first puts a
 * connection in ConnectionInformationContext, because the invalid-credentials message names that
 * connection.
 */
package com.hi.contacts.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.exceptions.InvalidCredentialsException;
import com.hi.contacts.services.exceptions.NoConnectionException;
import com.hi.contacts.services.exceptions.UnknownHostException;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.ws.identify.HiQualityService;
import com.hi.ws.identify.HiQualityServiceService;

import java.net.ConnectException;
import java.util.Date;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.Test;

public class ServiceRulesTest {

    @Test
    public void convertedValuesReadBackAsTheirType() throws Exception {
        // Each value converts to a string and back. Equality shows nothing is lost, including the
        // decimal part and the date's milliseconds.
        final ColumnMetaData number = new ColumnMetaData("n", DataType.NUMBER, 1);
        assertEquals(1234.5, DuplicateDetectionSessionImpl.convertToObject(
                DuplicateDetectionSessionImpl.convertToString(1234.5, number), number));
        final ColumnMetaData date = new ColumnMetaData("d", DataType.DATE, 1);
        final Date now = new Date();
        assertEquals(now, DuplicateDetectionSessionImpl.convertToObject(
                DuplicateDetectionSessionImpl.convertToString(now, date), date));
        final ColumnMetaData bool = new ColumnMetaData("b", DataType.BOOLEAN, 1);
        assertEquals(true, DuplicateDetectionSessionImpl.convertToObject(
                DuplicateDetectionSessionImpl.convertToString(true, bool), bool));
        // null converts to null rather than to a string.
        assertEquals(null, DuplicateDetectionSessionImpl.convertToString(null, bool));
    }

    @Test
    public void webServiceFailuresMapToConnectionExceptions() {
        final ConnectionInformation alice = ConnectionInformation.onDemand("alice", "x".toCharArray(), "id");
        ConnectionInformationContext.setConnectionInformation(alice);
        // Both messages describe an HTML or bare OK response where XML was expected. Each is
        // reported as invalid credentials for the current connection.
        for (String htmlMessage : new String[] { "Unsupported Content-Type: text/html Supported ones are: [text/xml]",
                "The server sent HTTP status code 200: OK" }) {
            final RuntimeException login = ServiceUtils.handleException(new WebServiceException(htmlMessage), null);
            assertTrue(login instanceof InvalidCredentialsException);
            assertEquals("Invalid credentials for connection: alice (on-demand)", login.getMessage());
        }

        // The cause decides the mapping. A java.net.UnknownHostException yields the plug-in's
        // UnknownHostException naming the host, and a ConnectException yields
        // NoConnectionException with the cause's message.
        final RuntimeException host = ServiceUtils.handleException(new WebServiceException("x",
                new java.net.UnknownHostException("nowhere")), "input");
        assertTrue(host instanceof UnknownHostException);
        assertEquals("The host 'nowhere' is unknown", host.getMessage());

        final RuntimeException refused = ServiceUtils.handleException(new WebServiceException("x",
                new ConnectException("Connection refused")), null);
        assertTrue(refused instanceof NoConnectionException);
        assertEquals("Failed to make connection: Connection refused", refused.getMessage());

        // A failure matching no rule comes back as the same instance, not wrapped.
        final WebServiceException other = new WebServiceException("other");
        assertSame(other, ServiceUtils.handleException(other, "input"));
    }

    @Test
    public void theServiceFindsItsWsdlByItself() {
        // The client is built without a WSDL location or endpoint, yet its endpoint address comes
        // out as the fixed service address.
        final HiQualityService port = new HiQualityServiceService().getHiQualityServiceSoap11();
        assertEquals("http://ws.product.example/hiqww/soap",
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }
}
