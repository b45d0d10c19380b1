/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.util;

import java.util.Arrays;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * @return a new array with the elements of the first array followed by those of the second
     */
    public static <E> E[] array(E[] array1, E[] array2) {
        final E[] result = Arrays.copyOf(array1, array1.length + array2.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }
}
