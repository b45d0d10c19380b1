/*
 * Reply root in the suggest-anything namespace that carries a job's failure event as a
 * SuggestionAnythingFailureEventSoap, plus a separate FailureResponse slot. Both elements are
 * optional and are written in that order.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "suggestionAnythingFailureEvent",
    "failureResponse"
})
@XmlRootElement(name = "SuggestAnythingFailureEventResponse", namespace = "http://identify.example/soap/suggestanything")
public class SuggestAnythingFailureEventResponse {

    // The element name starts with Suggestion, while the root element and class start with
    // SuggestAnything. XML names must match the schema exactly, so renaming either side breaks
    // binding.
    @XmlElement(name = "SuggestionAnythingFailureEvent", namespace = "http://identify.example/soap/suggestanything")
    protected SuggestionAnythingFailureEventSoap suggestionAnythingFailureEvent;
    // This field is optional, like the event, so both fields can come back null. It is separate
    // from the event payload above, which itself describes a failure.
    @XmlElement(name = "FailureResponse", namespace = "http://identify.example/soap/suggestanything")
    protected FailureResponse failureResponse;
    
    public SuggestAnythingFailureEventResponse() {
    }
    
    public SuggestionAnythingFailureEventSoap getSuggestionAnythingFailureEvent() {
    	return suggestionAnythingFailureEvent;
    }
    
    public void setSuggestionAnythingFailureEvent(SuggestionAnythingFailureEventSoap suggestionAnythingFailureEvent) {
    	this.suggestionAnythingFailureEvent = suggestionAnythingFailureEvent;
    }
    
    public FailureResponse getFailureResponse() {
    	return failureResponse;
    }
    
    public void setFailureResponse(FailureResponse failureResponse) {
    	this.failureResponse = failureResponse;
    }

}
