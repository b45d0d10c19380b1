/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.panels;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A banner: the left image, the background image repeated, and the right image.
 */
public class DCBannerPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final Image _leftImage;
    private final Image _bgImage;
    private final Image _rightImage;

    public DCBannerPanel(Image leftImage, Image bgImage, Image rightImage, String title) {
        _leftImage = leftImage;
        _bgImage = bgImage;
        _rightImage = rightImage;
        setPreferredSize(new Dimension(leftImage.getWidth(null) + rightImage.getWidth(null), Math.max(
                leftImage.getHeight(null), bgImage.getHeight(null))));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        final int bgWidth = Math.max(1, _bgImage.getWidth(null));
        for (int x = 0; x < getWidth(); x += bgWidth) {
            g.drawImage(_bgImage, x, 0, null);
        }
        g.drawImage(_leftImage, 0, 0, null);
        g.drawImage(_rightImage, getWidth() - _rightImage.getWidth(null), 0, null);
    }
}
