package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type lives in the commons namespace while every element sets namespace "", so the child
 * elements are unqualified. Renaming a namespace on either side breaks existing clients.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldMetaDataSoap", namespace = "http://hi.com/hiqww/soap/commons", propOrder = {
    "fieldDataType",
    "fieldIndex",
    "fieldName",
    "fieldQualifier",
    "groupNumber",
    "maxLength",
    "nullable",
    "sourceDataType"
})
public class FieldMetaDataSoap {

    @XmlElement(name = "FieldDataType", namespace = "")
    protected FieldDataTypeSoap fieldDataType;
    // fieldIndex is a primitive int, so it is always written and reads as 0 when missing. The
    // other properties are wrapper types and stay null when absent.
    @XmlElement(name = "FieldIndex", namespace = "")
    protected int fieldIndex;
    @XmlElement(name = "FieldName", namespace = "")
    protected String fieldName;
    @XmlElement(name = "FieldQualifier", namespace = "")
    protected String fieldQualifier;
    // Integer rather than int, so null means the element was absent; callers unboxing it must
    // check for null first.
    @XmlElement(name = "GroupNumber", namespace = "")
    protected Integer groupNumber;
    // Null means no MaxLength was sent, which is not the same as a length of 0.
    @XmlElement(name = "MaxLength", namespace = "")
    protected Integer maxLength;
    // Boolean, so this is three-valued: true, false, or null when not supplied.
    @XmlElement(name = "Nullable", namespace = "")
    protected Boolean nullable;
    @XmlElement(name = "SourceDataType", namespace = "")
    protected String sourceDataType;

    /**
     * Gets the value of the fieldDataType property.
     * 
     * @return
     *     possible object is
     *     {@link FieldDataTypeSoap }
     *     
     */
    public FieldDataTypeSoap getFieldDataType() {
        return fieldDataType;
    }

    /**
     * Sets the value of the fieldDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link FieldDataTypeSoap }
     *     
     */
    public void setFieldDataType(FieldDataTypeSoap value) {
        this.fieldDataType = value;
    }

    /**
     * Gets the value of the fieldIndex property.
     * 
     */
    public int getFieldIndex() {
        return fieldIndex;
    }

    /**
     * Sets the value of the fieldIndex property.
     * 
     */
    public void setFieldIndex(int value) {
        this.fieldIndex = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the fieldQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldQualifier() {
        return fieldQualifier;
    }

    /**
     * Sets the value of the fieldQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldQualifier(String value) {
        this.fieldQualifier = value;
    }

    /**
     * Gets the value of the groupNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGroupNumber() {
        return groupNumber;
    }

    /**
     * Sets the value of the groupNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGroupNumber(Integer value) {
        this.groupNumber = value;
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxLength(Integer value) {
        this.maxLength = value;
    }

    /**
     * Gets the value of the nullable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNullable() {
        return nullable;
    }

    /**
     * Sets the value of the nullable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNullable(Boolean value) {
        this.nullable = value;
    }

    /**
     * Gets the value of the sourceDataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceDataType() {
        return sourceDataType;
    }

    /**
     * Sets the value of the sourceDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceDataType(String value) {
        this.sourceDataType = value;
    }

}
