/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class DCPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    public static DCPanel around(Component component) {
        final DCPanel panel = new DCPanel();
        panel.setLayout(new BorderLayout());
        panel.add(component, BorderLayout.CENTER);
        return panel;
    }

    public static DCPanel flow(Component... components) {
        final DCPanel panel = new DCPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        for (Component component : components) {
            panel.add(component);
        }
        return panel;
    }

    public void setTitledBorder(String title) {
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
