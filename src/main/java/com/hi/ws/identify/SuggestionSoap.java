package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SuggestionSoap complex type. <br><br> The following schema fragment specifies the expected content contained within
 * this class.<br><p/>
 * <pre> 
 * <complexType name="SuggestionSoap"> 
 * <sequence> <element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 * <element name="Tenant" type="{http://www.w3.org/2001/XMLSchema}string"/> <element name="Suggestions" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/> 
 * </sequence> </complexType> </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestionSoap", namespace = "http://company.example/soap/suggestanything", propOrder = {
    "id",
    "tenant",
    "suggestions"
})
public class SuggestionSoap {

    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "Tenant", required = true)
    protected String tenant;
    // This element repeats once per list entry with no wrapper element, and an empty list emits
    // nothing.
    @XmlElement(name = "Suggestions")
    protected List<String> suggestions;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the tenant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the value of the tenant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenant(String value) {
        // Tenant is required by the schema but stored unchecked.
        this.tenant = value;
    }

    /**
     * Gets the value of the suggestions property.
     * 
     * <br>
     * <br>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     *  modification you make to the returned list will be present <br> inside the JAXB object.
     *   This is why there is not a <CODE>set</CODE> method for the suggestions property.
     * <br>
     * <br>
     * For example, to add a new item, do as follows:
     *  <p/><pre>getSuggestions().add(newItem); </pre>
     * 
     * 
     * <p/> Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSuggestions() {
        // Lazy creation means this getter never returns null. Even a read allocates an empty list,
        // so a null field only ever means the list was never touched.
        if (suggestions == null) {
            suggestions = new ArrayList<String>();
        }
        // The internal list itself is returned, so changes a caller makes to it change what gets
        // marshalled.
        return this.suggestions;
    }

}
