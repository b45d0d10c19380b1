package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/addrecords}DataSetId"/&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/addrecords}DataSetRecord" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSetId",
        "dataSetRecord"
})
@XmlRootElement(name = "AddRecordsRequest", namespace = "http://hi.com/hiqww/soap/addrecords")
public class AddRecordsRequest {

    // The element is qualified with the addrecords namespace, unlike the dataset messages whose
    // children use an empty namespace; changing either side breaks unmarshalling of existing
    // payloads.
    @XmlElement(name = "DataSetId", namespace = "http://hi.com/hiqww/soap/addrecords", required = true)
    protected String dataSetId;
    // The schema requires at least one record, but nothing here enforces it; an empty list still
    // marshals, just without any DataSetRecord element.
    @XmlElement(name = "DataSetRecord", namespace = "http://hi.com/hiqww/soap/addrecords", required = true)
    protected List<DataSetRecordSoap> dataSetRecord;

    /**
     * Gets the value of the dataSetId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetId() {
        return dataSetId;
    }

    /**
     * Sets the value of the dataSetId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetId(String value) {
        this.dataSetId = value;
    }

    /**
     * Gets the value of the dataSetRecord property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataSetRecord property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataSetRecord().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataSetRecordSoap }
     *
     * @return {@link DataSetRecordSoap }
     */
    public List<DataSetRecordSoap> getDataSetRecord() {
        // Lazily created so callers can always add to the list without a null check; JAXB also
        // fills this same list when unmarshalling.
        if (dataSetRecord == null) {
            dataSetRecord = new ArrayList<>();
        }
        // Returns the live list, so edits made by the caller change what gets marshalled.
        return this.dataSetRecord;
    }

}
