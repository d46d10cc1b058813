/*
 * Supplies a CharSequence label lazily. Kind 0 returns the stored source itself. Kind 1 treats
 * source as a FilterItem and calls its label function again on every invoke.
 */
package unnamed;

import icons.dashboard.data.filter.FilterItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelSupplier extends Lambda implements Function0 {

	public final int kind;
	public final Object source;

	public LabelSupplier(int kind, Object source) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				throw null;
			case 0:
				return (CharSequence) source;
			case 1:
				return (CharSequence) ((FilterItem) source).label.invoke();
		}
	}
}
