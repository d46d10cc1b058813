/*
 * Closes the update info dialog when its button is clicked. The dialog sets this listener on its
 * action button in onViewCreated.
 */
package app.update.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogDismissListener implements View.OnClickListener {

    public final UpdateInfoDialog dialog;

    public InfoDialogDismissListener(UpdateInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UpdateInfoDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
