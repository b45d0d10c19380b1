/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.widgets.tabs;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JTabbedPane;

/**
 * A tabbed pane whose tabs the user may close, except those marked unclosable.
 */
public class CloseableTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = 1L;

    private final Set<Integer> _unclosableTabs = new HashSet<Integer>();

    public void setUnclosableTab(int index) {
        _unclosableTabs.add(index);
    }
}
