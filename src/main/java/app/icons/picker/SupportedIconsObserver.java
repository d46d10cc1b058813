/*
 * Reacts to each new SupportedIcons value from the view model's applyFlow. It starts
 * BuildIconListLambda through TaskExecutor.runAsync, scoped to the fragment, so the list is built
 * and then submitted to the given adapter.
 */
package app.icons.picker;

import androidx.lifecycle.Observer;

import app.ui.icons.IconsAdapter;

import kotlin.jvm.internal.Intrinsics;

import lib.iconkit.core.model.SupportedIcons;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

import unnamed.ErrorIgnoringAction;

public final class SupportedIconsObserver implements Observer {
    
    public final IconPickerFragment fragment;
    public final IconsAdapter adapter;

    public SupportedIconsObserver(IconPickerFragment iconPickerFragment, IconsAdapter iconsAdapter) {
        this.fragment = iconPickerFragment;
        this.adapter = iconsAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        IconPickerFragment iconPickerFragment = this.fragment;
        IconsAdapter iconsAdapter = this.adapter;
        SupportedIcons supportedIcons = (SupportedIcons) obj;
        Intrinsics.checkNotNullParameter(iconPickerFragment, "this$0");
        Intrinsics.checkNotNullParameter(iconsAdapter, "$adapter");
        // While the view model's iconHelper is null, the update is dropped and the adapter keeps
        // whatever list it showed before; a later value triggers a build once iconHelper is set.
        if (iconPickerFragment.getViewModel().iconHelper != null) {
            TaskExecutor.runAsync(new ContextTask(iconPickerFragment, ErrorIgnoringAction.actionZero, new BuildIconListLambda(supportedIcons, iconsAdapter)));
        }
    }
}
