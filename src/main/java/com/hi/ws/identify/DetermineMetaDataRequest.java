package com.hi.ws.identify;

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
 *         &lt;element ref="{http://hi.com/hiqww/soap/jobmetadata}DataSetMetaDataId"/&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/jobmetadata}DataSetId"/&gt;
 *         &lt;element ref="{http://hi.com/hiqww/soap/jobmetadata}JobMetaData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSetMetaDataId",
        "dataSetId",
        "jobMetaData"
})
@XmlRootElement(name = "DetermineMetaDataRequest", namespace = "http://hi.com/hiqww/soap/jobmetadata")
public class DetermineMetaDataRequest {

    // propOrder puts DataSetMetaDataId before DataSetId; swapping them would break the schema
    // sequence.
    @XmlElement(name = "DataSetMetaDataId", namespace = "http://hi.com/hiqww/soap/jobmetadata", required = true)
    protected String dataSetMetaDataId;
    // Required, but it is only checked if validation is turned on.
    @XmlElement(name = "DataSetId", namespace = "http://hi.com/hiqww/soap/jobmetadata", required = true)
    protected String dataSetId;
    // Optional, so null omits the element; this is the only non-required child of the request.
    @XmlElement(name = "JobMetaData", namespace = "http://hi.com/hiqww/soap/jobmetadata")
    protected JobMetaDataSoap jobMetaData;

    /**
     * Gets the value of the dataSetMetaDataId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetMetaDataId() {
        return dataSetMetaDataId;
    }

    /**
     * Sets the value of the dataSetMetaDataId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetMetaDataId(String value) {
        this.dataSetMetaDataId = value;
    }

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
     * Gets the value of the jobMetaData property.
     *
     * @return possible object is
     * {@link JobMetaDataSoap }
     */
    public JobMetaDataSoap getJobMetaData() {
        return jobMetaData;
    }

    /**
     * Sets the value of the jobMetaData property.
     *
     * @param value allowed object is
     *              {@link JobMetaDataSoap }
     */
    public void setJobMetaData(JobMetaDataSoap value) {
        // Passing null removes the optional JobMetaData element from the request.
        this.jobMetaData = value;
    }

}
