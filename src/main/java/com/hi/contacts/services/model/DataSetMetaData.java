package com.hi.contacts.services.model;

import java.util.Arrays;

/**
 * The columns of the records of a duplicate detection job, in record order.
 */
public final class DataSetMetaData {

    private final ColumnMetaData[] _columnMetaData;

    public DataSetMetaData(ColumnMetaData[] columnMetaData) {
        // The array is held, not copied, so later changes to it show through.
        _columnMetaData = columnMetaData;
    }

    public int getColumnCount() {
        return _columnMetaData.length;
    }

    public ColumnMetaData getColumnMetaData(int index) {
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return _columnMetaData[index];
    }

    @Override
    public String toString() {
        return "DataSetMetaData" + Arrays.toString(_columnMetaData);
    }
}
