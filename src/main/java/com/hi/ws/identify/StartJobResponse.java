/*
 * Reply root for starting a job, carrying the resulting JobSoap and a FailureResponse, in that
 * order.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "job",
    "failureResponse"
})
@XmlRootElement(name = "StartJobResponse", namespace = "http://identify.example/soap/job")
public class StartJobResponse {

    // Neither Job nor FailureResponse is required, so after unmarshalling the caller tells the
    // outcome apart by which field is non-null.
    @XmlElement(name = "Job", namespace = "http://identify.example/soap/job")
    protected JobSoap job;
    @XmlElement(name = "FailureResponse", namespace = "http://identify.example/soap/job")
    protected FailureResponse failureResponse;
    
    public StartJobResponse() {
    }
    
    public JobSoap getJob() {
    	return job;
    }
    
    public void setJob(JobSoap job) {
    	this.job = job;
    }
    
    public FailureResponse getFailureResponse() {
    	return failureResponse;
    }
    
    public void setFailureResponse(FailureResponse failureResponse) {
    	this.failureResponse = failureResponse;
    }

}
