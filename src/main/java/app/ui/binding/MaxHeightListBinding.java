package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.eldania.iconandkit.widget.MaxHeightRecyclerView;

public final class MaxHeightListBinding {
    public final ConstraintLayout root;

    public final AppCompatButton actionButton;

    public final MaxHeightRecyclerView recyclerView;

    /**
     * The title argument is not kept. Callers that need it must look it up from root themselves.
     */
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
}
