/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public final class WidgetUtils {

    public static final Border BORDER_SHADOW = BorderFactory.createMatteBorder(0, 0, 2, 2, Color.GRAY);
    public static final Border BORDER_THIN = BorderFactory.createLineBorder(Color.LIGHT_GRAY);
    public static final Font FONT_SMALL = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

    private WidgetUtils() {
    }

    public static JScrollPane scrolleable(JComponent component) {
        return new JScrollPane(component);
    }

    public static void addToGridBag(Component component, JPanel panel, int gridx, int gridy) {
        addToGridBag(component, panel, gridx, gridy, 1, 1);
    }

    public static void addToGridBag(Component component, JPanel panel, int gridx, int gridy, int width,
            int height) {
        if (!(panel.getLayout() instanceof GridBagLayout)) {
            panel.setLayout(new GridBagLayout());
        }
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.gridwidth = width;
        constraints.gridheight = height;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(2, 2, 2, 2);
        panel.add(component, constraints);
    }
}
