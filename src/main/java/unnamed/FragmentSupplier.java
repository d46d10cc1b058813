/*
 * Wraps an object as a no-argument supplier that returns that same object cast to Fragment, so a
 * non-Fragment fails with ClassCastException only when invoked. Kinds 0 and 1 behave alike.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

	public final int kind;
	public final Object fragment;

	public FragmentSupplier(int kind, Object fragment) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				throw null;
			case 0:
				return (Fragment) fragment;
			case 1:
				return (Fragment) fragment;
		}
	}
}
