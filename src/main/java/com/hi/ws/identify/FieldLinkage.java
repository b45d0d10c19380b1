package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and the accessors play no
 * part in mapping. propOrder fixes element order on the wire: EndIndex comes before StartIndex.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldLinkage", propOrder = {
    "endIndex",
    "startIndex",
    "field"
})
public class FieldLinkage {

    // Primitive int, so an absent EndIndex unmarshals as 0 rather than null.
    @XmlElement(name = "EndIndex")
    protected int endIndex;
    @XmlElement(name = "StartIndex")
    protected int startIndex;
    // Field is required in the schema, but nothing here enforces it; setField(null) is accepted
    // and the element is then left out.
    @XmlElement(name = "Field", required = true)
    protected FieldSoap field;

    /**
     * Gets the value of the endIndex property.
     * 
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * Sets the value of the endIndex property.
     * 
     */
    public void setEndIndex(int value) {
        this.endIndex = value;
    }

    /**
     * Gets the value of the startIndex property.
     * 
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     */
    public void setStartIndex(int value) {
        this.startIndex = value;
    }

    /**
     * Gets the value of the field property.
     * 
     * @return
     *     possible object is
     *     {@link FieldSoap }
     *     
     */
    public FieldSoap getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link FieldSoap }
     *     
     */
    public void setField(FieldSoap value) {
        this.field = value;
    }

}
