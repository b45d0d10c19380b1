package com.hi.contacts.services;

import com.hi.contacts.services.exceptions.InvalidCredentialsException;
import com.hi.contacts.services.exceptions.NoConnectionException;
import com.hi.contacts.services.exceptions.UnknownHostException;
import com.hi.contacts.services.model.DataSetMetaData;

/**
 * Interface for the service to perform duplication detection job for a set of
 * records
 * 
 */
public interface DuplicateDetectionService {

	/**
	 * Creates a session for a duplicate detection job.
	 * 
	 * @param dataSetMetaData
	 *            metadata for all column types, names, etc. of the records to
	 *            be analyzed for duplicates
	 * @return a session to add records to and execute the duplicate detection
	 *         job on
	 * @throws InvalidCredentialsException
	 * @throws UnknownHostException
	 * @throws NoConnectionException
	 */
	DuplicateDetectionSession createSession(DataSetMetaData dataSetMetaData)
			throws InvalidCredentialsException, UnknownHostException,
			NoConnectionException;
}
