/*
 * Opens the link described by a LinkInfo when its view is clicked. The integer extra linkType of
 * the info's intent chooses the action. Any Throwable raised while reading the extras or starting
 * an activity is caught and logged, then reported with a short Snackbar, so a failed link ends as
 * a message on screen.
 */
package app.home.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import iconkit.util.LinkInfo;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import p1gz.realism.iconpack.R;

public final class LinkClickListener implements View.OnClickListener {

    public final LinkInfo linkInfo;

    public LinkClickListener(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void onClick(View view) {
        LinkInfo info = this.linkInfo;
        Intrinsics.checkNotNullParameter(info, "$info");
        try {
            Intent linkIntent = info.intent;
            Intrinsics.checkNotNullParameter(linkIntent, "intent");
            // A missing extra reads as -2. None of the first three branches match that, so it
            // falls through to the tag check at the end.
            int linkType = linkIntent.getIntExtra("linkType", -2);
            if (linkType == -1) {
                // Open this app's own store page
                Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", view.getContext().getPackageName()));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // A new task, needed when the view's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else if (linkType == 0) {
                // Type 0 starts the info's own intent unchanged.
                Context context = view.getContext();
                context.startActivity(info.intent);
            } else if (linkType == 1) {
                // Type 1 opens the webUrl extra with a view intent, and a missing URL becomes an
                // empty string before it is parsed.
                Intent urlIntent = info.intent;
                Intrinsics.checkNotNullParameter(urlIntent, "intent");
                String webUrl = urlIntent.getStringExtra("webUrl");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl != null ? webUrl : ""));
                Context context = view.getContext();
                context.startActivity(intent);
            } else {
                // Any other type acts only when the linkTag extra equals app_store, ignoring case.
                // It then opens the store page of the info's packageName, and otherwise the click
                // does nothing.
                Intent tagIntent = info.intent;
                Intrinsics.checkNotNullParameter(tagIntent, "intent");
                String linkTag = tagIntent.getStringExtra("linkTag");
                if (StringsKt.equals(linkTag != null ? linkTag : "", "app_store", true)) {
                    Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", info.packageName));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            }
        } catch (Throwable e) {
            // The view that was clicked anchors the Snackbar.
            e.printStackTrace();
            Snackbar.make(view, R.string.open_link_error, Snackbar.LENGTH_SHORT).show();
        }
    }
}
