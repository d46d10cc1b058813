/*
 * Shows a new AuthorDialog on each click, through the parent fragment manager of the StatsFragment
 * it holds. The manager comes from that fragment, so the fragment must still be attached when the
 * click arrives.
 */
package app.home.actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.author.dialog.AuthorDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAuthorDialogListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public OpenAuthorDialogListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DialogFragment dialog = new AuthorDialog();
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached
        // to a manager.
        FragmentManager manager = fragment.getParentFragmentManager();
        // Shown under the tag DIALOG_AUTHOR; every click builds a new dialog instance.
        dialog.show(manager, "DIALOG_AUTHOR");
    }
}
