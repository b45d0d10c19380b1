package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No field here is marked required, so each one may be absent and read back as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSoap", namespace = "http://hi.com/hiqww/soap/job", propOrder = {
    "dataSetId",
    "jobId",
    "jobMetaDataid",
    "jobType"
})
public class JobSoap {

    @XmlElement(name = "DataSetId")
    protected String dataSetId;
    @XmlElement(name = "JobId")
    protected String jobId;
    // The element name JobMetaDataid, with a lowercase "id", differs from JobMetaDataId in
    // JobMetaDataSoap. Renaming the field or its name attribute would stop it binding.
    @XmlElement(name = "JobMetaDataid")
    protected String jobMetaDataid;
    // JobType is defined in the jobmetadata namespace, but this element sits in the job namespace.
    @XmlElement(name = "JobType")
    protected JobType jobType;

    /**
     * Gets the value of the dataSetId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSetId() {
        return dataSetId;
    }

    /**
     * Sets the value of the dataSetId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSetId(String value) {
        this.dataSetId = value;
    }

    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the jobMetaDataid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobMetaDataid() {
        return jobMetaDataid;
    }

    /**
     * Sets the value of the jobMetaDataid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobMetaDataid(String value) {
        this.jobMetaDataid = value;
    }

    /**
     * Gets the value of the jobType property.
     * 
     * @return
     *     possible object is
     *     {@link JobType }
     *     
     */
    public JobType getJobType() {
        return jobType;
    }

    /**
     * Sets the value of the jobType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobType }
     *     
     */
    public void setJobType(JobType value) {
        this.jobType = value;
    }

}
