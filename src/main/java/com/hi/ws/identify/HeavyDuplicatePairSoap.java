package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace attribute, so the type takes the package default. propOrder fixes the order of all
 * ten elements, and reordering it changes the serialised XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeavyDuplicatePairSoap", propOrder = {
    "id",
    "jobId",
    "dataSetRecord1",
    "dataSetRecord2",
    "pairStatus",
    "processed",
    "seqNoRecordId1",
    "seqNoRecordId2",
    "similarity",
    "status"
})
public class HeavyDuplicatePairSoap {

    // Id and JobId are required in the schema, but the setters accept null without any check.
    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "JobId", required = true)
    protected String jobId;
    @XmlElement(name = "DataSetRecord1", required = true)
    protected DataSetRecordSoap dataSetRecord1;
    @XmlElement(name = "DataSetRecord2", required = true)
    protected DataSetRecordSoap dataSetRecord2;
    // Both pairStatus and status have the PairStatus type and are separate required elements.
    // Setting one never updates the other.
    @XmlElement(name = "PairStatus", required = true)
    protected PairStatus pairStatus;
    // Primitive boolean, so it defaults to false when absent and is always serialised.
    @XmlElement(name = "Processed")
    protected boolean processed;
    // Primitive long for both SeqNoRecordId1 and SeqNoRecordId2, so a missing element reads as 0
    // and cannot be told apart from an explicit 0.
    @XmlElement(name = "SeqNoRecordId1")
    protected long seqNoRecordId1;
    @XmlElement(name = "SeqNoRecordId2")
    protected long seqNoRecordId2;
    // Required SimilarityScore; null here means the element was not present.
    @XmlElement(name = "Similarity", required = true)
    protected SimilarityScore similarity;
    @XmlElement(name = "Status", required = true)
    protected PairStatus status;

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
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the dataSetRecord1 property.
     * 
     * @return
     *     possible object is
     *     {@link DataSetRecordSoap }
     *     
     */
    public DataSetRecordSoap getDataSetRecord1() {
        return dataSetRecord1;
    }

    /**
     * Sets the value of the dataSetRecord1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSetRecordSoap }
     *     
     */
    public void setDataSetRecord1(DataSetRecordSoap value) {
        this.dataSetRecord1 = value;
    }

    /**
     * Gets the value of the dataSetRecord2 property.
     * 
     * @return
     *     possible object is
     *     {@link DataSetRecordSoap }
     *     
     */
    public DataSetRecordSoap getDataSetRecord2() {
        return dataSetRecord2;
    }

    /**
     * Sets the value of the dataSetRecord2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSetRecordSoap }
     *     
     */
    public void setDataSetRecord2(DataSetRecordSoap value) {
        this.dataSetRecord2 = value;
    }

    /**
     * Gets the value of the pairStatus property.
     * 
     * @return
     *     possible object is
     *     {@link PairStatus }
     *     
     */
    public PairStatus getPairStatus() {
        return pairStatus;
    }

    /**
     * Sets the value of the pairStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link PairStatus }
     *     
     */
    public void setPairStatus(PairStatus value) {
        this.pairStatus = value;
    }

    /**
     * Gets the value of the processed property.
     * 
     */
    public boolean isProcessed() {
        return processed;
    }

    /**
     * Sets the value of the processed property.
     * 
     */
    public void setProcessed(boolean value) {
        this.processed = value;
    }

    /**
     * Gets the value of the seqNoRecordId1 property.
     * 
     */
    public long getSeqNoRecordId1() {
        return seqNoRecordId1;
    }

    /**
     * Sets the value of the seqNoRecordId1 property.
     * 
     */
    public void setSeqNoRecordId1(long value) {
        this.seqNoRecordId1 = value;
    }

    /**
     * Gets the value of the seqNoRecordId2 property.
     * 
     */
    public long getSeqNoRecordId2() {
        return seqNoRecordId2;
    }

    /**
     * Sets the value of the seqNoRecordId2 property.
     * 
     */
    public void setSeqNoRecordId2(long value) {
        this.seqNoRecordId2 = value;
    }

    /**
     * Gets the value of the similarity property.
     * 
     * @return
     *     possible object is
     *     {@link SimilarityScore }
     *     
     */
    public SimilarityScore getSimilarity() {
        return similarity;
    }

    /**
     * Sets the value of the similarity property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimilarityScore }
     *     
     */
    public void setSimilarity(SimilarityScore value) {
        this.similarity = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link PairStatus }
     *     
     */
    public PairStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link PairStatus }
     *     
     */
    public void setStatus(PairStatus value) {
        this.status = value;
    }

}
