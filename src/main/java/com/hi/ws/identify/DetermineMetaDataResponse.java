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
 *       &lt;choice&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/jobmetadata}JobMetaData"/&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/jobmetadata}FailureResponse"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "jobMetaData",
        "failureResponse"
})
@XmlRootElement(name = "DetermineMetaDataResponse", namespace = "http://hi.com/hiqww/soap/jobmetadata")
public class DetermineMetaDataResponse {

    // Filled with the resulting metadata on success; null when failureResponse is set, per the
    // schema choice.
    @XmlElement(name = "JobMetaData", namespace = "http://hi.com/hiqww/soap/jobmetadata")
    protected JobMetaDataSoap jobMetaData;
    // Present only on failure.
    @XmlElement(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/jobmetadata")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the jobMetaData property.
     *
     * @return possible object is
     * {@link JobMetaDataSoap }
     */
    public JobMetaDataSoap getJobMetaData() {
        return jobMetaData;
    }

    /**
     * Sets the value of the jobMetaData property.
     *
     * @param value allowed object is
     *              {@link JobMetaDataSoap }
     */
    public void setJobMetaData(JobMetaDataSoap value) {
        // Does not clear failureResponse; the caller keeps the choice exclusive.
        this.jobMetaData = value;
    }

    /**
     * Gets the value of the failureResponse property.
     *
     * @return possible object is
     * {@link FailureResponse }
     */
    public FailureResponse getFailureResponse() {
        return failureResponse;
    }

    /**
     * Sets the value of the failureResponse property.
     *
     * @param value allowed object is
     *              {@link FailureResponse }
     */
    public void setFailureResponse(FailureResponse value) {
        this.failureResponse = value;
    }

}
