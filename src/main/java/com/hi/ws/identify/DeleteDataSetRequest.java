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
 *         &lt;element name="DataSetId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataSetId"
})
@XmlRootElement(name = "DeleteDataSetRequest", namespace = "http://hi.com/hiqww/soap/dataset")
public class DeleteDataSetRequest {

    // Unqualified child of a root that is itself qualified with the dataset namespace, the same
    // pattern as the create request.
    @XmlElement(name = "DataSetId", namespace = "", required = true)
    protected String dataSetId;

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
        // Null marshals with the required element left out; nothing here rejects it.
        this.dataSetId = value;
    }

}
