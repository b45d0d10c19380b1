/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.windows;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JDialog;

import org.eobjects.datacleaner.bootstrap.WindowContext;

/**
 * A dialog that shows getBanner() (when not null) above getDialogContent(), built when it is
 * first shown.
 */
public abstract class AbstractDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private boolean _initialized;

    public AbstractDialog(WindowContext windowContext, Image bannerImage) {
        setIconImage(bannerImage);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible && !_initialized) {
            _initialized = true;
            setTitle(getWindowTitle());
            setResizable(isWindowResizable());
            getContentPane().setLayout(new BorderLayout());
            final JComponent banner = getBanner();
            if (banner != null) {
                getContentPane().add(banner, BorderLayout.NORTH);
            }
            getContentPane().add(getDialogContent(), BorderLayout.CENTER);
            pack();
            setSize(getDialogWidth(), getHeight());
            setLocationRelativeTo(null);
        }
        super.setVisible(visible);
    }

    public abstract String getWindowTitle();

    protected abstract JComponent getBanner();

    protected abstract String getBannerTitle();

    protected abstract int getDialogWidth();

    protected abstract boolean isWindowResizable();

    protected abstract JComponent getDialogContent();
}
