/*
 * Wraps a frame root and its recycler view; IconsFragment builds one after finding the recycler
 * and returns root as the fragment's view.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final FrameLayout root;

    public final RecyclerView recyclerView;

    public FrameRecyclerBinding(
        FrameLayout root,
        RecyclerView recyclerView
    ) {

        this.root = root;
        this.recyclerView = recyclerView;
    }
}
