/*
 * Sends the values of the configured columns to a remote fuzzy duplicate detection service and
 * reports the groups it finds. A session is created lazily on the first row, described by one
 * column entry per input column with its paired weight, and each call to run adds one record.
 * getResult hands a lazy job to DuplicateDetectionAnalyzerResult, which runs it on its own thread,
 * applies the similarity threshold and closes the session afterwards. The connection setting is
 * stored in ConnectionInformationContext before every service call.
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

import org.eobjects.analyzer.beans.api.Analyzer;
import org.eobjects.analyzer.beans.api.AnalyzerBean;
import org.eobjects.analyzer.beans.api.Categorized;
import org.eobjects.analyzer.beans.api.Concurrent;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Convertable;
import org.eobjects.analyzer.beans.api.Description;
import org.eobjects.analyzer.beans.api.Initialize;
import org.eobjects.analyzer.data.DataTypeFamily;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;
import org.eobjects.analyzer.util.Percentage;
import org.eobjects.metamodel.util.LazyRef;

@AnalyzerBean("Duplicate detection")
@Description("Find the duplicates in your data set using the EasyDQ fuzzy deduplication service. Assign weights to individual columns to make them more or less significant for the fuzzy matching logic.")
@Categorized(EasyDQDeduplicationCategory.class)
@EasyDQDataCleanerComponent
@Concurrent(true)
public class DuplicateDetectionAnalyzer implements Analyzer<DuplicateDetectionAnalyzerResult> {

	@Configured
	InputColumn<?>[] columns;

	/**
	 * Weight i applies to columns[i], and init rejects the job when the two arrays differ in
	 * length.
	 */
	@Configured
	Integer[] weights;
	
	@Configured
    @Description("Similarity threshold for accepting duplicate pairs")
	Percentage threshold = new Percentage(80);

	@Configured
	@Description("EasyDQ.com credentials or on-premise connection information")
	@Convertable(ConnectionInformationConverter.class)
    ConnectionInformation connection;

	private final DuplicateDetectionService service;
	private final LazyRef<DuplicateDetectionSession> sessionRef;

	public DuplicateDetectionAnalyzer() {
		this(new DuplicateDetectionServiceImpl());
	}

	public DuplicateDetectionAnalyzer(DuplicateDetectionService duplicateDetectionService) {
		this.service = duplicateDetectionService;
		// Nothing contacts the service until the first get, so a job with no rows never opens a
		// session; getResult relies on isFetched to tell that case apart.
		this.sessionRef = new LazyRef<DuplicateDetectionSession>() {
			@Override
			protected DuplicateDetectionSession fetch() {
			    ConnectionInformationContext.setConnectionInformation(connection);
				return service.createSession(createDataSetMetaData());
			}
		};
	}

	@Initialize
	public void init() {
		if (columns.length != weights.length) {
			throw new IllegalStateException("Columns and weights must be of equal length");
		}
	}

	private DataSetMetaData createDataSetMetaData() {
		final ColumnMetaData[] columnMetaDataElements = new ColumnMetaData[columns.length];
		for (int i = 0; i < columnMetaDataElements.length; i++) {
			final DataType dataType = getDataType(columns[i].getDataTypeFamily());
			final int weight = weights[i];
			columnMetaDataElements[i] = new ColumnMetaData(columns[i].getName(), dataType, weight);
		}
		return new DataSetMetaData(columnMetaDataElements);
	}

	/**
	 * Maps the framework's type family to the service's type; any family other than the four
	 * listed throws UnsupportedOperationException, which surfaces when the session is first
	 * created.
	 */
	public static DataType getDataType(DataTypeFamily dataTypeFamily) {
		switch (dataTypeFamily) {
		case BOOLEAN:
			return DataType.BOOLEAN;
		case DATE:
			return DataType.DATE;
		case NUMBER:
			return DataType.NUMBER;
		case STRING:
			return DataType.STRING;
		}
		throw new UnsupportedOperationException("Unsupported data type: " + dataTypeFamily);
	}

	@Override
	public void run(InputRow row, int distinctCount) {
		final Object[] values = new Object[columns.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = row.getValue(columns[i]);
		}
		// Set on each row so the connection is in place on the calling thread whenever the session
		// is first created or a record is sent.
		ConnectionInformationContext.setConnectionInformation(connection);
		sessionRef.get().addRecord(values);
	}

	@Override
	public DuplicateDetectionAnalyzerResult getResult() {
		ConnectionInformationContext.setConnectionInformation(connection);
		LazyRef<DuplicateDetectionResult> resultRef = new LazyRef<DuplicateDetectionResult>() {
			@Override
			protected DuplicateDetectionResult fetch() {
				// No row ever fetched the session, so an empty result with zero skipped records is
				// returned without contacting the service.
				if (!sessionRef.isFetched()) {
					return new DuplicateDetectionResult(new ArrayList<DuplicateGroup>(), 0);
				}
				// fetch runs on the thread started by DuplicateDetectionAnalyzerResult, so the
				// connection is set again on that thread before the job executes; the session is
				// closed even when the job throws.
				ConnectionInformationContext.setConnectionInformation(connection);
				DuplicateDetectionSession session = sessionRef.get();
				try {
					return session.executeJob(threshold.floatValue());
				} finally {
					session.close();
				}
			}
		};
		return new DuplicateDetectionAnalyzerResult(columns, resultRef);
	}
}
