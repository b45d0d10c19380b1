/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.data;

import java.util.Iterator;
import java.util.List;

/**
 * The rows of a query, read one at a time.
 */
public class DataSet {

    private final Iterator<Row> _rows;
    private Row _row;

    public DataSet(List<Row> rows) {
        _rows = rows.iterator();
    }

    public boolean next() {
        _row = _rows.hasNext() ? _rows.next() : null;
        return _row != null;
    }

    public Row getRow() {
        return _row;
    }

    /**
     * Empty here; MetaModel data sets release their resources.
     */
    public void close() {
    }
}
