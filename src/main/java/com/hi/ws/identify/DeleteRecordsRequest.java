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
 *         &lt;element ref="{http://hi.com/hiqww/soap/addrecords}RecordIds" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSetId",
        "recordIds"
})
@XmlRootElement(name = "DeleteRecordsRequest", namespace = "http://hi.com/hiqww/soap/addrecords")
public class DeleteRecordsRequest {

    // Shares its element name and namespace with AddRecordsRequest, so both messages name the data
    // set the same way.
    @XmlElement(name = "DataSetId", namespace = "http://hi.com/hiqww/soap/addrecords", required = true)
    protected String dataSetId;
    // Each id becomes its own repeated RecordIds element; the schema wants at least one, but
    // nothing here checks.
    @XmlElement(name = "RecordIds", namespace = "http://hi.com/hiqww/soap/addrecords", required = true)
    protected List<String> recordIds;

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
     * Gets the value of the recordIds property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recordIds property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecordIds().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return {@link String }
     */
    public List<String> getRecordIds() {
        // Lazily created so callers can always add ids; an empty list marshals with no RecordIds
        // element.
        if (recordIds == null) {
            recordIds = new ArrayList<>();
        }
        // Returns the live list, not a copy.
        return this.recordIds;
    }

}
