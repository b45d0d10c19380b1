/*
 * Turns connection settings into text for saved job configuration and back. Writing always yields
 * the "named:" prefix plus the display string, and reading such text looks the name up in a store
 * built from the injected user preferences. Reading also accepts "ondemand:" and "onpremise:"
 * texts that carry two colon-separated parts. Any other text is decoded to bytes by the parent
 * converter and then deserialized through a class filter.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.datacleaner.ui.DataCleanerConnectionInformationStore;
import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationStore;

import java.io.ByteArrayInputStream;

import javax.inject.Inject;

import org.eobjects.analyzer.beans.api.Converter;
import org.eobjects.analyzer.util.ChangeAwareObjectInputStream;
import org.eobjects.datacleaner.user.UserPreferences;
import org.eobjects.metamodel.util.FileHelper;

public class ConnectionInformationConverter implements Converter<ConnectionInformation> {

    private static final String PREFIX_ON_PREMISE = "onpremise:";
    private static final String PREFIX_ON_DEMAND = "ondemand:";
    private static final String PREFIX_DISPLAY_STRING = "named:";

    @Inject
    UserPreferences userPreferences;

    @Inject
    Converter<Object> parentConverter;

    /**
     * The fields start null here and are expected to be filled by injection before fromString
     * runs, since it passes userPreferences to the store and needs parentConverter for serialized
     * values.
     */
    public ConnectionInformationConverter() {
        this(null, null);
    }

    public ConnectionInformationConverter(UserPreferences userPreferences, Converter<Object> parentConverter) {
        this.userPreferences = userPreferences;
        this.parentConverter = parentConverter;
    }

    @Override
    public ConnectionInformation fromString(Class<?> type, String text) {
        ConnectionInformationStore store = DataCleanerConnectionInformationStore.get(userPreferences);

        if (text.startsWith(PREFIX_DISPLAY_STRING)) {
            text = text.substring(PREFIX_DISPLAY_STRING.length());
            return store.getConnectionInformation(text);
        }

        if (text.startsWith(PREFIX_ON_DEMAND)) {
            text = text.substring(PREFIX_ON_DEMAND.length());
            // The limit of 2 splits only at the first colon, so "ondemand:u:p:q" yields first part
            // "u" and second part "p:q", the second passed on as a char array; text with no colon
            // after the prefix leaves one token and tokens[1] throws
            // ArrayIndexOutOfBoundsException.
            final String[] tokens = text.split(":", 2);
            return ConnectionInformation.onDemand(tokens[0], tokens[1].toCharArray(), "DataCleaner");
        }

        if (text.startsWith(PREFIX_ON_PREMISE)) {
            text = text.substring(PREFIX_ON_PREMISE.length());
            final String[] tokens = text.split(":", 2);
            return ConnectionInformation.onPremise(tokens[0], tokens[1]);
        }

        // otherwise the value is a serialized ConnectionInformation object
        byte[] bytes = (byte[]) parentConverter.fromString(byte[].class, text);
        ChangeAwareObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ChangeAwareObjectInputStream(new ByteArrayInputStream(bytes));
            // The class loader of the requested type is added so the stored object's class can be
            // resolved, and the filter limits which classes the stream will instantiate; any
            // failure, including a cast to the wrong type, is rethrown as IllegalStateException
            // and the stream is closed in finally.
            objectInputStream.addClassLoader(type.getClassLoader());
            objectInputStream.setObjectInputFilter(ConnectionInformationStore.CLASS_FILTER);
            return (ConnectionInformation) objectInputStream.readObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            FileHelper.safeClose(objectInputStream);
        }
    }

    @Override
    public boolean isConvertable(Class<?> type) {
        return type == ConnectionInformation.class;
    }

    @Override
    public String toString(ConnectionInformation connectionInformation) {
        return PREFIX_DISPLAY_STRING + connectionInformation.getDisplayString();
    }
}
