package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 *  <br>
 * <br>
 * The following schema fragment specifies the expected content contained within this class.
 *  <br>
 * <p/><pre>
 * <complexType>
 * <sequence> <element name="DataSetId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *  <element name="DataSetRecord" type="DataSetRecordSoap" maxOccurs="unbounded"/>
 *  </sequence> </complexType> </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataSetId",
    "dataSetRecord"
})
@XmlRootElement(name = "UpdateRecordsRequest", namespace = "http://company.example/soap/addrecords")
public class UpdateRecordsRequest {

    // The dataset id is stored as an unchecked string, and null drops the required element.
    @XmlElement(name = "DataSetId", namespace = "http://company.example/soap/addrecords", required = true)
    protected String dataSetId;
    // The schema requires at least one DataSetRecord (maxOccurs unbounded, default minOccurs 1).
    // An empty list still marshals to zero elements, which breaks that minimum, because nothing
    // here checks the count.
    @XmlElement(name = "DataSetRecord", namespace = "http://company.example/soap/addrecords", required = true)
    protected List<DataSetRecordSoap> dataSetRecord;

    /**
     * Gets the value of the dataSetId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSetId() {
        return dataSetId;
    }

    /**
     * Sets the value of the dataSetId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSetId(String value) {
        this.dataSetId = value;
    }

    /**
     * Gets the value of the dataSetRecord property.
     * 
     * 
     * <br>
     * <br>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     *  modification you make to the returned list will be present <br> inside the JAXB object.
     *   This is why there is not a <CODE>set</CODE> method for the dataSetRecord property.
     *  
     * <br>
     * <br>
     * For example, to add a new item, do as follows:
     *  <p/><pre>getDataSetRecord().add(newItem); </pre>
     * 
     * 
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link DataSetRecordSoap }
     * 
     * 
     */
    public List<DataSetRecordSoap> getDataSetRecord() {
        // As in SuggestionSoap, the list is created on first access, so the getter is never null
        // and there is no setter. Callers fill the list through add.
        if (dataSetRecord == null) {
            dataSetRecord = new ArrayList<DataSetRecordSoap>();
        }
        // Returning the live list lets callers add records in place. Two threads adding to it at
        // once are not synchronized.
        return this.dataSetRecord;
    }

}
