/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.util;

import org.jdesktop.swingx.JXTextField;

public final class WidgetFactory {

    private WidgetFactory() {
    }

    public static JXTextField createTextField(String promptText) {
        final JXTextField textField = new JXTextField(promptText);
        textField.setColumns(17);
        return textField;
    }
}
