/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.widgets.properties;

import org.eobjects.analyzer.descriptors.ConfiguredPropertyDescriptor;
import org.eobjects.analyzer.job.builder.AbstractBeanJobBuilder;
import org.eobjects.datacleaner.panels.DCPanel;

/**
 * A panel that edits one configured property of a component; fireValueChanged() puts getValue()
 * into the job builder.
 */
public abstract class AbstractPropertyWidget<E> extends DCPanel {

    private static final long serialVersionUID = 1L;

    private final AbstractBeanJobBuilder<?, ?, ?> _beanJobBuilder;
    private final ConfiguredPropertyDescriptor _propertyDescriptor;

    public AbstractPropertyWidget(AbstractBeanJobBuilder<?, ?, ?> beanJobBuilder,
            ConfiguredPropertyDescriptor propertyDescriptor) {
        _beanJobBuilder = beanJobBuilder;
        _propertyDescriptor = propertyDescriptor;
    }

    public abstract E getValue();

    protected abstract void setValue(E value);

    public void fireValueChanged() {
        _beanJobBuilder.setConfiguredProperty(_propertyDescriptor, getValue());
    }

    protected void onPanelRemove() {
    }
}
