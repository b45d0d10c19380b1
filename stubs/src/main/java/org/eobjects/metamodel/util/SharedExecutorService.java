/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutorService {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        final Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutorService() {
    }

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
