/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.query;

import org.eobjects.metamodel.data.DataSet;
import org.eobjects.metamodel.schema.Column;
import org.eobjects.metamodel.schema.Table;

/**
 * query().from(table).select(columns).execute(): the chosen columns of every row of the table.
 */
public abstract class QueryBuilder {

    private Table _table;
    private Column[] _columns;

    public QueryBuilder from(Table table) {
        _table = table;
        return this;
    }

    public QueryBuilder select(Column... columns) {
        _columns = columns;
        return this;
    }

    public DataSet execute() {
        return execute(_table, _columns);
    }

    protected abstract DataSet execute(Table table, Column[] columns);
}
