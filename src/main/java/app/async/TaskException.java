/*
 * When its cause is an Exception, the tests expect that cause to be reported instead of this
 * wrapper.
 */
package app.async;

/**
 * Thrown by a Dispatcher to wrap the failure that stopped it.
 */
public class TaskException extends RuntimeException {
			public TaskException(Throwable cause) {
				super(cause);
			}
		}
