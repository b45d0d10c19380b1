package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataSetRecordSoap complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DataSetRecordSoap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Fields" type="{http://hi.com/hiqww/soap/addrecords}FieldSoap" maxOccurs="unbounded" nillable="true"/&gt;
 *         &lt;element name="OnebasedLineNo" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="RecordId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetRecordSoap", namespace = "http://hi.com/hiqww/soap/addrecords", propOrder = {
        "fields",
        "onebasedLineNo",
        "recordId"
})
public class DataSetRecordSoap {

    // nillable means a null entry in the list marshals as an element marked xsi:nil instead of
    // being dropped, so list positions are kept.
    @XmlElement(name = "Fields", required = true, nillable = true)
    protected List<FieldSoap> fields;
    // A primitive long, so a missing element reads back as 0; valid values start at 1, as the name
    // says, so 0 means unset.
    @XmlElement(name = "OnebasedLineNo")
    protected long onebasedLineNo;
    // Optional: null omits the element entirely.
    @XmlElement(name = "RecordId")
    protected String recordId;

    /**
     * Gets the value of the fields property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fields property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFields().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldSoap }
     *
     * @return {@link FieldSoap }
     */
    public List<FieldSoap> getFields() {
        // Lazily created so callers can always add fields; JAXB fills this same list when
        // unmarshalling.
        if (fields == null) {
            fields = new ArrayList<>();
        }
        return this.fields;
    }

    /**
     * Gets the value of the onebasedLineNo property.
     */
    public long getOnebasedLineNo() {
        return onebasedLineNo;
    }

    /**
     * Sets the value of the onebasedLineNo property.
     */
    public void setOnebasedLineNo(long value) {
        this.onebasedLineNo = value;
    }

    /**
     * Gets the value of the recordId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordId() {
        return recordId;
    }

    /**
     * Sets the value of the recordId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordId(String value) {
        this.recordId = value;
    }

}
