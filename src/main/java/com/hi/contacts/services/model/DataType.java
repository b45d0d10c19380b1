package com.hi.contacts.services.model;

/**
 * The data types of the columns sent to the duplicate detection service.
 */
public enum DataType {
    /**
     * The four types a ColumnMetaData can carry, besides null.
     */
    STRING, NUMBER, DATE, BOOLEAN;
}
