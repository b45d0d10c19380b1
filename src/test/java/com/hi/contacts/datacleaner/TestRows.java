/*
 * Builds minimal columns and rows for calling the components directly. A column is a name with the
 * STRING type family, and a row looks values up by column name, so any column with that name reads
 * the same value.
 */
package com.hi.contacts.datacleaner;

import java.util.HashMap;
import java.util.Map;

import org.eobjects.analyzer.data.DataTypeFamily;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;

/**
 * Columns and rows as the host hands them to the components.
 */
final class TestRows {

    private TestRows() {
    }

    static <E> InputColumn<E> column(final String name) {
        return new InputColumn<E>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public DataTypeFamily getDataTypeFamily() {
                return DataTypeFamily.STRING;
            }
        };
    }

    /**
     * A row of the given columns' values: row(columns, value1, value2, ...).
     */
    static InputRow row(final InputColumn<?>[] columns, Object... values) {
        final Map<String, Object> map = new HashMap<>();
        // Values pair with columns by position. Fewer values than columns throws
        // ArrayIndexOutOfBoundsException, extra values are ignored, and a repeated column name
        // keeps the later value.
        for (int i = 0; i < columns.length; i++) {
            map.put(columns[i].getName(), values[i]);
        }
        return new InputRow() {
            @Override
            @SuppressWarnings("unchecked")
            public <E> E getValue(InputColumn<E> column) {
                return (E) map.get(column.getName());
            }
        };
    }
}
