/*
 * Wraps one remote data set on a duplicate-detection web service. Records are turned into typed
 * strings and uploaded. A job is then set up with the local column weights and a threshold, polled
 * until it leaves its running states, and paged through for duplicate groups whose records are
 * turned back into typed values. The job is deleted afterwards, and close deletes the data set, so
 * records go in before executeJob and close comes last. Instance counters carry the line
 * numbering, the value limit and the skipped-record total across every addRecords call.
 */
package com.hi.contacts.services;

import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;
import com.hi.ws.identify.AddRecordsRequest;
import com.hi.ws.identify.AddRecordsResponse;
import com.hi.ws.identify.DataSetRecordSoap;
import com.hi.ws.identify.DataSetSoap;
import com.hi.ws.identify.DeleteDataSetRequest;
import com.hi.ws.identify.DeleteDataSetResponse;
import com.hi.ws.identify.DeleteJobRequest;
import com.hi.ws.identify.DeleteJobResponse;
import com.hi.ws.identify.DetermineMetaDataRequest;
import com.hi.ws.identify.DetermineMetaDataResponse;
import com.hi.ws.identify.DuplicateGroupSoap;
import com.hi.ws.identify.FailureResponse;
import com.hi.ws.identify.FieldInfoForJobSoap;
import com.hi.ws.identify.FieldSoap;
import com.hi.ws.identify.HeavyDuplicatePairSoap;
import com.hi.ws.identify.HiQualityService;
import com.hi.ws.identify.JobMetaDataSoap;
import com.hi.ws.identify.JobSoap;
import com.hi.ws.identify.JobState;
import com.hi.ws.identify.JobStatusRequest;
import com.hi.ws.identify.JobStatusResponse;
import com.hi.ws.identify.NextGroupResultRequest;
import com.hi.ws.identify.NextGroupResultResponse;
import com.hi.ws.identify.StartJobRequest;
import com.hi.ws.identify.StartJobResponse;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.ws.WebServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link DuplicateDetectionSession}.
 */
class DuplicateDetectionSessionImpl implements DuplicateDetectionSession {

    private static final Logger logger = LoggerFactory.getLogger(DuplicateDetectionSessionImpl.class);

    /**
     * Used in both directions; the trailing z writes a time zone name, so convertToObject can read
     * back the zone that convertToString wrote.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSz";

    /**
     * Maximum number of values submitted in one session; records beyond it are skipped.
     */
    private static final int MAX_VALUES = 500_000;

    /**
     * Counts every value passed to addRecords over the session's life, including values of records
     * later skipped, because the increment happens before the limit check.
     */
    private final AtomicInteger _valueCounter;
    /**
     * Reported to the caller through DuplicateDetectionResult by handleResult.
     */
    private final AtomicInteger _skippedRecordCounter;
    private final HiQualityService _port;
    private final String _dataSetId;
    private final String _dataSetMetadataId;
    /**
     * Advanced for skipped records too; since _valueCounter only grows, once one record is skipped
     * every later one is as well.
     */
    private final AtomicInteger _recordIdCounter;
    private final DataSetMetaData _dataSetMetaData;

    /**
     * Copies the remote ids out of dataSet once; later requests only use these ids and the local
     * column meta data.
     */
    public DuplicateDetectionSessionImpl(HiQualityService port, DataSetMetaData dataSetMetaData,
            DataSetSoap dataSet) {
        _port = port;
        _dataSetMetaData = dataSetMetaData;
        _dataSetId = dataSet.getDataSetId();
        _dataSetMetadataId = dataSet.getDataSetMetaDataId();
        _recordIdCounter = new AtomicInteger(0);
        _valueCounter = new AtomicInteger();
        _skippedRecordCounter = new AtomicInteger();
    }

