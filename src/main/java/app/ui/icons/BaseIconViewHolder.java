/*
 * Base view holder for the icon grid's holders; the marker argument is ignored and only the item
 * view reaches RecyclerView.ViewHolder.
 */
package app.ui.icons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseIconViewHolder extends RecyclerView.ViewHolder {
    public BaseIconViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
    }
}
