/*
 * Stand-in for the matching service, which can't be had here (not the service's code): it publishes
 * the project's HiQualityService over HTTP on localhost and does the work of the operations that
 * the client calls, in memory. Started with USER:PASSWORD, it answers requests without those
 * credentials in their Auth header with an HTML page, as the service's login page would.
 */
package stubs.service;

import com.hi.ws.identify.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

@WebService(endpointInterface = "com.hi.ws.identify.HiQualityService", serviceName = "HiQualityServiceService", portName = "HiQualityServiceSoap11", targetNamespace = "http://hi.com/hiqww/soap")
public class MatchingServiceStandIn implements HiQualityService {

    /** The path of the WSDL's address. */
    public static final String PATH = "/hiqww/soap";

    private final AtomicInteger _ids = new AtomicInteger();
    private final Map<String, DataSet> _dataSets = new HashMap<>();
    private final Map<String, Job> _jobs = new HashMap<>();

    private static class DataSet {
        final String metaDataId;
        final List<FieldMetaDataSoap> fields;
        final List<DataSetRecordSoap> records = new ArrayList<>();

        DataSet(String metaDataId, List<FieldMetaDataSoap> fields) {
            this.metaDataId = metaDataId;
            this.fields = fields;
        }
    }

    private static class Job {
        final List<DuplicateGroupSoap> groups;
        int next;

        Job(List<DuplicateGroupSoap> groups) {
            this.groups = groups;
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Usage: MatchingServiceStandIn PORT [USER:PASSWORD]");
            System.exit(1);
        }
        final int port = Integer.parseInt(args[0]);
        start(port, args.length > 1 ? args[1] : null);
        System.out.println("Matching service stand-in listening on http://localhost:" + port + PATH);
        Thread.currentThread().join();
    }

    /**
     * Publishes the service on localhost at the given port; credentials is USER:PASSWORD, or null
     * to serve every request.
     */
    public static HttpServer start(int port, String credentials) throws Exception {
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        final HttpContext context = server.createContext(PATH);
        if (credentials != null) {
            context.getFilters().add(new LoginFilter(credentials.split(":", 2)));
        }
        final Endpoint endpoint = Endpoint.create(new MatchingServiceStandIn());
        // the handler chain that the interface names is the client's
        endpoint.getBinding().setHandlerChain(new ArrayList<Handler>());
        endpoint.publish(context);
        server.start();
        return server;
    }

    private static FailureResponse failure(String message) {
        final FailureResponse failure = new FailureResponse();
        failure.setMessage(message);
        return failure;
    }

    @Override
    public synchronized CreateDataSetResponse createDataSet(CreateDataSetRequest request) {
        final String id = "dataset-" + _ids.incrementAndGet();
        final DataSet dataSet = new DataSet("metadata-" + _ids.incrementAndGet(), request.getDataSetMetaData()
                .getFieldMetaData());
        _dataSets.put(id, dataSet);
        final DataSetSoap dataSetSoap = new DataSetSoap();
        dataSetSoap.setDataSetId(id);
        dataSetSoap.setDataSetMetaDataId(dataSet.metaDataId);
        final CreateDataSetResponse response = new CreateDataSetResponse();
        response.setDataSet(dataSetSoap);
        return response;
    }

    @Override
    public synchronized AddRecordsResponse addRecords(AddRecordsRequest request) {
        final AddRecordsResponse response = new AddRecordsResponse();
        final DataSet dataSet = _dataSets.get(request.getDataSetId());
        if (dataSet == null) {
            response.setFailureResponse(failure("No such data set: " + request.getDataSetId()));
            return response;
        }
        for (DataSetRecordSoap record : request.getDataSetRecord()) {
            record.setRecordId("record-" + _ids.incrementAndGet());
            dataSet.records.add(record);
        }
        response.setSuccessResponse(new SuccessResponse());
        return response;
    }

    @Override
    public synchronized DetermineMetaDataResponse determineMetaData(DetermineMetaDataRequest request) {
        final DetermineMetaDataResponse response = new DetermineMetaDataResponse();
        final DataSet dataSet = _dataSets.get(request.getDataSetId());
        if (dataSet == null) {
            response.setFailureResponse(failure("No such data set: " + request.getDataSetId()));
            return response;
        }
        final JobMetaDataSoap jobMetaData = new JobMetaDataSoap();
        jobMetaData.setDataSetId(request.getDataSetId());
        jobMetaData.setJobMetaDataId(dataSet.metaDataId);
        jobMetaData.setJobType(JobType.DEDUPLICATION);
        for (FieldMetaDataSoap field : dataSet.fields) {
            final FieldInfoForJobSoap fieldInfo = new FieldInfoForJobSoap();
            fieldInfo.setFieldMetaData(field);
            fieldInfo.setFieldSeqNo(field.getFieldIndex());
            fieldInfo.setWeight(1);
            jobMetaData.getColumnInfoList().add(fieldInfo);
        }
        response.setJobMetaData(jobMetaData);
        return response;
    }

