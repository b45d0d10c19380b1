/*
 * Lazily creates one connection store per UserPreferences object and caches it in a static map.
 * Every caller passing the same object shares that store, including its listeners.
 */
package com.hi.contacts.datacleaner.ui;

import com.hi.contacts.security.ConnectionInformationStore;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eobjects.datacleaner.user.UserPreferences;

public class DataCleanerConnectionInformationStore {
    private static final Map<UserPreferences, ConnectionInformationStore> _stores;

    static {
        // stores are kept per UserPreferences instance, compared by identity
        _stores = new IdentityHashMap<UserPreferences, ConnectionInformationStore>(1);
    }

    // prevent this utility class from being instantiated
    private DataCleanerConnectionInformationStore() {
    }

    public static ConnectionInformationStore get(UserPreferences userPreferences) {
        ConnectionInformationStore store = _stores.get(userPreferences);
        if (store == null) {
            // Built only on the first call for a given preferences object, backed by that object's
            // additional properties.
            store = new ConnectionInformationStore(userPreferences.getAdditionalProperties());
            _stores.put(userPreferences, store);
        }
        return store;
    }
}
