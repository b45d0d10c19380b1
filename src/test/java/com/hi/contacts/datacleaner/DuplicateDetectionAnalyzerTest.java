/*
 * Runs DuplicateDetectionAnalyzer end to end against two local HTTP services started by
 * MatchingServiceStandIn. One is reached on-premise by host and port, the other through the
 * on-demand address property with an account. Each test feeds the same six rows through run and
 * waits for the asynchronous result. It then checks the groups and scores, the Excel export, or
 * the message of the exception that ends the run. Both servers start once for the class and stop
 * after all tests.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.services.DuplicateDetectionServiceImpl;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;

import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eobjects.analyzer.data.InputColumn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.service.MatchingServiceStandIn;

/**
 * Duplicate detection through the matching service stand-in over HTTP on localhost.
 */
public class DuplicateDetectionAnalyzerTest {

    private static final InputColumn<?>[] COLUMNS = { TestRows.column("name"), TestRows.column("city") };
    /**
     * Six rows holding two near-identical pairs; the other two rows match nobody.
     */
    private static final String[][] PEOPLE = { { "John Smith", "Berlin" }, { "Jon Smith", "Berlin" },
            { "Maria Garcia", "Madrid" }, { "Peter Jones", "London" }, { "Mariah Garcia", "Madrid" },
            { "Anna Kowalski", "Warsaw" } };

    private static HttpServer onPremiseServer;
    private static HttpServer onDemandServer;

