/*
 * Callbacks may arrive on an executor thread instead of the thread that completed the request.
 */
package app.async;

/**
 * Told the one outcome of a request.
 */
public interface Notifier {
			void onResult(Object result);

			void onError(Exception error);

			void onCancelled();
		}
