/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.schema;

public class Table {

    private final String _name;
    private final Column[] _columns;

    public Table(String name, String... columnNames) {
        _name = name;
        _columns = new Column[columnNames.length];
        for (int i = 0; i < columnNames.length; i++) {
            _columns[i] = new Column(columnNames[i], i);
        }
    }

    public String getName() {
        return _name;
    }

    public Column[] getColumns() {
        return _columns;
    }

    public Column getColumnByName(String name) {
        for (Column column : _columns) {
            if (column.getName().equals(name)) {
                return column;
            }
        }
        return null;
    }
}
