/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.guice;

import java.io.File;

import org.eobjects.datacleaner.bootstrap.WindowContext;
import org.eobjects.datacleaner.user.UserPreferences;

/**
 * Hands out the host's one UserPreferences and one WindowContext.
 */
public class DCModule {

    private final UserPreferences _userPreferences = new UserPreferences();
    private final WindowContext _windowContext = new WindowContext();

    public DCModule(File dataCleanerHome) {
    }

    public UserPreferences getUserPreferences() {
        return _userPreferences;
    }

    public WindowContext getWindowContext() {
        return _windowContext;
    }
}
