/*
 * Lists the connections held in a shared store and lets the user select one, remove one, or build
 * a new one from either the credentials fields or the host and port fields. Select, double-click
 * and Add all hand the chosen connection to the optional property widget and then dispose the
 * owning dialog. The list is rebuilt from the store at construction and again in the store's
 * change callback. That callback is registered only while the panel sits in a displayed component
 * hierarchy, through addNotify and removeNotify. The remove handler relies on that callback to
 * refresh the list rather than refreshing it itself.
 */
package com.hi.contacts.datacleaner.ui;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationStore;
import com.hi.contacts.security.ConnectionInformationStoreChangeListener;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.eobjects.datacleaner.panels.DCPanel;
import org.eobjects.datacleaner.util.IconUtils;
import org.eobjects.datacleaner.util.ImageManager;
import org.eobjects.datacleaner.util.WidgetFactory;
import org.eobjects.datacleaner.util.WidgetUtils;
import org.eobjects.datacleaner.widgets.DCLabel;
import org.eobjects.datacleaner.windows.AbstractDialog;
import org.jdesktop.swingx.JXList;
import org.jdesktop.swingx.JXTextField;
import org.jdesktop.swingx.VerticalLayout;
import org.jdesktop.swingx.action.OpenBrowserAction;

/**
 * A panel to be used in the ConnectionInformationDialog to add and configure {@link ConnectionInformation}s.
 */
public class ConnectionInformationPanel extends DCPanel implements ConnectionInformationStoreChangeListener {

    private static final long serialVersionUID = 1L;
    /**
     * Shared image manager that loads the three button icons, each at small size, through this
     * class's class loader.
     */
    private static final ImageManager imageManager = ImageManager.getInstance();

    private final ConnectionInformationStore _connectionsStore;
    private final JXTextField _usernameField;
    private final JPasswordField _passwordField;
    private final JXTextField _hostnameField;
    private final JXTextField _portField;
    private final JXList _listView;
    private final JButton _removeButton;
    private final JButton _selectButton;
    /**
     * May be null. Every use checks for null before calling setValue, so the panel can also just
     * manage the store with no widget to update.
     */
    private final ConnectionInformationPropertyWidget _propertyWidget;

