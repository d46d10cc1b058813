/*
 * Binds the item_request_app layout, rooted at a LinearLayout, to a TextView, an AppCompatCheckBox
 * and an IconImageView, plus requestCard. Both inflate overloads end in bind, which checks the
 * three child ids in order and throws with the resource name of the first missing one. requestCard
 * is taken from the root itself, so it and getRoot refer to one object.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lollipop.iconcore.ui.IconImageView;

import org.eldania.iconandkit.R;

public final class ItemRequestAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatCheckBox chkSelected;

  @NonNull
  public final IconImageView imgIcon;

  /**
   * The root view under a public name, typed as LinearLayout, which needs no lookup of its own.
   */
  @NonNull
  public final LinearLayout requestCard;

  private ItemRequestAppBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull AppCompatCheckBox chkSelected, @NonNull IconImageView imgIcon,
      @NonNull LinearLayout requestCard) {
    this.rootView = rootView;
    this.appName = appName;
    this.chkSelected = chkSelected;
    this.imgIcon = imgIcon;
    this.requestCard = requestCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.chk_selected;
      AppCompatCheckBox chkSelected = rootView.findViewById(id);
      if (chkSelected == null) {
        break missingId;
      }

      // The layout must declare IconImageView or a subclass under this id, or the assignment
      // throws ClassCastException.
      id = R.id.img_icon;
      IconImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // Placed after the three child checks, so a tree whose root is not a LinearLayout still
      // reports a missing child first. Only when all children exist can this cast throw
      // ClassCastException.
      LinearLayout requestCard = (LinearLayout) rootView;

      return new ItemRequestAppBinding((LinearLayout) rootView, appName, chkSelected, imgIcon,
          requestCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
