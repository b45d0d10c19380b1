package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the light variant of the group request, and it adds a maxPairs value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobId",
    "maxResults",
    "maxPairs"
})
@XmlRootElement(name = "NextLightGroupResultRequest")
public class NextLightGroupResultRequest {

    @XmlElement(name = "JobId", required = true)
    protected String jobId;
    // If left unset, this is sent as 0.
    @XmlElement(name = "MaxResults")
    protected int maxResults;
    // The defaultValue of -1 affects only unmarshalling of an empty element. A new object holds 0
    // unless setMaxPairs(-1) is called.
    @XmlElement(name = "MaxPairs", defaultValue = "-1")
    protected int maxPairs;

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
     * Gets the value of the maxResults property.
     * 
     */
    public int getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     */
    public void setMaxResults(int value) {
        this.maxResults = value;
    }

    /**
     * Gets the value of the maxPairs property.
     * 
     */
    public int getMaxPairs() {
        return maxPairs;
    }

    /**
     * Sets the value of the maxPairs property.
     * 
     */
    public void setMaxPairs(int value) {
        this.maxPairs = value;
    }

}
