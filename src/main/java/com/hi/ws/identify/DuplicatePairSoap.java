package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DuplicatePairSoap complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DuplicatePairSoap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DataSetRecordId1" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="DataSetRecordId2" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Score" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicatePairSoap", propOrder = {
        "dataSetRecordId1",
        "dataSetRecordId2",
        "score"
})
public class DuplicatePairSoap {

    // Pair of record ids; the shown code does not enforce that they differ or come in any set
    // order.
    @XmlElement(name = "DataSetRecordId1", required = true)
    protected String dataSetRecordId1;
    @XmlElement(name = "DataSetRecordId2", required = true)
    protected String dataSetRecordId2;
    // A primitive int, so a missing Score element reads back as 0, the same as a real zero score.
    @XmlElement(name = "Score")
    protected int score;

    /**
     * Gets the value of the dataSetRecordId1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetRecordId1() {
        return dataSetRecordId1;
    }

    /**
     * Sets the value of the dataSetRecordId1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetRecordId1(String value) {
        this.dataSetRecordId1 = value;
    }

    /**
     * Gets the value of the dataSetRecordId2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataSetRecordId2() {
        return dataSetRecordId2;
    }

    /**
     * Sets the value of the dataSetRecordId2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataSetRecordId2(String value) {
        this.dataSetRecordId2 = value;
    }

    /**
     * Gets the value of the score property.
     */
    public int getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     */
    public void setScore(int value) {
        // No range check is made on the score.
        this.score = value;
    }

}