    @Override
    public synchronized StartJobResponse startJob(StartJobRequest request) {
        final JobMetaDataSoap jobMetaData = request.getJobMetaData();
        final StartJobResponse response = new StartJobResponse();
        final DataSet dataSet = _dataSets.get(jobMetaData.getDataSetId());
        if (dataSet == null) {
            response.setFailureResponse(failure("No such data set: " + jobMetaData.getDataSetId()));
            return response;
        }
        final String jobId = "job-" + _ids.incrementAndGet();
        final List<DataSetRecordSoap> records = dataSet.records;

        // compare every two records; records joined by duplicate pairs form one group
        final int[] groupOf = new int[records.size()];
        for (int i = 0; i < groupOf.length; i++) {
            groupOf[i] = i;
        }
        final List<HeavyDuplicatePairSoap> pairs = new ArrayList<>();
        final List<int[]> pairRecords = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            for (int j = i + 1; j < records.size(); j++) {
                final int score = score(jobMetaData.getColumnInfoList(), records.get(i), records.get(j));
                if (score >= jobMetaData.getThreshold() * 100) {
                    final HeavyDuplicatePairSoap pair = new HeavyDuplicatePairSoap();
                    pair.setId("pair-" + _ids.incrementAndGet());
                    pair.setJobId(jobId);
                    pair.setDataSetRecord1(records.get(i));
                    pair.setDataSetRecord2(records.get(j));
                    final SimilarityScore similarity = new SimilarityScore();
                    similarity.setScore(score);
                    pair.setSimilarity(similarity);
                    pairs.add(pair);
                    pairRecords.add(new int[] { i, j });
                    final int group = groupOf[j];
                    for (int k = 0; k < groupOf.length; k++) {
                        if (groupOf[k] == group) {
                            groupOf[k] = groupOf[i];
                        }
                    }
                }
            }
        }
        final Map<Integer, DuplicateGroupSoap> groups = new LinkedHashMap<>();
        for (int p = 0; p < pairs.size(); p++) {
            final int group = groupOf[pairRecords.get(p)[0]];
            DuplicateGroupSoap groupSoap = groups.get(group);
            if (groupSoap == null) {
                groupSoap = new DuplicateGroupSoap();
                groupSoap.setGroupId("group-" + _ids.incrementAndGet());
                groupSoap.setName("Group " + (groups.size() + 1));
                groups.put(group, groupSoap);
            }
            groupSoap.getDuplicatePair().add(pairs.get(p));
        }
        _jobs.put(jobId, new Job(new ArrayList<>(groups.values())));

