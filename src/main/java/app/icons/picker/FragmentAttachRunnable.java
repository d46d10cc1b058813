/*
 * Attaches the fragment's IconPreviewHandler to its host activity. IconPickerFragment posts this
 * runnable from onViewCreated, so it runs only after that method has returned.
 */
package app.icons.picker;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.iconpack.main.helper.IconPreviewHandler;

public final class FragmentAttachRunnable implements Runnable {
    
    public final IconPickerFragment fragment;

    public FragmentAttachRunnable(IconPickerFragment iconPickerFragment) {
        this.fragment = iconPickerFragment;
    }

    @Override
    public final void run() {
        IconPickerFragment iconPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(iconPickerFragment, "this$0");
        IconPreviewHandler handler = iconPickerFragment.backPressed;
        // requireActivity throws if the fragment is no longer attached by the time the posted
        // runnable runs.
        FragmentActivity activity = iconPickerFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        handler.attach(activity);
    }
}
