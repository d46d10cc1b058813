/*
 * Returns a ViewModelStore for a stored owner on each invoke. Kind 0 uses a ComponentActivity's
 * own store. Kinds 1, 2, 4, 5 and 7 use the store of the activity hosting a Fragment. Kinds 3 and
 * 6 call owner as a Function0 and use the store of the ViewModelStoreOwner it returns.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

	public final int kind;
	public final Object owner;

	public ViewModelStoreSupplier(int kind, Object owner) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Other kinds throw NullPointerException.
		switch (kind) {
			default:
				throw null;
			case 0: {
				return ((ComponentActivity) owner).getViewModelStore();
			}
			case 1: {
				return ((Fragment) owner).requireActivity().getViewModelStore();
			}
			case 2: {
				return ((Fragment) owner).requireActivity().getViewModelStore();
			}
			case 3: {
				// The inner supplier runs on every invoke, and its result is not cached.
				return ((ViewModelStoreOwner) ((Function0<?>) owner)
						.invoke()).getViewModelStore();
			}
			case 4: {
				return ((Fragment) owner).requireActivity().getViewModelStore();
			}
			case 5: {
				return ((Fragment) owner).requireActivity().getViewModelStore();
			}
			case 6: {
				return ((ViewModelStoreOwner) ((Function0<?>) owner)
						.invoke()).getViewModelStore();
			}
			case 7: {
				return ((Fragment) owner).requireActivity().getViewModelStore();
			}
		}
	}
}
