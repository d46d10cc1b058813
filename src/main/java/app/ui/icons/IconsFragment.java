/*
 * Shows the icon pack as a four-column grid. onCreateView inflates the layout and binds its
 * recycler. onViewCreated registers a preview handler in the view model, sets up the grid and
 * adapter, observes previewFlow so each emission rebuilds the list, and posts a runnable that
 * attaches the handler to the activity. onDestroyView undoes the registration and drops the
 * binding, so each view lifetime adds and removes the handler once.
 */
package app.ui.icons;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.iconpack.MainViewModel;
import app.ui.binding.FrameRecyclerBinding;
import app.iconpack.main.helper.IconPreviewHandler;

import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p1gz.realism.iconpack.R;

public final class IconsFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public FrameRecyclerBinding binding;
    /**
     * MainViewModel is obtained lazily on the first getViewModel call, so that call should come
     * only after the fragment is attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(1, this), new ViewModelFactorySupplier(2, this));
    /**
     * There is one handler per fragment instance; it is added to viewModel.items in onViewCreated
     * and removed in onDestroyView.
     */
    public final IconPreviewHandler backPressedHandler = new IconPreviewHandler();

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_adapt, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_icons);
        // A missing recycler throws with the resource name, so no partly built view is returned.
        if (recyclerView != null) {
            this.binding = new FrameRecyclerBinding((FrameLayout) root, recyclerView);
            Log.d("Marlow", IconsFragment.class.getSimpleName() + " -> onCreateView");
            return this.binding.root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_icons)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding stops the fragment holding the destroyed views; any use of binding
        // before the next onCreateView throws NullPointerException.
        this.binding = null;
        this.backPressedHandler.dismiss();
        MainViewModel viewModel = getViewModel();
        IconPreviewHandler previewHelper = this.backPressedHandler;
        // This removal pairs with the add in onViewCreated; without it, each recreated view would
        // leave another stale handler in the shared list.
        viewModel.items.remove(previewHelper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Four spans matches the 4 that IconSpanSizeLookup returns for header positions, so each
        // header fills a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        MainViewModel viewModel = getViewModel();
        IconPreviewHandler previewHelper = this.backPressedHandler;
        viewModel.items.add(previewHelper);
        IconsAdapter iconsAdapter = new IconsAdapter(new IconClickHandler());
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(iconsAdapter);
        // Observing with the view lifecycle owner stops deliveries once the view is destroyed, and
        // each emission starts a full rebuild through IconsLoadObserver.
        getViewModel().previewFlow.observe(getViewLifecycleOwner(), new IconsLoadObserver(this, iconsAdapter, gridLayoutManager));
        // Posting defers the attach to a later pass on the UI thread; requireActivity throws if
        // the fragment has detached by then.
        view.post(new RequireActivityRunnable(this));
    }

    private final class IconClickHandler extends Lambda implements Function2 {
        public IconClickHandler() {
            super(2);
        }

        /**
         * Passes the tapped image view and item to the preview handler, and returns Unit because
         * the Kotlin function type expects a value.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            View view = (View) obj;
            IconItem icon = (IconItem) obj2;
            IconsFragment.this.backPressedHandler.showIcon(view, icon);
            return Unit.INSTANCE;
        }
    }
}
