/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.insert;

public interface RowInsertionBuilder {

    RowInsertionBuilder value(int columnIndex, Object value);

    void execute();
}
