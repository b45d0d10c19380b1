/*
 * Request root in the job namespace that starts a job from one JobMetaDataSoap description.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobMetaData"
})
@XmlRootElement(name = "StartJobRequest", namespace = "http://identify.example/soap/job")
public class StartJobRequest {

    // This element is required only in the schema. The setter accepts null, and nothing here
    // checks that jobMetaData was filled in before marshalling.
    @XmlElement(name = "JobMetaData", namespace = "http://identify.example/soap/job", required = true)
    protected JobMetaDataSoap jobMetaData;
    
    public StartJobRequest() {
    }
    
    public JobMetaDataSoap getJobMetaData() {
    	return jobMetaData;
    }
    
    public void setJobMetaData(JobMetaDataSoap jobMetaData) {
    	this.jobMetaData = jobMetaData;
    }

}
