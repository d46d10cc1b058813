/*
 * Looks up the default ViewModelProvider.Factory for a stored owner, and the lookup happens only
 * when invoke runs. Kind 0 asks a Fragment directly and kind 1 a ComponentActivity. Kinds 2 to 6
 * ask the activity hosting a Fragment.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

	public final int kind;
	/**
	 * The owner is cast on each call, so its type must match what the kind expects or invoke
	 * throws ClassCastException.
	 */
	public final Object owner;

	public ViewModelFactorySupplier(int kind, Object owner) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				throw null;
			case 0: {
				// Throws for a fragment that is not attached to a manager.
				return ((Fragment) owner).getDefaultViewModelProviderFactory();
			}
			case 1: {
				return ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
			}
			case 2: {
				// requireActivity throws IllegalStateException when the fragment has no host
				// activity.
				return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
			}
			case 3: {
				return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
			}
			case 4: {
				return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
			}
			case 5: {
				return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
			}
			case 6: {
				return ((Fragment) owner).requireActivity().getDefaultViewModelProviderFactory();
			}
		}
	}
}
