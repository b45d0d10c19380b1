package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs and failure are both optional, so either one may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "duplicatePair",
    "failureResponse"
})
@XmlRootElement(name = "NextPairResultResponse")
public class NextPairResultResponse {

    @XmlElement(name = "DuplicatePair")
    protected List<DuplicatePairSoap> duplicatePair;
    @XmlElement(name = "FailureResponse")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the duplicatePair property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the duplicatePair property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDuplicatePair().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DuplicatePairSoap }
     * 
     * 
     */
    public List<DuplicatePairSoap> getDuplicatePair() {
        // An absent element reads back as an empty list, not null.
        if (duplicatePair == null) {
            duplicatePair = new ArrayList<DuplicatePairSoap>();
        }
        return this.duplicatePair;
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
        // Check this before treating an empty pair list as meaning no more results.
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
