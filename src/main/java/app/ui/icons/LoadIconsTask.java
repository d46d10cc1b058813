/*
 * Builds the icon grid's flat item list inside the async task and schedules its submission. For
 * each category it adds a header IconItem with icon 0 and an empty name and records that header's
 * index in largeSpanIds. It then adds one IconItem per icon, with an empty category. The list and
 * the indices go to SubmitIconsAction, which runs through a ContextTask bound to the fragment.
 */
package app.ui.icons;

import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.ErrorIgnoringAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lib.icon.core.model.IconHelper;
import lib.icon.core.model.IconInfo;
import lib.icon.core.model.IconLoadResult;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

public final class LoadIconsTask extends Lambda<Unit> implements Function1<IconsFragment, Unit> {
    public final IconHelper iconHelper;
    public final ArrayList<Integer> largeSpanIds;
    public final IconsAdapter adapter;
    public final GridLayoutManager layoutManager;

    public LoadIconsTask(IconHelper helper, ArrayList<Integer> largeSpanIds, IconsAdapter iconsAdapter, GridLayoutManager gridLayoutManager) {
        super(1);
        this.iconHelper = helper;
        this.largeSpanIds = largeSpanIds;
        this.adapter = iconsAdapter;
        this.layoutManager = gridLayoutManager;
    }

    // Flattens the categories into a header item followed by that category's icons.
    @Override
    public Unit invoke(IconsFragment target) {
        ArrayList<IconItem> items = new ArrayList<>();
        // categories.getValue() must be non-null; with zero categories both loops are skipped and
        // an empty list is still submitted.
        int length = this.iconHelper.categories.getValue().length;
        if (length > 0) {
            int categoryIndex = 0;
            // The body runs once for each index from 0 to length minus 1 and breaks when the next
            // index reaches length.
            while (true) {
                int nextCategory = categoryIndex + 1;
                IconItem header = new IconItem(this.iconHelper.getCategory(categoryIndex), 0, "");
                items.add(header);
                // This records the index of the header just added. For example, if the first
                // category has 3 icons, headers sit at 0 and 4, so positions 0 and 4 span four
                // columns.
                this.largeSpanIds.add(items.size() - 1);
                IconHelper helper = this.iconHelper;
                String category = helper.getCategory(categoryIndex);
                ArrayList<IconInfo> icons = helper.categoryIcons.get(category);
                int size;
                // A category with no entry in categoryIcons gets size 0 and shows as a header with
                // no icons beneath it.
                if (icons != null) {
                    size = icons.size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    int iconIndex = 0;
                    while (true) {
                        int nextIcon = iconIndex + 1;
                        IconHelper currentHelper = this.iconHelper;
                        String currentCategory = currentHelper.getCategory(categoryIndex);
                        ArrayList<IconInfo> categoryIcons = currentHelper.categoryIcons.get(currentCategory);
                        IconInfo icon;
                        // A missing list or a null slot falls back to IconLoadResult.EMPTY_ICON,
                        // so the cell keeps its place and the build does not fail.
                        if (categoryIcons == null || (icon = categoryIcons.get(iconIndex)) == null) {
                            icon = IconLoadResult.EMPTY_ICON;
                        }
                        // Icon items carry an empty category, which IconDiffCallback compares
                        // together with the resource id.
                        items.add(new IconItem("", icon.resId, icon.name.getValue().toString()));
                        if (nextIcon >= size) {
                            break;
                        }
                        iconIndex = nextIcon;
                    }
                }
                if (nextCategory >= length) {
                    break;
                }
                categoryIndex = nextCategory;
            }
        }
        SubmitIconsAction submitAction = new SubmitIconsAction(this.adapter, items, this.layoutManager, this.largeSpanIds);
        ErrorIgnoringAction onError = ErrorIgnoringAction.actionTwo;
        ContextTask task = new ContextTask<>(target, onError, submitAction);
        // The built list and header positions go to TaskExecutor.runOnUi for submission.
        TaskExecutor.runOnUi(task);
        return Unit.INSTANCE;
    }
}
