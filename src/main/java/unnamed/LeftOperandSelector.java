/*
 * Maps a ThreadState and a coroutine context element back to a ThreadState by returning the first
 * argument, so the element never affects the result. Both shared instances behave alike.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.ThreadState;

public final class LeftOperandSelector extends Lambda implements Function2<ThreadState, CoroutineContext.Element, ThreadState> {

	public static final LeftOperandSelector instanceZero = new LeftOperandSelector(0);
	public static final LeftOperandSelector instanceOne = new LeftOperandSelector(1);

	public final int kind;

	public LeftOperandSelector(int kind) {
		// The super(2) call records an arity of two arguments.
		super(2);
		this.kind = kind;
	}

	// Passes the accumulated value through unchanged.
	@Override
	public final ThreadState invoke(ThreadState currentValue, CoroutineContext.Element nextValue) {
		// Kinds other than 0 and 1 throw NullPointerException.
		switch (kind) {
			default:
				throw null;
			case 0:
				return currentValue;
			case 1:
				return currentValue;
		}
	}
}
