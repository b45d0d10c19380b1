package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataSetSoap complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DataSetSoap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DataSetId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="DataSetMetaDataId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetSoap", namespace = "http://hi.com/hiqww/soap/dataset", propOrder = {
        "dataSetId",
        "dataSetMetaDataId"
})
public class DataSetSoap {

    // Both children are unqualified, because of the empty namespace, even though the type lives in
    // the dataset namespace.
    @XmlElement(name = "DataSetId", namespace = "", required = true)
    protected String dataSetId;
    // Required by the schema, but it is only enforced if marshalling is set up to validate.
    @XmlElement(name = "DataSetMetaDataId", namespace = "", required = true)
    protected String dataSetMetaDataId;

    /**
     * Gets the value of the dataSetId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetId() {
        return dataSetId;
    }

    /**
     * Sets the value of the dataSetId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetId(String value) {
        // Accepts null with no check.
        this.dataSetId = value;
    }

    /**
     * Gets the value of the dataSetMetaDataId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetMetaDataId() {
        return dataSetMetaDataId;
    }

    /**
     * Sets the value of the dataSetMetaDataId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetMetaDataId(String value) {
        this.dataSetMetaDataId = value;
    }

}
