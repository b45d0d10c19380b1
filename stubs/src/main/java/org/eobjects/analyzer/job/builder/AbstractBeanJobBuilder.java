/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.job.builder;

import java.util.HashMap;
import java.util.Map;

import org.eobjects.analyzer.descriptors.ConfiguredPropertyDescriptor;

/**
 * Keeps the configured properties of a component while a job is built.
 */
public class AbstractBeanJobBuilder<D, E, B> {

    private final Map<String, Object> _properties = new HashMap<String, Object>();

    public Object getConfiguredProperty(ConfiguredPropertyDescriptor propertyDescriptor) {
        return _properties.get(propertyDescriptor.getName());
    }

    public void setConfiguredProperty(ConfiguredPropertyDescriptor propertyDescriptor, Object value) {
        _properties.put(propertyDescriptor.getName(), value);
    }
}
