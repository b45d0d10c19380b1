/*
 * Request root in the suggest-anything namespace that asks whether indexing has finished for one
 * job, given by its string id.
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
@XmlRootElement(name = "SuggestAnythingIndexingJobStatusRequest", namespace = "http://identify.example/soap/suggestanything")
public class SuggestAnythingIndexingJobStatusRequest {

    // This id is required by the schema but not validated here, so a null value reaches
    // marshalling unchanged.
    @XmlElement(name = "JobId", namespace = "http://identify.example/soap/suggestanything", required = true)
    protected String jobId;
    
    public SuggestAnythingIndexingJobStatusRequest() {
    }
    
    public String getJobId() {
    	return jobId;
    }
    
    public void setJobId(String jobId) {
    	this.jobId = jobId;
    }

}
