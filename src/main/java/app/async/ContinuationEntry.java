/*
 * Each completed request is handed to the executor as a RequestTask built with this entry, so
 * onComplete returns at once unless the executor runs tasks inline, as the tests' Runnable::run
 * does.
 */
package app.async;

import java.util.concurrent.Executor;

/**
 * Runs each completed request through its dispatcher on the executor and reports the outcome.
 */
public class ContinuationEntry {
			private final Executor executor;
			final Dispatcher dispatcher;
			final Notifier notifier;

			public ContinuationEntry(Executor executor, Dispatcher dispatcher, Notifier notifier) {
				this.executor = executor;
				this.dispatcher = dispatcher;
				this.notifier = notifier;
			}

			public void onComplete(Request request) {
				executor.execute(new RequestTask(this, request));
			}
		}
