/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.beans.writers;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.eobjects.metamodel.util.Action;

/**
 * Buffers rows and hands the action its queue each time the buffer holds bufferSize rows, and on
 * flushBuffer().
 */
public class WriteBuffer {

    private final int _bufferSize;
    private final Action<Queue<Object[]>> _flushAction;
    private final Queue<Object[]> _buffer = new ConcurrentLinkedQueue<Object[]>();

    public WriteBuffer(int bufferSize, Action<Queue<Object[]>> flushAction) {
        _bufferSize = bufferSize;
        _flushAction = flushAction;
    }

    public synchronized void addToBuffer(Object[] rowData) {
        _buffer.add(rowData);
        if (_buffer.size() >= _bufferSize) {
            flushBuffer();
        }
    }

    public synchronized void flushBuffer() {
        try {
            _flushAction.run(_buffer);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
