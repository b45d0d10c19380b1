/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.util;

import javax.swing.UIManager;

public final class LookAndFeelManager {

    private static final LookAndFeelManager INSTANCE = new LookAndFeelManager();

    public static LookAndFeelManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        try {
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
