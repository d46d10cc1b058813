/*
 * Binds the item_header_requests layout, rooted at a RelativeLayout, to two TextViews and one
 * ImageButton. Callers inflate through either overload or pass an existing tree to bind. bind
 * resolves the three ids in a fixed order and either builds the binding with all three views or
 * throws naming the first id it could not find.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.eldania.iconandkit.R;

public final class ItemHeaderRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adaptation;

  @NonNull
  public final TextView notAdaptation;

  @NonNull
  public final ImageButton selectAll;

  private ItemHeaderRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adaptation, @NonNull TextView notAdaptation,
      @NonNull ImageButton selectAll) {
    this.rootView = rootView;
    this.adaptation = adaptation;
    this.notAdaptation = notAdaptation;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root element's layout params. Use the
    // three-argument overload when the view will live inside a container whose params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adaptation;
      TextView adaptation = rootView.findViewById(id);
      if (adaptation == null) {
        break missingId;
      }

      id = R.id.notAdaptation;
      TextView notAdaptation = rootView.findViewById(id);
      if (notAdaptation == null) {
        break missingId;
      }

      // selectAll must be an ImageButton or a subclass. A different class under this id fails the
      // assignment with ClassCastException instead of the missing-view message.
      id = R.id.selectAll;
      ImageButton selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      return new ItemHeaderRequestsBinding((RelativeLayout) rootView, adaptation, notAdaptation,
          selectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
