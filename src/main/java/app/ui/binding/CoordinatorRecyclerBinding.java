/*
 * Keeps the coordinator root and the recycler view from its constructor arguments. The app bar and
 * title view are accepted but dropped, so callers cannot reach them through this object.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class CoordinatorRecyclerBinding {
    public final CoordinatorLayout root;

    public final RecyclerView recyclerView;

    public CoordinatorRecyclerBinding(
        CoordinatorLayout root,
        AppBarLayout appBarLayout,
        RecyclerView recyclerView,
        TextView title
    ) {

        this.root = root;
        this.recyclerView = recyclerView;
    }
}
