/*
 * Sends a finished zip file by mail. When invoked with the zip, it builds an ACTION_SEND intent
 * that carries the recipient, a subject, the package name and the file as a content URI. It then
 * opens a chooser titled with title_choose_email. The fragment supplies the activity context, the
 * resources and the startActivity call.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.iconpack.IconHelper;
import app.iconpack.IconHolder;
import app.marker.EmptyMarker;

import java.io.File;

import p1gz.realism.iconpack.R;

public final  class EmailZipFunction extends Lambda implements Function1 {
    public final RequestFragment fragment;
    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "zipFile");
        RequestFragment requestFragment = fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context context = requestFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
        Intrinsics.checkNotNullParameter(context, "context");
        IconHelper iconHelper = IconHolder.iconHelper;
        EmptyMarker marker;
        if (iconHelper == null) {
            marker = null;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            marker = new EmptyMarker();
        }
        // The maker_email address is used only when IconHolder.iconHelper is set; otherwise the
        // address is left empty.
        int emailId = marker == null ? 0 : R.string.maker_email;
        String email = emailId == 0 ? "" : requestFragment.getResources().getString(emailId);
        Intrinsics.checkNotNullExpressionValue(email, "resources.getString(emailId)");
        Uri mailto = Uri.parse(Intrinsics.stringPlus("mailto:", email));
        Intent intent = new Intent(Intent.ACTION_SEND, mailto);
        // setType clears the data Uri given to the constructor, so the address reaches mail apps
        // only through EXTRA_EMAIL.
        intent.setType("application/octet-stream");
        String[] emails = {email};
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        // The subject is the app name, one space, then the request subject string.
        intent.putExtra(Intent.EXTRA_SUBJECT, requestFragment.getString(R.string.app_name) + ' ' + requestFragment.getString(R.string.email_request_subject));
        // The body carries only this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, context.getPackageName());
        // The authority is the package name plus ".provider". It has to match the FileProvider
        // declared for this app, whose paths cover the cache folder that the zip is in.
        Uri uri = FileProvider.getUriForFile(context, Intrinsics.stringPlus(context.getPackageName(), ".provider"), file);
        // The zip goes out as a content URI in the stream extra rather than as a file path.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        requestFragment.startActivity(Intent.createChooser(intent, requestFragment.getString(R.string.title_choose_email)));
        return Unit.INSTANCE;
    }
    public EmailZipFunction(RequestFragment requestFragment) {
        super(1);
        this.fragment = requestFragment;
    }
}
