/*
 * Mirrors the JobState XML enumeration in the job namespace. value() and fromValue() convert using
 * the exact constant name.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobState", namespace = "http://hi.com/hiqww/soap/job")
@XmlEnum
public enum JobState {

    RUNNING,
    COMPLETED,
    ERROR,
    STOPPING,
    STOPPED,
    RERUN,
    TERMINATED,
    QUEUED;

    public String value() {
        return name();
    }

    public static JobState fromValue(String v) {
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown names.
        return valueOf(v);
    }

}
