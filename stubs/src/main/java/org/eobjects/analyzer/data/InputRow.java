/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.data;

public interface InputRow {

    <E> E getValue(InputColumn<E> column);
}
