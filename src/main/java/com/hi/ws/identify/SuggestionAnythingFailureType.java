package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SuggestionAnythingFailureType. <br><br> The following schema fragment specifies the expected content contained within
 * this class.
 * <br>
 * <p/><pre> 
 * <simpleType name="SuggestionAnythingFailureType"> <restriction base="{http://www.w3.org/2001/XMLSchema}string"> <enumeration value="CREATE_TENANT_FAILURE"/>
 * <enumeration value="ADD_RECORDS_FAILURE"/> </restriction> </simpleType> </pre>
 * <p/>
 * 
 */
@XmlType(name = "SuggestionAnythingFailureType", namespace = "http://company.example/soap/suggestanything")
@XmlEnum
public enum SuggestionAnythingFailureType {


    /**
     * Failure while creating a tenant
     * 
     */
    CREATE_TENANT_FAILURE,

    /**
     * Failure while adding records
     * 
     */
    ADD_RECORDS_FAILURE;

    public String value() {
        // The XML text equals the Java constant name, so renaming a constant changes the wire
        // value.
        return name();
    }

    public static SuggestionAnythingFailureType fromValue(String v) {
        // valueOf is case-sensitive, so "create_tenant_failure" throws IllegalArgumentException,
        // and a null argument throws NullPointerException.
        return valueOf(v);
    }

}
