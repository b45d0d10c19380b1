package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for the GetDataSetMetaData operation. Element order is DataSetMetaData, then
 * FailureResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataSetMetaData",
    "failureResponse"
})
@XmlRootElement(name = "GetDataSetMetaDataResponse", namespace = "http://hi.com/hiqww/soap/dataset")
public class GetDataSetMetaDataResponse {

    // Both properties are optional objects; callers check which one is non-null, and should not
    // assume only one is set.
    @XmlElement(name = "DataSetMetaData", namespace = "")
    protected DataSetMetaDataSoap dataSetMetaData;
    // Unqualified, namespace "". This differs from GetJobMetaDataResponse, where the same element
    // is qualified, so the two responses cannot share parsing by name.
    @XmlElement(name = "FailureResponse", namespace = "")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the dataSetMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link DataSetMetaDataSoap }
     *     
     */
    public DataSetMetaDataSoap getDataSetMetaData() {
        return dataSetMetaData;
    }

    /**
     * Sets the value of the dataSetMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSetMetaDataSoap }
     *     
     */
    public void setDataSetMetaData(DataSetMetaDataSoap value) {
        this.dataSetMetaData = value;
    }

    /**
     * Gets the value of the failureResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FailureResponse }
     *     
     */
    public FailureResponse getFailureResponse() {
        return failureResponse;
    }

    /**
     * Sets the value of the failureResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FailureResponse }
     *     
     */
    public void setFailureResponse(FailureResponse value) {
        this.failureResponse = value;
    }

}
