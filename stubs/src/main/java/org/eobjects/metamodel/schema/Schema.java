/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.schema;

import java.util.ArrayList;
import java.util.List;

public class Schema {

    private final String _name;
    private final List<Table> _tables = new ArrayList<Table>();

    public Schema(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void addTable(Table table) {
        _tables.add(table);
    }

    public Table getTableByName(String name) {
        for (Table table : _tables) {
            if (table.getName().equals(name)) {
                return table;
            }
        }
        return null;
    }
}
