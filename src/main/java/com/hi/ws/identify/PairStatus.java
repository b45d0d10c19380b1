/*
 * Names the states a pair can take; each XML value is the constant's name.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PairStatus")
@XmlEnum
public enum PairStatus {

    NEW,
    GROUPED,
    ERROR,
    PRESENTED;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown name throws IllegalArgumentException.
     */
    public static PairStatus fromValue(String v) {
        return valueOf(v);
    }

}
