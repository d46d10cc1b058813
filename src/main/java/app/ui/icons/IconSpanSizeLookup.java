package app.ui.icons;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

/**
 * The 4 must equal the GridLayoutManager span count set in IconsFragment, or headers stop filling
 * a whole row.
 */
public final class IconSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ArrayList<Integer> largeSpanIds;

    public IconSpanSizeLookup(ArrayList<Integer> largeSpanIds) {
        super();
        this.largeSpanIds = largeSpanIds;
    }

    // Category headers take the whole row of four, icons one cell each.
    @Override
    public int getSpanSize(int position) {
        return this.largeSpanIds.contains(position) ? 4 : 1;
    }
}
