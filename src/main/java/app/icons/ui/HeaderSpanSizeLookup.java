package app.icons.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The header fills a full row only when the grid has three spans.
 */
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // The first item takes three spans, every other item one
    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 3 : 1;
    }
}
