/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.util;

import org.eobjects.metamodel.schema.Column;
import org.eobjects.metamodel.schema.Schema;
import org.eobjects.metamodel.schema.Table;

/**
 * Finds tables and columns of a schema by their names.
 */
public class SchemaNavigator {

    private final Schema _schema;

    public SchemaNavigator(Schema schema) {
        _schema = schema;
    }

    public Table convertToTable(String schemaName, String tableName) {
        if (!_schema.getName().equals(schemaName)) {
            throw new IllegalArgumentException("No such schema: " + schemaName);
        }
        final Table table = _schema.getTableByName(tableName);
        if (table == null) {
            throw new IllegalArgumentException("No such table: " + tableName);
        }
        return table;
    }

    public Column[] convertToColumns(String schemaName, String tableName, String[] columnNames) {
        final Table table = convertToTable(schemaName, tableName);
        final Column[] columns = new Column[columnNames.length];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = table.getColumnByName(columnNames[i]);
            if (columns[i] == null) {
                throw new IllegalArgumentException("No such column: " + columnNames[i]);
            }
        }
        return columns;
    }
}
