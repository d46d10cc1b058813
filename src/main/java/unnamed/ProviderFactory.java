/*
 * Creates a new fragment on every call: kind 0 (adaptedTab) an IconPickerFragment, kind 1
 * (requestTab) a RequestFragment.
 */
package unnamed;

import app.icons.picker.IconPickerFragment;
import app.request.ui.RequestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {

	public static final ProviderFactory adaptedTab = new ProviderFactory(0);
	public static final ProviderFactory requestTab = new ProviderFactory(1);

	public final int kind;

	public ProviderFactory(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Kinds other than 0 and 1 throw NullPointerException.
		switch (kind) {
			default:
				throw null;
			case 0:
				return new IconPickerFragment();
			case 1:
				return new RequestFragment();
		}
	}
}
