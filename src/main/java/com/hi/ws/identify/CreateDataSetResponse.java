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
 *       &lt;choice&gt;
 *         &lt;element name="DataSet" type="{http://hi.com/hiqww/soap/dataset}DataSetSoap"/&gt;
 *         &lt;element name="FailureResponse" type="{http://hi.com/hiqww/soap/dataset}FailureResponse"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSet",
        "failureResponse"
})
@XmlRootElement(name = "CreateDataSetResponse", namespace = "http://hi.com/hiqww/soap/dataset")
public class CreateDataSetResponse {

    // Unqualified child; holds the created data set on success and is null when failureResponse is
    // set, per the schema choice.
    @XmlElement(name = "DataSet", namespace = "")
    protected DataSetSoap dataSet;
    // Also unqualified, unlike the addrecords and job responses, whose FailureResponse elements
    // are namespace-qualified.
    @XmlElement(name = "FailureResponse", namespace = "")
    protected FailureResponse failureResponse;

    /**
     * Gets the value of the dataSet property.
     *
     * @return possible object is
     * {@link DataSetSoap }
     */
    public DataSetSoap getDataSet() {
        return dataSet;
    }

    /**
     * Sets the value of the dataSet property.
     *
     * @param value allowed object is
     *              {@link DataSetSoap }
     */
    public void setDataSet(DataSetSoap value) {
        // Setting this does not reset failureResponse; the caller keeps the two mutually
        // exclusive.
        this.dataSet = value;
    }

    /**
     * Gets the value of the failureResponse property.
     *
     * @return possible object is
     * {@link FailureResponse }
     */
    public FailureResponse getFailureResponse() {
        return failureResponse;
    }

    /**
     * Sets the value of the failureResponse property.
     *
     * @param value allowed object is
     *              {@link FailureResponse }
     */
    public void setFailureResponse(FailureResponse value) {
        this.failureResponse = value;
    }

}
