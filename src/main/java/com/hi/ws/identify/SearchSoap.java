/*
 * Search result payload made of an id, a tenant and a list of DataSetRecordSoap entries. The type
 * has no root element of its own and appears nested, as in SearchResponse.
 */
package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchSoap", namespace = "http://identify.example/soap/suggestanything", propOrder = {
    "id",
    "tenant",
    "dataSetRecord"
})
public class SearchSoap {

    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "Tenant", required = true)
    protected String tenant;
    // There is no required flag here, so zero records is valid and produces no DataSetRecord
    // elements; otherwise one element is written per list entry.
    @XmlElement(name = "DataSetRecord")
    protected List<DataSetRecordSoap> dataSetRecord;
    
    public SearchSoap() {
    }
    
    public String getId() {
    	return id;
    }
    
    public void setId(String id) {
    	this.id = id;
    }
    
    public String getTenant() {
    	return tenant;
    }
    
    public void setTenant(String tenant) {
    	this.tenant = tenant;
    }
    
    // Creates the list on first access and returns the live list, not a copy. With no setter,
    // records are added through this getter, and a search that has no records yields an empty list
    // instead of null.
    public List<DataSetRecordSoap> getDataSetRecord() {
    	if (dataSetRecord == null) {
    		dataSetRecord = new ArrayList<DataSetRecordSoap>();
    	}
    	return this.dataSetRecord;
    }

}
