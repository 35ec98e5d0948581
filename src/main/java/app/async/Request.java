/*
 * Both fields are volatile, so a cancel or result set on one thread is seen by the executor thread
 * that reads it later. Cancellation is never undone.
 */
package app.async;

/**
 * A unit of work whose result is set when it completes; it can be cancelled before it runs.
 */
public class Request {
			private volatile boolean cancelled;
			private volatile Object result;

			public boolean isCancelled() {
				return cancelled;
			}

			public void cancel() {
				cancelled = true;
			}

			public Object getResult() {
				return result;
			}

			public void setResult(Object result) {
				this.result = result;
			}
		}
