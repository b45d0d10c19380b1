/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.widgets;

import javax.swing.JLabel;

public class DCLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    private DCLabel(String text) {
        super(text);
    }

    public static DCLabel dark(String text) {
        return new DCLabel(text);
    }
}
