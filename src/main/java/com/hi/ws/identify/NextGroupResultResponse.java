package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A response may carry groups, a failure, or both, because neither element is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "duplicateGroup",
    "failureResponse"
})
@XmlRootElement(name = "NextGroupResultResponse")
public class NextGroupResultResponse {

    @XmlElement(name = "DuplicateGroup")
    protected List<DuplicateGroupSoap> duplicateGroup;
    @XmlElement(name = "FailureResponse")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the duplicateGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the duplicateGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDuplicateGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DuplicateGroupSoap }
     * 
     * 
     */
    public List<DuplicateGroupSoap> getDuplicateGroup() {
        // Lazy creation means an absent element reads as an empty list, so an empty reply cannot
        // be told apart from a missing one.
        if (duplicateGroup == null) {
            duplicateGroup = new ArrayList<DuplicateGroupSoap>();
        }
        return this.duplicateGroup;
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
        // When this is non-null, the group list should not be treated as complete.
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
