/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.beans.api;

public interface Converter<E> {

    E fromString(Class<?> type, String text);

    String toString(E instance);

    boolean isConvertable(Class<?> type);
}
