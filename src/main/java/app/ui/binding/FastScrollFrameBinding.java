/*
 * Pairs a frame root with the fast-scroll recycler view it contains, and stores both constructor
 * arguments unchanged as public final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import org.eldania.iconandkit.widget.FastScrollRecyclerView;

public final class FastScrollFrameBinding {
    public final FrameLayout root;

    public final FastScrollRecyclerView recyclerView;

    public FastScrollFrameBinding(
        FrameLayout root,
        FastScrollRecyclerView recyclerView
    ) {

        this.root = root;
        this.recyclerView = recyclerView;
    }
}
