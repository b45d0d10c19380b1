/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.data;

public class Row {

    private final Object[] _values;

    public Row(Object[] values) {
        _values = values;
    }

    public Object[] getValues() {
        return _values;
    }
}
