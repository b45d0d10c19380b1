/*
 * Immutable pair of matched records, each an id plus a data array, with a similarity score. Pairs
 * order by ascending score and then by their string form. sorted() puts a pair's lesser record
 * first, so together these give a fixed order for groups of pairs.
 */
package com.hi.contacts.services.model;

import java.util.Arrays;

/**
 * Represents a single duplicate detected by the dupe detector.
 */
public final class DuplicatePair implements Comparable<DuplicatePair> {

    private final String _recordId1;
    private final String _recordId2;
    private final Object[] _recordData1;
    private final Object[] _recordData2;

    private final int _similarityScore;

    /**
     * The ids are left null, so getRecordId1 and getRecordId2 return null for pairs built this
     * way.
     */
    public DuplicatePair(Object[] recordData1, Object[] recordData2, int similarityScore) {
        this(null, recordData1, null, recordData2, similarityScore);
    }

    public DuplicatePair(String recordId1, Object[] recordData1, String recordId2, Object[] recordData2,
            int similarityScore) {
        _recordData1 = recordData1;
        _recordId1 = recordId1;
        _recordData2 = recordData2;
        _recordId2 = recordId2;
        _similarityScore = similarityScore;
    }

    public Object[] getRecordData1() {
        return _recordData1;
    }

    public Object[] getRecordData2() {
        return _recordData2;
    }

    public String getRecordId1() {
        return _recordId1;
    }

    public String getRecordId2() {
        return _recordId2;
    }

    public int getSimilarityScore() {
        return _similarityScore;
    }

    @Override
    public String toString() {
        return "DuplicatePair[score=" + _similarityScore + ",record1=" + Arrays.toString(_recordData1) + ",record2="
                + Arrays.toString(_recordData2) + "]";
    }

    @Override
    public int compareTo(DuplicatePair o) {
        // A lower score sorts first: scores 80 and 95 give -15. Ties fall back to toString, which
        // holds the score and record data but not the ids, so pairs that differ only in ids
        // compare as 0.
        int diff = getSimilarityScore() - o.getSimilarityScore();
        if (diff == 0) {
            return toString().compareTo(o.toString());
        }
        return diff;
    }
    
    /**
     * Returns a sorted version of the duplicate pair. Sorting is performed
     * by sorting within the records of the pair to satisfy that record1 is
     * "lower" than record2 in a sorting sense.
     */
    public DuplicatePair sorted() {
        // Records compare by Arrays.toString. For [Smith] and [Jones], "[Smith]" is greater, so
        // ids and data swap together; otherwise the same instance is returned.
        if (Arrays.toString(_recordData1).compareTo(Arrays.toString(_recordData2)) > 0) {
            return new DuplicatePair(_recordId2, _recordData2, _recordId1, _recordData1, _similarityScore);
        } else {
            return this;
        }
    }
}
