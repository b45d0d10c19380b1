/*
 * Builds JAX-WS client proxies for the quality web service. The static block resolves the bundled
 * WSDL once, at class load, next to this class's package. The no-argument constructor combines
 * that location with the fixed service name. Each getter then asks the base Service for the
 * HiQualityServiceSoap11 port, typed as HiQualityService, with the declared handler chain applied.
 */
package com.hi.ws.identify;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.jws.HandlerChain;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HiQualityServiceService", targetNamespace = "http://hi.com/hiqww/soap", wsdlLocation = "com/hi/ws/identify/hiquality.wsdl")
@HandlerChain(file = "HiQualityServiceService_handler.xml")
public class HiQualityServiceService extends Service {

    private final static URL HIQUALITYSERVICESERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(HiQualityServiceService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource("") yields the package directory URL, so "hiquality.wsdl" resolves to a
            // sibling file on the classpath, whether that is a directory or a jar.
            baseUrl = HiQualityServiceService.class.getResource("");
            url = new URL(baseUrl, "hiquality.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'com/hi/ws/identify/hiquality.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If URL construction threw, url is still null here, and the default constructor passes
        // null on as the WSDL location.
        HIQUALITYSERVICESERVICE_WSDL_LOCATION = url;
    }

    public HiQualityServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HiQualityServiceService() {
        // The namespace and local name must match the @WebServiceClient annotation so the service
        // is found inside the WSDL.
        super(HIQUALITYSERVICESERVICE_WSDL_LOCATION, new QName("http://hi.com/hiqww/soap", "HiQualityServiceService"));
    }

    /**
     * 
     * @return
     *     returns HiQualityService
     */
    @WebEndpoint(name = "HiQualityServiceSoap11")
    public HiQualityService getHiQualityServiceSoap11() {
        return super.getPort(new QName("http://hi.com/hiqww/soap", "HiQualityServiceSoap11"), HiQualityService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HiQualityService
     */
    @WebEndpoint(name = "HiQualityServiceSoap11")
    public HiQualityService getHiQualityServiceSoap11(WebServiceFeature... features) {
        // The given features configure only this proxy; features not listed keep their defaults.
        return super.getPort(new QName("http://hi.com/hiqww/soap", "HiQualityServiceSoap11"), HiQualityService.class, features);
    }

}
