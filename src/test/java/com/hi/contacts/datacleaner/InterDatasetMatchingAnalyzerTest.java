/*
 * Tests inter-dataset matching end to end, then the regrouping step on its own. The first test
 * feeds incoming rows to the analyzer, which works against a local HTTP matching server and a CSV
 * master table, and keeps only pairs linking an incoming row to a master row. The others hand
 * InterDatasetRegrouper prebuilt groups whose records end with a boolean dataset flag.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.eobjects.analyzer.connection.CsvDatastore;
import org.eobjects.analyzer.data.InputColumn;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.service.MatchingServiceStandIn;

public class InterDatasetMatchingAnalyzerTest {

    @Test
    public void keepsOnlyPairsThatJoinAnIncomingRowToAMasterRow() throws Exception {
        // Port 0 lets the system pick a free port, and the analyzer is pointed at the port
        // actually bound. The finally block stops the server even when an assertion fails.
        final HttpServer server = MatchingServiceStandIn.start(0, null);
        try {
            final InterDatasetMatchingAnalyzer analyzer = new InterDatasetMatchingAnalyzer();
            analyzer.columns = new InputColumn[] { TestRows.column("name"), TestRows.column("city") };
            analyzer.connection = ConnectionInformation.onPremise("localhost", "" + server.getAddress().getPort());
            // examples/master.csv holds the near-identical Jonathan and Jonathon Miller of Boston
            analyzer.datastore = new CsvDatastore(new File("examples/master.csv"));
            analyzer.schemaName = "master.csv";
            analyzer.tableName = "master";
            analyzer.columnNames = new String[] { "name", "city" };
            // init is called once, after every configured field is set and before any row is run.
            analyzer.init();
            analyzer.run(TestRows.row(analyzer.columns, "Mariah Garcia", "Madrid"), 1);
            analyzer.run(TestRows.row(analyzer.columns, "Lucy Brown", "Leeds"), 1);
            final DuplicateDetectionAnalyzerResult result = analyzer.getResult();
            result.await();

            final DuplicateDetectionResult sorted = result.getResult().sorted();
            assertEquals(1, sorted.getDuplicateGroupCount());
            assertEquals(1, sorted.getDuplicateGroup(0).getDuplicatePairCount());
            final DuplicatePair pair = sorted.getDuplicateGroup(0).getDuplicatePair(0);
            // The trailing boolean tells the datasets apart: true for the master's Maria Garcia,
            // false for the incoming Mariah Garcia. Lucy Brown matches nothing, and the Miller
            // pair, both master rows, is dropped.
            assertEquals("[Maria Garcia, Madrid, true]", Arrays.toString(pair.getRecordData1()));
            assertEquals("[Mariah Garcia, Madrid, false]", Arrays.toString(pair.getRecordData2()));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Builds a pair scored 90 whose record data is just the id and a boolean dataset flag.
     */
    private static DuplicatePair pair(String id1, boolean other1, String id2, boolean other2) {
        return new DuplicatePair(id1, new Object[] { id1, other1 }, id2, new Object[] { id2, other2 }, 90);
    }

    @Test
    public void regrouperSplitsGroupsWhoseCrossDatasetPairsDoNotConnect() {
        // a-b and c-d each join different flags, but they connect only through b-c, which lies
        // inside one dataset. Without b-c they fall apart into two groups, each keeping the name
        // Group 1.
        final DuplicateGroup group = new DuplicateGroup("Group 1", pair("a", true, "b", false),
                pair("b", false, "c", false), pair("c", false, "d", true));
        final List<DuplicateGroup> groups = new InterDatasetRegrouper(1).filterOutSingleDatasetDuplicates(
                new DuplicateDetectionResult(Arrays.asList(group), 0));
        assertEquals(2, groups.size());
        assertEquals("DuplicateGroup[Group 1: DuplicatePair[score=90,record1=[a, true],record2=[b, false]]]",
                groups.get(0).toString());
        assertEquals("DuplicateGroup[Group 1: DuplicatePair[score=90,record1=[c, false],record2=[d, true]]]",
                groups.get(1).toString());
    }

    @Test
    public void regrouperKeepsConnectedCrossDatasetPairsTogetherAndDropsSingleDatasetGroups() {
        // a-b and b-c cross datasets and share b, so they stay together. c-d has both flags true
        // and is dropped, and Group 2 holds only a single-dataset pair, so it disappears.
        final DuplicateGroup joined = new DuplicateGroup("Group 1", pair("a", true, "b", false),
                pair("c", true, "d", true), pair("b", false, "c", true));
        final DuplicateGroup single = new DuplicateGroup("Group 2", pair("e", true, "f", true));
        final List<DuplicateGroup> groups = new InterDatasetRegrouper(1).filterOutSingleDatasetDuplicates(
                new DuplicateDetectionResult(Arrays.asList(joined, single), 0));
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getDuplicatePairCount());
        assertEquals("Group 1", groups.get(0).getName());
    }
}
