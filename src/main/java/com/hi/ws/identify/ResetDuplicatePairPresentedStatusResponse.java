/*
 * JAXB root element for the service's reply to a duplicate pair presented-status reset, carrying a
 * SuccessResponse or a FailureResponse in the result namespace.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Either a success or a failure response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "successResponse",
        "failureResponse"
})
@XmlRootElement(name = "ResetDuplicatePairPresentedStatusResponse", namespace = "http://hi.com/hiqww/soap/result")
public class ResetDuplicatePairPresentedStatusResponse {

    // Neither element is required, so both getters can return null. A caller looks at the failure
    // element to tell a refused reset from a successful one.
    @XmlElement(name = "SuccessResponse", namespace = "http://hi.com/hiqww/soap/result")
    protected SuccessResponse successResponse;
    @XmlElement(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/result")
    protected FailureResponse failureResponse;

    public SuccessResponse getSuccessResponse() {
        return successResponse;
    }

    public void setSuccessResponse(SuccessResponse value) {
        this.successResponse = value;
    }

    public FailureResponse getFailureResponse() {
        return failureResponse;
    }

    public void setFailureResponse(FailureResponse value) {
        this.failureResponse = value;
    }

}
