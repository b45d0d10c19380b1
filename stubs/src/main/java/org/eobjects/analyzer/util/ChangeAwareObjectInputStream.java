/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;

/**
 * An object input stream that resolves classes through the class loaders added to it.
 */
public class ChangeAwareObjectInputStream extends ObjectInputStream {

    private final List<ClassLoader> _classLoaders = new ArrayList<ClassLoader>();

    public ChangeAwareObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    public void addClassLoader(ClassLoader classLoader) {
        _classLoaders.add(classLoader);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        // Only the added class loaders are tried; renamed classes are not mapped here as in the
        // host's stream.
        for (ClassLoader classLoader : _classLoaders) {
            try {
                return Class.forName(desc.getName(), false, classLoader);
            } catch (ClassNotFoundException e) {
                // try the next one
            }
        }
        return super.resolveClass(desc);
    }
}