    @Override
    public void addRecords(Collection<Object[]> records) {
        // All records of the collection go into one request, so an upload failure is reported once
        // for the whole batch.
        try {
            final AddRecordsRequest request = new AddRecordsRequest();
            request.setDataSetId(_dataSetId);
            final List<DataSetRecordSoap> dataSetRecord = request.getDataSetRecord();

            for (Object[] values : records) {
                final DataSetRecordSoap record = new DataSetRecordSoap();
                // line numbers are one-based and increase by one per record
                record.setOnebasedLineNo(_recordIdCounter.incrementAndGet());
                if (logger.isDebugEnabled()) {
                    logger.debug("addRecord({})", values);
                }
                for (int i = 0; i < values.length; i++) {
                    _valueCounter.incrementAndGet();

                    // A field is added even for a null value, just without a value, so each value
                    // keeps its position and the record keeps its full width.
                    final FieldSoap fieldSoap = new FieldSoap();
                    // Positions within a record are zero-based, unlike the one-based line numbers.
                    fieldSoap.setSeqNoInRecord(i);
                    if (values[i] != null) {
                        // values are submitted as strings formatted according to the column's data type
                        fieldSoap.setValue(convertToString(values[i], _dataSetMetaData.getColumnMetaData(i)));
                    }

                    record.getFields().add(fieldSoap);
                }

                // Checked after the whole record's values are counted, so a record that reaches
                // the limit is dropped whole. With 10 columns, record 50,000 brings the count to
                // 500,000, which is not below MAX_VALUES, so only records 1 to 49,999 are kept.
                if (_valueCounter.get() < MAX_VALUES) {
                    dataSetRecord.add(record);
                } else {
                    logger.warn("Value limit of {} reached, skipping values: {}", MAX_VALUES, values);
                    _skippedRecordCounter.incrementAndGet();
                }
            }

            // If every record was skipped, or the collection was empty, no call is made.
            if (!dataSetRecord.isEmpty()) {
                final AddRecordsResponse response = _port.addRecords(request);
                final FailureResponse failureResponse = response.getFailureResponse();
                DuplicateDetectionServiceImpl.handleFailureResponse(failureResponse);
            }

        } catch (WebServiceException e) {
            // The records are passed along so the logged error shows what was being uploaded.
            Object payload = records;
            if (records.size() == 1) {
                // no need to print the list with just 1 element
                payload = Arrays.toString(records.iterator().next());
            }
            throw ServiceUtils.handleException(e, payload);
        }
    }

    @Override
    public void addRecord(Object[] values) {
        // A single record is routed through the batch path, so it shares its numbering and limit
        // handling.
        addRecords(Arrays.asList(new Object[][] { values }));
    }

    @Override
    public DuplicateDetectionResult executeJob(float threshold) {
        // The job is deleted in the finally block whether waiting or reading results succeeds or
        // throws; the threshold is the input logged on a web service error.
        try {
            final JobSoap job = createJob(threshold);
            try {
                waitForJobToFinish(job);

                return handleResult(job);
            } finally {
                deleteJob(job);
            }
        } catch (WebServiceException e) {
            throw ServiceUtils.handleException(e, threshold);
        }
    }

    private void deleteJob(JobSoap job) {
        final String jobId = job.getJobId();
        final DeleteJobRequest request = new DeleteJobRequest();
        request.setJobId(jobId);
        final DeleteJobResponse response = _port.deleteJob(request);

        final FailureResponse failureResponse = response.getFailureResponse();
        DuplicateDetectionServiceImpl.handleFailureResponse(failureResponse);

        logger.info("Deleted DataSet with id '{}'", jobId);
    }

    private DuplicateDetectionResult handleResult(JobSoap job) {
        // number of duplicate groups requested per call; fewer in a response means no more are left
        final int maxGroupsPerRequest = 500;
        final NextGroupResultRequest nextGroupResultRequest = new NextGroupResultRequest();
        nextGroupResultRequest.setJobId(job.getJobId());
        nextGroupResultRequest.setMaxResults(maxGroupsPerRequest);

        final List<DuplicateGroup> groups = new ArrayList<>();
        boolean checkForMore = true;
        while (checkForMore) {
            // The same request object is sent each time; the server decides which groups come
            // next.
            final NextGroupResultResponse result = _port.nextGroupResult(nextGroupResultRequest);
            DuplicateDetectionServiceImpl.handleFailureResponse(result.getFailureResponse());

            final List<DuplicateGroupSoap> resultGroups = result.getDuplicateGroup();
            int groupsInResponse = resultGroups.size();
            if (groupsInResponse < maxGroupsPerRequest) {
                checkForMore = false;
            }

            for (DuplicateGroupSoap group : resultGroups) {
                groups.add(createGroup(group));
            }
        }

        return new DuplicateDetectionResult(groups, _skippedRecordCounter.get());
    }

