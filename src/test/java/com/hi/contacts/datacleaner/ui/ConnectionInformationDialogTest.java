/*
 * Drives the connections dialog and the connection property widget as a user would. Components are
 * found by type, button text or field prompt and clicked on the Swing event thread. Each dialog
 * works on a ConnectionInformationStore, so the tests check both what the UI shows and what the
 * store holds; a dialog that is no longer displayable has closed. The widget test also checks that
 * the widget's value and the builder's configured property follow each dialog's choice.
 */
package com.hi.contacts.datacleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationStore;
import com.hi.contacts.security.ConnectionInformationType;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.eobjects.analyzer.descriptors.ConfiguredPropertyDescriptor;
import org.eobjects.analyzer.job.builder.AbstractBeanJobBuilder;
import org.eobjects.datacleaner.bootstrap.WindowContext;
import org.eobjects.datacleaner.user.UserPreferences;
import org.jdesktop.swingx.JXList;
import org.jdesktop.swingx.JXTextField;
import org.junit.Test;

/**
 * The connections dialog and the property widget, clicked through on the event thread (needs a
 * display).
 */
public class ConnectionInformationDialogTest {

    /**
     * Expected store entries: one built from the on-demand user and password the dialog is given,
     * one from the on-premise host and port.
     */
    private static final ConnectionInformation ALICE = ConnectionInformation.onDemand("alice",
            "secret".toCharArray(), "DataCleaner");
    private static final ConnectionInformation LOCAL = ConnectionInformation.onPremise("localhost", "8090");

    /**
     * Like Runnable but allowed to throw checked exceptions, so UI steps can call code that
     * declares them.
     */
    private interface UiAction {
        void run() throws Exception;
    }

