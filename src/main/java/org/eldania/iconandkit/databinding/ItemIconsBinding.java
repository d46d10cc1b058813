/*
 * Binds the item_icons layout, a FrameLayout root holding one ImageView, so callers get that
 * ImageView as a typed field without searching for it.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.eldania.iconandkit.R;

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icons;

  private ItemIconsBinding(@NonNull FrameLayout rootView, @NonNull ImageView icons) {
    this.rootView = rootView;
    this.icons = icons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of a labelled block, and the id local
    // still feeds the error message.
    int id = R.id.icons;
    ImageView icons = rootView.findViewById(id);
    if (icons == null) {
      String missingId;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast runs only after the child was found. A tree lacking the icons id
    // therefore fails with the NullPointerException above even if its root is of another class.
    return new ItemIconsBinding((FrameLayout) rootView, icons);
  }
}
