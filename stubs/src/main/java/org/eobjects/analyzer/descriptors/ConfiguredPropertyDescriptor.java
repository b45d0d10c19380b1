/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.descriptors;

/**
 * Names a configured property of a component.
 */
public class ConfiguredPropertyDescriptor {

    private final String _name;

    public ConfiguredPropertyDescriptor(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
