/*
 * Implementations may throw any Exception, and the caller turns it into an error outcome instead
 * of letting it escape.
 */
package app.async;

/**
 * Does the work of a completed request and returns its result.
 */
public interface Dispatcher {
			Object dispatch(Request request) throws Exception;
		}
