/*
 * On a dialog button press, opens the stored URL with an ACTION_VIEW intent started from the given
 * IconsFragment.
 */
package app.icons.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    
    public final String url;
    public final IconsFragment fragment;

    public OpenUrlClickListener(String url, IconsFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String url = this.url;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(url, "$intentString");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // If nothing can handle the parsed Uri, startActivity throws ActivityNotFoundException;
        // this listener does not catch it.
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }
}
