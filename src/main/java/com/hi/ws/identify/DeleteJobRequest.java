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
 *         &lt;element ref="{http://hi.com/hiqww/soap/job}JobId"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "jobId"
})
@XmlRootElement(name = "DeleteJobRequest", namespace = "http://hi.com/hiqww/soap/job")
public class DeleteJobRequest {

    // Qualified with the job namespace, so it must match the root element's namespace for the
    // server to recognise it.
    @XmlElement(name = "JobId", namespace = "http://hi.com/hiqww/soap/job", required = true)
    protected String jobId;

    /**
     * Gets the value of the jobId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobId(String value) {
        // Null is stored as-is; the element is then left out when marshalling.
        this.jobId = value;
    }

}
