/*
 * Persists every connection as one Base64 string under a single key of the map given to the
 * constructor, holding a Java-serialized ArrayList. Each read deserializes a fresh list through
 * CLASS_FILTER, so callers can change what they get without touching the store. add and remove
 * read the list, change that copy and write it back through save only when something changed. save
 * then tells every registered listener about the new list. Passwords arrive already encrypted by
 * encode, which the ConnectionInformation factory calls.
 */
package com.hi.contacts.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Keeps the connections in a map of properties, such as the user preferences' additional
 * properties, so that they last as long as that map. Passwords are stored encrypted.
 */
public class ConnectionInformationStore {

    /**
     * Key material for encode; passwords already saved were encrypted with these values.
     */
    public static final char[] SECRET = "hi-contacts-connections".toCharArray();
    public static final byte[] SALT = { (byte) 0x3a, (byte) 0x91, (byte) 0x5c, (byte) 0x07, (byte) 0xe2,
            (byte) 0x48, (byte) 0xb6, (byte) 0x1d };

    /**
     * The only classes that stored or saved connections are read back as.
     */
    public static final ObjectInputFilter CLASS_FILTER = ObjectInputFilter.Config.createFilter(
            "com.hi.contacts.security.ConnectionInformation;com.hi.contacts.security.ConnectionInformationType;"
                    + "java.lang.Enum;java.lang.Object;java.util.ArrayList;!*");

    private static final String PROPERTY_KEY = "com.hi.contacts.security.connections";

    private final Map<String, String> _properties;
    /**
     * Copy-on-write, so listeners may be added or removed while save is iterating over them.
     */
    private final List<ConnectionInformationStoreChangeListener> _listeners = new CopyOnWriteArrayList<ConnectionInformationStoreChangeListener>();

    public ConnectionInformationStore(Map<String, String> additionalProperties) {
        _properties = additionalProperties;
    }

    public synchronized List<ConnectionInformation> getConnectionInformation() {
        // A missing key means nothing has been saved yet, and the caller gets a new, empty,
        // modifiable list.
        final String value = _properties.get(PROPERTY_KEY);
        if (value == null) {
            return new ArrayList<ConnectionInformation>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decodeBase64(value)))) {
            // Set before readObject, so any class outside the filter is rejected with
            // InvalidClassException. That exception, like any other read failure, reaches the
            // caller wrapped in IllegalStateException.
            in.setObjectInputFilter(CLASS_FILTER);
            @SuppressWarnings("unchecked")
            final List<ConnectionInformation> list = (List<ConnectionInformation>) in.readObject();
            return list;
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read stored connections", e);
        }
    }

    /**
     * @return the connection with the given display string, or null if there is none
     */
    public ConnectionInformation getConnectionInformation(String displayString) {
        // Linear scan over a freshly read list, and the first match wins. When two stored
        // connections share a display string, such as one username saved with two passwords, the
        // later one is never returned.
        for (ConnectionInformation connectionInformation : getConnectionInformation()) {
            if (connectionInformation.getDisplayString().equals(displayString)) {
                return connectionInformation;
            }
        }
        return null;
    }

    public boolean containsConnectionInformation(ConnectionInformation connectionInformation) {
        return getConnectionInformation().contains(connectionInformation);
    }

    public void addConnectionInformation(ConnectionInformation connectionInformation) {
        final List<ConnectionInformation> list = getConnectionInformation();
        // A connection equal to one already stored is skipped without saving, so listeners hear
        // nothing about it.
        if (!list.contains(connectionInformation)) {
            list.add(connectionInformation);
            save(list);
        }
    }

    public void removeConnectionInformation(ConnectionInformation connectionInformation) {
        final List<ConnectionInformation> list = getConnectionInformation();
        // Saves and notifies only when an equal element was actually removed.
        if (list.remove(connectionInformation)) {
            save(list);
        }
    }

    public void addChangeListener(ConnectionInformationStoreChangeListener listener) {
        _listeners.add(listener);
    }

    public void removeChangeListener(ConnectionInformationStoreChangeListener listener) {
        _listeners.remove(listener);
    }

    private void save(List<ConnectionInformation> list) {
        // The lock covers only serializing and writing the property; listeners are called outside
        // it.
        synchronized (this) {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                // Copied into a plain ArrayList because CLASS_FILTER admits only that list class
                // when the value is read back.
                out.writeObject(new ArrayList<ConnectionInformation>(list));
            } catch (Exception e) {
                throw new IllegalStateException("Unable to store connections", e);
            }
            _properties.put(PROPERTY_KEY, Base64.encodeBase64String(bytes.toByteArray()));
        }
        // Listeners get a read-only view of the list that was passed in, not of the serialized
        // copy.
        final List<ConnectionInformation> unmodifiableList = Collections.unmodifiableList(list);
        for (ConnectionInformationStoreChangeListener listener : _listeners) {
            listener.onConnectionInformationChanged(unmodifiableList);
        }
    }

    /**
     * Encrypts a password with PBEWithMD5AndDES (SECRET, SALT, 20 iterations) and encodes it in
     * Base64; EasyDQAuthenticationMessageHandler.decode reverses it.
     */
    static String encode(char[] password) {
        // The key is derived from SECRET alone, while the salt and iteration count are supplied at
        // init. The password becomes bytes in the platform default charset, and any failure is
        // wrapped in IllegalStateException.
        try {
            final SecretKey key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(
                    new PBEKeySpec(SECRET));
            final Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
            cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, 20));
            return Base64.encodeBase64String(cipher.doFinal(new String(password).getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to encode password", e);
        }
    }
}
