/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.util;

import java.io.Closeable;

public final class FileHelper {

    private FileHelper() {
    }

    public static void safeClose(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    // closed quietly
                }
            }
        }
    }
}
