package com.hi.contacts.export;

import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;

import java.util.Map;

import org.eobjects.metamodel.UpdateCallback;
import org.eobjects.metamodel.UpdateScript;
import org.eobjects.metamodel.UpdateableDataContext;
import org.eobjects.metamodel.create.TableCreationBuilder;
import org.eobjects.metamodel.insert.RowInsertionBuilder;
import org.eobjects.metamodel.schema.Schema;
import org.eobjects.metamodel.schema.Table;

/**
 * Writes a duplicate detection result as two tables, "Duplicate Pairs" and "Groups Data", into the
 * default schema of the data context, using the callback passed to run.
 */
public class DuplicateDetectionResultUpdateScript implements UpdateScript {

	private String[] _columnHeaders;
	private DuplicateDetectionResult _duplicateDetectionResult;
	private UpdateableDataContext _dataContext;

	/**
	 * Constructor - takes in columnHeaders, duplicate detection results and
	 * data context connection
	 * 
	 * @param columnsHeaders
	 *            the headers of the exported record columns
	 * @param result
	 *            the duplicate detection result to export
	 * @param dataContext
	 *            the data context to write to
	 */
	public DuplicateDetectionResultUpdateScript(String[] columnsHeaders,
			DuplicateDetectionResult result, UpdateableDataContext dataContext) {
		_columnHeaders = columnsHeaders;
		_duplicateDetectionResult = result;
		_dataContext = dataContext;
	}

	/*
	 * Implementation of run method for MetaModel's UpdateScript interface
	 */
	@Override
	public void run(final UpdateCallback callback) {

		// Retrieve default schema from the data context connection
		final Schema schema = _dataContext.getDefaultSchema();

		// Create a table builder for pair wise comparison - works for the most
		// basic structure of
		// duplicates having two records - duplicates list is returned with
		// similarity scores
		TableCreationBuilder tableBuilder = callback
				.createTable(schema, "Duplicate Pairs")
				.withColumn("GroupId")
				.withColumn("Record ID 1")
				.withColumn("Record ID 2")
				.withColumn("SimilarityScore");

		// Execute the table builder for duplicates pair wise comparison
		Table table = tableBuilder.execute();

		// Write all duplicate pairs with similarity score and group id
		// Based on the similarity score and threshold, multiple pairs might be
		// available for each group
		for (int i = 0; i < _duplicateDetectionResult.getDuplicateGroupCount(); i++) {

			DuplicateGroup duplicateGroup = _duplicateDetectionResult
					.getDuplicateGroup(i);

			// A group with no pairs writes no rows to "Duplicate Pairs", though it may still
			// appear in "Groups Data".
			for (int j = 0; j < duplicateGroup.getDuplicatePairCount(); j++) {
				DuplicatePair duplicatePair = duplicateGroup
						.getDuplicatePair(j);

				// Using table insert builder for storing duplicate record pairs
				RowInsertionBuilder pairRow = callback.insertInto(table);

				// Added values to columns to data row
				pairRow.value(0, duplicateGroup.getName());
				// Columns are set by index, so the order of withColumn calls above fixes which
				// value lands where: 0 group, 1 and 2 record ids, 3 score.
				pairRow.value(1, duplicatePair.getRecordId1());
				pairRow.value(2, duplicatePair.getRecordId2());
				pairRow.value(3, duplicatePair.getSimilarityScore());

				// Execute the record insert statement
				pairRow.execute();
			}
		}

		// Retrieve mapping of group id to unique records mapping for all groups
		// data
		Map<String, Map<String, Object[]>> groupsDataWithUniqueRecords = _duplicateDetectionResult
				.getUniqueRecordsInGroups();

		// Reinitializing table builder for exporting all group data with unique
		// records for each group
		tableBuilder = callback.createTable(schema, "Groups Data")
				.withColumn("GroupId").withColumn("Record ID 1");

		// Add all input columns as output columns to be exported
		for (String columnHeader : _columnHeaders) {
			// Header columns start at index 2, after GroupId and Record ID 1, so record field k is
			// written to column k + 2.
			tableBuilder.withColumn(columnHeader);
		}

		// Execute the table builder for exporting group data
		table = tableBuilder.execute();

		// Rows come out in the key order of the returned maps, which this code does not fix.
		for (String groupName : groupsDataWithUniqueRecords.keySet()) {

			Map<String, Object[]> uniqueRecordDataInGroup = groupsDataWithUniqueRecords
					.get(groupName);

			// Write all records in each group
			for (String record : uniqueRecordDataInGroup.keySet()) {

				Object[] recordData = uniqueRecordDataInGroup.get(record);

				// Using table insert builder for storing group and all records
				// with all it attributes in the group
				RowInsertionBuilder groupRow = callback.insertInto(table);

				// Added values to columns to data row
				groupRow.value(0, groupName);
				groupRow.value(1, record);

				// Only as many fields as there are headers are written; with 5 headers and a
				// 7-field record, fields 5 and 6 are dropped, and with 7 headers and 5 fields the
				// last two columns stay unset.
				int sizeOfRecordColumns = recordData.length;
				if (_columnHeaders.length < sizeOfRecordColumns) {
					sizeOfRecordColumns = _columnHeaders.length;
				}
				for (int k = 0; k < sizeOfRecordColumns; k++) {
					// Null fields are left unset instead of written; all others are stored as
					// their toString text.
					if (recordData[k] != null) {
						groupRow.value(k + 2, recordData[k].toString());
					}
				}
				// Execute the record insert statement
				groupRow.execute();
			}
		}

	}

}
