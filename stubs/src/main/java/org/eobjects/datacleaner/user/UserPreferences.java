/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.user;

import java.util.HashMap;
import java.util.Map;

public class UserPreferences {

    private final Map<String, String> _additionalProperties = new HashMap<String, String>();

    public Map<String, String> getAdditionalProperties() {
        return _additionalProperties;
    }
}
