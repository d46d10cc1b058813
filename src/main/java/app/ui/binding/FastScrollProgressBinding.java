/*
 * Bundles four views of one screen: a frame root, a fast-scroll recycler view, an extended
 * floating action button and a material progress bar. Each is kept as given, with no lookup or
 * validation.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.eldania.iconandkit.widget.FastScrollRecyclerView;

public final class FastScrollProgressBinding {
    public final FrameLayout root;

    public final FastScrollRecyclerView recyclerView;

    public final ExtendedFloatingActionButton fab;

    public final MaterialProgressBar progressBar;

    /**
     * Every argument is stored; unlike several sibling bindings, this one drops none.
     */
    public FastScrollProgressBinding(
        FrameLayout root,
        FastScrollRecyclerView recyclerView,
        ExtendedFloatingActionButton fab,
        MaterialProgressBar progressBar
    ) {

        this.root = root;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.progressBar = progressBar;
    }
}
