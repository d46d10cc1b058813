/*
 * Lays out MixedItem rows in one of two layouts chosen by header. It binds each launcher's label,
 * colour and tap, and wires the tips card's button. ListAdapter diffs each submitted list against
 * the previous one using SAME_ITEM.
 */
package app.icons.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CardButtonBinding;
import app.ui.binding.CardIconBinding;

import kotlin.jvm.functions.Function1;

import org.eldania.iconandkit.databinding.ItemLauncherBinding;
import org.eldania.iconandkit.databinding.ItemTipsCardBinding;

import p1gz.realism.iconpack.R;

/**
 * The apply page's rows: the tips card, whose button calls onTipsDismiss, and the launchers, whose
 * card calls onLauncherClick.
 */
public final class MixedItemsAdapter extends ListAdapter<MixedItem, BaseViewHolder> {
    /**
     * Both checks use equals, so for the LauncherItem data class a row that changes any field is
     * treated as removed and re-inserted, not updated in place.
     */
    private static final DiffUtil.ItemCallback<MixedItem> SAME_ITEM = new DiffUtil.ItemCallback<MixedItem>() {
        @Override
        public boolean areItemsTheSame(MixedItem oldItem, MixedItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(MixedItem oldItem, MixedItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Function1 onLauncherClick;
    public final Function1 onTipsDismiss;

    public MixedItemsAdapter(Function1 onLauncherClick, Function1 onTipsDismiss) {
        super(SAME_ITEM);
        this.onLauncherClick = onLauncherClick;
        this.onTipsDismiss = onTipsDismiss;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout ids double as view types, which keeps the two types distinct and lets
        // onCreateViewHolder inflate by the same id.
        return getCurrentList().get(position).header ? R.layout.item_tips_card : R.layout.item_launcher;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.item_tips_card) {
            ItemTipsCardBinding tips = ItemTipsCardBinding.inflate(inflater, parent, false);
            return new CardViewHolder(new CardButtonBinding(tips.tipsCard, tips.dismissCard, tips.getRoot()));
        }
        ItemLauncherBinding launcher = ItemLauncherBinding.inflate(inflater, parent, false);
        return new IconViewHolder(new CardIconBinding(launcher.getRoot(), launcher.launcherCard,
                launcher.launcherLogo, launcher.launcherName));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        MixedItem item = getCurrentList().get(position);
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).binding.button.setOnClickListener(new ItemTapListener(onTipsDismiss, item));
        } else {
            CardIconBinding binding = ((IconViewHolder) holder).binding;
            // A non-header row must be a LauncherItem, or this cast throws.
            LauncherItem launcher = (LauncherItem) item;
            binding.text.setText(launcher.getLabel());
            // The icon int is used as a colour, so the logo is a solid swatch; a colour with zero
            // alpha draws nothing.
            binding.image.setImageDrawable(new ColorDrawable(launcher.getIcon()));
            binding.card.setOnClickListener(new ItemClickListener(onLauncherClick, item));
        }
    }

    // Submit a copy, so that dropping the tips row from the cached list is a change the differ sees.
    @Override
    public void submitList(List<MixedItem> list) {
        // Null is passed on unchanged and clears the list.
        super.submitList(list == null ? null : new ArrayList<>(list));
    }
}
