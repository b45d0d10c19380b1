/*
 * JAXB root element asking the service to reset the presented status of one job's duplicate pair
 * results.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resets the presented status of the results of one job.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobId"
})
@XmlRootElement(name = "ResetDuplicatePairPresentedStatusRequest", namespace = "http://hi.com/hiqww/soap/result")
public class ResetDuplicatePairPresentedStatusRequest {

    // Required element in the result namespace; the setter itself checks nothing.
    @XmlElement(name = "JobId", namespace = "http://hi.com/hiqww/soap/result", required = true)
    protected String jobId;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String value) {
        this.jobId = value;
    }

}
