package app.icons.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button that parses the stored string as a URI and opens it with a VIEW intent.
 * startActivity throws if no app can handle it. The dialog and button index are ignored.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    
    public final String url;
    public final IconsFragment fragment;

    public OpenUrlClickListener(String str, IconsFragment iconsFragment) {
        this.url = str;
        this.fragment = iconsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.url;
        Fragment fragment2 = this.fragment;
        int i2 = IconsFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(str, "$intentString");
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(str));
        fragment2.startActivity(intent);
    }
}
