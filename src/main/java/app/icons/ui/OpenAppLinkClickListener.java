package app.icons.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the stored link with a VIEW intent from the fragment. startActivity throws if nothing
 * handles the URI. The dialog and which button was pressed are unused.
 */
public final class OpenAppLinkClickListener implements DialogInterface.OnClickListener {
    
    public final String appLink;
    public final IconsFragment fragment;

    public OpenAppLinkClickListener(String str, IconsFragment iconsFragment) {
        this.appLink = str;
        this.fragment = iconsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.appLink;
        Fragment fragment2 = this.fragment;
        int i2 = IconsFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(str, "$appLink");
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(str));
        fragment2.startActivity(intent);
    }
}
