/*
 * Carries the reply to a ping: a root element in the util namespace whose only child is the
 * version string.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "version"
})
@XmlRootElement(name = "PingResponse", namespace = "http://identify.example/soap/util")
public class PingResponse {

    // Setting namespace to "" makes Version unqualified. Required only marks the element as
    // mandatory in the schema, and nothing here checks that version is set.
    @XmlElement(name = "Version", namespace = "", required = true)
    protected String version;
    
    public PingResponse() {
    }
    
    public String getVersion() {
    	return version;
    }
    
    public void setVersion(String version) {
    	this.version = version;
    }

}
