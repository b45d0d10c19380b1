/*
 * Defines the SOAP endpoint interface for the service through JAX-WS annotations. Each operation
 * takes one request object and returns one response object, both generated JAXB classes. The
 * request is carried as the whole message body element, and the response comes back as the body
 * element. Operations are grouped by the target namespace of their messages: dataset, job,
 * jobmetadata, result, addrecords, suggestanything and util. The response classes shown, such as
 * GetDataSetMetaDataResponse, declare both their payload and their FailureResponse element as
 * optional. Callers therefore need to check which of the two came back.
 */
package com.hi.ws.identify;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "HiQualityService", targetNamespace = "http://hi.com/hiqww/soap")
@HandlerChain(file = "HiQualityService_handler.xml")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Naming the ObjectFactory here makes JAXB build its context from every type the factory
    // knows. This includes classes such as FieldLinkage, FieldMetaDataSoap and
    // HeavyDuplicatePairSoap that never appear directly in a method signature. Without this entry,
    // those types might not be known when a nested value of that type is marshalled or
    // unmarshalled.
    com.hi.ws.identify.ObjectFactory.class
})
public interface HiQualityService {


    /**
     * 
     * @param deleteTenantRequest
     * @return
     *     returns DeleteTenantResponse
     */
    @WebMethod(operationName = "DeleteTenant")
    @WebResult(name = "DeleteTenantResponse", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "DeleteTenantResponse")
    public DeleteTenantResponse deleteTenant(
        @WebParam(name = "DeleteTenantRequest", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "DeleteTenantRequest")
        DeleteTenantRequest deleteTenantRequest);

    /**
     * 
     * @param resetDuplicatePairPresentedStatusRequest
     * @return
     *     returns ResetDuplicatePairPresentedStatusResponse
     */
    @WebMethod(operationName = "ResetDuplicatePairPresentedStatus")
    @WebResult(name = "ResetDuplicatePairPresentedStatusResponse", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "ResetDuplicatePairPresentedStatusResponse")
    public ResetDuplicatePairPresentedStatusResponse resetDuplicatePairPresentedStatus(
        @WebParam(name = "ResetDuplicatePairPresentedStatusRequest", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "ResetDuplicatePairPresentedStatusRequest")
        ResetDuplicatePairPresentedStatusRequest resetDuplicatePairPresentedStatusRequest);

    /**
     * 
     * @param deleteRecordsRequest
     * @return
     *     returns DeleteRecordsResponse
     */
    @WebMethod(operationName = "DeleteRecords")
    @WebResult(name = "DeleteRecordsResponse", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "DeleteRecordsResponse")
    public DeleteRecordsResponse deleteRecords(
        @WebParam(name = "DeleteRecordsRequest", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "DeleteRecordsRequest")
        DeleteRecordsRequest deleteRecordsRequest);

    /**
     * 
     * @param deleteDataSetRequest
     * @return
     *     returns DeleteDataSetResponse
     */
    @WebMethod(operationName = "DeleteDataSet")
    @WebResult(name = "DeleteDataSetResponse", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "DeleteDataSetResponse")
    public DeleteDataSetResponse deleteDataSet(
        @WebParam(name = "DeleteDataSetRequest", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "DeleteDataSetRequest")
        DeleteDataSetRequest deleteDataSetRequest);

    /**
     * 
     * @param createDataSetRequest
     * @return
     *     returns CreateDataSetResponse
     */
    @WebMethod(operationName = "CreateDataSet")
    @WebResult(name = "CreateDataSetResponse", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "CreateDataSetResponse")
    public CreateDataSetResponse createDataSet(
        @WebParam(name = "CreateDataSetRequest", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "CreateDataSetRequest")
        CreateDataSetRequest createDataSetRequest);

    /**
     * 
     * @param pingRequest
     * @return
     *     returns PingResponse
     */
    @WebMethod(operationName = "Ping")
    @WebResult(name = "PingResponse", targetNamespace = "http://hi.com/hiqww/soap/util", partName = "PingResponse")
    public PingResponse ping(
        @WebParam(name = "PingRequest", targetNamespace = "http://hi.com/hiqww/soap/util", partName = "PingRequest")
        PingRequest pingRequest);

