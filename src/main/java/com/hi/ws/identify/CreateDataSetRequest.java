package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DataSetMetaData" type="{http://hi.com/hiqww/soap/dataset}DataSetMetaDataSoap"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSetMetaData"
})
@XmlRootElement(name = "CreateDataSetRequest", namespace = "http://hi.com/hiqww/soap/dataset")
public class CreateDataSetRequest {

    // The empty namespace makes DataSetMetaData an unqualified child, although the root element
    // sits in the dataset namespace.
    @XmlElement(name = "DataSetMetaData", namespace = "", required = true)
    protected DataSetMetaDataSoap dataSetMetaData;

    /**
     * Gets the value of the dataSetMetaData property.
     *
     * @return possible object is
     * {@link DataSetMetaDataSoap }
     */
    public DataSetMetaDataSoap getDataSetMetaData() {
        return dataSetMetaData;
    }

    /**
     * Sets the value of the dataSetMetaData property.
     *
     * @param value allowed object is
     *              {@link DataSetMetaDataSoap }
     */
    public void setDataSetMetaData(DataSetMetaDataSoap value) {
        // Null is accepted here even though the element is required; the schema rule is only
        // checked if validation is turned on.
        this.dataSetMetaData = value;
    }

}
