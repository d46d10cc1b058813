/*
 * Serves as a one-argument callback that takes a Throwable, discards it and returns Unit.INSTANCE.
 * The eleven shared instances, kinds 0 through 10, all take the same path. Whichever one is passed
 * as an error handler therefore ignores the error without rethrowing or logging it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

	public static final ErrorIgnoringAction actionZero = new ErrorIgnoringAction(0);
	public static final ErrorIgnoringAction actionOne = new ErrorIgnoringAction(1);
	public static final ErrorIgnoringAction actionTwo = new ErrorIgnoringAction(2);
	public static final ErrorIgnoringAction actionThree = new ErrorIgnoringAction(3);
	public static final ErrorIgnoringAction actionFour = new ErrorIgnoringAction(4);
	public static final ErrorIgnoringAction actionFive = new ErrorIgnoringAction(5);
	public static final ErrorIgnoringAction actionSix = new ErrorIgnoringAction(6);
	public static final ErrorIgnoringAction actionSeven = new ErrorIgnoringAction(7);
	public static final ErrorIgnoringAction actionEight = new ErrorIgnoringAction(8);
	public static final ErrorIgnoringAction actionNine = new ErrorIgnoringAction(9);
	public static final ErrorIgnoringAction actionTen = new ErrorIgnoringAction(10);

	/**
	 * Picks the branch in invoke and is fixed at construction; only 0 to 10 are handled.
	 */
	public final int kind;

	public ErrorIgnoringAction(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Unit invoke(Throwable error) {
		// The error argument is never read, so a null argument is handled like any other. A kind
		// outside 0 to 10 can come only from the public constructor, and it throws
		// NullPointerException from default.
		switch (kind) {
			default:
				throw null;
			case 0: {
				return Unit.INSTANCE;
			} case 1: {
				return Unit.INSTANCE;
			} case 2: {
				return Unit.INSTANCE;
			} case 3: {
				return Unit.INSTANCE;
			} case 4: {
				return Unit.INSTANCE;
			} case 5: {
				return Unit.INSTANCE;
			} case 6: {
				return Unit.INSTANCE;
			} case 7: {
				return Unit.INSTANCE;
			} case 8: {
				return Unit.INSTANCE;
			} case 9: {
				return Unit.INSTANCE;
			} case 10: {
				return Unit.INSTANCE;
			}
		}
	}
}
