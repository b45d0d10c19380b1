package com.hi.contacts.services.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents a group of duplicates
 */
public final class DuplicateGroup implements Comparable<DuplicateGroup> {

    private final List<DuplicatePair> _duplicatePairs;

    private final String _name;

    /**
     * The list is kept as given, not copied; the varargs constructor wraps a fixed-size array
     * view.
     */
    public DuplicateGroup(String name, List<DuplicatePair> duplicatePairs) {
        _name = name;
        _duplicatePairs = duplicatePairs;
    }

    public DuplicateGroup(String name, DuplicatePair... duplicatePairs) {
        this(name, Arrays.asList(duplicatePairs));
    }

    public String getName() {
        return _name;
    }

    public int getDuplicatePairCount() {
        return _duplicatePairs.size();
    }

    public DuplicatePair getDuplicatePair(int index) {
        return _duplicatePairs.get(index);
    }

    /**
     * toString() method overridden to enable deterministic comparison of
     * duplicate groups.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DuplicateGroup[");
        if (_name != null) {
            sb.append(_name);
            sb.append(": ");
        }
        int i = 0;
        for (DuplicatePair pair : _duplicatePairs) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(pair.toString());
            i++;
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int compareTo(DuplicateGroup o) {
        // Subtracting sizes cannot overflow because list sizes are never negative.
        int diff = getDuplicatePairCount() - o.getDuplicatePairCount();
        if (diff == 0) {
            // Ties are broken by toString() so ordering is deterministic; it includes name and
            // every pair, so equal text means equal ordering.
            return toString().compareTo(o.toString());
        }
        return diff;
    }
    
    /**
     * Returns a sorted version of the duplicate group. Sorting is performed by
     * 
     * <ol>
     * <li>Sorting the duplicate pair records so that the pair containing the
     * records with the alphabetical least toString() is first.</li>
     * <li>Sorting the duplicate pairs in the groups so that the pair with the
     * lowest similarity score (then the alphabetically least toString()) is
     * first.</li>
     * </ol>
     * 
     * @return a sorted duplicate group
     */
    public DuplicateGroup sorted() {
        // Each pair is normalised first so that toString() comparisons between pairs, and thus
        // group ordering, do not depend on record order.
        List<DuplicatePair> pairs = new ArrayList<DuplicatePair>(_duplicatePairs.size());
        for (DuplicatePair pair : _duplicatePairs) {
            pairs.add(pair.sorted());
        }
        Collections.sort(pairs);
        return new DuplicateGroup(_name,pairs);
    }
}
