package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields of a data set, in field index order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetMetaDataSoap", namespace = "http://hi.com/hiqww/soap/dataset", propOrder = {
    "fieldMetaData"
})
public class DataSetMetaDataSoap {

    // Unqualified and required; JAXB fills this field directly, without the getter.
    @XmlElement(name = "FieldMetaData", namespace = "", required = true)
    protected List<FieldMetaDataSoap> fieldMetaData;

    /**
     * Gets the value of the fieldMetaData property. This is the live list, not a copy, so items
     * are added to it directly.
     */
    public List<FieldMetaDataSoap> getFieldMetaData() {
        // Created on first access, so the getter never returns null, even when no field was
        // unmarshalled.
        if (fieldMetaData == null) {
            fieldMetaData = new ArrayList<>();
        }
        return this.fieldMetaData;
    }

}
