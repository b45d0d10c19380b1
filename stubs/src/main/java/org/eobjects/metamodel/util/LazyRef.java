/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.util;

/**
 * Fetches its value on the first get() and remembers it.
 */
public abstract class LazyRef<E> implements Ref<E> {

    private volatile boolean _fetched;
    private E _value;

    @Override
    public synchronized E get() {
        if (!_fetched) {
            _value = fetch();
            _fetched = true;
        }
        return _value;
    }

    public boolean isFetched() {
        return _fetched;
    }

    protected abstract E fetch();
}
