/*
 * Common base for the icon grid's view holders; the marker argument is accepted but ignored.
 */
package app.icons.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
    }
}
