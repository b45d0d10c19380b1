package com.hi.contacts.services.model;

import com.hi.contacts.export.DuplicateDetectionResultUpdateScript;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eobjects.metamodel.UpdateableDataContext;
import org.eobjects.metamodel.excel.ExcelDataContext;

/**
 * Represents the result of a particular duplicate detection.
 */
public final class DuplicateDetectionResult {

    private final List<DuplicateGroup> _duplicateGroups;

    private final int _skippedRecords;

    public DuplicateDetectionResult(List<DuplicateGroup> duplicateGroups, int skippedRecords) {
        _duplicateGroups = duplicateGroups;
        _skippedRecords = skippedRecords;
    }

    public int getDuplicateGroupCount() {
        return _duplicateGroups.size();
    }

    public DuplicateGroup getDuplicateGroup(int index) {
        return _duplicateGroups.get(index);
    }
    
    public int getSkippedRecords() {
        return _skippedRecords;
    }

    /**
     * Returns a sorted version of the duplicate detection result. Sorting is
     * performed by
     * 
     * <ol>
     * <li>Sorting the duplicate pair records so that the pair containing the
     * records with the alphabetical least toString() is first.</li>
     * <li>Sorting the duplicate pairs in the groups so that the pair with the
     * lowest similarity score (then the alphabetically least toString()) is
     * first.</li>
     * <li>Sorting the groups so that the group with the greatest number of
     * duplicates is first</li>
     * </ol>
     * 
     * @return a sorted duplicate detection result
     */
    public DuplicateDetectionResult sorted() {
        // Builds new sorted groups in a fresh list so this result and its groups are left in their
        // original order.
        ArrayList<DuplicateGroup> groups = new ArrayList<DuplicateGroup>(_duplicateGroups.size());
        for (DuplicateGroup group : _duplicateGroups) {
            groups.add(group.sorted());
        }
        // Reverse natural order puts the group with the most pairs first; equal counts fall back
        // to descending toString() order.
        Collections.sort(groups, Collections.<DuplicateGroup> reverseOrder());
        return new DuplicateDetectionResult(groups, _skippedRecords);
    }

    /**
     * Writes the given result, not this instance, into an Excel file through a single update
     * script run against the file.
     */
    public void writeResultsToExcel(String[] columns, DuplicateDetectionResult result, File exportFile) {
        UpdateableDataContext dataContext = new ExcelDataContext(exportFile);
        DuplicateDetectionResultUpdateScript dedupResultExcelUpdateScript = new DuplicateDetectionResultUpdateScript(
                columns, result, dataContext);
        dataContext.executeUpdate(dedupResultExcelUpdateScript);
    }

    /**
     * Returns a data structure that spans out the duplicate groups and unique
     * records.
     * 
     * @return a map of group names to the unique records (by record id) in
     *         each group
     */
    public Map<String, Map<String, Object[]>> getUniqueRecordsInGroups() {
        // Group names are map keys, so two groups with the same name overwrite each other and the
        // later one wins.
        Map<String, Map<String, Object[]>> groupsDataMap = new HashMap<String, Map<String, Object[]>>();
        for (DuplicateGroup duplicateGroup : _duplicateGroups) {
            int duplicatePairCount = duplicateGroup.getDuplicatePairCount();
            Map<String, Object[]> uniqueRecordsInGroup = new HashMap<String, Object[]>();
            for (int i = 0; i < duplicatePairCount; i++) {
                DuplicatePair duplicatePair = duplicateGroup.getDuplicatePair(i);
                // Keying by record id collapses a record seen in several pairs into one entry;
                // pairs built without ids all share the null key.
                uniqueRecordsInGroup.put(duplicatePair.getRecordId1(), duplicatePair.getRecordData1());
                uniqueRecordsInGroup.put(duplicatePair.getRecordId2(), duplicatePair.getRecordData2());
            }
            groupsDataMap.put(duplicateGroup.getName(), uniqueRecordsInGroup);
        }
        return groupsDataMap;
    }

}