    /**
     * Create a {@link DuplicateGroup} based on the {@link DuplicateGroupSoap}
     * that we get back from HQ
     */
    private DuplicateGroup createGroup(DuplicateGroupSoap group) {
        logger.info("Handling group '{}' : '{}'", group.getGroupId(), group.getName());
        final List<HeavyDuplicatePairSoap> resultPairs = group.getDuplicatePair();
        final List<DuplicatePair> pairs = new ArrayList<>();
        // The cache lives for one group only, so a record shared by several pairs in the group is
        // converted once, while other groups convert it again.
        final Map<String, Object[]> recordCache = new HashMap<>();

        for (HeavyDuplicatePairSoap pair : resultPairs) {
            pairs.add(createPair(pair, recordCache));
        }

        return new DuplicateGroup(group.getName(), pairs);
    }

    /**
     * Create a {@link DuplicatePair} based on the {@link HeavyDuplicatePairSoap}
     * that we get back from HQ
     */
    private DuplicatePair createPair(HeavyDuplicatePairSoap pair, Map<String, Object[]> recordCache) {
        logger.info("Handling pair '{}'", pair.getId());
        final String recordId1 = pair.getDataSetRecord1().getRecordId();
        final String recordId2 = pair.getDataSetRecord2().getRecordId();
        final Object[] recordData1;
        final Object[] recordData2;
        // Parse errors from converting field values are wrapped as an unchecked
        // IllegalStateException.
        try {
            recordData1 = getRecordData(pair.getDataSetRecord1(), recordCache);
            recordData2 = getRecordData(pair.getDataSetRecord2(), recordCache);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        // The pair's score is passed through unchanged as an int.
        final int similarityScore = pair.getSimilarity().getScore();

        return new DuplicatePair(recordId1, recordData1, recordId2, recordData2, similarityScore);
    }

    /**
     * Converts the fields of a record into values, reusing the cached result
     * for records that were already converted.
     */
    private Object[] getRecordData(DataSetRecordSoap dataSetRecord, Map<String, Object[]> recordCache)
            throws Exception {
        Object[] data = recordCache.get(dataSetRecord.getRecordId());
        if (data == null) {
            List<FieldSoap> fields = dataSetRecord.getFields();

            // Sized by the field count, so each sequence number must be below the number of
            // fields.
            data = new Object[fields.size()];
            int index = 0;
            for (FieldSoap fieldSoap : fields) {
                String value = fieldSoap.getValue();
                // Column meta data is picked by the field's place in the list, while the value is
                // stored at its sequence number; the two agree only when fields arrive in sequence
                // order.
                ColumnMetaData columnMetaData = _dataSetMetaData.getColumnMetaData(index);
                data[fieldSoap.getSeqNoInRecord()] = convertToObject(value, columnMetaData);
                index++;
            }
            recordCache.put(dataSetRecord.getRecordId(), data);
        }
        return data;
    }

    /**
     * Inverse of convertToString. A null value stays null, and a data type other than BOOLEAN,
     * NUMBER or DATE gives the text back as it is.
     */
    protected static Object convertToObject(String value, ColumnMetaData columnMetaData) throws ParseException {
        if (value == null) {
            return null;
        }

        final DataType dataType = columnMetaData.getDataType();
        switch (dataType) {
        case BOOLEAN:
            // Boolean.valueOf gives true only for "true" in any letter case; any other text
            // becomes false.
            return Boolean.valueOf(value);
        case NUMBER:
            // Uses the default locale, as convertToString does, so grouping separators it wrote
            // are read back; the result is a Long when the text holds a whole number, otherwise a
            // Double.
            return NumberFormat.getInstance().parse(value);
        case DATE:
            // A new formatter per call, since SimpleDateFormat holds parsing state.
            final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
            return format.parse(value);
        case STRING:
        default:
            return value;
        }
    }

    /**
     * The value must match the column type: NUMBER needs a Number for NumberFormat.format and DATE
     * needs a Date for the cast. Booleans, strings and other types use toString.
     */
    protected static String convertToString(Object value, ColumnMetaData columnMetaData) {
        if (value == null) {
            return null;
        }

        final DataType dataType = columnMetaData.getDataType();
        switch (dataType) {
        case NUMBER:
            // Every fraction digit is kept; the default format rounds to three.
            final NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(340);
            // Formatted in the default locale, so 1234.5 comes out as "1,234.5" where that locale
            // groups thousands with commas.
            return numberFormat.format(value);
        case DATE:
            Date date = (Date) value;
            final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
            // Same zone a new SimpleDateFormat uses by default; the z in DATE_FORMAT records it in
            // the text.
            format.setTimeZone(TimeZone.getDefault());
            return format.format(date);
        default:
            return value.toString();
        }
    }

    /**
     * Polls every 2 seconds while the job is RUNNING or QUEUED and every 0.7 seconds while it is
     * STOPPING. It returns only when another state is reported, and an unexpected state is only
     * logged, so results are read anyway. An interrupted sleep just starts the next poll.
     */
    private void waitForJobToFinish(final JobSoap job) {
        while (true) {
            final JobStatusRequest request = new JobStatusRequest();
            request.setJobId(job.getJobId());
            final JobStatusResponse response = _port.jobStatus(request);
            DuplicateDetectionServiceImpl.handleFailureResponse(response.getFailureResponse());

            final JobState jobStatus = response.getJobStatus();
            if (jobStatus == JobState.RUNNING || jobStatus == JobState.QUEUED) {
                logger.info("Job still running, waiting...");
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    // this will lead to pinging the server
                }
            } else if (jobStatus == JobState.STOPPING) {
                logger.debug("Job is stopping...");
                try {
                    Thread.sleep(700);
                } catch (InterruptedException e) {
                    // this will lead to pinging the server
                }
            } else {
                if (jobStatus == JobState.COMPLETED) {
                    logger.info("Job completed!");
                } else {
                    logger.warn("Job finished with unexpected state: {}", jobStatus);
                }
                break;
            }
        }
    }

