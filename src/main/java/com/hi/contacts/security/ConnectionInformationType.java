package com.hi.contacts.security;

/**
 * How a connection reaches the matching service: the on-demand service with an account, or an
 * on-premise installation by host and port.
 */
public enum ConnectionInformationType {
    /**
     * Serialized by name, so renaming a constant makes stored connections unreadable.
     */
    ON_DEMAND, ON_PREMISE;
}
