package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The service's answer to a request that succeeded and returns nothing else.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessResponse", namespace = "http://hi.com/hiqww/soap/commons")
public class SuccessResponse {

}
