package app.home.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.author.dialog.AuthorDialog;

import l.m.b.c0;

import n.m.b.h;

/**
 * Click handler that opens a new author dialog.
 */
public final class OpenAuthorDialogListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public OpenAuthorDialogListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        h.e(fragment, "this$0");
        l.m.b.d dialog = new AuthorDialog();
        c0 manager = fragment.g();
        // Show the dialog through a fragment transaction
        dialog.k0 = false;
        dialog.l0 = true;
        l.m.b.a transaction = new l.m.b.a(manager);
        // Added under the tag DIALOG_AUTHOR; every click builds a new dialog instance.
        transaction.e(0, dialog, "DIALOG_AUTHOR", 1);
        transaction.d(false);
    }
}
