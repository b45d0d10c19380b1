/*
 * Reply root for stopping a job. Unlike the start reply it carries no job data, only a
 * SuccessResponse slot and a FailureResponse slot, both optional and written in that order.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "successResponse",
    "failureResponse"
})
@XmlRootElement(name = "StopJobResponse", namespace = "http://identify.example/soap/job")
public class StopJobResponse {

    // A reply with both fields null is still valid for this type. A null failureResponse alone
    // therefore does not prove success; check successResponse as well.
    @XmlElement(name = "SuccessResponse", namespace = "http://identify.example/soap/job")
    protected SuccessResponse successResponse;
    @XmlElement(name = "FailureResponse", namespace = "http://identify.example/soap/job")
    protected FailureResponse failureResponse;
    
    public StopJobResponse() {
    }
    
    public SuccessResponse getSuccessResponse() {
    	return successResponse;
    }
    
    public void setSuccessResponse(SuccessResponse successResponse) {
    	this.successResponse = successResponse;
    }
    
    public FailureResponse getFailureResponse() {
    	return failureResponse;
    }
    
    public void setFailureResponse(FailureResponse failureResponse) {
    	this.failureResponse = failureResponse;
    }

}
