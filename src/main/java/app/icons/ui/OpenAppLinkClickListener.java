/*
 * When a dialog button is pressed, opens the stored link with an ACTION_VIEW intent started from
 * the given IconsFragment. Which app handles it is left to the system.
 */
package app.icons.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppLinkClickListener implements DialogInterface.OnClickListener {
    
    public final String appLink;
    public final IconsFragment fragment;

    public OpenAppLinkClickListener(String appLink, IconsFragment fragment) {
        this.appLink = appLink;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String appLink = this.appLink;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(appLink, "$appLink");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not check the string, so an unparseable link only fails when an activity
        // is resolved. If no app can handle it, startActivity throws ActivityNotFoundException.
        intent.setData(Uri.parse(appLink));
        fragment.startActivity(intent);
    }
}
