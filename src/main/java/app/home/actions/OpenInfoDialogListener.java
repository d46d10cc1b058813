/*
 * Shows a new UpdateInfoDialog on each click, through the parent fragment manager of the held
 * StatsFragment. The dialog then loads and lists the update notes by itself.
 */
package app.home.actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.update.dialog.UpdateInfoDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInfoDialogListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public OpenInfoDialogListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DialogFragment dialog = new UpdateInfoDialog();
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so the click must come while it is.
        FragmentManager manager = fragment.getParentFragmentManager();
        // Shown under the tag DIALOG_INFO; every click builds a new dialog instance.
        dialog.show(manager, "DIALOG_INFO");
    }
}
