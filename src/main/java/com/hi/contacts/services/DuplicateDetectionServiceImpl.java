package com.hi.contacts.services;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.security.ConnectionInformationType;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.ws.identify.CreateDataSetRequest;
import com.hi.ws.identify.CreateDataSetResponse;
import com.hi.ws.identify.DataSetMetaDataSoap;
import com.hi.ws.identify.DataSetSoap;
import com.hi.ws.identify.FailureResponse;
import com.hi.ws.identify.FieldDataTypeSoap;
import com.hi.ws.identify.FieldMetaDataSoap;
import com.hi.ws.identify.HiQualityService;
import com.hi.ws.identify.HiQualityServiceService;
import com.hi.ws.identify.ObjectFactory;

import java.net.URI;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service implementation class for performing duplication detection on all the
 * records passed being passed
 * 
 */
public class DuplicateDetectionServiceImpl implements
		DuplicateDetectionService {

	private static final Logger logger = LoggerFactory
			.getLogger(DuplicateDetectionServiceImpl.class);

	/**
	 * System property that replaces the WSDL's address of the on-demand service.
	 */
	public static final String ON_DEMAND_ADDRESS_PROPERTY = "hiquality.ondemand.address";

	private final HiQualityServiceService _service;
	private final ObjectFactory _objectFactory;

	/**
	 * Contructor that instantiates the HiQualityService and ObjectFactory
	 * service from EasyDQ's web services
	 */
	public DuplicateDetectionServiceImpl() {
		// Builds the service client from the "hiquality.wsdl" definition once per instance; each
		// session gets its port from it.
		_service = ServiceUtils.create(HiQualityServiceService.class,
				"hiquality.wsdl");
		_objectFactory = new ObjectFactory();
	}

	@Override
	public DuplicateDetectionSession createSession(
			final DataSetMetaData dataSetMetaData) {
		try {
			// Delegates to the internal method that creates the session on
			// the service
			return createSessionInternal(dataSetMetaData);
		} catch (WebServiceException e) {
			// Web service failures are turned into the exception ServiceUtils builds from them and
			// the metadata; other runtime exceptions are logged with the input and rethrown
			// unchanged.
			throw ServiceUtils.handleException(e, dataSetMetaData);
		} catch (RuntimeException e) {
			logger.error("Error occurred for Deduplication input {}",
					dataSetMetaData);
			logger.error(
					"Unexpected runtime exception: " + e.getMessage(), e);
			throw e;
		}
	}

	/*
	 * Internal method that creates the data set on EasyDQ's web service and
	 * wraps the response in a session
	 */
	private DuplicateDetectionSession createSessionInternal(
			final DataSetMetaData dataSetMetaData) {

		// Get hi quality service port
		final HiQualityService port = _service.getHiQualityServiceSoap11();

		// The port's address follows the connection: on-premise, the WSDL's address with the
		// connection's host and port; on-demand, the WSDL's address or the system property's.
		final Map<String, Object> requestContext = ((BindingProvider) port).getRequestContext();
		final URI address = URI.create((String) requestContext.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		final ConnectionInformation connection = ConnectionInformationContext.getConnectionInformation();
		if (connection != null && connection.getConnectionType() == ConnectionInformationType.ON_PREMISE) {
			requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address.getScheme() + "://"
					+ connection.getHostname() + ":" + connection.getPort() + address.getPath());
		} else {
			requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					System.getProperty(ON_DEMAND_ADDRESS_PROPERTY, address.toString()));
		}

		// Create data set request from the object factory
		final CreateDataSetRequest createDataSetRequest = _objectFactory
				.createCreateDataSetRequest();

		// Field indexes follow column order in the metadata, so records added later must put their
		// values in the same order.
		DataSetMetaDataSoap dataSetMetaDataSoap = _objectFactory
				.createDataSetMetaDataSoap();
		// Add all the column details to data set metadata object
		for (int i = 0; i < dataSetMetaData.getColumnCount(); i++) {
			final ColumnMetaData column = dataSetMetaData.getColumnMetaData(i);
			final FieldMetaDataSoap fieldMetaData = _objectFactory
					.createFieldMetaDataSoap();

			fieldMetaData.setFieldIndex(i);
			fieldMetaData.setFieldName(column.getName());

			final FieldDataTypeSoap fieldType;
			// NUMBER, DATE and BOOLEAN map to their SOAP types; every other column type is sent as
			// TABULA_RASA.
			switch (column.getDataType()) {
			case NUMBER:
				fieldType = FieldDataTypeSoap.NUMBER;
				break;
			case DATE:
				fieldType = FieldDataTypeSoap.DATE_DATE;
				break;
			case BOOLEAN:
				fieldType = FieldDataTypeSoap.BOOLEAN_BOOLEAN;
				break;
			default:
				fieldType = FieldDataTypeSoap.TABULA_RASA;
				break;
			}

			fieldMetaData.setFieldDataType(fieldType);

			// Add field metadata to the metadata object for data type
			// definition for all types of columns
			dataSetMetaDataSoap.getFieldMetaData().add(fieldMetaData);
		}

		createDataSetRequest.setDataSetMetaData(dataSetMetaDataSoap);

		// Create the data set using the port and the request object carrying
		// the column metadata
		final CreateDataSetResponse createDataSetResponse = port
				.createDataSet(createDataSetRequest);

		// Check for failure response
		final FailureResponse failureResponse = createDataSetResponse
				.getFailureResponse();
		// Throws before the data set is read, so a failure response never yields a session.
		handleFailureResponse(failureResponse);

		final DataSetSoap dataSet = createDataSetResponse.getDataSet();
		final String dataSetId = dataSet.getDataSetId();
		logger.info("Created DataSet with id '{}'", dataSetId);

		// Return the generated session having port, metadata and data set
		return new DuplicateDetectionSessionImpl(port, dataSetMetaData, dataSet);
	}

	/**
	 * A null failure response means success and does nothing; otherwise the message is logged with
	 * the server stack trace and raised as IllegalStateException.
	 */
	public static void handleFailureResponse(FailureResponse failureResponse) {
		if (failureResponse != null) {
			if (logger.isErrorEnabled()) {
				logger.error("Service returned a failure response!");
				logger.error(failureResponse.getMessage() + "\n"
						+ failureResponse.getStackTrace());
			}

			// Failure responses are raised as runtime exceptions
			throw new IllegalStateException(failureResponse.getMessage());
		}
	}
}
