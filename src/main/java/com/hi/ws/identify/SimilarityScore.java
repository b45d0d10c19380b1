/*
 * Describes how two records compare. It holds each side's FieldLinkage, an integer score and a
 * list of finer SimilarityScore entries, which makes the type a tree whose children have the same
 * shape as the parent.
 */
package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimilarityScore", propOrder = {
    "recordOneLinkage",
    "recordTwoLinkage",
    "score",
    "similarityResultSubParts"
})
public class SimilarityScore {

    @XmlElement(name = "RecordOneLinkage", required = true)
    protected FieldLinkage recordOneLinkage;
    @XmlElement(name = "RecordTwoLinkage", required = true)
    protected FieldLinkage recordTwoLinkage;
    // Because this is an int rather than an Integer, Score is always written and reads as 0 when
    // the element is absent, so 0 cannot be told apart from a missing score.
    @XmlElement(name = "Score")
    protected int score;
    // With nillable set, an entry can be sent as an explicit nil element, and such an entry may
    // show up as null inside the list. Code that walks the tree should therefore allow for null
    // children.
    @XmlElement(name = "SimilarityResultSubParts", nillable = true)
    protected List<SimilarityScore> similarityResultSubParts;
    
    public SimilarityScore() {
    }
    
    public FieldLinkage getRecordOneLinkage() {
    	return recordOneLinkage;
    }
    
    public void setRecordOneLinkage(FieldLinkage recordOneLinkage) {
    	this.recordOneLinkage = recordOneLinkage;
    }
    
    public FieldLinkage getRecordTwoLinkage() {
    	return recordTwoLinkage;
    }
    
    public void setRecordTwoLinkage(FieldLinkage recordTwoLinkage) {
    	this.recordTwoLinkage = recordTwoLinkage;
    }
    
    public int getScore() {
    	return score;
    }
    
    public void setScore(int score) {
    	this.score = score;
    }
    
    // Lazy and live, like the other list getters. A walk over sub-parts stops at entries whose
    // list comes back empty.
    public List<SimilarityScore> getSimilarityResultSubParts() {
    	if (similarityResultSubParts == null) {
    		similarityResultSubParts = new ArrayList<SimilarityScore>();
    	}
    	return this.similarityResultSubParts;
    }

}
