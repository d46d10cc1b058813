/*
 * Binds the item_link layout, rooted at a ConstraintLayout, to two ImageViews, two TextViews and a
 * linkLayout field. bind looks up four ids in turn and fails with the resource name of the first
 * one absent. It fills linkLayout directly from the root instead of searching for it, so
 * linkLayout and getRoot return the same object.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.eldania.iconandkit.R;

public final class ItemLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView idSubTitle;

  @NonNull
  public final TextView idTitle;

  /**
   * Not a separate child: it is the root view itself, typed as ConstraintLayout, and refers to the
   * same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final ImageView logo;

  private ItemLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView idSubTitle, @NonNull TextView idTitle,
      @NonNull ConstraintLayout linkLayout, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.idSubTitle = idSubTitle;
    this.idTitle = idTitle;
    this.linkLayout = linkLayout;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.id_subTitle;
      TextView idSubTitle = rootView.findViewById(id);
      if (idSubTitle == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      // Takes the root itself rather than searching, so no missing-view error can arise for it. If
      // rootView is not a ConstraintLayout, this cast throws ClassCastException before logo is
      // searched for.
      ConstraintLayout linkLayout = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as linkLayout.
      return new ItemLinkBinding((ConstraintLayout) rootView, iconView, idSubTitle, idTitle,
          linkLayout, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
