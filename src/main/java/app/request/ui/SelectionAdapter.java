/*
 * Shows the request list in two layouts chosen by AppItem.header. The header's select-all goes to
 * SelectAllFunction and each app row's taps go to AppClickFunction, and both are given this
 * adapter. selected holds the chosen rows and decides each check box at bind time.
 */
package app.request.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.eldania.iconandkit.databinding.ItemHeaderRequestsBinding;
import org.eldania.iconandkit.databinding.ItemRequestAppBinding;

import p1gz.realism.iconpack.R;

/**
 * The request list: a header with the counts and select-all, then the unsupported apps, each
 * selectable; onSelectionCount hears the number selected.
 */
public final class SelectionAdapter extends ListAdapter<AppItem, RecyclerView.ViewHolder> {
    /**
     * contains relies on equals, which AppItem does not override, so a row counts as selected only
     * while the very same AppItem object is in both lists.
     */
    public final ArrayList<AppItem> selected = new ArrayList<>();
    public final Function1 onSelectionCount;

    @SuppressWarnings("unchecked")
    public SelectionAdapter(Function1 onSelectionCount) {
        super(AppDiffCallback.instance);
        this.onSelectionCount = onSelectionCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout ids double as view types, so onCreateViewHolder can branch on the same id.
        return getCurrentList().get(position).header ? R.layout.item_header_requests : R.layout.item_request_app;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.item_header_requests) {
            ItemHeaderRequestsBinding header = ItemHeaderRequestsBinding.inflate(inflater, parent, false);
            // Set once when the header is created, since the select-all action does not depend on
            // which item is bound.
            header.selectAll.setOnClickListener(new ActionClickListener(new SelectAllFunction(this)));
            return new HeaderViewHolder(header);
        }
        return new AppViewHolder(ItemRequestAppBinding.inflate(inflater, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItem item = getCurrentList().get(position);
        if (holder instanceof HeaderViewHolder) {
            ItemHeaderRequestsBinding header = ((HeaderViewHolder) holder).binding;
            header.adaptation.setText(header.getRoot().getContext().getString(R.string.request_icon_count, item.iconCount));
            header.notAdaptation.setText(header.getRoot().getContext().getString(R.string.request_unsupported_count,
                    item.unsupportedCount));
        } else {
            ItemRequestAppBinding row = ((AppViewHolder) holder).binding;
            row.imgIcon.setImageDrawable(item.appInfo.getIcon(row.getRoot().getContext()));
            row.appName.setText(item.appInfo.getLabel(row.getRoot().getContext()));
            // The check state is worked out again on each bind, so a recycled row shows the right
            // tick after scrolling.
            row.chkSelected.setChecked(selected.contains(item));
        }
    }

    static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ItemHeaderRequestsBinding binding;

        HeaderViewHolder(ItemHeaderRequestsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
