package app.request.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core.iconpack.IconHelper;
import app.iconpack.IconHolder;
import app.marker.EmptyMarker;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final  class EmailZipFunction extends n.m.b.i implements n.m.a.l_2 {
    public final RequestFragment fragment;
    @Override
    public java.lang.Object e(java.lang.Object obj) {
        File file = (File) obj;
        n.m.b.h.e(file, "zipFile");
        RequestFragment requestFragment = fragment;
        android.content.Context context = requestFragment.e0();
        n.m.b.h.d(context, "requireActivity()");
        n.m.b.h.e(context, "context");
        IconHelper iconHelper = IconHolder.iconHelper;
        EmptyMarker marker;
        if (iconHelper == null) {
            marker = null;
        } else {
            n.m.b.h.e(context, "context");
            marker = new EmptyMarker();
        }
        // The maker_email address is used only when IconHolder.iconHelper is set; otherwise id 0
        // is passed to getString.
        int i = marker == null ? 0 : p1gz.realism.iconpack.R.string.maker_email;
        java.lang.String string = requestFragment.q().getString(i);
        n.m.b.h.d(string, "resources.getString(emailId)");
        // The same address is used both as the mailto: target and as a one-element EXTRA_EMAIL
        // array.
        android.net.Uri parse = android.net.Uri.parse(n.m.b.h.i("mailto:", string));
        Intent intent = new Intent("android.intent.action.SEND", parse);
        intent.setType("application/octet-stream");
        java.lang.String[] strArr = {string};
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        // The subject is the app name, a space, and the request subject text.
        intent.putExtra("android.intent.extra.SUBJECT", requestFragment.v(p1gz.realism.iconpack.R.string.app_name) + ' ' + ((java.lang.Object) requestFragment.v(p1gz.realism.iconpack.R.string.email_request_subject)));
        // The mail body carries the package name.
        intent.putExtra("android.intent.extra.TEXT", context.getPackageName());
        // The authority is the package name plus ".provider". It has to match the FileProvider
        // declared for this app, or FileProvider cannot return its path strategy.
        FileProvider.b strategy = (FileProvider.b) FileProvider.a(context, n.m.b.h.i(context.getPackageName(), ".provider"));
        java.lang.String str;
        try {
            // The canonical form resolves symlinks and ".." segments before the path is compared
            // with the configured roots.
            str = file.getCanonicalPath();
        } catch (IOException unused) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file
        java.util.Iterator<java.util.Map.Entry<String, File>> it = strategy.b.entrySet().iterator();
        java.util.Map.Entry<String, File> entry = null;
        while (it.hasNext()) {
            java.util.Map.Entry<String, File> next = it.next();
            String path = next.getValue().getPath();
            if (str.startsWith(path)
                    && (entry == null || path.length() > entry.getValue().getPath().length())) {
                entry = next;
            }
        }
        if (entry != null) {
            File value = entry.getValue();
            String path2 = value.getPath();
            // The separator after the root is skipped unless the root already ends in one. For
            // example, root /data/files and file /data/files/req/a.zip give req/a.zip.
            boolean endsWith = path2.endsWith("/");
            int length = path2.length();
            java.lang.String relative = str.substring(!endsWith ? length + 1 : length);
            // The root name is fully encoded. In the relative path, '/' is kept so the URI keeps
            // its segments.
            java.lang.String encode = android.net.Uri.encode(entry.getKey());
            java.lang.String encode2 = android.net.Uri.encode(relative, "/");
            intent.putExtra("android.intent.extra.STREAM", new Uri.Builder().scheme("content").authority(strategy.a_3).encodedPath(encode + '/' + encode2).build());
            requestFragment.r0(android.content.Intent.createChooser(intent, requestFragment.v(p1gz.realism.iconpack.R.string.title_choose_email)));
            return n.i.a;
        }
        // A zip outside every configured root cannot be shared, so sharing fails here.
        throw new IllegalArgumentException("Failed to find configured root that contains " + str);
    }
    public EmailZipFunction(RequestFragment requestFragment) {
        super(1);
        this.fragment = requestFragment;
    }
}
