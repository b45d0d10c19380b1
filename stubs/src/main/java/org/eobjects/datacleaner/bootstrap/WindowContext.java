/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.bootstrap;

/**
 * The host's context of its open windows; the stand-in holds nothing.
 */
public class WindowContext {
}
