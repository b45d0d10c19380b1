/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.util;

public final class IconUtils {

    public static final int ICON_SIZE_SMALL = 16;

    private IconUtils() {
    }
}
