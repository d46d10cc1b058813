/*
 * Adds only the two-argument constructor that layout inflation calls, and otherwise behaves as a
 * plain RecyclerView.
 */
package org.eldania.iconandkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The long lists of the icon pages (icons, requests).
 */
public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