        final JobSoap job = new JobSoap();
        job.setJobId(jobId);
        job.setDataSetId(jobMetaData.getDataSetId());
        job.setJobMetaDataid(jobMetaData.getJobMetaDataId());
        job.setJobType(JobType.DEDUPLICATION);
        response.setJob(job);
        return response;
    }

    /**
     * The weighted mean, over the fields weighted above 0 and not empty in both records, of a
     * case-insensitive similarity: 1 - edit distance / longer length; 0 to 100.
     */
    static int score(List<FieldInfoForJobSoap> fieldInfos, DataSetRecordSoap record1, DataSetRecordSoap record2) {
        double weightedSum = 0;
        int weights = 0;
        for (FieldInfoForJobSoap fieldInfo : fieldInfos) {
            final String value1 = value(record1, fieldInfo.getFieldSeqNo());
            final String value2 = value(record2, fieldInfo.getFieldSeqNo());
            if (fieldInfo.getWeight() <= 0 || (value1.isEmpty() && value2.isEmpty())) {
                continue;
            }
            final int longer = Math.max(value1.length(), value2.length());
            weightedSum += fieldInfo.getWeight() * (1 - (double) editDistance(value1, value2) / longer);
            weights += fieldInfo.getWeight();
        }
        return weights == 0 ? 0 : (int) Math.round(100 * weightedSum / weights);
    }

    private static String value(DataSetRecordSoap record, int seqNo) {
        for (FieldSoap field : record.getFields()) {
            if (field.getSeqNoInRecord() == seqNo && field.getValue() != null) {
                return field.getValue().toLowerCase();
            }
        }
        return "";
    }

    private static int editDistance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            final int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                final int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            previous = current;
        }
        return previous[b.length()];
    }

    @Override
    public synchronized JobStatusResponse jobStatus(JobStatusRequest request) {
        final JobStatusResponse response = new JobStatusResponse();
        if (_jobs.containsKey(request.getJobId())) {
            response.setJobStatus(JobState.COMPLETED);
        } else {
            response.setFailureResponse(failure("No such job: " + request.getJobId()));
        }
        return response;
    }

    @Override
    public synchronized NextGroupResultResponse nextGroupResult(NextGroupResultRequest request) {
        final NextGroupResultResponse response = new NextGroupResultResponse();
        final Job job = _jobs.get(request.getJobId());
        if (job == null) {
            response.setFailureResponse(failure("No such job: " + request.getJobId()));
            return response;
        }
        while (job.next < job.groups.size() && response.getDuplicateGroup().size() < request.getMaxResults()) {
            response.getDuplicateGroup().add(job.groups.get(job.next++));
        }
        return response;
    }

    @Override
    public synchronized DeleteJobResponse deleteJob(DeleteJobRequest request) {
        final DeleteJobResponse response = new DeleteJobResponse();
        if (_jobs.remove(request.getJobId()) == null) {
            response.setFailureResponse(failure("No such job: " + request.getJobId()));
        } else {
            response.setSuccessResponse(new SuccessResponse());
        }
        return response;
    }

    @Override
    public synchronized DeleteDataSetResponse deleteDataSet(DeleteDataSetRequest request) {
        final DeleteDataSetResponse response = new DeleteDataSetResponse();
        if (_dataSets.remove(request.getDataSetId()) == null) {
            response.setFailureResponse(failure("No such data set: " + request.getDataSetId()));
        } else {
            response.setSuccessResponse(new SuccessResponse());
        }
        return response;
    }

    /**
     * Each operation that calls this throws an UnsupportedOperationException, which JAX-WS sends
     * back to the client as a SOAP fault. The service whose endpoint interface this class
     * implements answers these operations instead.
     */
    private static UnsupportedOperationException notOffered(String operation) {
        return new UnsupportedOperationException(operation + " is not offered by the matching service stand-in");
    }

    @Override
    public DeleteTenantResponse deleteTenant(DeleteTenantRequest request) {
        throw notOffered("DeleteTenant");
    }

    @Override
    public ResetDuplicatePairPresentedStatusResponse resetDuplicatePairPresentedStatus(
            ResetDuplicatePairPresentedStatusRequest request) {
        throw notOffered("ResetDuplicatePairPresentedStatus");
    }

    @Override
    public DeleteRecordsResponse deleteRecords(DeleteRecordsRequest request) {
        throw notOffered("DeleteRecords");
    }

    @Override
    public PingResponse ping(PingRequest request) {
        throw notOffered("Ping");
    }

    @Override
    public GetJobMetaDataResponse getJobMetaData(GetJobMetaDataRequest request) {
        throw notOffered("GetJobMetaData");
    }

    @Override
    public NextLightGroupResultResponse nextLightGroupResult(NextLightGroupResultRequest request) {
        throw notOffered("NextLightGroupResult");
    }

    @Override
    public StopJobResponse stopJob(StopJobRequest request) {
        throw notOffered("StopJob");
    }

    @Override
    public NextPairResultResponse nextPairResult(NextPairResultRequest request) {
        throw notOffered("NextPairResult");
    }

    @Override
    public SuggestAnythingFailureEventResponse suggestAnythingFailureEvent(SuggestAnythingFailureEventRequest request) {
        throw notOffered("SuggestAnythingFailureEvent");
    }

    @Override
    public SearchResponse search(SearchRequest request) {
        throw notOffered("Search");
    }

    @Override
    public ResetDuplicateGroupPresentedStatusResponse resetDuplicateGroupPresentedStatus(
            ResetDuplicateGroupPresentedStatusRequest request) {
        throw notOffered("ResetDuplicateGroupPresentedStatus");
    }

    @Override
    public UpdateRecordsResponse updateRecords(UpdateRecordsRequest request) {
        throw notOffered("UpdateRecords");
    }

    @Override
    public GetDataSetMetaDataResponse getDataSetMetaData(GetDataSetMetaDataRequest request) {
        throw notOffered("GetDataSetMetaData");
    }

    @Override
    public SuggestionResponse suggestion(SuggestionRequest request) {
        throw notOffered("Suggestion");
    }

    @Override
    public SuggestAnythingIndexingJobStatusResponse suggestAnythingIndexingJobStatus(
            SuggestAnythingIndexingJobStatusRequest request) {
        throw notOffered("SuggestAnythingIndexingJobStatus");
    }

    /**
     * Lets a request through only when its Auth header carries the given user name and password;
     * others get a login page.
     */
    private static class LoginFilter extends Filter {

        private final String[] _credentials;

        LoginFilter(String[] credentials) {
            _credentials = credentials;
        }

        @Override
        public void doFilter(HttpExchange exchange, Chain chain) throws java.io.IOException {
            final byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            if (authenticated(body)) {
                exchange.setStreams(new ByteArrayInputStream(body), null);
                chain.doFilter(exchange);
                return;
            }
            final byte[] page = "<html><body><h1>Log in</h1><p>Please log in.</p></body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        }

        private boolean authenticated(byte[] body) {
            try {
                final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                final NodeList auth = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body))
                        .getElementsByTagNameNS("http://ws1.easydq.com/", "Auth");
                if (auth.getLength() != 1) {
                    return false;
                }
                final Element element = (Element) auth.item(0);
                return _credentials[0].equals(text(element, "Username"))
                        && _credentials[1].equals(text(element, "Password"));
            } catch (Exception e) {
                return false;
            }
        }

        private static String text(Element element, String name) {
            final NodeList nodes = element.getElementsByTagName(name);
            return nodes.getLength() == 1 ? nodes.item(0).getTextContent() : null;
        }

        @Override
        public String description() {
            return "login";
        }
    }
}
