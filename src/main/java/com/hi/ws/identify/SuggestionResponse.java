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
 *  <br>
 * <p/><pre>
 * <complexType> 
 * <sequence> <element name="Suggestion" type="SuggestionSoap" minOccurs="0"/> 
 * <element name="FailureResponse" type="FailureResponse" minOccurs="0"/> </sequence> </complexType>
 * </pre> 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "suggestion",
    "failureResponse"
})
@XmlRootElement(name = "SuggestionResponse", namespace = "http://company.example/soap/suggestanything")
public class SuggestionResponse {

    // Both elements are optional (minOccurs="0"), so a response may carry a suggestion, a failure,
    // both or neither. Callers must null-check each one.
    @XmlElement(name = "Suggestion", namespace = "http://company.example/soap/suggestanything")
    protected SuggestionSoap suggestion;
    // FailureResponse is bound in the suggestanything namespace here but in the addrecords
    // namespace in UpdateRecordsResponse, so the same Java type appears under two qualified names.
    @XmlElement(name = "FailureResponse", namespace = "http://company.example/soap/suggestanything")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the suggestion property.
     * 
     * @return
     *     possible object is
     *     {@link SuggestionSoap }
     *     
     */
    public SuggestionSoap getSuggestion() {
        // A null return means the Suggestion element was absent, not that the list of suggestions
        // was empty.
        return suggestion;
    }

    /**
     * Sets the value of the suggestion property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuggestionSoap }
     *     
     */
    public void setSuggestion(SuggestionSoap value) {
        // Setting a suggestion does not clear failureResponse, so nothing here enforces that only
        // one of the two is present.
        this.suggestion = value;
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
        this.failureResponse = value;
    }

}
