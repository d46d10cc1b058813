/*
 * Reads android:maxHeight from the layout attributes once and caps the height spec in onMeasure,
 * so the list measures no taller than that cap.
 */
package org.eldania.iconandkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that grows with its content up to android:maxHeight, then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // Without the attribute the cap is MEASURED_SIZE_MASK, the largest size a measure spec can
        // carry, so there is in effect no limit.
        maxHeight = array.getDimensionPixelSize(0, MEASURED_SIZE_MASK);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(heightSpec);
        // An EXACTLY or AT_MOST spec within the cap passes unchanged. An UNSPECIFIED spec, or one
        // over the cap, becomes AT_MOST the cap: with a 300px cap, a 500px spec becomes AT_MOST
        // 300.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
