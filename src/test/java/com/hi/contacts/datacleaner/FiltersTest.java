/*
 * Checks the two row filters through categorize, using rows built by TestRows. The status-message
 * filter marks a row INVALID when its StatusMessages hold a configured excluded code. The
 * traffic-light filter marks a row VALID only when every configured column holds an included
 * light. Configuration fields are set directly, and later assertions depend on settings changed
 * earlier in the same test.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;

import com.hi.contacts.services.model.StatusMessages;
import com.hi.contacts.services.model.TrafficLight;

import org.eobjects.analyzer.data.InputColumn;
import org.junit.Test;

public class FiltersTest {

    @Test
    public void statusMessagesFilterInvalidatesRowsWithAnExcludedCode() {
        final StatusMessagesFilter filter = new StatusMessagesFilter();
        filter.statusMessagesColumn = TestRows.column("messages");
        // The configured code has spaces and lower case, yet with the default case handling it
        // still matches NAME-02 in the row.
        filter.excludeCodes = new String[] { " name-02 " };
        final InputColumn<?>[] columns = { filter.statusMessagesColumn };

        final StatusMessages excluded = new StatusMessages().addMessage("ADDR-01", "ok").addMessage("NAME-02", "bad");
        final StatusMessages other = new StatusMessages().addMessage("ADDR-01", "ok");
        assertEquals(StatusMessagesFilter.Category.INVALID, filter.categorize(TestRows.row(columns, excluded)));
        assertEquals(StatusMessagesFilter.Category.VALID, filter.categorize(TestRows.row(columns, other)));
        assertEquals(StatusMessagesFilter.Category.VALID,
                filter.categorize(TestRows.row(columns, new StatusMessages())));
        // A null messages value and an empty StatusMessages both count as VALID, so rows without
        // messages pass.
        assertEquals(StatusMessagesFilter.Category.VALID, filter.categorize(TestRows.row(columns, (Object) null)));

        // with case differences counting, the configured code no longer matches
        filter.ignoreCaseDifferences = false;
        assertEquals(StatusMessagesFilter.Category.VALID, filter.categorize(TestRows.row(columns, excluded)));
        // Upper case with a trailing space matches again, because configured codes are trimmed
        // before comparing.
        filter.excludeCodes = new String[] { "NAME-02 " };
        assertEquals(StatusMessagesFilter.Category.INVALID, filter.categorize(TestRows.row(columns, excluded)));
        // only configured codes are trimmed
        assertEquals(StatusMessagesFilter.Category.VALID, filter.categorize(TestRows.row(columns,
                new StatusMessages().addMessage(" NAME-02", "bad"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trafficLightFilterKeepsRowsWhoseEveryColumnIsIncluded() {
        final TrafficLightFilter filter = new TrafficLightFilter();
        filter.trafficLightColumns = new InputColumn[] { TestRows.column("address"), TestRows.column("phone") };
        final InputColumn<?>[] columns = filter.trafficLightColumns;

        // With includedTrafficLights left unset, GREEN and NOT_PROCESSED pass while YELLOW and RED
        // fail, and one failing column makes the whole row INVALID.
        assertEquals(TrafficLightFilter.Category.VALID,
                filter.categorize(TestRows.row(columns, TrafficLight.GREEN, TrafficLight.NOT_PROCESSED)));
        assertEquals(TrafficLightFilter.Category.INVALID,
                filter.categorize(TestRows.row(columns, TrafficLight.GREEN, TrafficLight.YELLOW)));
        assertEquals(TrafficLightFilter.Category.INVALID,
                filter.categorize(TestRows.row(columns, TrafficLight.RED, TrafficLight.GREEN)));

        // Replacing the included set changes the verdicts: YELLOW now passes and NOT_PROCESSED now
        // fails.
        filter.includedTrafficLights = new TrafficLight[] { TrafficLight.GREEN, TrafficLight.YELLOW };
        assertEquals(TrafficLightFilter.Category.VALID,
                filter.categorize(TestRows.row(columns, TrafficLight.GREEN, TrafficLight.YELLOW)));
        assertEquals(TrafficLightFilter.Category.INVALID,
                filter.categorize(TestRows.row(columns, TrafficLight.GREEN, TrafficLight.NOT_PROCESSED)));
    }
}
