/*
 * Shows the adapted icons in a four-column fast-scroll grid and opens a preview when an icon is
 * tapped. onCreateView builds the binding. onViewCreated registers the preview handler with the
 * shared MainViewModel, sets up the adapter and observes applyFlow through SupportedIconsObserver,
 * which then builds the item list off the main path and submits it. onDestroyView reverses this:
 * it clears the binding, dismisses the preview and unregisters the handler. So binding is only
 * usable between those two calls, and the handler stays in the view model's items only while the
 * view exists.
 */
package app.icons.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.eldania.iconandkit.widget.FastScrollRecyclerView;

import p1gz.realism.iconpack.R;

import app.iconpack.MainViewModel;
import app.ui.binding.FastScrollFrameBinding;
import app.iconpack.main.helper.IconPreviewHandler;
import app.ui.icons.IconItem;
import app.ui.icons.IconsAdapter;

import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

public final class IconPickerFragment extends Fragment {
    
    public static final int INITIAL_INDEX = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView; code that reads it outside that window gets
     * null.
     */
    public FastScrollFrameBinding binding;
    /**
     * Resolved on the first getValue call in getViewModel, using the given store and factory
     * suppliers.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(2, this), new ViewModelFactorySupplier(3, this));
    /**
     * One handler per fragment instance. It receives icon taps, gets attached to the activity
     * after the view is posted, and is added to and removed from the view model's items.
     */
    public final IconPreviewHandler backPressed = new IconPreviewHandler();

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_adapted, container, false);
        FastScrollRecyclerView fastScrollRecyclerView = root.findViewById(R.id.recycler_icons);
        if (fastScrollRecyclerView != null) {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) root;
            this.binding = new FastScrollFrameBinding(frameLayout, fastScrollRecyclerView);
            Intrinsics.checkNotNull(this.binding);
            return frameLayout;
        }
        // Reached only when the layout has no recycler with this id, and names the missing
        // resource in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_icons)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Dismisses any open preview so none outlives the view it was shown over.
        this.backPressed.dismiss();
        MainViewModel mainViewModel = getViewModel();
        IconPreviewHandler handler = this.backPressed;
        Objects.requireNonNull(mainViewModel);
        Intrinsics.checkNotNullParameter(handler, "backPressed");
        // Pairs with the add in onViewCreated, so a view that is recreated leaves at most one
        // registration of this handler.
        mainViewModel.items.remove(handler);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainViewModel mainViewModel = getViewModel();
        IconPreviewHandler handler = this.backPressed;
        Objects.requireNonNull(mainViewModel);
        Intrinsics.checkNotNullParameter(handler, "backPressed");
        mainViewModel.items.add(handler);
        // Forwards a tapped icon to the preview handler
        final class IconClickCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                View iconView = (View) o;
                IconItem icon = (IconItem) o1;
                Intrinsics.checkNotNullParameter(iconView, "iconView");
                Intrinsics.checkNotNullParameter(icon, "icon");
                IconPickerFragment.this.backPressed.showIcon(iconView, icon);
                return Unit.INSTANCE;
            }

            public IconClickCallback() {
                super(2);
            }
        }
        IconsAdapter iconsAdapter = new IconsAdapter(new IconClickCallback());
        Intrinsics.checkNotNull(this.binding);
        // Four columns per row.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.binding.recyclerView.setAdapter(iconsAdapter);
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and a new
        // observer is added for each new view.
        getViewModel().applyFlow.observe(getViewLifecycleOwner(), new SupportedIconsObserver(this, iconsAdapter));
        // Posting defers attaching the handler until after onViewCreated has returned.
        view.post(new FragmentAttachRunnable(this));
    }
}
