package com.hi.contacts.security;

import java.util.List;

/**
 * Told the new list of connections after each change of a {@link ConnectionInformationStore}.
 */
public interface ConnectionInformationStoreChangeListener {

    /**
     * Called after the new list is stored; the list passed in is read-only.
     */
    public void onConnectionInformationChanged(List<ConnectionInformation> connectionInformation);
}
