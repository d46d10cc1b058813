/*
 * Holds one request row's views and routes its taps to the adapter through AppClickFunction.
 */
package app.request.ui;

import androidx.recyclerview.widget.RecyclerView;

import org.eldania.iconandkit.databinding.ItemRequestAppBinding;

/**
 * A row of an unsupported app; a tap on the row or its check box toggles its selection.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ItemRequestAppBinding binding;

    public AppViewHolder(ItemRequestAppBinding binding, SelectionAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        // One listener is made per holder and shared by the card and the check box, so both taps
        // act alike. It gets the holder rather than an item, because the holder is rebound to
        // other rows.
        CheckClickListener listener = new CheckClickListener(this, new AppClickFunction(adapter));
        binding.requestCard.setOnClickListener(listener);
        binding.chkSelected.setOnClickListener(listener);
    }
}
