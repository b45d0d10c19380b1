/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.widgets.tabs;

import javax.swing.JTabbedPane;

/**
 * A tabbed pane whose tabs the user may close in the host; here no tab can be closed.
 */
public class CloseableTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = 1L;

    public void setUnclosableTab(int index) {
    }
}
