/*
 * Checks that the connection store keeps its entries in the string map it is given, and notifies
 * change listeners with the current list after each add or remove. A second store built on the
 * same map must read the same connections back, so the map is the storage. The password test
 * checks that the encoded form hides the typed text and decodes back to it, including non-ASCII
 * characters.
 */
package com.hi.contacts.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConnectionInformationStoreTest {

    @Test
    public void keepsConnectionsInThePropertiesAndTellsItsListeners() {
        final Map<String, String> properties = new HashMap<>();
        final ConnectionInformationStore store = new ConnectionInformationStore(properties);
        final List<List<ConnectionInformation>> changes = new ArrayList<>();
        // Each notification passes the current list, so changes collects one list per add or
        // remove.
        final ConnectionInformationStoreChangeListener listener = changes::add;
        store.addChangeListener(listener);

        final ConnectionInformation alice = ConnectionInformation.onDemand("alice", "secret".toCharArray(), "id");
        final ConnectionInformation local = ConnectionInformation.onPremise("localhost", "8090");
        store.addConnectionInformation(alice);
        store.addConnectionInformation(local);
        // Adding an equal connection again gives no notification: three adds, two notifications,
        // and the second lists both entries.
        store.addConnectionInformation(ConnectionInformation.onPremise("localhost", "8090"));
        assertEquals(2, changes.size());
        assertEquals(2, changes.get(1).size());

        // a new store over the same properties lists them again, the password still encrypted
        assertFalse(properties.toString().contains("secret"));
        final ConnectionInformationStore again = new ConnectionInformationStore(properties);
        assertEquals(2, again.getConnectionInformation().size());
        assertEquals(alice, again.getConnectionInformation("alice (on-demand)"));
        assertEquals(local, again.getConnectionInformation("localhost:8090 (on-premise)"));
        assertNull(again.getConnectionInformation("bob (on-demand)"));
        assertTrue(again.containsConnectionInformation(alice));

        // Removal notifies with the one remaining entry and is written through to the map, since a
        // fresh store no longer finds alice.
        store.removeConnectionInformation(alice);
        assertEquals(3, changes.size());
        assertEquals(1, changes.get(2).size());
        assertFalse(new ConnectionInformationStore(properties).containsConnectionInformation(alice));

        // Once the listener is removed, later changes are no longer recorded.
        store.removeChangeListener(listener);
        store.removeConnectionInformation(local);
        assertEquals(3, changes.size());
        assertEquals(0, store.getConnectionInformation().size());
    }

    @Test
    public void encodedPasswordDecodesToWhatWasTyped() {
        final ConnectionInformation alice = ConnectionInformation.onDemand("alice", "s3cret ünï".toCharArray(), "id");
        assertFalse(alice.getEncodedPassword().contains("s3cret"));
        assertEquals("s3cret ünï", EasyDQAuthenticationMessageHandler.decode(alice.getEncodedPassword()));
    }
}
