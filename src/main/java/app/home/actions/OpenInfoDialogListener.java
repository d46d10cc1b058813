package app.home.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.update.dialog.UpdateInfoDialog;

import l.m.b.c0;

import n.m.b.h;

/**
 * Click handler that opens a new update info dialog.
 */
public final class OpenInfoDialogListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public OpenInfoDialogListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        h.e(fragment, "this$0");
        l.m.b.d dialog = new UpdateInfoDialog();
        c0 manager = fragment.g();
        // Show the dialog through a fragment transaction
        dialog.k0 = false;
        dialog.l0 = true;
        l.m.b.a transaction = new l.m.b.a(manager);
        // Added under the tag DIALOG_INFO; every click builds a new dialog instance.
        transaction.e(0, dialog, "DIALOG_INFO", 1);
        transaction.d(false);
    }
}
