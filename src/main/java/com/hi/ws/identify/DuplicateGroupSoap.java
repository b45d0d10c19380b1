package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DuplicateGroupSoap complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DuplicateGroupSoap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="GroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="DuplicatePair" type="{http://hi.com/hiqww/soap/reporting}HeavyDuplicatePairSoap" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateGroupSoap", propOrder = {
        "groupId",
        "name",
        "duplicatePair"
})
public class DuplicateGroupSoap {

    // No namespace is given on the type or its elements, so they take the package default, which
    // is not shown here.
    @XmlElement(name = "GroupId", required = true)
    protected String groupId;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional and repeatable; a group with no pairs simply has no DuplicatePair elements, and the
    // getter returns an empty list, never null.
    @XmlElement(name = "DuplicatePair")
    protected List<HeavyDuplicatePairSoap> duplicatePair;

    /**
     * Gets the value of the groupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the duplicatePair property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the duplicatePair property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDuplicatePair().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HeavyDuplicatePairSoap }
     *
     * @return {@link HeavyDuplicatePairSoap }
     */
    public List<HeavyDuplicatePairSoap> getDuplicatePair() {
        // Lazily created so callers can always add pairs; JAXB fills this same list when
        // unmarshalling.
        if (duplicatePair == null) {
            duplicatePair = new ArrayList<>();
        }
        // Returns the live list; changes to it are marshalled.
        return this.duplicatePair;
    }

}
