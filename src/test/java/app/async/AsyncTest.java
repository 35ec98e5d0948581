/*
 * Drives both entry kinds with an inline executor, so every callback lands in calls before
 * onComplete returns, and then compares the recorded sequence.
 */
package app.async;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AsyncTest {
    /**
     * Results and cancellations are recorded as strings, and errors as the exception objects
     * themselves, so assertEquals can compare by identity.
     */
    private final List<Object> calls = new ArrayList<>();

    private final Notifier notifier = new Notifier() {
        public void onResult(Object result) {
            calls.add("result:" + result);
        }

        public void onError(Exception error) {
            calls.add(error);
        }

        public void onCancelled() {
            calls.add("cancelled");
        }
    };

    /**
     * Clears first so each call reports only its own outcomes, and returns the same list rather
     * than a copy.
     */
    private List<Object> dispatch(Request request, Dispatcher dispatcher) {
        calls.clear();
        new ContinuationEntry(Runnable::run, dispatcher, notifier).onComplete(request);
        return calls;
    }

    @Test
    public void requestTaskReportsOneOutcome() {
        Request request = new Request();
        request.setResult("x");
        assertEquals(Arrays.asList("result:x"), dispatch(request, Request::getResult));

        IOException cause = new IOException();
        // A TaskException whose cause is an Exception is unwrapped, so the IOException itself is
        // the reported error.
        assertEquals(Arrays.asList(cause), dispatch(new Request(), r -> { throw new TaskException(cause); }));
        TaskException wrapsError = new TaskException(new Error());
        // An Error is not an Exception, so here the TaskException itself is the reported error.
        assertEquals(Arrays.asList(wrapsError), dispatch(new Request(), r -> { throw wrapsError; }));
        IllegalStateException other = new IllegalStateException();
        assertEquals(Arrays.asList(other), dispatch(new Request(), r -> { throw other; }));
    }

    @Test
    public void cancelledRequestIsNotDispatched() {
        Request request = new Request();
        request.cancel();
        // The dispatcher throws AssertionError if it is ever reached, so only the cancelled
        // callback may appear.
        assertEquals(Arrays.asList("cancelled"), dispatch(request, r -> { throw new AssertionError(); }));
    }

    @Test
    public void resultNotifierHandsOnResultUnlessCancelled() {
        Request request = new Request();
        request.setResult("x");
        ListenerEntry entry = new ListenerEntry(Runnable::run, notifier);
        entry.onComplete(request);
        assertEquals(Arrays.asList("result:x"), calls);

        entry.cancel();
        // After cancel the second completion adds nothing, so the list still holds only the first
        // result.
        entry.onComplete(request);
        assertEquals(Arrays.asList("result:x"), calls);
    }
}
