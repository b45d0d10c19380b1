package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for GetJobMetaData. Its children are qualified, in contrast to
 * GetDataSetMetaDataResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobMetaData",
    "failureResponse"
})
@XmlRootElement(name = "GetJobMetaDataResponse", namespace = "http://hi.com/hiqww/soap/jobmetadata")
public class GetJobMetaDataResponse {

    // Optional; null when the element is absent, for example alongside a FailureResponse.
    @XmlElement(name = "JobMetaData", namespace = "http://hi.com/hiqww/soap/jobmetadata")
    protected JobMetaDataSoap jobMetaData;
    // Namespace-qualified FailureResponse; both getters may return null, so check each one.
    @XmlElement(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/jobmetadata")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the jobMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link JobMetaDataSoap }
     *     
     */
    public JobMetaDataSoap getJobMetaData() {
        return jobMetaData;
    }

    /**
     * Sets the value of the jobMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobMetaDataSoap }
     *     
     */
    public void setJobMetaData(JobMetaDataSoap value) {
        this.jobMetaData = value;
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