    /**
     * Runs the action synchronously on the event thread. An Exception it throws is kept in the
     * one-element array and rethrown here, so the test fails with it. Errors such as a failed
     * assertion reach invokeAndWait, which wraps them in an InvocationTargetException.
     */
    private static void onEdt(UiAction action) throws Exception {
        final Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    @SuppressWarnings("unchecked")
    private static <C extends Component> C find(Container container, Class<C> type, Predicate<C> predicate) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component) && predicate.test((C) component)) {
                return (C) component;
            }
            if (component instanceof Container) {
                final C found = find((Container) component, type, predicate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches by prefix, and the first such button in search order wins.
     */
    private static AbstractButton button(Container container, String textStart) {
        return find(container, AbstractButton.class, b -> b.getText() != null && b.getText().startsWith(textStart));
    }

    private static JXTextField field(Container container, String prompt) {
        return find(container, JXTextField.class, f -> prompt.equals(f.getPrompt()));
    }

    private static ConnectionInformationDialog open(ConnectionInformationStore store) throws Exception {
        final ConnectionInformationDialog[] dialog = new ConnectionInformationDialog[1];
        onEdt(() -> {
            dialog[0] = new ConnectionInformationDialog(null, store, new WindowContext());
            dialog[0].setVisible(true);
        });
        return dialog[0];
    }

    /**
     * Fills the first password field found and the Username field, then picks Online before Add
     * connection, all in one event-thread step.
     */
    private static void addOnDemand(ConnectionInformationDialog dialog, String user, String password)
            throws Exception {
        onEdt(() -> {
            field(dialog, "Username").setText(user);
            find(dialog, JPasswordField.class, f -> true).setText(password);
            button(dialog, "Online").doClick();
            button(dialog, "Add connection").doClick();
        });
    }

    @Test
    public void dialogAddsListsAndRemovesConnections() throws Exception {
        final ConnectionInformationStore store = new ConnectionInformationStore(new HashMap<String, String>());
        ConnectionInformationDialog dialog = open(store);
        final JTabbedPane tabs = find(dialog, JTabbedPane.class, t -> true);
        assertEquals("Connections", tabs.getTitleAt(0));
        assertEquals("About", tabs.getTitleAt(1));

        // a required field empty: nothing happens
        addOnDemand(dialog, "alice", "");
        assertTrue(dialog.isDisplayable());
        assertEquals(0, store.getConnectionInformation().size());

        addOnDemand(dialog, "alice", "secret");
        // A successful add closes the dialog and stores the entry under the user name with an
        // on-demand suffix.
        assertFalse(dialog.isDisplayable());
        assertEquals(ALICE, store.getConnectionInformation("alice (on-demand)"));

        final ConnectionInformationDialog onPremiseDialog = open(store);
        onEdt(() -> {
            button(onPremiseDialog, "Locally").doClick();
            field(onPremiseDialog, "Hostname").setText("localhost");
            field(onPremiseDialog, "Port").setText("8090");
            button(onPremiseDialog, "Add connection").doClick();
        });
        assertFalse(onPremiseDialog.isDisplayable());
        // Entries keep insertion order, so the on-premise connection sits after alice at index 1.
        assertEquals(ConnectionInformationType.ON_PREMISE, store.getConnectionInformation().get(1).getConnectionType());
        assertEquals(LOCAL, store.getConnectionInformation().get(1));

        final ConnectionInformationDialog listDialog = open(store);
        final JXList list = find(listDialog, JXList.class, l -> true);
        onEdt(() -> {
            assertEquals(2, list.getModel().getSize());
            // Remove stays disabled until a row is selected; removing index 0 deletes alice from
            // the store.
            assertFalse(button(listDialog, "Remove").isEnabled());
            list.setSelectedIndex(0);
            button(listDialog, "Remove").doClick();
        });
        assertEquals(1, store.getConnectionInformation().size());
        assertEquals(LOCAL, store.getConnectionInformation().get(0));
        onEdt(() -> {
            assertEquals(1, list.getModel().getSize());
            list.setSelectedIndex(0);
            // Select closes the dialog and leaves the store unchanged.
            button(listDialog, "Select").doClick();
        });
        assertFalse(listDialog.isDisplayable());
        assertEquals(1, store.getConnectionInformation().size());

        // a double click selects too
        final ConnectionInformationDialog clickDialog = open(store);
        final JXList clickList = find(clickDialog, JXList.class, l -> true);
        onEdt(() -> {
            clickList.setSelectedIndex(0);
            // The MouseEvent's click count is 2, and on the selected row this closes the dialog
            // just as Select does.
            clickList.dispatchEvent(new MouseEvent(clickList, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
        });
        assertFalse(clickDialog.isDisplayable());
    }

    /**
     * Returns the last showing ConnectionInformationDialog in Window.getWindows order. This
     * reaches the dialog opened by the widget's button, which the click does not return.
     */
    private static ConnectionInformationDialog openDialog() {
        ConnectionInformationDialog newest = null;
        for (Window window : Window.getWindows()) {
            if (window instanceof ConnectionInformationDialog && window.isShowing()) {
                newest = (ConnectionInformationDialog) window;
            }
        }
        return newest;
    }

    @Test
    public void widgetTakesTheConnectionAddedOrSelectedInTheDialog() throws Exception {
        final UserPreferences userPreferences = new UserPreferences();
        final ConnectionInformationStore store = DataCleanerConnectionInformationStore.get(userPreferences);
        store.addConnectionInformation(LOCAL);
        final ConfiguredPropertyDescriptor descriptor = new ConfiguredPropertyDescriptor("connection");
        final AbstractBeanJobBuilder<Object, Object, Object> builder = new AbstractBeanJobBuilder<>();
        final ConnectionInformationPropertyWidget[] widget = new ConnectionInformationPropertyWidget[1];
        onEdt(() -> widget[0] = new ConnectionInformationPropertyWidget(builder, descriptor, new WindowContext(),
                userPreferences));

        // the only stored connection is picked at start
        assertEquals(LOCAL, widget[0].getValue());
        assertEquals(LOCAL, builder.getConfiguredProperty(descriptor));

        onEdt(() -> button(widget[0], "Configure").doClick());
        final ConnectionInformationDialog dialog = openDialog();
        assertNotNull(dialog);
        addOnDemand(dialog, "alice", "secret");
        assertFalse(dialog.isDisplayable());
        // A connection added in the dialog becomes both the widget's value and the builder's
        // property.
        assertEquals(ALICE, widget[0].getValue());
        assertEquals(ALICE, builder.getConfiguredProperty(descriptor));

        onEdt(() -> button(widget[0], "Configure").doClick());
        final ConnectionInformationDialog selectDialog = openDialog();
        onEdt(() -> {
            // Index 0 is LOCAL, stored first, so selecting it switches the widget back.
            find(selectDialog, JXList.class, l -> true).setSelectedIndex(0);
            button(selectDialog, "Select").doClick();
        });
        assertFalse(selectDialog.isDisplayable());
        assertEquals(LOCAL, widget[0].getValue());
        assertEquals(LOCAL, builder.getConfiguredProperty(descriptor));
    }
}
