package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Commons namespace type with unqualified children, because of namespace "".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldSoap", namespace = "http://hi.com/hiqww/soap/commons", propOrder = {
    "value",
    "seqNoInRecord"
})
public class FieldSoap {

    // No name is given, so the element name defaults to the field name, "value", in lowercase,
    // unlike the capitalised SeqNoInRecord. Renaming the Java field renames the XML element.
    @XmlElement(namespace = "", required = true)
    protected String value;
    // Primitive int, so it defaults to 0 when absent.
    @XmlElement(name = "SeqNoInRecord", namespace = "")
    protected int seqNoInRecord;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the seqNoInRecord property.
     * 
     */
    public int getSeqNoInRecord() {
        return seqNoInRecord;
    }

    /**
     * Sets the value of the seqNoInRecord property.
     * 
     */
    public void setSeqNoInRecord(int value) {
        this.seqNoInRecord = value;
    }

}
