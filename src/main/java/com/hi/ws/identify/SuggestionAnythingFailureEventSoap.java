package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SuggestionAnythingFailureEventSoap complex type. <br>
 * <br>
 * The following schema fragment specifies the expected content contained within
 *  this class.<br> <p/><pre> <complexType name="SuggestionAnythingFailureEventSoap"> 
 * &lt;sequence> <element name="JobId" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 * <element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/> <element name="ErrorMessage" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 * <element name="SuggestionAnythingFailureType" type="SuggestionAnythingFailureType"/> 
 * </sequence> </complexType> </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestionAnythingFailureEventSoap", namespace = "http://company.example/soap/suggestanything", propOrder = {
    "jobId",
    "id",
    "errorMessage",
    "suggestionAnythingFailureType"
})
public class SuggestionAnythingFailureEventSoap {

    // With FIELD access, JAXB reads and writes these fields directly, and the propOrder above
    // fixes their element order on the wire. required = true marks the element as mandatory in the
    // generated schema, but a null field is simply left out when marshalling rather than rejected.
    @XmlElement(name = "JobId", required = true)
    protected String jobId;
    // The element name "Id" is capitalized and differs from the field name, so renaming the field
    // leaves the XML unchanged while editing the name here breaks the contract.
    @XmlElement(name = "Id", required = true)
    protected String id;
    // No namespace is given, so this element takes the namespace that the package-level XmlSchema
    // settings supply, not the one on the @XmlType.
    @XmlElement(name = "ErrorMessage", required = true)
    protected String errorMessage;
    // Any unmarshalled text outside the two enum constants cannot be mapped and does not become a
    // valid constant here.
    @XmlElement(name = "SuggestionAnythingFailureType", required = true)
    protected SuggestionAnythingFailureType suggestionAnythingFailureType;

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
        // The value is stored without any check, so null or empty strings pass through to
        // marshalling.
        this.jobId = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the suggestionAnythingFailureType property.
     * 
     * @return
     *     possible object is
     *     {@link SuggestionAnythingFailureType }
     *     
     */
    public SuggestionAnythingFailureType getSuggestionAnythingFailureType() {
        return suggestionAnythingFailureType;
    }

    /**
     * Sets the value of the suggestionAnythingFailureType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestionAnythingFailureType }
     *     
     */
    public void setSuggestionAnythingFailureType(SuggestionAnythingFailureType value) {
        // Setting null drops a required element from the output.
        this.suggestionAnythingFailureType = value;
    }

}