    @BeforeClass
    public static void startServices() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress. The second server
        // is given the credentials that the on-demand test logs in with.
        onPremiseServer = MatchingServiceStandIn.start(0, null);
        onDemandServer = MatchingServiceStandIn.start(0, "alice:secret");
        // Must be set before any run with an on-demand connection, since it points the on-demand
        // address at the local server.
        System.setProperty(DuplicateDetectionServiceImpl.ON_DEMAND_ADDRESS_PROPERTY, "http://localhost:"
                + onDemandServer.getAddress().getPort() + MatchingServiceStandIn.PATH);
    }

    @AfterClass
    public static void stopServices() {
        onPremiseServer.stop(0);
        onDemandServer.stop(0);
    }

    private static ConnectionInformation onPremise() {
        return ConnectionInformation.onPremise("localhost", "" + onPremiseServer.getAddress().getPort());
    }

    /**
     * The order matters: fields are set first, init is called before any row, then each row is
     * passed, and finally the result is awaited. The failure tests rely on init or the run
     * throwing instead.
     */
    static DuplicateDetectionAnalyzerResult run(ConnectionInformation connection, Integer... weights)
            throws Exception {
        final DuplicateDetectionAnalyzer analyzer = new DuplicateDetectionAnalyzer();
        analyzer.columns = COLUMNS;
        analyzer.weights = weights;
        analyzer.connection = connection;
        analyzer.init();
        for (String[] person : PEOPLE) {
            analyzer.run(TestRows.row(COLUMNS, (Object[]) person), 1);
        }
        final DuplicateDetectionAnalyzerResult result = analyzer.getResult();
        result.await();
        return result;
    }

    private static String describe(DuplicateDetectionResult result) {
        final StringBuilder sb = new StringBuilder();
        // One line per group: its name and a colon, then, for each pair, the score followed by
        // both records' values.
        for (int i = 0; i < result.getDuplicateGroupCount(); i++) {
            final DuplicateGroup group = result.getDuplicateGroup(i);
            sb.append(group.getName()).append(":");
            for (int j = 0; j < group.getDuplicatePairCount(); j++) {
                final DuplicatePair pair = group.getDuplicatePair(j);
                sb.append(" ").append(pair.getSimilarityScore()).append(Arrays.toString(pair.getRecordData1()))
                        .append(Arrays.toString(pair.getRecordData2()));
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    @Test
    public void findsTheNearIdenticalPairsAsGroupsAndExportsThem() throws Exception {
        // With equal weights the pairs score 95 and 96, and the expected text lists the sorted
        // groups with Group 2 first.
        final DuplicateDetectionResult result = run(onPremise(), 1, 1).getResult();
        assertEquals("Group 2: 96[Maria Garcia, Madrid][Mariah Garcia, Madrid]\n"
                + "Group 1: 95[John Smith, Berlin][Jon Smith, Berlin]\n", describe(result.sorted()));

        final File file = File.createTempFile("duplicates", ".xlsx");
        result.writeResultsToExcel(new String[] { "name", "city" }, result, file);
        try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
            final Sheet pairs = workbook.getSheet("Duplicate Pairs");
            // getLastRowNum is zero-based, so 2 means a header plus one row for each of the two
            // pairs.
            assertEquals("[GroupId, Record ID 1, Record ID 2, SimilarityScore]", cells(pairs, 0));
            assertEquals(2, pairs.getLastRowNum());
            // Record IDs are assigned during the run, so the expected row is built from the result
            // itself. The score prints as 95.0 because the cell holds a number.
            assertEquals("[Group 1, " + result.getDuplicateGroup(0).getDuplicatePair(0).getRecordId1() + ", "
                    + result.getDuplicateGroup(0).getDuplicatePair(0).getRecordId2() + ", 95.0]", cells(pairs, 1));
            final Sheet groups = workbook.getSheet("Groups Data");
            assertEquals("[GroupId, Record ID 1, name, city]", cells(groups, 0));
            // Four data rows, one for each record in the two groups.
            assertEquals(4, groups.getLastRowNum());
            final StringBuilder rows = new StringBuilder();
            for (int i = 1; i <= 4; i++) {
                // IDs of the form record-<digits> are masked and the rows concatenated, so each
                // expected row is found by containment whatever the row order.
                rows.append(cells(groups, i).replaceAll("record-\\d+", "ID"));
            }
            for (String person : new String[] { "[Group 1, ID, John Smith, Berlin]", "[Group 1, ID, Jon Smith, Berlin]",
                    "[Group 2, ID, Maria Garcia, Madrid]", "[Group 2, ID, Mariah Garcia, Madrid]" }) {
                assertTrue(rows + " has " + person, rows.toString().contains(person));
            }
        } finally {
            file.delete();
        }
    }

    private static String cells(Sheet sheet, int row) {
        final StringBuilder sb = new StringBuilder("[");
        // The separator is added only once the builder holds more than the opening bracket, so the
        // first cell has none.
        sheet.getRow(row).forEach(cell -> sb.append(sb.length() > 1 ? ", " : "").append(cell.toString()));
        return sb.append("]").toString();
    }

    @Test
    public void aColumnWithWeightZeroNoLongerCounts() throws Exception {
        // A weight of 0 on the second column lowers the scores from 96 and 95 to 92 and 90.
        assertEquals("Group 2: 92[Maria Garcia, Madrid][Mariah Garcia, Madrid]\n"
                + "Group 1: 90[John Smith, Berlin][Jon Smith, Berlin]\n",
                describe(run(onPremise(), 1, 0).getResult().sorted()));
    }

    @Test
    public void onDemandConnectionsLogInWithTheirCredentials() throws Exception {
        final ConnectionInformation alice = ConnectionInformation.onDemand("alice", "secret".toCharArray(), "test");
        // The right credentials give the same two groups as on-premise. The wrong password ends
        // the run with the InvalidCredentialsException message for that connection.
        assertEquals(2, run(alice, 1, 1).getResult().getDuplicateGroupCount());

        final ConnectionInformation wrong = ConnectionInformation.onDemand("alice", "wrong".toCharArray(), "test");
        assertFailure("Invalid credentials for connection: alice (on-demand)", wrong, 1, 1);
    }

    @Test
    public void connectionFailuresAndBadConfigurationEndTheRun() throws Exception {
        // The .invalid top-level domain is reserved and never resolves, so this host is always
        // unknown.
        assertFailure("The host 'nosuchhost.invalid' is unknown",
                ConnectionInformation.onPremise("nosuchhost.invalid", "80"), 1, 1);
        final int closedPort;
        // Binding to port 0 and then closing the socket leaves a port with no listener, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertFailure("Failed to make connection: Connection refused",
                ConnectionInformation.onPremise("localhost", "" + closedPort), 1, 1);
        // One weight for two columns is a configuration error.
        assertFailure("Columns and weights must be of equal length", onPremise(), 1);
    }

    private static void assertFailure(String message, ConnectionInformation connection, Integer... weights)
            throws Exception {
        // fail throws AssertionError, which is not a RuntimeException, so it escapes the catch and
        // a run that did not fail is reported.
        try {
            run(connection, weights);
            fail("Expected: " + message);
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
