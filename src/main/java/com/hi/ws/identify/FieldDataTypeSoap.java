package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FieldDataTypeSoap.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FieldDataTypeSoap"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DATE_DATE"/&gt;
 *     &lt;enumeration value="NAME_GIVENNAME"/&gt;
 *     &lt;enumeration value="NAME_LASTNAME"/&gt;
 *     &lt;enumeration value="BOOLEAN_BOOLEAN"/&gt;
 *     &lt;enumeration value="NAME_COMPLETENAME"/&gt;
 *     &lt;enumeration value="ADDRESS_ADDRESS"/&gt;
 *     &lt;enumeration value="STREET_ADDRESS"/&gt;
 *     &lt;enumeration value="ROAD_ADDRESS"/&gt;
 *     &lt;enumeration value="NUMBER"/&gt;
 *     &lt;enumeration value="UNIQUE_ID"/&gt;
 *     &lt;enumeration value="TABULA_RASA"/&gt;
 *     &lt;enumeration value="EMAIL_EMAIL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "FieldDataTypeSoap", namespace = "http://hi.com/hiqww/soap/commons")
@XmlEnum
public enum FieldDataTypeSoap {


    /**
     * DATE
     */
    DATE_DATE,

    /**
     * GIVENNAME
     */
    NAME_GIVENNAME,

    /**
     * LASTNAME
     */
    NAME_LASTNAME,

    /**
     * Boolean
     */
    BOOLEAN_BOOLEAN,

    /**
     * COMPLETENAME
     */
    NAME_COMPLETENAME,

    /**
     * ADDRESS
     */
    ADDRESS_ADDRESS,

    /**
     * STREET_ADDRESS
     */
    STREET_ADDRESS,

    /**
     * ROAD_ADDRESS
     */
    ROAD_ADDRESS,

    /**
     * Number
     */
    NUMBER,

    /**
     * Unique ID
     */
    UNIQUE_ID,

    /**
     * Tabula_rasa
     */
    TABULA_RASA,

    /**
     * Email
     */
    EMAIL_EMAIL;

    /**
     * The XML literal is the constant name itself; renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown or differently cased string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static FieldDataTypeSoap fromValue(String v) {
        return valueOf(v);
    }

}
