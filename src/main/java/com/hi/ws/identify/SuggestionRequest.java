package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This request is used to generate suggestions.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <br> <br> The following schema fragment specifies the expected content contained within this
 * class.
 * <br>
 * <p/><pre> <complexType> <sequence> <element name="JobId" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 * <element name="Text" type="{http://www.w3.org/2001/XMLSchema}string"/> </sequence> </complexType> </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobId",
    "text"
})
@XmlRootElement(name = "SuggestionRequest", namespace = "http://company.example/soap/suggestanything")
public class SuggestionRequest {

    // Unlike the nested types, these elements name their namespace explicitly, so changing the
    // XmlRootElement namespace alone would not move them.
    @XmlElement(name = "JobId", namespace = "http://company.example/soap/suggestanything", required = true)
    protected String jobId;
    // The text is held as one string with no length limit, so an empty or very long value is
    // accepted here unchanged.
    @XmlElement(name = "Text", namespace = "http://company.example/soap/suggestanything", required = true)
    protected String text;

    /**
     * Job id for the suggest anything.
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
        // Nothing links this job id to the one on a failure event, so callers must keep the two
        // consistent themselves.
        this.jobId = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        // No trimming or validation is done, and whitespace is kept exactly as given.
        this.text = value;
    }

}
