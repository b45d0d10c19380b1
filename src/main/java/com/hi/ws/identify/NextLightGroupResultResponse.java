package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This mirrors NextGroupResultResponse but holds light groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "duplicateGroup",
    "failureResponse"
})
@XmlRootElement(name = "NextLightGroupResultResponse")
public class NextLightGroupResultResponse {

    @XmlElement(name = "DuplicateGroup")
    protected List<LightDuplicateGroupSoap> duplicateGroup;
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
     * {@link LightDuplicateGroupSoap }
     * 
     * 
     */
    public List<LightDuplicateGroupSoap> getDuplicateGroup() {
        // The list is created lazily, so this getter never returns null.
        if (duplicateGroup == null) {
            duplicateGroup = new ArrayList<LightDuplicateGroupSoap>();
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
        // When this is set, the groups returned may be incomplete.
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
