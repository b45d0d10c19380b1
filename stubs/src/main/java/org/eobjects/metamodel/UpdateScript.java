/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel;

public interface UpdateScript {

    void run(UpdateCallback callback);
}
