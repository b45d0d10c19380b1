/*
 * Keeps only those duplicate pairs whose two records come from different datasets, told apart by
 * the value at one fixed index of each record's data. Each group of a detection result is
 * filtered, and its remaining pairs are split into clusters of connected pairs. Each cluster
 * becomes a new group under the original group's name. An original group may yield several groups,
 * or none if it has no cross-dataset pair.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterDatasetRegrouper {

	private static final Logger _logger = LoggerFactory.getLogger(InterDatasetRegrouper.class);
	/**
	 * Position in each record's data array that holds the dataset identifier; every check reads
	 * this same slot from both records.
	 */
	private final int _dataSetIdentifierIndex;
	
	public InterDatasetRegrouper(int dataSetIdentifierIndex) {
		_dataSetIdentifierIndex = dataSetIdentifierIndex;
	}
	
	public List<DuplicateGroup> filterOutSingleDatasetDuplicates(DuplicateDetectionResult result) {
		List<DuplicateGroup> newGroups = new ArrayList<DuplicateGroup>();
		for (int i=0; i < result.getDuplicateGroupCount(); i++) {
			DuplicateGroup currentOriginalGroup = result.getDuplicateGroup(i);
			filterOutForOneGroup(currentOriginalGroup, newGroups);
		}
		
		return newGroups;
	}
	
	private void filterOutForOneGroup(DuplicateGroup originalGroup,
			List<DuplicateGroup> newGroups) {
		List<DuplicatePair> nicePairs = new ArrayList<DuplicatePair>();
		
		for (int j=0; j < originalGroup.getDuplicatePairCount(); j++) {
			DuplicatePair pair = originalGroup.getDuplicatePair(j);
			if (isGoodDistinction(pair)) {
				nicePairs.add(pair);
			}
		}
		
		// Each round seeds a cluster with the first remaining pair and pulls in everything
		// reachable from it, so every kept pair ends up in exactly one new group.
		while (!nicePairs.isEmpty()) {
			List<DuplicatePair> pairsForTheNewGroup = new ArrayList<DuplicatePair>();
			pairsForTheNewGroup.add(nicePairs.get(0));
			nicePairs.remove(0);
			
			moveAllRelatedPairs(nicePairs, pairsForTheNewGroup);
			
			DuplicateGroup newGroup = new DuplicateGroup(originalGroup.getName(), pairsForTheNewGroup);
			newGroups.add(newGroup);
		}		
	}

	/**
	 * A failure here, such as a null identifier or an index past the array end, is logged with
	 * both records and rethrown, which aborts the whole regrouping.
	 */
	private boolean isGoodDistinction(DuplicatePair pair) {
		Object[] recordData1 = pair.getRecordData1();
		Object[] recordData2 = pair.getRecordData2();
		try {
			String value1 = recordData1[_dataSetIdentifierIndex].toString();
			String value2 = recordData2[_dataSetIdentifierIndex].toString();
			// Identifiers are compared by their string forms, so an Integer 1 and a String "1"
			// count as the same dataset.
			return !(value1.equals(value2));
		}
		catch (RuntimeException e) {
			_logger.error("Failed to investigate records for dataset affinity.", e);
			_logger.error("Record 1: " + Arrays.toString(recordData1));
			_logger.error("Record 2: " + Arrays.toString(recordData2));
			throw e;
		}
	}

	private void moveAllRelatedPairs(List<DuplicatePair> sourcePairs, List<DuplicatePair> targetPairs) {
		int amountMoved = 1;

		// Repeats full passes until one moves nothing, which gives the transitive closure: with
		// seed A-B and remaining C-D and B-C, pass one moves B-C, pass two moves C-D through C,
		// and pass three stops.
		while (amountMoved != 0) {
			amountMoved = 0;
			for (int i = 0; i < sourcePairs.size();) {
				DuplicatePair currentNicePair = sourcePairs.get(i);
				if (linkedPairs(currentNicePair, targetPairs)) {
					targetPairs.add(currentNicePair);
					sourcePairs.remove(currentNicePair);
					amountMoved++;
				} else {
					// The index advances only when nothing was removed, because a removal shifts
					// the next pair into position i.
					i++;
				}
			}
		}
	}

	private boolean linkedPairs(DuplicatePair pair, List<DuplicatePair> bunchOfPairs) {
		for (DuplicatePair curPair : bunchOfPairs) {
			if (linkedPairs(pair, curPair)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Two pairs are linked when any record id of one equals any record id of the other and those
	 * two records also have equal dataset identifiers; all four id combinations are checked.
	 */
	private boolean linkedPairs(DuplicatePair pair1, DuplicatePair pair2) {
		return pair1.getRecordId1().equals(pair2.getRecordId1()) && pair1.getRecordData1()[_dataSetIdentifierIndex].equals(pair2.getRecordData1()[_dataSetIdentifierIndex]) ||
				pair1.getRecordId1().equals(pair2.getRecordId2()) && pair1.getRecordData1()[_dataSetIdentifierIndex].equals(pair2.getRecordData2()[_dataSetIdentifierIndex]) ||
				pair1.getRecordId2().equals(pair2.getRecordId1()) && pair1.getRecordData2()[_dataSetIdentifierIndex].equals(pair2.getRecordData1()[_dataSetIdentifierIndex]) ||
				pair1.getRecordId2().equals(pair2.getRecordId2()) && pair1.getRecordData2()[_dataSetIdentifierIndex].equals(pair2.getRecordData2()[_dataSetIdentifierIndex]);
	}
	
}
