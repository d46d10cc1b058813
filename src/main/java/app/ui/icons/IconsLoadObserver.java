/*
 * Reacts to each previewFlow emission by starting a background build of the icon list. The emitted
 * value is ignored; it only triggers the build. It reads the view model's icon helper and does
 * nothing while that helper is null. Otherwise it passes a fresh header-position list, the adapter
 * and the layout manager to LoadIconsTask inside a ContextTask bound to the fragment.
 */
package app.ui.icons;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.ErrorIgnoringAction;

import java.util.ArrayList;

import lib.icon.core.model.IconHelper;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

public final class IconsLoadObserver implements Observer {
    public final IconsFragment fragment;
    public final IconsAdapter adapter;
    public final GridLayoutManager layoutManager;

    public IconsLoadObserver(IconsFragment iconsFragment, IconsAdapter iconsAdapter, GridLayoutManager gridLayoutManager) {
        this.fragment = iconsFragment;
        this.adapter = iconsAdapter;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onChanged(Object obj) {
        IconsFragment iconsFragment = this.fragment;
        IconsAdapter iconsAdapter = this.adapter;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        IconHelper iconHelper = iconsFragment.getViewModel().iconHelper;
        if (iconHelper != null) {
            // A new list for each emission keeps header positions from an earlier build out of
            // this one; LoadIconsTask fills it, and SubmitIconsAction passes it to the span
            // lookup.
            ArrayList<Integer> headerPositions = new ArrayList<>();
            ContextTask task = new ContextTask<>(iconsFragment, ErrorIgnoringAction.actionThree, new LoadIconsTask(iconHelper, headerPositions, iconsAdapter, gridLayoutManager));
            // Grouping is handed to TaskExecutor.runAsync, and LoadIconsTask submits the result
            // afterwards.
            TaskExecutor.runAsync(task);
        }
    }
}
