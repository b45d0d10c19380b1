/*
 * Holds the outcome of a duplicate detection job that is computed on a background thread started
 * by the constructor. The thread stores either the result or the thrown failure, notifies a
 * registered listener and only then releases the latch, so await returns after one of the two is
 * set. A listener receives at most one callback, whether it registers before or after completion.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.services.model.DuplicateDetectionResult;

import java.util.concurrent.CountDownLatch;

import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.result.AnalyzerResult;
import org.eobjects.metamodel.util.Ref;

public class DuplicateDetectionAnalyzerResult implements AnalyzerResult {

	private static final long serialVersionUID = 1L;

	private final CountDownLatch _countDownLatch;
	private final InputColumn<?>[] _columns;

	private volatile DuplicateDetectionResult _result;
	private volatile Throwable _failure;
	private volatile Listener _listener;

	public DuplicateDetectionAnalyzerResult(final InputColumn<?>[] columns, final Ref<DuplicateDetectionResult> resultRef) {
		_columns = columns;
		_countDownLatch = new CountDownLatch(1);
		new Thread() {
			public void run() {
				try {
					onSuccess(resultRef.get());
				} catch (Throwable t) {
					onFailure(t);
				} finally {
					_countDownLatch.countDown();
				}
			}
		}.start();
	}

	public void await() throws InterruptedException {
		_countDownLatch.await();
	}

	public void listen(Listener listener) {
		_listener = listener;
		notifyListener();
	}

	protected void onSuccess(DuplicateDetectionResult result) {
		_result = result;
		notifyListener();
	}

	protected void onFailure(Throwable failure) {
		_failure = failure;
		notifyListener();
	}

	/**
	 * Synchronized so a listener registering while the thread finishes is notified once; it is
	 * cleared after the callback, and a later listen replaces an earlier listener that was not yet
	 * notified.
	 */
	private synchronized void notifyListener() {
		if (_listener != null) {
			if (_result == null && _failure == null) {
				return;
			}

			if (_result != null) {
				_listener.onSuccess(_columns, _result);
			}

			if (_failure != null) {
				_listener.onFailure(_failure);
			}

			_listener = null;
		}
	}

	public DuplicateDetectionResult getResult() {
		return _result;
	}

	public Throwable getFailure() {
		return _failure;
	}

	public static interface Listener {

		public void onSuccess(InputColumn<?>[] columns, DuplicateDetectionResult result);

		public void onFailure(Throwable failure);
	}
}