    /**
     * The server derives the job meta data from the uploaded data set. The code then sets the
     * threshold and copies each local column's weight by position, so the server's column list
     * must follow the local column order.
     */
    private JobSoap createJob(float threshold) {
        final DetermineMetaDataRequest request = new DetermineMetaDataRequest();
        request.setDataSetId(_dataSetId);
        request.setDataSetMetaDataId(_dataSetMetadataId);
        final DetermineMetaDataResponse response = _port.determineMetaData(request);
        DuplicateDetectionServiceImpl.handleFailureResponse(response.getFailureResponse());

        final JobMetaDataSoap jobMetadata = response.getJobMetaData();
        jobMetadata.setEnableSuggestAnything(false);
        jobMetadata.setThreshold(threshold);
        final List<FieldInfoForJobSoap> columnInfoList = jobMetadata.getColumnInfoList();
        int index = 0;
        for (FieldInfoForJobSoap fieldInfoForJobSoap : columnInfoList) {
            final int weight = _dataSetMetaData.getColumnMetaData(index).getWeight();
            fieldInfoForJobSoap.setWeight(weight);
            index++;
        }

        final StartJobRequest startJobRequest = new StartJobRequest();
        startJobRequest.setJobMetaData(jobMetadata);
        final StartJobResponse startJobResponse = _port.startJob(startJobRequest);
        DuplicateDetectionServiceImpl.handleFailureResponse(startJobResponse.getFailureResponse());

        // The returned job's id is what the status, result and delete calls use.
        return startJobResponse.getJob();
    }

    @Override
    public void close() {
        try {
            logger.debug("close()");

            final DeleteDataSetRequest request = new DeleteDataSetRequest();
            request.setDataSetId(_dataSetId);

            final DeleteDataSetResponse response = _port.deleteDataSet(request);
            final FailureResponse failureResponse = response.getFailureResponse();
            DuplicateDetectionServiceImpl.handleFailureResponse(failureResponse);

            logger.info("Deleted DataSet with id '{}'", _dataSetId);
        } catch (WebServiceException e) {
            throw ServiceUtils.handleException(e, _dataSetId);
        }
    }

}
