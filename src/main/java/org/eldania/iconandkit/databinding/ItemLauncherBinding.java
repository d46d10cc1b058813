/*
 * Binds the item_launcher layout, rooted at a FrameLayout, to a MaterialCardView, an ImageView and
 * a TextView found beneath it. Every path to an instance goes through bind, which looks up the
 * three ids in order, stops at the first that is not found and throws a NullPointerException
 * carrying its resource name.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.eldania.iconandkit.R;

public final class ItemLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView launcherCard;

  @NonNull
  public final ImageView launcherLogo;

  @NonNull
  public final TextView launcherName;

  private ItemLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView launcherCard, @NonNull ImageView launcherLogo,
      @NonNull TextView launcherName) {
    this.rootView = rootView;
    this.launcherCard = launcherCard;
    this.launcherLogo = launcherLogo;
    this.launcherName = launcherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Because attachToRoot is false, inflate
    // returns the inflated root rather than the parent, which is what lets bind cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLauncherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.launcher_card;
      // findViewById searches the whole subtree, so the card may sit at any depth under the root,
      // and the logo and name views may be nested inside it.
      MaterialCardView launcherCard = rootView.findViewById(id);
      if (launcherCard == null) {
        break missingId;
      }

      id = R.id.launcherLogo;
      ImageView launcherLogo = rootView.findViewById(id);
      if (launcherLogo == null) {
        break missingId;
      }

      id = R.id.launcherName;
      TextView launcherName = rootView.findViewById(id);
      if (launcherName == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException, and it does so only
      // after all three children were found.
      return new ItemLauncherBinding((FrameLayout) rootView, launcherCard, launcherLogo,
          launcherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
