/*
 * Resolves free-text gender indications to MALE, FEMALE or UNKNOWN by a case-insensitive lookup in
 * each constant's set of indications, and exposes a display name through HasName.
 */
package com.hi.contacts.services.model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eobjects.metamodel.util.HasName;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines all the known genders that can be resolved by this library.
 */
public enum Gender implements HasName {
    MALE("Male", "m", "man", "male", "boy", "herr", "h", "mand", "mann"),
    FEMALE("Female", "v", "f", "woman", "female", "girl", "vrouw", "kvinde", "k"),
    /**
     * UNKNOWN has no indications, so the loop in find never matches it and it is reached only as
     * the fallback.
     */
    UNKNOWN("UnknownGender");

    private final static Logger logger = LoggerFactory.getLogger(Gender.class);

    private final Set<String> _genderIndications;
    private final String _genderName;

    private Gender(String gender, String... genderIndications) {
        _genderName = gender;
        _genderIndications = new HashSet<String>(Arrays.asList(genderIndications));
    }

    public static Gender find(String gender) {
        logger.debug("Resolving gender with indication {}", gender);
        for (Gender g : values()) {
            // Input is lowercased before the lookup, so "Male" matches; the argument must be
            // non-null, as toLowerCase is called on it directly. No indication sits in two sets,
            // so declaration order does not change the result.
            if (g._genderIndications.contains(gender.toLowerCase())) {
                return g;
            }
        }
        logger.debug("No match found for '{}', returning {}.", gender, UNKNOWN);
        return UNKNOWN;
    }

    @Override
    public String getName() {
        return _genderName;
    }

}
