package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly and does not call the getters and setters. The
 * propOrder list fixes the element order on the wire, and it must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobMetaDataSoap", namespace = "http://hi.com/hiqww/soap/jobmetadata", propOrder = {
    "columnInfoList",
    "dataSetId",
    "jobMetaDataId",
    "jobSize",
    "minMatchPercentage",
    "readAndWriteToRAMDirectory",
    "requestId",
    "threshold",
    "waitUntilWholeIndexIsBuilt",
    "enableSuggestAnything",
    "jobType"
})
public class JobMetaDataSoap {

    // With required and nillable set, an empty list may still be sent as a nil element, so the
    // element is never simply left out.
    @XmlElement(name = "ColumnInfoList", required = true, nillable = true)
    protected List<FieldInfoForJobSoap> columnInfoList;
    @XmlElement(name = "DataSetId", required = true)
    protected String dataSetId;
    @XmlElement(name = "JobMetaDataId", required = true)
    protected String jobMetaDataId;
    // Primitive fields are always written, with 0, 0.0 or false when unset, so the receiver cannot
    // tell an unset value from a real zero.
    @XmlElement(name = "JobSize")
    protected long jobSize;
    // As a float, this carries whatever scale the caller sets; the code here does not check any
    // range.
    @XmlElement(name = "MinMatchPercentage")
    protected float minMatchPercentage;
    @XmlElement(name = "ReadAndWriteToRAMDirectory")
    protected boolean readAndWriteToRAMDirectory;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    @XmlElement(name = "Threshold")
    protected float threshold;
    @XmlElement(name = "WaitUntilWholeIndexIsBuilt")
    protected boolean waitUntilWholeIndexIsBuilt;
    @XmlElement(name = "EnableSuggestAnything")
    protected boolean enableSuggestAnything;
    // The defaultValue applies only when JAXB reads an empty element. A freshly built object keeps
    // null until setJobType is called.
    @XmlElement(name = "JobType", defaultValue = "DEDUPLICATION")
    protected JobType jobType;

    /**
     * Gets the value of the columnInfoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnInfoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumnInfoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldInfoForJobSoap }
     * 
     * 
     */
    public List<FieldInfoForJobSoap> getColumnInfoList() {
        // The list is created lazily, so this getter never returns null; reading it can also
        // change what gets marshalled.
        if (columnInfoList == null) {
            columnInfoList = new ArrayList<FieldInfoForJobSoap>();
        }
        return this.columnInfoList;
    }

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
     * Gets the value of the jobMetaDataId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobMetaDataId() {
        return jobMetaDataId;
    }

    /**
     * Sets the value of the jobMetaDataId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobMetaDataId(String value) {
        this.jobMetaDataId = value;
    }

    /**
     * Gets the value of the jobSize property.
     * 
     */
    public long getJobSize() {
        return jobSize;
    }

    /**
     * Sets the value of the jobSize property.
     * 
     */
    public void setJobSize(long value) {
        this.jobSize = value;
    }

    /**
     * Gets the value of the minMatchPercentage property.
     * 
     */
    public float getMinMatchPercentage() {
        return minMatchPercentage;
    }

    /**
     * Sets the value of the minMatchPercentage property.
     * 
     */
    public void setMinMatchPercentage(float value) {
        this.minMatchPercentage = value;
    }

    /**
     * Gets the value of the readAndWriteToRAMDirectory property.
     * 
     */
    public boolean isReadAndWriteToRAMDirectory() {
        return readAndWriteToRAMDirectory;
    }

    /**
     * Sets the value of the readAndWriteToRAMDirectory property.
     * 
     */
    public void setReadAndWriteToRAMDirectory(boolean value) {
        this.readAndWriteToRAMDirectory = value;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Gets the value of the threshold property.
     * 
     */
    public float getThreshold() {
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     * 
     */
    public void setThreshold(float value) {
        this.threshold = value;
    }

    /**
     * Gets the value of the waitUntilWholeIndexIsBuilt property.
     * 
     */
    public boolean isWaitUntilWholeIndexIsBuilt() {
        return waitUntilWholeIndexIsBuilt;
    }

    /**
     * Sets the value of the waitUntilWholeIndexIsBuilt property.
     * 
     */
    public void setWaitUntilWholeIndexIsBuilt(boolean value) {
        this.waitUntilWholeIndexIsBuilt = value;
    }

    /**
     * Gets the value of the enableSuggestAnything property.
     * 
     */
    public boolean isEnableSuggestAnything() {
        return enableSuggestAnything;
    }

    /**
     * Sets the value of the enableSuggestAnything property.
     * 
     */
    public void setEnableSuggestAnything(boolean value) {
        this.enableSuggestAnything = value;
    }

    /**
     * Gets the value of the jobType property.
     * 
     * @return
     *     possible object is
     *     {@link JobType }
     *     
     */
    public JobType getJobType() {
        return jobType;
    }

    /**
     * Sets the value of the jobType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobType }
     *     
     */
    public void setJobType(JobType value) {
        this.jobType = value;
    }

}
