package app.ui.icons;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

/**
 * The 4 must equal the GridLayoutManager span count set in IconsFragment, or headers stop filling
 * a whole row.
 */
public final class IconSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ArrayList<Integer> largeSpanIds;

    public IconSpanSizeLookup(ArrayList<Integer> arrayList) {
        super();
        this.largeSpanIds = arrayList;
    }

    // Category headers take the whole row of four, icons one cell each.
    @Override
    public int getSpanSize(int i) {
        return this.largeSpanIds.contains(Integer.valueOf(i)) ? 4 : 1;
    }
}
