/*
 * Hands a request's result to the owner's notifier while holding the owner's lock.
 */
package app.async;

final class ResultNotifier implements Runnable {
			private final ListenerEntry owner;
			private final Request request;

			ResultNotifier(ListenerEntry owner, Request request) {
				this.owner = owner;
				this.request = request;
			}

@Override
			public final void run() {
				synchronized (owner.lock) {
					// Checked under the same lock, so delivery is skipped while no notifier is
					// set.
					if (owner.notifier != null) {
						owner.notifier.onResult(request.getResult());
					}
				}
			}
		}
