package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o.a.k1.t;

/**
 * Two-argument function that ignores its second argument. Both kinds behave the same, so the
 * shared instances are interchangeable.
 */
public final class LeftOperandSelector extends Lambda implements Function2<t, n.k.i, t> {

	public static final LeftOperandSelector instanceZero = new LeftOperandSelector(0);
	public static final LeftOperandSelector instanceOne = new LeftOperandSelector(1);

	public final int kind;

	public LeftOperandSelector(int kind) {
		super(2);
		this.kind = kind;
	}

	// Passes the accumulated value through unchanged.
	@Override
	public final t invoke(t currentValue, n.k.i nextValue) {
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
