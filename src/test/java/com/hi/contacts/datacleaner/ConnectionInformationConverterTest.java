/*
 * Tests ConnectionInformationConverter on the string forms it reads. These are
 * onpremise:host:port, ondemand:user:password, and named: followed by the display string of a
 * connection saved in the store. The test also checks Java-serialized values that are handed to
 * the parent StringConverter. The converter and the store share one UserPreferences, so a
 * connection added to the store can be resolved by name.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hi.contacts.datacleaner.ui.DataCleanerConnectionInformationStore;
import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationType;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.eobjects.analyzer.util.convert.StringConverter;
import org.eobjects.datacleaner.user.UserPreferences;
import org.junit.Test;

public class ConnectionInformationConverterTest {

    private final UserPreferences userPreferences = new UserPreferences();
    private final ConnectionInformationConverter converter = new ConnectionInformationConverter(userPreferences,
            new StringConverter());

    @Test
    public void readsOnPremiseOnDemandAndNamedConnections() {
        final ConnectionInformation onPremise = converter.fromString(ConnectionInformation.class,
                "onpremise:localhost:8090");
        assertEquals(ConnectionInformation.onPremise("localhost", "8090"), onPremise);

        // Only the first two colons split the text, so a colon stays inside the password. The
        // client id is absent from the string and is expected to default to DataCleaner.
        final ConnectionInformation onDemand = converter.fromString(ConnectionInformation.class,
                "ondemand:alice:pass:word");
        assertEquals(ConnectionInformationType.ON_DEMAND, onDemand.getConnectionType());
        assertEquals(ConnectionInformation.onDemand("alice", "pass:word".toCharArray(), "DataCleaner"), onDemand);

        // The connection is saved in the shared store first; after that, toString is expected to
        // give the named form, and fromString resolves it back to an equal connection.
        DataCleanerConnectionInformationStore.get(userPreferences).addConnectionInformation(onDemand);
        assertEquals("named:alice (on-demand)", converter.toString(onDemand));
        assertEquals(onDemand, converter.fromString(ConnectionInformation.class, converter.toString(onDemand)));
    }

    @Test
    public void readsASerializedConnectionThroughTheParentConverter() throws Exception {
        final ConnectionInformation connection = ConnectionInformation.onPremise("host", "1234");
        assertEquals(connection, converter.fromString(ConnectionInformation.class, serialized(connection)));

        // no other class is read
        try {
            // A serialized Date is rejected by the class filter; the failure surfaces as
            // IllegalStateException with InvalidClassException as its cause.
            converter.fromString(ConnectionInformation.class, serialized(new Date()));
            throw new AssertionError("a date was read");
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof InvalidClassException);
        }
    }

    /**
     * Produces the string form of a Java-serialized object through StringConverter, in the shape
     * the parent converter reads.
     */
    private static String serialized(Object value) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new StringConverter().toString(bytes.toByteArray());
    }
}
