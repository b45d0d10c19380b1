/*
 * Checks the result and message model. This covers sorting of duplicate results, grouping of
 * unique records by id, the XML form of status messages, catalog messages and gender lookup.
 */
package com.hi.contacts.services.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class ModelTest {

    @Test
    public void sortedOrdersRecordsPairsAndGroups() {
        final DuplicateGroup small = new DuplicateGroup("small", new DuplicatePair("2", new Object[] { "b" }, "1",
                new Object[] { "a" }, 90));
        final DuplicateGroup big = new DuplicateGroup("big", new DuplicatePair("4", new Object[] { "d" }, "3",
                new Object[] { "c" }, 95), new DuplicatePair("3", new Object[] { "c" }, "5", new Object[] { "e" }, 80));
        // Within each pair the lower id becomes record 1, so 4/3 and 2/1 swap. Group big, whose
        // pairs end as c-e scored 80 then c-d scored 95, comes before small, and the skipped count
        // 3 passes through.
        final DuplicateDetectionResult sorted = new DuplicateDetectionResult(Arrays.asList(small, big), 3).sorted();

        assertEquals(3, sorted.getSkippedRecords());
        assertEquals("DuplicateGroup[big: DuplicatePair[score=80,record1=[c],record2=[e]],"
                + "DuplicatePair[score=95,record1=[c],record2=[d]]]", sorted.getDuplicateGroup(0).toString());
        assertEquals("DuplicateGroup[small: DuplicatePair[score=90,record1=[a],record2=[b]]]", sorted
                .getDuplicateGroup(1).toString());
        assertEquals("1", sorted.getDuplicateGroup(1).getDuplicatePair(0).getRecordId1());
        // the original keeps its order
        assertEquals("2", small.getDuplicatePair(0).getRecordId1());
    }

    @Test
    public void uniqueRecordsInGroupsAreKeyedByRecordId() {
        final DuplicateGroup group = new DuplicateGroup("g", new DuplicatePair("1", new Object[] { "a" }, "2",
                new Object[] { "b" }, 90), new DuplicatePair("2", new Object[] { "b" }, "3", new Object[] { "c" }, 90));
        // Records are merged per group name and keyed by id, so b, shared by both pairs, counts
        // once, leaving three.
        final Map<String, Map<String, Object[]>> groups = new DuplicateDetectionResult(Arrays.asList(group), 0)
                .getUniqueRecordsInGroups();
        assertEquals(1, groups.size());
        assertEquals(3, groups.get("g").size());
        assertEquals("[c]", Arrays.toString(groups.get("g").get("3")));
    }

    @Test
    public void statusMessagesSurviveTheXmlRoundTrip() {
        // The repeated CLIENT-01 message is kept only once, and a message without a code gets no
        // code element.
        final StatusMessages messages = new StatusMessages().addMessage("CLIENT-01", "No country")
                .addMessage(new StatusMessage(null, "remark only")).addMessage("CLIENT-01", "No country");
        final String xml = messages.toXml();
        assertEquals("<messages><message><code>CLIENT-01</code><remark>No country</remark></message>"
                + "<message><remark>remark only</remark></message></messages>", xml);
        assertEquals(messages.getMessages(), StatusMessages.fromXml(xml).getMessages());
        assertEquals("[Message[code=CLIENT-01, remark=No country], Message[remark=remark only]]",
                StatusMessages.fromXml(xml).toString());

        final StatusMessages empty = new StatusMessages().addMessage("", "");
        assertEquals(empty.getMessages(), StatusMessages.fromXml(empty.toXml()).getMessages());
    }

    @Test(expected = IllegalStateException.class)
    public void statusMessagesRejectADoctype() {
        // A DOCTYPE declaration makes fromXml throw IllegalStateException instead of returning
        // messages.
        StatusMessages.fromXml("<!DOCTYPE messages [<!ENTITY x SYSTEM \"file:///etc/passwd\">]><messages>&x;</messages>");
    }

    @Test
    public void catalogMessagesNameTheCause() {
        // The remark is the outer exception's simple name and message, with the line break turned
        // into one space. The message is the cause's toString, which is why the nested class
        // appears in full.
        final StatusMessage message = StatusMessagesCatalog.SOAP_FAULT(new RuntimeException(
                new IllegalStateException("line1\r\nline2")));
        assertEquals("CLIENT-31", message.getCode());
        assertEquals("RuntimeException: java.lang.IllegalStateException: line1 line2", message.getRemark());
        // Two SUGGESTION_SCORE messages from the same score compare equal.
        assertEquals(StatusMessagesCatalog.SUGGESTION_SCORE(5), StatusMessagesCatalog.SUGGESTION_SCORE(5));
    }

    @Test
    public void genderFindIgnoresCaseAndFallsBackToUnknown() {
        // Lookup accepts a letter code or a word, and an unknown value gives UNKNOWN rather than
        // null.
        assertEquals(Gender.MALE, Gender.find("M"));
        assertEquals(Gender.FEMALE, Gender.find("Vrouw"));
        assertEquals(Gender.UNKNOWN, Gender.find("x"));
        assertEquals("Female", Gender.FEMALE.getName());
    }
}
