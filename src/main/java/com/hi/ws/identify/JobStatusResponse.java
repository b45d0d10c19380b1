package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the wire order as status first, then failure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobStatus",
    "failureResponse"
})
@XmlRootElement(name = "JobStatusResponse", namespace = "http://hi.com/hiqww/soap/job")
public class JobStatusResponse {

    // This is null if the reply has no status element, for example when only a failure is
    // returned.
    @XmlElement(name = "JobStatus", namespace = "http://hi.com/hiqww/soap/job")
    protected JobState jobStatus;
    // When this is set it describes the failure; callers should check it before trusting the
    // status.
    @XmlElement(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/job")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the jobStatus property.
     * 
     * @return
     *     possible object is
     *     {@link JobState }
     *     
     */
    public JobState getJobStatus() {
        return jobStatus;
    }

    /**
     * Sets the value of the jobStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobState }
     *     
     */
    public void setJobStatus(JobState value) {
        this.jobStatus = value;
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
