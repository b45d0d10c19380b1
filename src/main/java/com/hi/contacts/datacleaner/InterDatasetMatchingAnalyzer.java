/*
 * Matches rows arriving in the job against rows of another table using the remote duplicate
 * detection service, keeping only groups that mix both sources. All records share one lazily
 * created session whose schema is the input columns with weight 1 plus a trailing boolean marker
 * of weight 0. init starts a background upload of the other table with the marker set to true,
 * while run adds incoming rows with the marker false. getResult waits for that upload, then
 * returns a lazy result that runs the job and regroups it by the marker column.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.DuplicateDetectionService;
import com.hi.contacts.services.DuplicateDetectionServiceImpl;
import com.hi.contacts.services.DuplicateDetectionSession;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.eobjects.analyzer.beans.api.Analyzer;
import org.eobjects.analyzer.beans.api.AnalyzerBean;
import org.eobjects.analyzer.beans.api.Categorized;
import org.eobjects.analyzer.beans.api.Concurrent;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Convertable;
import org.eobjects.analyzer.beans.api.Description;
import org.eobjects.analyzer.beans.api.Initialize;
import org.eobjects.analyzer.beans.writers.WriteBuffer;
import org.eobjects.analyzer.connection.Datastore;
import org.eobjects.analyzer.connection.DatastoreConnection;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;
import org.eobjects.analyzer.util.Percentage;
import org.eobjects.analyzer.util.SchemaNavigator;
import org.eobjects.metamodel.data.DataSet;
import org.eobjects.metamodel.data.Row;
import org.eobjects.metamodel.schema.Column;
import org.eobjects.metamodel.schema.Table;
import org.eobjects.metamodel.util.Action;
import org.eobjects.metamodel.util.CollectionUtils;
import org.eobjects.metamodel.util.LazyRef;
import org.eobjects.metamodel.util.SharedExecutorService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AnalyzerBean("Inter-Dataset matching")
@Description("Find the duplicates between two datasets. This analyzer allows you to match incoming data entries to existing master data. Use it to make sure you're not adding duplicates to your system or to proactively merge records at insertion time.")
@Categorized(EasyDQDeduplicationCategory.class)
@EasyDQDataCleanerComponent
@Concurrent(true)
public class InterDatasetMatchingAnalyzer implements Analyzer<DuplicateDetectionAnalyzerResult> {

    private static final Logger logger = LoggerFactory.getLogger(InterDatasetMatchingAnalyzer.class);

    /**
     * Divided by the number of other-dataset columns to size upload batches, e.g. 4 columns give
     * 2500 rows per batch.
     */
    private static final int MAX_VALUES_PER_REQUEST = 10000;

    @Inject
    @Configured
    InputColumn<?>[] columns;

    @Inject
    @Configured
    @Description("EasyDQ.com credentials or on-premise connection information")
    @Convertable(ConnectionInformationConverter.class)
    ConnectionInformation connection;

    @Inject
    @Configured
    @Description("Datastore of the other dataset")
    Datastore datastore;

    @Inject
    @Configured
    @Description("Schema name of the other dataset")
    String schemaName;

    @Inject
    @Configured
    @Description("Table name of the other dataset")
    String tableName;

    /**
     * Values of these columns are uploaded in this order against the session schema built from
     * columns, so they should pair with columns position by position.
     */
    @Inject
    @Configured
    @Description("Column names of the other dataset")
    String[] columnNames;

    @Inject
    @Configured
    @Description("Similarity threshold for accepting duplicate pairs")
    Percentage threshold = new Percentage(80);

    private final DuplicateDetectionService service;
    private final LazyRef<DuplicateDetectionSession> sessionRef;
    /**
     * Set by init and awaited in getResult, which therefore requires init to have run first.
     */
    private Future<?> otherDataSetFuture;
    /**
     * Set when the session is first created and read by the regrouping step; it always equals
     * columns.length, the position of the marker.
     */
    private int dataSetIdentifierIndex;

    public InterDatasetMatchingAnalyzer() {
        this(new DuplicateDetectionServiceImpl());
    }

    public InterDatasetMatchingAnalyzer(DuplicateDetectionService duplicateDetectionService) {
        this.service = duplicateDetectionService;
        this.sessionRef = new LazyRef<DuplicateDetectionSession>() {
            @Override
            protected DuplicateDetectionSession fetch() {
                ConnectionInformationContext.setConnectionInformation(connection);
                return service.createSession(createDataSetMetaData());
            }
        };
    }

    private DataSetMetaData createDataSetMetaData() {
        final ColumnMetaData[] columnMetaDataElements = new ColumnMetaData[columns.length + 1];
        for (int i = 0; i < columns.length; i++) {
            final DataType dataType = DuplicateDetectionAnalyzer.getDataType(columns[i].getDataTypeFamily());
            final int weight = 1;
            columnMetaDataElements[i] = new ColumnMetaData(columns[i].getName(), dataType, weight);
        }
        dataSetIdentifierIndex = columnMetaDataElements.length - 1;
        // Weight 0 where the input columns get 1; the marker is carried with each record so the
        // regrouper can tell its origin.
        columnMetaDataElements[dataSetIdentifierIndex] = new ColumnMetaData("is_other_dataset", DataType.BOOLEAN, 0);
        return new DataSetMetaData(columnMetaDataElements);
    }

    @Initialize
    public void init() {
        final ExecutorService executorService = SharedExecutorService.get();

        // The task fetches the session first, so once getResult's get returns normally the session
        // exists and dataSetIdentifierIndex is set.
        otherDataSetFuture = executorService.submit(new Runnable() {
            @Override
            public void run() {
                // Set on the executor thread because the session may be created and records sent
                // from there.
                ConnectionInformationContext.setConnectionInformation(connection);
                final DuplicateDetectionSession session = sessionRef.get();

                final DatastoreConnection con = datastore.openConnection();
                try {
                    final SchemaNavigator schemaNavigator = con.getSchemaNavigator();
                    final Table table = schemaNavigator.convertToTable(schemaName, tableName);
                    final Column[] otherDataSetColumns = schemaNavigator.convertToColumns(schemaName, tableName,
                            columnNames);
                    final DataSet dataSet = con.getDataContext().query().from(table).select(otherDataSetColumns)
                            .execute();

                    // Integer division: 3 columns give 3333 rows per batch, and the value is
                    // logged.
                    final int batchSize = MAX_VALUES_PER_REQUEST / otherDataSetColumns.length;
                    logger.info("Setting batch size of upload buffer to: {}", batchSize);
                    
                    final WriteBuffer writeBuffer = new WriteBuffer(batchSize, new Action<Queue<Object[]>>() {
                        @Override
                        public void run(Queue<Object[]> buffer) throws Exception {
                            // Drains whatever is queued into one list so each flush is a single
                            // addRecords call.
                            final List<Object[]> records = new ArrayList<Object[]>();
                            for (Object[] rowData = buffer.poll(); rowData != null; rowData = buffer.poll()) {
                                records.add(rowData);
                            }
                            
                            logger.info("Adding {} records from other dataset", records.size());
                            session.addRecords(records);
                        }
                    });

                    try {
                        while (dataSet.next()) {
                            final Row row = dataSet.getRow();

                            // The other table's values come in columnNames order and true is
                            // appended as the marker, matching the false appended in run.
                            final Object[] values = CollectionUtils.array(row.getValues(), new Object[] { true });

                            writeBuffer.addToBuffer(values);
                        }
                    } finally {
                        // Flushes the remaining partial batch even if iteration throws, then
                        // closes the result set; the connection is closed by the outer finally.
                        writeBuffer.flushBuffer();
                        dataSet.close();
                    }
                } finally {
                    con.close();
                }
            }
        });
    }

    @Override
    public void run(InputRow row, int distinctCount) {
        // One slot more than columns for the marker, which is false for rows of this job.
        final Object[] values = new Object[columns.length + 1];
        for (int i = 0; i < columns.length; i++) {
            values[i] = row.getValue(columns[i]);
        }
        values[columns.length] = false;

        ConnectionInformationContext.setConnectionInformation(connection);
        final DuplicateDetectionSession session = sessionRef.get();

        // The same array is added distinctCount times so each repeated occurrence counts as its
        // own record.
        for (int i = 0; i < distinctCount; i++) {
            session.addRecord(values);
        }
    }

    @Override
    public DuplicateDetectionAnalyzerResult getResult() {
        ConnectionInformationContext.setConnectionInformation(connection);
        try {
            // Blocks until the upload finishes so the job sees every row of the other table; a
            // CancellationException is rethrown as is, while a failed upload arrives as
            // ExecutionException and is wrapped in IllegalStateException.
            otherDataSetFuture.get();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }

        final LazyRef<DuplicateDetectionResult> resultRef = new LazyRef<DuplicateDetectionResult>() {
            @Override
            protected DuplicateDetectionResult fetch() {
                if (!sessionRef.isFetched()) {
                    return new DuplicateDetectionResult(new ArrayList<DuplicateGroup>(), 0);
                }

                // The job runs on the result's worker thread, so the connection is set there; the
                // session is closed even if the job or the regrouping throws.
                ConnectionInformationContext.setConnectionInformation(connection);
                final DuplicateDetectionSession session = sessionRef.get();
                try {
                    final DuplicateDetectionResult result = session.executeJob(threshold.floatValue());
                    return filterOutSingleDatasetDuplicates(result);
                } finally {
                    session.close();
                }
            }
        };

        return new DuplicateDetectionAnalyzerResult(columns, resultRef);
    }

    /**
     * Delegates to InterDatasetRegrouper with the marker's position and keeps the service's
     * skipped-record count unchanged.
     */
    protected DuplicateDetectionResult filterOutSingleDatasetDuplicates(DuplicateDetectionResult result) {
        final InterDatasetRegrouper regrouper = new InterDatasetRegrouper(dataSetIdentifierIndex);
        final List<DuplicateGroup> resultGroups = regrouper.filterOutSingleDatasetDuplicates(result);
        return new DuplicateDetectionResult(resultGroups, result.getSkippedRecords());
    }
}
