package com.hi.contacts.services.model;

/**
 * Traffic light values that tell how well a record was processed.
 */
public enum TrafficLight {
    /**
     * NOT_PROCESSED stands apart from the three colours of a processed record.
     */
    GREEN, YELLOW, RED, NOT_PROCESSED;
}
