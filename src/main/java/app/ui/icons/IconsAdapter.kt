/*
 * Shows a mixed list of icon rows and category title rows in a RecyclerView, diffing updates
 * through IconDiffCallback. Each row's view type is the layout resource it uses, chosen by whether
 * its category is non-empty. onCreateViewHolder maps that layout back to a binding and holder, and
 * onBindViewHolder fills the row by holder type. Clicks on icon rows reach the constructor's
 * listener through IconClickListener.
 */
package app.ui.icons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.TextPairBinding
import org.eldania.iconandkit.databinding.ItemIconsBinding
import p1gz.realism.iconpack.R

class IconsAdapter(val listener: (View, IconItem) -> Unit) : ListAdapter<IconItem, BaseIconViewHolder>(IconDiffCallback.INSTANCE) {
    override fun getItemViewType(position: Int): Int {
        return when {
            // Example: an item with category "Apps" becomes a title row, while one with an empty
            // category becomes an icon row.
            currentList[position].category.isNotEmpty() -> R.layout.item_icons_title
            else -> R.layout.item_icons
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseIconViewHolder {
        // Only the two layout ids that getItemViewType returns are handled, and any other viewType
        // throws.
        return when (viewType) {
            R.layout.item_icons -> IconViewHolder(ItemIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_icons_title -> CategoryViewHolder(TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseIconViewHolder, position: Int) {
        val data = currentList[position]
        when (holder) {
            is IconViewHolder -> {
                holder.binding.icons.setImageResource(data.icon)
                holder.binding.icons.setOnClickListener(IconClickListener(listener, holder, data))
            }
            is CategoryViewHolder -> {
                // Title rows show only the category; their icon is never loaded.
                holder.binding.subtitle.text = data.category
            }
        }
    }

    // Submit a copy so the differ never shares the caller's list instance.
    override fun submitList(list: List<IconItem>?) {
        super.submitList(list?.let { ArrayList(it) })
    }
}
