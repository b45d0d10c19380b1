package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare request root for HiQualityService.getJobMetaData, in the jobmetadata namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobMetaDataId"
})
@XmlRootElement(name = "GetJobMetaDataRequest", namespace = "http://hi.com/hiqww/soap/jobmetadata")
public class GetJobMetaDataRequest {

    // Unlike the dataset request, this element is qualified with the jobmetadata namespace;
    // changing it to "" would change the wire format.
    @XmlElement(name = "JobMetaDataId", namespace = "http://hi.com/hiqww/soap/jobmetadata", required = true)
    protected String jobMetaDataId;

    /**
     * Gets the value of the jobMetaDataId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobMetaDataId() {
        return jobMetaDataId;
    }

    /**
     * Sets the value of the jobMetaDataId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobMetaDataId(String value) {
        this.jobMetaDataId = value;
    }

}
