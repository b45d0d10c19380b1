package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FieldInfoForJobSoap complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="FieldInfoForJobSoap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FieldMetaData" type="{http://hi.com/hiqww/soap/commons}FieldMetaDataSoap" minOccurs="0"/&gt;
 *         &lt;element name="FieldSeqNo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="Weight" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldInfoForJobSoap", namespace = "http://hi.com/hiqww/soap/jobmetadata", propOrder = {
        "fieldMetaData",
        "fieldSeqNo",
        "weight"
})
public class FieldInfoForJobSoap {

    // Optional: null omits the element.
    @XmlElement(name = "FieldMetaData")
    protected FieldMetaDataSoap fieldMetaData;
    // A primitive int, so a missing element reads back as 0 and cannot be told apart from an
    // explicit 0.
    @XmlElement(name = "FieldSeqNo")
    protected int fieldSeqNo;
    // Also a primitive int that defaults to 0; no range is enforced here.
    @XmlElement(name = "Weight")
    protected int weight;

    /**
     * Gets the value of the fieldMetaData property.
     *
     * @return possible object is
     * {@link FieldMetaDataSoap }
     */
    public FieldMetaDataSoap getFieldMetaData() {
        return fieldMetaData;
    }

    /**
     * Sets the value of the fieldMetaData property.
     *
     * @param value allowed object is
     *              {@link FieldMetaDataSoap }
     */
    public void setFieldMetaData(FieldMetaDataSoap value) {
        this.fieldMetaData = value;
    }

    /**
     * Gets the value of the fieldSeqNo property.
     */
    public int getFieldSeqNo() {
        return fieldSeqNo;
    }

    /**
     * Sets the value of the fieldSeqNo property.
     */
    public void setFieldSeqNo(int value) {
        this.fieldSeqNo = value;
    }

    /**
     * Gets the value of the weight property.
     */
    public int getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     */
    public void setWeight(int value) {
        // Accepts any int, negatives included.
        this.weight = value;
    }

}
