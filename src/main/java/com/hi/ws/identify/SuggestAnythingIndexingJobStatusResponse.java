/*
 * Reply to the indexing status query that holds a nullable completion flag and an optional
 * FailureResponse, in that order.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "suggestAnythingIndexingCompleted",
    "failureResponse"
})
@XmlRootElement(name = "SuggestAnythingIndexingJobStatusResponse", namespace = "http://identify.example/soap/suggestanything")
public class SuggestAnythingIndexingJobStatusResponse {

    // A Boolean wrapper is used instead of boolean so that an absent element stays null rather
    // than reading as false. Null therefore means no answer was given, not that indexing is
    // incomplete.
    @XmlElement(name = "SuggestAnythingIndexingCompleted", namespace = "http://identify.example/soap/suggestanything")
    protected Boolean suggestAnythingIndexingCompleted;
    @XmlElement(name = "FailureResponse", namespace = "http://identify.example/soap/suggestanything")
    protected FailureResponse failureResponse;
    
    public SuggestAnythingIndexingJobStatusResponse() {
    }
    
    // Returns the wrapper as is. Auto-unboxing it into a boolean throws NullPointerException when
    // the element was missing.
    public Boolean isSuggestAnythingIndexingCompleted() {
    	return suggestAnythingIndexingCompleted;
    }
    
    public void setSuggestAnythingIndexingCompleted(Boolean suggestAnythingIndexingCompleted) {
    	this.suggestAnythingIndexingCompleted = suggestAnythingIndexingCompleted;
    }
    
    public FailureResponse getFailureResponse() {
    	return failureResponse;
    }
    
    public void setFailureResponse(FailureResponse failureResponse) {
    	this.failureResponse = failureResponse;
    }

}
