/*
 * Runs TaskExecutor.runAsync and runOnUi with ContextTask values. Each ContextTask is built from a
 * target, an error handler and a step that receives the target. The tests record which thread each
 * step ran on, which target reached the UI step and which error reached the handler.
 */
package lib.iconkit.core.task;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import app.TestApps;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ErrorIgnoringAction;

/** The one background helper: work off the UI thread, the UI step on it, errors to the handler. */
@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void runsTheWorkInTheBackgroundAndTheUiStepOnTheMainThread() throws Exception {
        Thread main = Thread.currentThread();
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Object> uiTarget = new AtomicReference<>();
        AtomicReference<Thread> ui = new AtomicReference<>();
        // The background step passes its target to a nested runOnUi task, so uiTarget shows that
        // the target survives both hops.
        TaskExecutor.runAsync(new ContextTask<>("receiver", ErrorIgnoringAction.actionZero, target -> {
            worker.set(Thread.currentThread());
            TaskExecutor.runOnUi(new ContextTask<>(target, ErrorIgnoringAction.actionOne, same -> {
                uiTarget.set(same);
                ui.set(Thread.currentThread());
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }));
        TestApps.waitFor(() -> ui.get() != null);
        assertNotSame(main, worker.get());
        // Under Robolectric the test thread is the main thread, so the UI step ran there while the
        // work did not.
        assertSame(main, ui.get());
        assertSame("receiver", uiTarget.get());
    }

    @Test
    public void anExceptionGoesToTheGivenHandler() throws Exception {
        IllegalStateException failure = new IllegalStateException("failed");
        AtomicReference<Throwable> handled = new AtomicReference<>();
        TaskExecutor.runAsync(new ContextTask<>("receiver", error -> {
            handled.set(error);
            return Unit.INSTANCE;
        }, target -> {
            throw failure;
        }));
        TestApps.waitFor(() -> handled.get() != null);
        // The handler receives the thrown instance itself, not a wrapper.
        assertSame(failure, handled.get());
    }
}
