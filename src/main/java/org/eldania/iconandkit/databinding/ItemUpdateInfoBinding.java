/*
 * Wraps an inflated update-info row, holding its root LinearLayout and its app-version and
 * update-message TextViews. Both inflate overloads load the layout and hand it to bind, which
 * finds each child by id and builds the holder, or throws naming the first id it could not find.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.eldania.iconandkit.R;

public final class ItemUpdateInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final TextView updateMessage;

    private ItemUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
            @NonNull TextView updateMessage) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.updateMessage = updateMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passing false lets the parent supply layout params, while attaching happens only
        // through the explicit addView below.
        View root = inflater.inflate(R.layout.item_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpdateInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id still holding that view's id, so code after this
        // block runs only when a view is missing.
        missingId: {
            id = R.id.app_version;
            TextView appVersion = (TextView) rootView.findViewById(id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.update_message;
            TextView updateMessage = (TextView) rootView.findViewById(id);
            if (updateMessage == null) {
                break missingId;
            }

            return new ItemUpdateInfoBinding((LinearLayout) rootView, appVersion, updateMessage);
        }
        // If update_message is absent, id holds R.id.update_message and its package-qualified
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
