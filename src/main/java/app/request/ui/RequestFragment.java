/*
 * Shows a selectable list of app items and hands the selection to a background zip task.
 * onCreateView inflates the layout and gathers the list, the send button and the progress bar into
 * binding. onViewCreated then builds one SelectionAdapter and shares it with the send button's
 * listener, the RecyclerView and an observer of the view model's list. Changes in the selection
 * count flow back through SelectionLabelUpdater into the button text.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.iconpack.MainViewModel;
import app.ui.binding.FastScrollProgressBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.eldania.iconandkit.widget.FastScrollRecyclerView;

import p1gz.realism.iconpack.R;

import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

public final class RequestFragment extends Fragment {
    public static final int PLACEHOLDER_ID;
    /**
     * Set only in onCreateView; the readers in this class check it and throw if it is still null.
     */
    public FastScrollProgressBinding binding;
    /**
     * Created lazily on the first getValue(), which first happens in onViewCreated. The store and
     * the factory come from the two supplier objects bound to this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(7, this), new ViewModelFactorySupplier(6, this));

    static {
        PLACEHOLDER_ID = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_request, container, false);
        // id holds the view being checked, so the error names the first view that is missing.
        int id = R.id.request_list;
        FastScrollRecyclerView fastScrollRecyclerView = root.findViewById(R.id.request_list);
        if (fastScrollRecyclerView != null) {
            id = R.id.send_request;
            ExtendedFloatingActionButton extendedFloatingActionButton = root.findViewById(R.id.send_request);
            if (extendedFloatingActionButton != null) {
                id = R.id.zip_load;
                MaterialProgressBar materialProgressBar = root.findViewById(R.id.zip_load);
                if (materialProgressBar != null) {
                    // The layout's root must be a FrameLayout, since it serves both as the binding
                    // root and as the returned view.
                    FrameLayout frameLayout = (FrameLayout) root;
                    FastScrollProgressBinding fastScrollProgressBinding = new FastScrollProgressBinding(frameLayout, fastScrollRecyclerView, extendedFloatingActionButton, materialProgressBar);
                    Intrinsics.checkNotNullExpressionValue(fastScrollProgressBinding, "inflate(inflater, container, false)");
                    this.binding = fastScrollProgressBinding;
                    // binding was assigned just above, so this branch returns the root.
                    if (fastScrollProgressBinding != null) {
                        return frameLayout;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached when any required view is absent; the message names the resource of id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Receives each new selection count from the adapter and writes it into the send button's
     * label. It is an inner class so that it can reach this fragment's binding.
     */
    public final class SelectionLabelUpdater extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            
            // binding is set in onCreateView; if it is still null here, the code ends in an exception instead
            // of skipping the update.
            FastScrollProgressBinding fastScrollProgressBinding = RequestFragment.this.binding;
            if (fastScrollProgressBinding != null) {
                // The label is a fixed prefix followed by the count; a count of 3, for example,
                // shows the prefix and then 3.
                fastScrollProgressBinding.fab.setText(Intrinsics.stringPlus("已选择 ", Integer.valueOf(intValue)));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        public SelectionLabelUpdater() {
            super(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The selection lives in this adapter, which is created once per view creation. The send
        // listener and the list observer must therefore get this same instance.
        SelectionAdapter selectionAdapter = new SelectionAdapter(new SelectionLabelUpdater());
        FastScrollProgressBinding fastScrollProgressBinding = this.binding;
        if (fastScrollProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each use of binding is null-checked again, so calling onViewCreated before onCreateView
        // throws.
        fastScrollProgressBinding.fab.setOnClickListener(new SendClickListener(this, selectionAdapter));
        FastScrollProgressBinding fastScrollProgressBinding2 = this.binding;
        if (fastScrollProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A LinearLayoutManager built from only a context lays rows out vertically.
        fastScrollProgressBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FastScrollProgressBinding fastScrollProgressBinding3 = this.binding;
        if (fastScrollProgressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is attached before the observer is registered, so every delivered list lands
        // in an adapter the RecyclerView already shows. Observing with the view lifecycle owner
        // stops delivery once the view is destroyed.
        fastScrollProgressBinding3.recyclerView.setAdapter(selectionAdapter);
        ((MainViewModel) this.viewModel.getValue()).listFlow.observe(getViewLifecycleOwner(), new RequestListObserver(selectionAdapter));
    }
}
