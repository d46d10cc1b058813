/*
 * Wraps an action and its target as a Runnable. run calls the action with the target and hands any
 * Throwable it throws, errors included, to onError instead of letting it reach the running thread.
 */
package lib.iconkit.core.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A step of work with its receiver (usually a fragment); an exception goes to onError.
 */
public final class ContextTask<T> implements Runnable {
    public final T target;
    public final Function1<? super Throwable, Unit> onError;
    public final Function1<? super T, ?> action;

    public ContextTask(T target, Function1<? super Throwable, Unit> onError, Function1<? super T, ?> action) {
        this.target = target;
        this.onError = onError;
        this.action = action;
    }

    @Override
    public void run() {
        try {
            action.invoke(target);
        } catch (Throwable e) {
            onError.invoke(e);
        }
    }
}
