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
 *         &lt;element ref="{http://hi.com/hiqww/soap/addrecords}SuccessResponse"/&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/addrecords}FailureResponse"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "successResponse",
        "failureResponse"
})
@XmlRootElement(name = "AddRecordsResponse", namespace = "http://hi.com/hiqww/soap/addrecords")
public class AddRecordsResponse {

    // Only one of successResponse and failureResponse is expected to be set, matching the schema
    // choice; setting both would marshal both elements, in propOrder order.
    @XmlElement(name = "SuccessResponse", namespace = "http://hi.com/hiqww/soap/addrecords")
    protected SuccessResponse successResponse;
    // Null when the call succeeded, so callers should test the success element first.
    @XmlElement(name = "FailureResponse", namespace = "http://hi.com/hiqww/soap/addrecords")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the successResponse property.
     *
     * @return possible object is
     * {@link SuccessResponse }
     */
    public SuccessResponse getSuccessResponse() {
        return successResponse;
    }

    /**
     * Sets the value of the successResponse property.
     *
     * @param value allowed object is
     *              {@link SuccessResponse }
     */
    public void setSuccessResponse(SuccessResponse value) {
        // Nothing here clears failureResponse, so keeping the choice exclusive is up to the
        // caller.
        this.successResponse = value;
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
