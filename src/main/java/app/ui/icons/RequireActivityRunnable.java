/*
 * Posted from IconsFragment.onViewCreated, this attaches the fragment's preview handler to the
 * host activity; requireActivity throws IllegalStateException if the fragment is no longer
 * attached when it runs.
 */
package app.ui.icons;

import androidx.fragment.app.FragmentActivity;

import app.iconpack.main.helper.IconPreviewHandler;

public final class RequireActivityRunnable implements Runnable {
    public final IconsFragment fragment;

    public RequireActivityRunnable(IconsFragment iconsFragment) {
        this.fragment = iconsFragment;
    }

    @Override
    public final void run() {
        IconsFragment iconsFragment = this.fragment;
        IconPreviewHandler previewHelper = iconsFragment.backPressedHandler;
        FragmentActivity activity = iconsFragment.requireActivity();
        previewHelper.attach(activity);
    }
}
