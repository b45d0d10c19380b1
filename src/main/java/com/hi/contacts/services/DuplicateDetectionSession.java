package com.hi.contacts.services;

import com.hi.contacts.services.model.DuplicateDetectionResult;

import java.io.Closeable;
import java.util.Collection;

/**
 * Interface defining the contract for the session data which will be created
 * while performing the duplication detection job Note: Although this should be
 * used in a "synchronous fashion", a session supports multiple threads calling
 * addRecord(s), and synchronizes to perform those actions in a serial fashion.
 * 
 */
public interface DuplicateDetectionSession extends Closeable {

	/**
	 * Add records to the data set that will be part of the matching job.
	 * Records cannot be added when some asynchronous processing is already
	 * started.
	 * 
	 * @param values
	 *            records
	 */
	void addRecords(Collection<Object[]> values);

	/**
	 * Add a single record to the data set that will be part of the matching
	 * job. Records cannot be added when some asynchronous processing is
	 * already started.
	 * 
	 * @param record
	 *            a single record
	 */
	void addRecord(Object[] record);

	/**
	 * Execute a duplicate detection job synchronously
	 * 
	 * @param threshold
	 *            the threshold to use for duplicate detection. Values need to
	 *            be between 0 and 1.
	 * @return the result of the duplicate detection job
	 */
	DuplicateDetectionResult executeJob(
			float threshold);

	/**
	 * Closes the session and it's resources/connection to the server. This will
	 * not throw an exception, in case there are exceptions related to shutting
	 * down the resources, these will be logged.
	 */
	@Override
	void close();
}
