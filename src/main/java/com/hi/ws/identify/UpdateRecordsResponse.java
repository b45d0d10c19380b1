package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <br>
 * <br>
 * The following schema fragment specifies the expected content contained within this class.
 * <br>
 * <p/><pre> <complexType> <sequence> <element name="SuccessResponse" type="SuccessResponse" minOccurs="0"/> 
 * <element name="FailureResponse" type="FailureResponse" minOccurs="0"/> </sequence> </complexType> </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "successResponse",
    "failureResponse"
})
@XmlRootElement(name = "UpdateRecordsResponse", namespace = "http://company.example/soap/addrecords")
public class UpdateRecordsResponse {

    // Both outcomes are optional and independent, so callers should check each getter for null
    // instead of assuming exactly one is set.
    @XmlElement(name = "SuccessResponse", namespace = "http://company.example/soap/addrecords")
    protected SuccessResponse successResponse;
    // This element is in the addrecords namespace, unlike the FailureResponse in
    // SuggestionResponse.
    @XmlElement(name = "FailureResponse", namespace = "http://company.example/soap/addrecords")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the successResponse property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessResponse }
     *     
     */
    public SuccessResponse getSuccessResponse() {
        return successResponse;
    }

    /**
     * Sets the value of the successResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessResponse }
     *     
     */
    public void setSuccessResponse(SuccessResponse value) {
        // Setting a success leaves any existing failureResponse in place.
        this.successResponse = value;
    }

    /**
     * Gets the value of the failureResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FailureResponse }
     *     
     */
    public FailureResponse getFailureResponse() {
        return failureResponse;
    }

    /**
     * Sets the value of the failureResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FailureResponse }
     *     
     */
    public void setFailureResponse(FailureResponse value) {
        // The value is stored without validation, and null removes the element from the output.
        this.failureResponse = value;
    }

}
