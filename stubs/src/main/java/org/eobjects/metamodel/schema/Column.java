/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.schema;

public class Column {

    private final String _name;
    private final int _columnNumber;

    public Column(String name, int columnNumber) {
        _name = name;
        _columnNumber = columnNumber;
    }

    public String getName() {
        return _name;
    }

    public int getColumnNumber() {
        return _columnNumber;
    }
}
