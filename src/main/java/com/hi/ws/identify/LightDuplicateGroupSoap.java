package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The group id and name are required, while the pair list may be empty or missing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LightDuplicateGroupSoap", propOrder = {
    "groupId",
    "name",
    "duplicatePair"
})
public class LightDuplicateGroupSoap {

    @XmlElement(name = "GroupId", required = true)
    protected String groupId;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // How many pairs are sent depends on the maxPairs value in NextLightGroupResultRequest.
    @XmlElement(name = "DuplicatePair")
    protected List<DuplicatePairSoap> duplicatePair;

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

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
        // The list is created on first access, so callers always get a list and can add pairs to
        // it directly.
        if (duplicatePair == null) {
            duplicatePair = new ArrayList<DuplicatePairSoap>();
        }
        return this.duplicatePair;
    }

}
