/*
 * Request root in the suggest-anything namespace that asks the job given by jobId to search for a
 * text. The fields are bound directly and written in the order JobId, Text.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobId",
    "text"
})
@XmlRootElement(name = "SearchRequest", namespace = "http://identify.example/soap/suggestanything")
public class SearchRequest {

    // Both elements are schema-required, but nothing in this class rejects a null or empty string,
    // so the values reach the XML as the caller set them.
    @XmlElement(name = "JobId", namespace = "http://identify.example/soap/suggestanything", required = true)
    protected String jobId;
    @XmlElement(name = "Text", namespace = "http://identify.example/soap/suggestanything", required = true)
    protected String text;
    
    public SearchRequest() {
    }
    
    public String getJobId() {
    	return jobId;
    }
    
    public void setJobId(String jobId) {
    	this.jobId = jobId;
    }
    
    public String getText() {
    	return text;
    }
    
    public void setText(String text) {
    	this.text = text;
    }
}
