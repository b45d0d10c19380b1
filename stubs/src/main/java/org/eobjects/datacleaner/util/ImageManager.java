/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.datacleaner.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Loads images from the class path through the given class loaders; a missing image fails.
 */
public final class ImageManager {

    private static final ImageManager INSTANCE = new ImageManager();

    private ImageManager() {
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public Image getImage(String path, ClassLoader... classLoaders) {
        for (ClassLoader classLoader : classLoaders) {
            final URL url = classLoader.getResource(path);
            if (url != null) {
                try {
                    return ImageIO.read(url);
                } catch (IOException e) {
                    throw new IllegalStateException("Unable to read image: " + path, e);
                }
            }
        }
        throw new IllegalArgumentException("No such image: " + path);
    }

    public ImageIcon getImageIcon(String path, ClassLoader... classLoaders) {
        return new ImageIcon(getImage(path, classLoaders));
    }

    public ImageIcon getImageIcon(String path, int size, ClassLoader... classLoaders) {
        return new ImageIcon(getImage(path, classLoaders).getScaledInstance(size, size, Image.SCALE_SMOOTH));
    }
}
