/*
 * Search reply root that holds a SearchSoap result and a FailureResponse, written in that order.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "search",
    "failureResponse"
})
@XmlRootElement(name = "SearchResponse", namespace = "http://identify.example/soap/suggestanything")
public class SearchResponse {

    // Neither element is required, so after unmarshalling either field may be null. A caller
    // reading a reply has to test both for null before using them.
    @XmlElement(name = "Search", namespace = "http://identify.example/soap/suggestanything")
    protected SearchSoap search;
    @XmlElement(name = "FailureResponse", namespace = "http://identify.example/soap/suggestanything")
    protected FailureResponse failureResponse;
    
    public SearchResponse() {
    }
    
    public SearchSoap getSearch() {
    	return search;
    }
    
    public void setSearch(SearchSoap search) {
    	this.search = search;
    }
    
    public FailureResponse getFailureResponse() {
    	return failureResponse;
    }
    
    public void setFailureResponse(FailureResponse failureResponse) {
    	this.failureResponse = failureResponse;
    }

}
