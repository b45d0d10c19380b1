/*
 * Offers the store's connections in a non-editable combo box whose first entry is null, meaning
 * none, next to a Configure button that opens the connection dialog for this widget. The store is
 * shared per UserPreferences instance, so this widget and the dialog it opens work on the same
 * list. The widget follows store changes from construction until onPanelRemove. Its initial value
 * is the job's configured property or, when that is unset, the only stored connection. setValue
 * also adds to the store any connection it does not yet hold.
 */
package com.hi.contacts.datacleaner.ui;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationStore;
import com.hi.contacts.security.ConnectionInformationStoreChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;

import org.eobjects.analyzer.descriptors.ConfiguredPropertyDescriptor;
import org.eobjects.analyzer.job.builder.AbstractBeanJobBuilder;
import org.eobjects.datacleaner.bootstrap.WindowContext;
import org.eobjects.datacleaner.panels.DCPanel;
import org.eobjects.datacleaner.user.UserPreferences;
import org.eobjects.datacleaner.widgets.properties.AbstractPropertyWidget;
import org.eobjects.metamodel.util.CollectionUtils;
import org.eobjects.metamodel.util.EqualsBuilder;
import org.jdesktop.swingx.HorizontalLayout;

/**
 * A property widget to pick an {@link ConnectionInformation} instance.
 */
public class ConnectionInformationPropertyWidget extends AbstractPropertyWidget<ConnectionInformation> implements
        ConnectionInformationStoreChangeListener {

    private final ConnectionInformationStore _connectionInformationStore;
    private final JComboBox _comboBox;
    private final WindowContext _windowContext;

    public ConnectionInformationPropertyWidget(AbstractBeanJobBuilder<?, ?, ?> beanJobBuilder,
            ConfiguredPropertyDescriptor propertyDescriptor, WindowContext windowContext,
            UserPreferences userPreferences) {
        super(beanJobBuilder, propertyDescriptor);

        _windowContext = windowContext;
        _connectionInformationStore = DataCleanerConnectionInformationStore.get(userPreferences);

        List<ConnectionInformation> connectionInformation = _connectionInformationStore
                .getConnectionInformation();
        _comboBox = new JComboBox();
        _comboBox.setRenderer(new ConnectionInformationListCellRenderer());
        updateComboBox(connectionInformation);
        _comboBox.setEditable(false);
        // Item events fire for both deselection and selection, so a single user choice can report
        // a value change twice.
        _comboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                fireValueChanged();
            }
        });
        // Registered for the widget's lifetime and removed again in onPanelRemove.
        _connectionInformationStore.addChangeListener(this);

        JButton button = new JButton("Configure", ConnectionInformationListCellRenderer.CREDENTIALS_ICON);
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ConnectionInformationDialog dialog = new ConnectionInformationDialog(
                        ConnectionInformationPropertyWidget.this, _connectionInformationStore, _windowContext);
                dialog.setVisible(true);
            }
        });

        DCPanel panel = new DCPanel();
        panel.setLayout(new HorizontalLayout());
        panel.add(_comboBox);
        panel.add(Box.createHorizontalStrut(4));
        panel.add(button);

        add(panel);

        ConnectionInformation currentValue = (ConnectionInformation) beanJobBuilder
                .getConfiguredProperty(propertyDescriptor);
        // For example, with no configured value and exactly one stored connection, that connection
        // is selected. With zero or two or more, the configured value, possibly null, is used.
        if (currentValue == null && connectionInformation.size() == 1) {
            // special case - auto-select the only connection registered
            setValue(connectionInformation.get(0));
        } else {
            setValue(currentValue);
        }
    }

    private void updateComboBox(List<ConnectionInformation> connectionInformationList) {
        // A null entry is prepended so that none can be chosen: a store holding [A, B] yields the
        // entries [null, A, B]. The new model selects its first entry, so after a rebuild the
        // selection is null.
        Object[] arr = connectionInformationList.toArray();
        arr = CollectionUtils.array(new Object[] { null }, arr);
        DefaultComboBoxModel model = new DefaultComboBoxModel(arr);
        _comboBox.setModel(model);
    }

    @Override
    public ConnectionInformation getValue() {
        // Returns null when the blank first entry is selected.
        return (ConnectionInformation) _comboBox.getSelectedItem();
    }

    @Override
    protected void setValue(ConnectionInformation value) {
        // A connection the store does not yet contain is added to the store before it is selected.
        if (value != null && !_connectionInformationStore.containsConnectionInformation(value)) {
            _connectionInformationStore.addConnectionInformation(value);
        }
        // Updates the selection and notifies listeners only when the new value differs from the
        // current one, so repeating the same value does nothing.
        if (!EqualsBuilder.equals(value, getValue())) {
            _comboBox.setSelectedItem(value);
            fireValueChanged();
        }
    }

    @Override
    protected void onPanelRemove() {
        super.onPanelRemove();
        _connectionInformationStore.removeChangeListener(this);
    }

    @Override
    public void onConnectionInformationChanged(List<ConnectionInformation> connectionInformation) {
        // The rebuilt model resets the selection to null. The previous choice is restored by
        // equality to the matching instance in the new list, or left at null if it was removed.
        ConnectionInformation valueBefore = getValue();
        updateComboBox(connectionInformation);

        if (valueBefore != null) {
            for (ConnectionInformation value : connectionInformation) {
                if (valueBefore.equals(value)) {
                    _comboBox.setSelectedItem(value);
                    break;
                }
            }
        }
    }
}
