/*
 * Wraps a dialog layout made of a constraint root, an action button and a height-capped recycler
 * view. The static inflate builds the layout and finds the children by id. The title view is found
 * and passed in but not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.eldania.iconandkit.widget.MaxHeightRecyclerView;

import p1gz.realism.iconpack.R;

public final class MaxHeightListBinding {
    public final ConstraintLayout root;

    public final AppCompatButton actionButton;

    public final MaxHeightRecyclerView recyclerView;

    public MaxHeightListBinding(
        ConstraintLayout root,
        AppCompatButton actionButton,
        MaxHeightRecyclerView recyclerView,
        TextView title
    ) {

        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public static MaxHeightListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that parent only supplies layout
        // params, and it is added by hand when attachToParent is true; in that case parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The findViewById results are not checked, so a missing id leaves a null field instead of
        // throwing. The cast requires the layout's top view to be a ConstraintLayout.
        return new MaxHeightListBinding((ConstraintLayout) root, root.findViewById(R.id.action_button),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.title));
    }
}
