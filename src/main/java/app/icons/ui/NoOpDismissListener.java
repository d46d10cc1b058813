/*
 * A shared dialog click listener that ignores the press, so the dialog simply closes.
 */
package app.icons.ui;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnClickListener {
    
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
