/*
 * Each completed request is handed to the executor as a ResultNotifier built with this entry.
 * cancel clears notifier while holding lock, and after that the tests expect a completion to
 * report nothing.
 */
package app.async;

import java.util.concurrent.Executor;

/**
 * Hands each completed request's result to its notifier on the executor, until cancelled.
 */
public class ListenerEntry {
			final Object lock = new Object();
			private final Executor executor;
			Notifier notifier;

			public ListenerEntry(Executor executor, Notifier notifier) {
				this.executor = executor;
				this.notifier = notifier;
			}

			public void onComplete(Request request) {
				executor.execute(new ResultNotifier(this, request));
			}

			public void cancel() {
				synchronized (lock) {
					notifier = null;
				}
			}
		}