    public ConnectionInformationPanel(final AbstractDialog dialog,
            ConnectionInformationPropertyWidget propertyWidget, ConnectionInformationStore connectionsStore) {

        _propertyWidget = propertyWidget;
        _connectionsStore = connectionsStore;

        // Configure fields
        _usernameField = WidgetFactory.createTextField("Username");
        _passwordField = new JPasswordField(17);
        _hostnameField = WidgetFactory.createTextField("Hostname");
        _portField = WidgetFactory.createTextField("Port");

        _selectButton = new JButton("Select", imageManager.getImageIcon("images/actions/forward.png",
                IconUtils.ICON_SIZE_SMALL, this.getClass().getClassLoader()));
        _removeButton = new JButton("Remove", imageManager.getImageIcon("images/actions/remove.png",
                IconUtils.ICON_SIZE_SMALL, this.getClass().getClassLoader()));

        // Configure list
        _listView = new JXList();
        _listView.setCellRenderer(new ConnectionInformationListCellRenderer());
        // Enables Select and Remove only while a row is selected. It ignores its event and reads
        // the selection directly, which is why it can also be called once with null below.
        final ListSelectionListener buttonEnablementListener = new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                ConnectionInformation value = (ConnectionInformation) _listView.getSelectedValue();
                _selectButton.setEnabled(value != null);
                _removeButton.setEnabled(value != null);
            }
        };
        _listView.addListSelectionListener(buttonEnablementListener);
        // A double-click behaves like the Select button.
        _listView.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only a click count of exactly 2 counts, so single clicks just move the selection
                // and a third rapid click does nothing.
                if (e.getClickCount() == 2) {
                    ConnectionInformation selectedValue = (ConnectionInformation) _listView.getSelectedValue();
                    if (selectedValue != null && _propertyWidget != null) {
                        _propertyWidget.setValue(selectedValue);
                    }
                    // The dialog closes even when no row is selected or there is no widget to
                    // update.
                    dialog.dispose();
                }
            }
        });

        // Fills the list first, then forces the initial button state. A fresh model has no
        // selection, so both buttons start disabled.
        updateListView();
        buttonEnablementListener.valueChanged(null);

        JScrollPane scroll = WidgetUtils.scrolleable(_listView);
        scroll.setPreferredSize(new Dimension(200, 100));
        DCPanel listPanel = DCPanel.around(scroll);
        listPanel.setBorder(new CompoundBorder(WidgetUtils.BORDER_SHADOW, WidgetUtils.BORDER_THIN));

        _selectButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ConnectionInformation selectedValue = (ConnectionInformation) _listView.getSelectedValue();
                if (selectedValue != null && _propertyWidget != null) {
                    _propertyWidget.setValue(selectedValue);
                }
                dialog.dispose();
            }
        });
        _removeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ConnectionInformation selectedValue = (ConnectionInformation) _listView.getSelectedValue();
                // Remove is enabled only while a row is selected, so a value is present when this
                // runs. The list is not refreshed here; updateListView runs from
                // onConnectionInformationChanged when the store reports the change.
                _connectionsStore.removeConnectionInformation(selectedValue);
            }
        });

        DCPanel listButtonPanel = new DCPanel();
        // Select and Remove are stacked in column 0, rows 0 and 1, beside the scrolled list.
        WidgetUtils.addToGridBag(_selectButton, listButtonPanel, 0, 0);
        WidgetUtils.addToGridBag(_removeButton, listButtonPanel, 0, 1);

        DCPanel existingConfigurationsPanel = DCPanel.flow(listPanel, listButtonPanel);
        existingConfigurationsPanel.setTitledBorder("Existing connections");

        // Configure panel

        DCPanel configurationPanel = new DCPanel();
        GridBagLayout configurationLayout = new GridBagLayout();
        // Column 0 acts as an indent: the radio buttons span columns 0 to 2, while labels sit in
        // column 1 and fields in column 2, so the fields appear nested under their radio button.
        configurationLayout.columnWidths = new int[] { 40, 120, 120 };
        configurationPanel.setLayout(configurationLayout);
        configurationPanel.setTitledBorder("How will you connect to the Data Quality services?");
        JRadioButton onDemandRadioButton = new JRadioButton("Online, with an EasyDataQuality on-demand account");
        JButton registerButton = new JButton("Register");
        registerButton.setMargin(new Insets(1, 1, 1, 1));
        registerButton.setFont(WidgetUtils.FONT_SMALL);
        registerButton.addActionListener(new OpenBrowserAction("http://www.easydq.com/register"));

        // The row counter is bumped after each line, so the statement order below is the visual
        // order: on-demand radio, username, password, on-premise radio, hostname, port.
        int row = 0;
        WidgetUtils.addToGridBag(onDemandRadioButton, configurationPanel, 0, row, 3, 1);
        WidgetUtils.addToGridBag(registerButton, configurationPanel, 4, row);
        row++;
        WidgetUtils.addToGridBag(DCLabel.dark("Username:"), configurationPanel, 1, row, 1, 1);
        WidgetUtils.addToGridBag(_usernameField, configurationPanel, 2, row, 1, 1);
        row++;
        WidgetUtils.addToGridBag(DCLabel.dark("Password:"), configurationPanel, 1, row, 1, 1);
        WidgetUtils.addToGridBag(_passwordField, configurationPanel, 2, row, 1, 1);
        row++;
        JRadioButton onPremiseRadioButton = new JRadioButton(
                "Locally, with an on-premise Acme Quality installation");
        WidgetUtils.addToGridBag(onPremiseRadioButton, configurationPanel, 0, row, 3, 1);
        row++;
        WidgetUtils.addToGridBag(DCLabel.dark("Hostname:"), configurationPanel, 1, row, 1, 1);
        WidgetUtils.addToGridBag(_hostnameField, configurationPanel, 2, row, 1, 1);
        row++;
        WidgetUtils.addToGridBag(DCLabel.dark("Port:"), configurationPanel, 1, row, 1, 1);
        WidgetUtils.addToGridBag(_portField, configurationPanel, 2, row, 1, 1);
        row++;

        // The group makes the two radio buttons mutually exclusive. The doClick then selects
        // on-demand, so from the start exactly one option is selected and one branch of the add
        // handler always applies.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(onDemandRadioButton);
        buttonGroup.add(onPremiseRadioButton);
        onDemandRadioButton.doClick();

        this.setLayout(new VerticalLayout(10));

        DCPanel addConnectionPanel = new DCPanel();
        addConnectionPanel.setTitledBorder("Add a connection");
        JButton addConnectionButton = new JButton("Add connection", imageManager.getImageIcon(
                "images/actions/add.png", IconUtils.ICON_SIZE_SMALL, this.getClass().getClassLoader()));

        addConnectionButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Stays null only if neither radio button is selected, which the group and the
                // initial doClick prevent.
                ConnectionInformation connection = null;
                if (onDemandRadioButton.isSelected()) {
                    // Empty input returns silently, leaving the dialog open and the store
                    // unchanged. The password is checked by the length of its character array, not
                    // by text.
                    if (_usernameField.getText().isEmpty() || _passwordField.getPassword().length == 0) {
                        return;
                    }
                    connection = ConnectionInformation.onDemand(_usernameField.getText(),
                            _passwordField.getPassword(), "DataCleaner");
                    // The fields are cleared only after the connection has been built from their
                    // contents.
                    _passwordField.setText("");
                    _usernameField.setText("");
                } else if (onPremiseRadioButton.isSelected()) {
                    if (_hostnameField.getText().isEmpty() || _portField.getText().isEmpty()) {
                        return;
                    }
                    // The port is passed on as the raw text from the field, without parsing.
                    connection = ConnectionInformation.onPremise(_hostnameField.getText(),
                            _portField.getText());
                    _portField.setText("");
                    _hostnameField.setText("");
                }

                // Order matters: the store gets the connection first, then the widget is pointed
                // at it, and only then does the dialog close.
                _connectionsStore.addConnectionInformation(connection);
                if (_propertyWidget != null) {
                    _propertyWidget.setValue(connection);
                }
                dialog.dispose();
            }
        });
        // Focusing the hostname or port field selects on-premise, and focusing the username or
        // password field selects on-demand below. For example, typing a username and then clicking
        // the port field switches the option, so Add reads hostname and port. Losing focus changes
        // nothing.
        final FocusListener hostnameFocusListener = new FocusListener() {
            @Override
            public void focusLost(FocusEvent e) {
            }

            @Override
            public void focusGained(FocusEvent e) {
                onPremiseRadioButton.doClick();
            }
        };
        _hostnameField.addFocusListener(hostnameFocusListener);
        _portField.addFocusListener(hostnameFocusListener);

        final FocusListener credentialsFocusListener = new FocusListener() {
            @Override
            public void focusLost(FocusEvent e) {
            }

            @Override
            public void focusGained(FocusEvent e) {
                onDemandRadioButton.doClick();
            }
        };
        _usernameField.addFocusListener(credentialsFocusListener);
        _passwordField.addFocusListener(credentialsFocusListener);
        // The configuration grid sits in row 0 and the Add button in row 1 of the same panel.
        WidgetUtils.addToGridBag(configurationPanel, addConnectionPanel, 0, 0, 1, 1);
        WidgetUtils.addToGridBag(DCPanel.around(addConnectionButton), addConnectionPanel, 0, 1, 1, 1);

        // The vertical layout with a gap of 10 stacks the existing connections above the add form.
        add(existingConfigurationsPanel);
        add(addConnectionPanel);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // The panel listens only while it is displayed; removeNotify unregisters it, so a closed
        // panel stops receiving store updates.
        _connectionsStore.addChangeListener(this);
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        _connectionsStore.removeChangeListener(this);
    }

    @Override
    public void onConnectionInformationChanged(List<ConnectionInformation> connections) {
        updateListView();
    }

    /**
     * Builds a new model on every call. Replacing the model clears the list selection, which fires
     * the enablement listener and turns Select and Remove off again.
     */
    private void updateListView() {
        List<ConnectionInformation> connections = _connectionsStore.getConnectionInformation();

        DefaultListModel model = new DefaultListModel();
        for (ConnectionInformation connection : connections) {
            model.addElement(connection);
        }

        _listView.setModel(model);
    }
}
