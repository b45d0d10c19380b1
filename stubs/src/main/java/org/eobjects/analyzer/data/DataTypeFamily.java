/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.data;

public enum DataTypeFamily {
    STRING, NUMBER, DATE, BOOLEAN;
}
