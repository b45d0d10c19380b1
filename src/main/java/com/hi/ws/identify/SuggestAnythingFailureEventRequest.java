/*
 * Request root in the suggest-anything namespace that asks for the failure event of one job, given
 * by its string id.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobId"
})
@XmlRootElement(name = "SuggestAnythingFailureEventRequest", namespace = "http://identify.example/soap/suggestanything")
public class SuggestAnythingFailureEventRequest {

    // This is the same schema-required string id as in the other job-id requests, and it is not
    // checked here for null or format.
    @XmlElement(name = "JobId", namespace = "http://identify.example/soap/suggestanything", required = true)
    protected String jobId;
    
    public SuggestAnythingFailureEventRequest() {
    }
    
    public String getJobId() {
    	return jobId;
    }
    
    public void setJobId(String jobId) {
    	this.jobId = jobId;
    }

}
