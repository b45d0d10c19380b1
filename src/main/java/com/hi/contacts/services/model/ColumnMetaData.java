package com.hi.contacts.services.model;

/**
 * Describes one column of the records of a duplicate detection job: its name, type and weight.
 */
public final class ColumnMetaData {

    private final String _name;
    private final DataType _dataType;
    /**
     * Stored as given, zero included; the analyzer test shows a weight of 0 stops the column
     * counting.
     */
    private final int _weight;

    public ColumnMetaData(String name, DataType dataType, int weight) {
        _name = name;
        _dataType = dataType;
        _weight = weight;
    }

    public String getName() {
        return _name;
    }

    public DataType getDataType() {
        return _dataType;
    }

    public int getWeight() {
        return _weight;
    }

    @Override
    public String toString() {
        return "ColumnMetaData[name=" + _name + ",dataType=" + _dataType + ",weight=" + _weight + "]";
    }
}
