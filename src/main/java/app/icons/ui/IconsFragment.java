/*
 * Builds the apply page as a three-column grid fed by IconsViewModel. onViewCreated makes a
 * MixedItemsAdapter whose launcher taps open a store dialog and whose tips button runs
 * HideTipsCoroutine. It then observes the loading state and the item list, and starts
 * LoadLaunchersCoroutine to fill that list.
 */
package app.icons.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.FrameRecyclerBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import p1gz.realism.iconpack.R;

import unnamed.FragmentSupplier;
import unnamed.ViewModelStoreSupplier;

/**
 * The apply page: a tips card, then the launchers to apply the pack in, three to a row. A launcher
 * tap opens its links.
 */
public final class IconsFragment extends Fragment {

    public FrameRecyclerBinding binding;

    /**
     * No factory producer is given, so the fragment's default factory builds the view model on the
     * first getValue.
     */
    public final Lazy<IconsViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(IconsViewModel.class),
            new ViewModelStoreSupplier(3, new FragmentSupplier(0, this)), null);

    public final IconsViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_adapt, container, false);
        // fragment_adapt's root must be a FrameLayout for this cast to hold.
        binding = new FrameRecyclerBinding((FrameLayout) root, root.findViewById(R.id.recycler_icons));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MixedItemsAdapter adapter = new MixedItemsAdapter(this::openLauncher, tips -> {
            // This runs in the fragment's lifecycleScope, not the view's, so the coroutine is
            // cancelled only when the fragment itself is destroyed. Unit is returned because the
            // callback is a Kotlin Function1.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) ->
                            HideTipsCoroutineKt.HideTipsCoroutine(requireContext(), getViewModel(), continuation));
            return Unit.INSTANCE;
        });
        // GridLayoutManager gives every item one of the three columns unless a span size lookup
        // says otherwise; SpanSizeObserver is handed this manager and the adapter along with the
        // loading state.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        getViewModel().loading.observe(getViewLifecycleOwner(), new SpanSizeObserver(layoutManager, this, adapter));
        getViewModel().itemsLiveData.observe(getViewLifecycleOwner(), new AdapterListObserver(adapter));
        // Started on every onViewCreated, so a recreated view loads the launchers again.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) ->
                        LoadLaunchersCoroutineKt.LoadLaunchersCoroutine(getViewModel(), requireContext(), continuation));
    }

    /** Offers the launcher's store page, in the store app or on the web. */
    private Unit openLauncher(Object item) {
        LauncherItem launcher = (LauncherItem) item;
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(launcher.getLabel())
                .setMessage(R.string.launcher_message)
                .setPositiveButton(R.string.open_store,
                        new OpenAppLinkClickListener("market://details?id=" + launcher.getPackageName(), this))
                .setNeutralButton(R.string.open_web, new OpenUrlClickListener(
                        "https://play.google.com/store/apps/details?id=" + launcher.getPackageName(), this))
                .setNegativeButton(android.R.string.cancel, NoOpClickListener.INSTANCE)
                .show();
        return Unit.INSTANCE;
    }
}
