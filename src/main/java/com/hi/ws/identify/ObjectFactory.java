/*
 * Gives the JAXB runtime a no-argument factory method for each bound type of this web service:
 * request and response roots, the nested *Soap data types, SimilarityScore and FieldLinkage. A
 * JAXBContext built from this package finds the class through @XmlRegistry and may call these
 * methods while it unmarshals XML. Each method only constructs a new, empty object. Nothing is
 * cached or shared between calls, so no two calls return the same instance. Code that builds
 * messages by hand can use the same methods.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB treats the create methods as element factories only because of this annotation; without it
 * they are plain methods.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A public no-argument constructor is needed because JAXB creates the registry reflectively
	 * before it calls any factory method.
	 */
	public ObjectFactory() {
	}

	/**
	 * Like every method below, this returns a new instance on each call, so objects built through
	 * the factory never share state.
	 */
	public NextGroupResultResponse createNextGroupResultResponse() {
		return new NextGroupResultResponse();
	}

	public SuggestAnythingFailureEventResponse createSuggestAnythingFailureEventResponse() {
		return new SuggestAnythingFailureEventResponse();
	}

	/**
	 * PingResponse is bound to the util namespace, but its Version child is unqualified. The
	 * factory leaves version unset even though the schema marks it required.
	 */
	public PingResponse createPingResponse() {
		return new PingResponse();
	}

	public JobStatusResponse createJobStatusResponse() {
		return new JobStatusResponse();
	}

	public DeleteDataSetResponse createDeleteDataSetResponse() {
		return new DeleteDataSetResponse();
	}

	public NextPairResultResponse createNextPairResultResponse() {
		return new NextPairResultResponse();
	}

	public LightDuplicateGroupSoap createLightDuplicateGroupSoap() {
		return new LightDuplicateGroupSoap();
	}

	public DataSetRecordSoap createDataSetRecordSoap() {
		return new DataSetRecordSoap();
	}

	public GetDataSetMetaDataRequest createGetDataSetMetaDataRequest() {
		return new GetDataSetMetaDataRequest();
	}

	public ResetDuplicatePairPresentedStatusRequest createResetDuplicatePairPresentedStatusRequest() {
		return new ResetDuplicatePairPresentedStatusRequest();
	}

	public ResetDuplicateGroupPresentedStatusResponse createResetDuplicateGroupPresentedStatusResponse() {
		return new ResetDuplicateGroupPresentedStatusResponse();
	}

	public DuplicateGroupSoap createDuplicateGroupSoap() {
		return new DuplicateGroupSoap();
	}

	public NextLightGroupResultRequest createNextLightGroupResultRequest() {
		return new NextLightGroupResultRequest();
	}

	public UpdateRecordsRequest createUpdateRecordsRequest() {
		return new UpdateRecordsRequest();
	}

	public AddRecordsRequest createAddRecordsRequest() {
		return new AddRecordsRequest();
	}

	public SuggestionResponse createSuggestionResponse() {
		return new SuggestionResponse();
	}

	public SuggestionSoap createSuggestionSoap() {
		return new SuggestionSoap();
	}

	public DeleteJobRequest createDeleteJobRequest() {
		return new DeleteJobRequest();
	}

	public DataSetMetaDataSoap createDataSetMetaDataSoap() {
		return new DataSetMetaDataSoap();
	}

	public HeavyDuplicatePairSoap createHeavyDuplicatePairSoap() {
		return new HeavyDuplicatePairSoap();
	}

	public NextGroupResultRequest createNextGroupResultRequest() {
		return new NextGroupResultRequest();
	}

	/**
	 * StopJobResponse holds this object next to a FailureResponse, and neither element is required
	 * there.
	 */
	public SuccessResponse createSuccessResponse() {
		return new SuccessResponse();
	}

	public SuggestAnythingIndexingJobStatusRequest createSuggestAnythingIndexingJobStatusRequest() {
		return new SuggestAnythingIndexingJobStatusRequest();
	}

	public DeleteDataSetRequest createDeleteDataSetRequest() {
		return new DeleteDataSetRequest();
	}

	public PingRequest createPingRequest() {
		return new PingRequest();
	}

	public NextPairResultRequest createNextPairResultRequest() {
		return new NextPairResultRequest();
	}

	public StartJobResponse createStartJobResponse() {
		return new StartJobResponse();
	}

	public StopJobRequest createStopJobRequest() {
		return new StopJobRequest();
	}

	public JobMetaDataSoap createJobMetaDataSoap() {
		return new JobMetaDataSoap();
	}

	/**
	 * The returned SearchSoap has id and tenant set to null, and its record list does not exist
	 * until the first getDataSetRecord call.
	 */
	public SearchSoap createSearchSoap() {
		return new SearchSoap();
	}

	public FieldInfoForJobSoap createFieldInfoForJobSoap() {
		return new FieldInfoForJobSoap();
	}

	public CreateDataSetRequest createCreateDataSetRequest() {
		return new CreateDataSetRequest();
	}

	public SearchRequest createSearchRequest() {
		return new SearchRequest();
	}

	/**
	 * StartJobRequest wraps one JobMetaDataSoap, whereas StopJobRequest and the status requests
	 * carry only a plain job id string.
	 */
	public StartJobRequest createStartJobRequest() {
		return new StartJobRequest();
	}

	public FieldMetaDataSoap createFieldMetaDataSoap() {
		return new FieldMetaDataSoap();
	}

	public GetDataSetMetaDataResponse createGetDataSetMetaDataResponse() {
		return new GetDataSetMetaDataResponse();
	}

	public JobSoap createJobSoap() {
		return new JobSoap();
	}

	public DeleteRecordsRequest createDeleteRecordsRequest() {
		return new DeleteRecordsRequest();
	}

	public NextLightGroupResultResponse createNextLightGroupResultResponse() {
		return new NextLightGroupResultResponse();
	}

	public SuggestAnythingFailureEventRequest createSuggestAnythingFailureEventRequest() {
		return new SuggestAnythingFailureEventRequest();
	}

	/**
	 * FailureResponse is the shared error element used by SearchResponse, StartJobResponse,
	 * StopJobResponse and the suggest-anything failure-event and indexing-status responses.
	 */
	public FailureResponse createFailureResponse() {
		return new FailureResponse();
	}

	public DeleteJobResponse createDeleteJobResponse() {
		return new DeleteJobResponse();
	}

	public UpdateRecordsResponse createUpdateRecordsResponse() {
		return new UpdateRecordsResponse();
	}

	public SuggestionAnythingFailureEventSoap createSuggestionAnythingFailureEventSoap() {
		return new SuggestionAnythingFailureEventSoap();
	}

	public GetJobMetaDataRequest createGetJobMetaDataRequest() {
		return new GetJobMetaDataRequest();
	}

	public DataSetSoap createDataSetSoap() {
		return new DataSetSoap();
	}

	public DuplicatePairSoap createDuplicatePairSoap() {
		return new DuplicatePairSoap();
	}

	public SimilarityScore createSimilarityScore() {
		return new SimilarityScore();
	}

	public CreateDataSetResponse createCreateDataSetResponse() {
		return new CreateDataSetResponse();
	}

	public ResetDuplicateGroupPresentedStatusRequest createResetDuplicateGroupPresentedStatusRequest() {
		return new ResetDuplicateGroupPresentedStatusRequest();
	}

	public ResetDuplicatePairPresentedStatusResponse createResetDuplicatePairPresentedStatusResponse() {
		return new ResetDuplicatePairPresentedStatusResponse();
	}

	public AddRecordsResponse createAddRecordsResponse() {
		return new AddRecordsResponse();
	}

	public DetermineMetaDataResponse createDetermineMetaDataResponse() {
		return new DetermineMetaDataResponse();
	}

	public StopJobResponse createStopJobResponse() {
		return new StopJobResponse();
	}

	public DeleteTenantRequest createDeleteTenantRequest() {
		return new DeleteTenantRequest();
	}

	public DetermineMetaDataRequest createDetermineMetaDataRequest() {
		return new DetermineMetaDataRequest();
	}

	public SearchResponse createSearchResponse() {
		return new SearchResponse();
	}

	public JobStatusRequest createJobStatusRequest() {
		return new JobStatusRequest();
	}

	public DeleteTenantResponse createDeleteTenantResponse() {
		return new DeleteTenantResponse();
	}

	public FieldLinkage createFieldLinkage() {
		return new FieldLinkage();
	}

	public SuggestionRequest createSuggestionRequest() {
		return new SuggestionRequest();
	}

	public FieldSoap createFieldSoap() {
		return new FieldSoap();
	}

	public DeleteRecordsResponse createDeleteRecordsResponse() {
		return new DeleteRecordsResponse();
	}

	public SuggestAnythingIndexingJobStatusResponse createSuggestAnythingIndexingJobStatusResponse() {
		return new SuggestAnythingIndexingJobStatusResponse();
	}

	public GetJobMetaDataResponse createGetJobMetaDataResponse() {
		return new GetJobMetaDataResponse();
	}

}
