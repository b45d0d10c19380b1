/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.util.convert;

import org.apache.commons.codec.binary.Base64;
import org.eobjects.analyzer.beans.api.Converter;

/**
 * The host's parent converter, as far as the plug-in uses it: bytes as Base64 text.
 */
public class StringConverter implements Converter<Object> {

    @Override
    public Object fromString(Class<?> type, String text) {
        // Only byte arrays convert here; the host's converter handles many more types.
        if (type != byte[].class) {
            throw new IllegalArgumentException("Not convertable: " + type);
        }
        return Base64.decodeBase64(text);
    }

    @Override
    public String toString(Object instance) {
        return Base64.encodeBase64String((byte[]) instance);
    }

    @Override
    public boolean isConvertable(Class<?> type) {
        return type == byte[].class;
    }
}