    /**
     * 
     * @param getJobMetaDataRequest
     * @return
     *     returns GetJobMetaDataResponse
     */
    @WebMethod(operationName = "GetJobMetaData")
    @WebResult(name = "GetJobMetaDataResponse", targetNamespace = "http://hi.com/hiqww/soap/jobmetadata", partName = "GetJobMetaDataResponse")
    public GetJobMetaDataResponse getJobMetaData(
        @WebParam(name = "GetJobMetaDataRequest", targetNamespace = "http://hi.com/hiqww/soap/jobmetadata", partName = "GetJobMetaDataRequest")
        GetJobMetaDataRequest getJobMetaDataRequest);

    /**
     * 
     * @param nextGroupResultRequest
     * @return
     *     returns NextGroupResultResponse
     */
    @WebMethod(operationName = "NextGroupResult")
    @WebResult(name = "NextGroupResultResponse", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextGroupResultResponse")
    public NextGroupResultResponse nextGroupResult(
        @WebParam(name = "NextGroupResultRequest", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextGroupResultRequest")
        NextGroupResultRequest nextGroupResultRequest);

    /**
     * 
     * @param nextLightGroupResultRequest
     * @return
     *     returns NextLightGroupResultResponse
     */
    @WebMethod(operationName = "NextLightGroupResult")
    @WebResult(name = "NextLightGroupResultResponse", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextLightGroupResultResponse")
    public NextLightGroupResultResponse nextLightGroupResult(
        @WebParam(name = "NextLightGroupResultRequest", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextLightGroupResultRequest")
        NextLightGroupResultRequest nextLightGroupResultRequest);

    /**
     * 
     * @param jobStatusRequest
     * @return
     *     returns JobStatusResponse
     */
    @WebMethod(operationName = "JobStatus")
    @WebResult(name = "JobStatusResponse", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "JobStatusResponse")
    public JobStatusResponse jobStatus(
        @WebParam(name = "JobStatusRequest", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "JobStatusRequest")
        JobStatusRequest jobStatusRequest);

    /**
     * 
     * @param stopJobRequest
     * @return
     *     returns StopJobResponse
     */
    @WebMethod(operationName = "StopJob")
    @WebResult(name = "StopJobResponse", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "StopJobResponse")
    public StopJobResponse stopJob(
        @WebParam(name = "StopJobRequest", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "StopJobRequest")
        StopJobRequest stopJobRequest);

    /**
     * 
     * @param addRecordsRequest
     * @return
     *     returns AddRecordsResponse
     */
    @WebMethod(operationName = "AddRecords")
    @WebResult(name = "AddRecordsResponse", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "AddRecordsResponse")
    public AddRecordsResponse addRecords(
        @WebParam(name = "AddRecordsRequest", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "AddRecordsRequest")
        AddRecordsRequest addRecordsRequest);

    /**
     * 
     * @param nextPairResultRequest
     * @return
     *     returns NextPairResultResponse
     */
    @WebMethod(operationName = "NextPairResult")
    @WebResult(name = "NextPairResultResponse", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextPairResultResponse")
    public NextPairResultResponse nextPairResult(
        @WebParam(name = "NextPairResultRequest", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "NextPairResultRequest")
        NextPairResultRequest nextPairResultRequest);

    /**
     * 
     * @param suggestAnythingFailureEventRequest
     * @return
     *     returns SuggestAnythingFailureEventResponse
     */
    @WebMethod(operationName = "SuggestAnythingFailureEvent")
    @WebResult(name = "SuggestAnythingFailureEventResponse", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestAnythingFailureEventResponse")
    public SuggestAnythingFailureEventResponse suggestAnythingFailureEvent(
        @WebParam(name = "SuggestAnythingFailureEventRequest", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestAnythingFailureEventRequest")
        SuggestAnythingFailureEventRequest suggestAnythingFailureEventRequest);

    /**
     * 
     * @param deleteJobRequest
     * @return
     *     returns DeleteJobResponse
     */
    @WebMethod(operationName = "DeleteJob")
    @WebResult(name = "DeleteJobResponse", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "DeleteJobResponse")
    public DeleteJobResponse deleteJob(
        @WebParam(name = "DeleteJobRequest", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "DeleteJobRequest")
        DeleteJobRequest deleteJobRequest);

    /**
     * 
     * @param searchRequest
     * @return
     *     returns SearchResponse
     */
    @WebMethod(operationName = "Search")
    @WebResult(name = "SearchResponse", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SearchResponse")
    public SearchResponse search(
        @WebParam(name = "SearchRequest", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SearchRequest")
        SearchRequest searchRequest);

    /**
     * 
     * @param determineMetaDataRequest
     * @return
     *     returns DetermineMetaDataResponse
     */
    @WebMethod(operationName = "DetermineMetaData")
    @WebResult(name = "DetermineMetaDataResponse", targetNamespace = "http://hi.com/hiqww/soap/jobmetadata", partName = "DetermineMetaDataResponse")
    public DetermineMetaDataResponse determineMetaData(
        @WebParam(name = "DetermineMetaDataRequest", targetNamespace = "http://hi.com/hiqww/soap/jobmetadata", partName = "DetermineMetaDataRequest")
        DetermineMetaDataRequest determineMetaDataRequest);

    /**
     * 
     * @param startJobRequest
     * @return
     *     returns StartJobResponse
     */
    @WebMethod(operationName = "StartJob")
    @WebResult(name = "StartJobResponse", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "StartJobResponse")
    public StartJobResponse startJob(
        @WebParam(name = "StartJobRequest", targetNamespace = "http://hi.com/hiqww/soap/job", partName = "StartJobRequest")
        StartJobRequest startJobRequest);

    /**
     * 
     * @param resetDuplicateGroupPresentedStatusRequest
     * @return
     *     returns ResetDuplicateGroupPresentedStatusResponse
     */
    @WebMethod(operationName = "ResetDuplicateGroupPresentedStatus")
    @WebResult(name = "ResetDuplicateGroupPresentedStatusResponse", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "ResetDuplicateGroupPresentedStatusResponse")
    public ResetDuplicateGroupPresentedStatusResponse resetDuplicateGroupPresentedStatus(
        @WebParam(name = "ResetDuplicateGroupPresentedStatusRequest", targetNamespace = "http://hi.com/hiqww/soap/result", partName = "ResetDuplicateGroupPresentedStatusRequest")
        ResetDuplicateGroupPresentedStatusRequest resetDuplicateGroupPresentedStatusRequest);

    /**
     * 
     * @param updateRecordsRequest
     * @return
     *     returns UpdateRecordsResponse
     */
    @WebMethod(operationName = "UpdateRecords")
    @WebResult(name = "UpdateRecordsResponse", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "UpdateRecordsResponse")
    public UpdateRecordsResponse updateRecords(
        @WebParam(name = "UpdateRecordsRequest", targetNamespace = "http://hi.com/hiqww/soap/addrecords", partName = "UpdateRecordsRequest")
        UpdateRecordsRequest updateRecordsRequest);

    /**
     * 
     * @param getDataSetMetaDataRequest
     * @return
     *     returns GetDataSetMetaDataResponse
     */
    @WebMethod(operationName = "GetDataSetMetaData")
    @WebResult(name = "GetDataSetMetaDataResponse", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "GetDataSetMetaDataResponse")
    public GetDataSetMetaDataResponse getDataSetMetaData(
        @WebParam(name = "GetDataSetMetaDataRequest", targetNamespace = "http://hi.com/hiqww/soap/dataset", partName = "GetDataSetMetaDataRequest")
        GetDataSetMetaDataRequest getDataSetMetaDataRequest);

    /**
     * 
     * @param suggestionRequest
     * @return
     *     returns SuggestionResponse
     */
    @WebMethod(operationName = "Suggestion")
    @WebResult(name = "SuggestionResponse", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestionResponse")
    public SuggestionResponse suggestion(
        @WebParam(name = "SuggestionRequest", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestionRequest")
        SuggestionRequest suggestionRequest);

    /**
     * 
     * @param suggestAnythingIndexingJobStatusRequest
     * @return
     *     returns SuggestAnythingIndexingJobStatusResponse
     */
    @WebMethod(operationName = "SuggestAnythingIndexingJobStatus")
    @WebResult(name = "SuggestAnythingIndexingJobStatusResponse", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestAnythingIndexingJobStatusResponse")
    public SuggestAnythingIndexingJobStatusResponse suggestAnythingIndexingJobStatus(
        @WebParam(name = "SuggestAnythingIndexingJobStatusRequest", targetNamespace = "http://hi.com/hiqww/soap/suggestanything", partName = "SuggestAnythingIndexingJobStatusRequest")
        SuggestAnythingIndexingJobStatusRequest suggestAnythingIndexingJobStatusRequest);

}
