/*
 * Mirrors the JobMetaData JobType enumeration, with conversion by constant name.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobType", namespace = "http://hi.com/hiqww/soap/jobmetadata")
@XmlEnum
public enum JobType {

    INDEX_ONLY,
    DEDUPLICATION;

    public String value() {
        return name();
    }

    public static JobType fromValue(String v) {
        // Matching is exact; unknown names raise IllegalArgumentException and null raises
        // NullPointerException.
        return valueOf(v);
    }

}
