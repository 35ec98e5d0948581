/*
 * Runs one request through the owner's dispatcher and reports one outcome to the owner's notifier:
 * cancellation, an error, or the dispatched result.
 */
package app.async;

final class RequestTask implements Runnable {
			private final ContinuationEntry owner;
			private final Request request;

			RequestTask(ContinuationEntry owner, Request request) {
				this.owner = owner;
				this.request = request;
			}

@Override
			public final void run() {
				// Cancellation is checked only before dispatch, so a request cancelled while
				// dispatching still reports its result or error.
				if (request.isCancelled()) {
					owner.notifier.onCancelled();
				} else {
					Object result;
					try {
						result = owner.dispatcher.dispatch(request);
					} catch (TaskException te) {
						// Report the wrapped cause itself when it is an Exception
						if (te.getCause() instanceof Exception) {
							owner.notifier.onError((Exception) te.getCause());
						} else {
							owner.notifier.onError(te);
						}
						// Returning here keeps onResult from also firing after an error.
						return;
					} catch (Exception ex) {
						owner.notifier.onError(ex);
						return;
					}

					owner.notifier.onResult(result);
				}
			}
		}
