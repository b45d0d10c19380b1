/*
 * Request root in the job namespace that names the job to stop by its string id.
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
@XmlRootElement(name = "StopJobRequest", namespace = "http://identify.example/soap/job")
public class StopJobRequest {

    // The id is passed through as an opaque string, with no check of its format or for null here.
    @XmlElement(name = "JobId", namespace = "http://identify.example/soap/job", required = true)
    protected String jobId;
    
    public StopJobRequest() {
    }
    
    public String getJobId() {
    	return jobId;
    }
    
    public void setJobId(String jobId) {
    	this.jobId = jobId;
    }

}
