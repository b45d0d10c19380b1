package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type, name "", bound to the root element in the dataset namespace.
 * HiQualityService.getDataSetMetaData uses it as its bare request part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataSetMetaDataId"
})
@XmlRootElement(name = "GetDataSetMetaDataRequest", namespace = "http://hi.com/hiqww/soap/dataset")
public class GetDataSetMetaDataRequest {

    // Required in the schema, but a null value is not rejected here. The element is unqualified
    // because of namespace "".
    @XmlElement(name = "DataSetMetaDataId", namespace = "", required = true)
    protected String dataSetMetaDataId;

    /**
     * Gets the value of the dataSetMetaDataId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSetMetaDataId() {
        return dataSetMetaDataId;
    }

    /**
     * Sets the value of the dataSetMetaDataId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSetMetaDataId(String value) {
        this.dataSetMetaDataId = value;
    }

}
