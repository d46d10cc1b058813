/*
 * Binds the item_tips_card layout, whose root is a MaterialCardView, to a Button held in
 * dismissCard and to the card itself. bind searches only for the button and reuses the root as
 * tipsCard, so tipsCard and getRoot hand back the same view.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.eldania.iconandkit.R;

public final class ItemTipsCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button dismissCard;

  @NonNull
  public final MaterialCardView tipsCard;

  private ItemTipsCardBinding(@NonNull MaterialCardView rootView, @NonNull Button dismissCard,
      @NonNull MaterialCardView tipsCard) {
    this.rootView = rootView;
    this.dismissCard = dismissCard;
    this.tipsCard = tipsCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsCardBinding bind(@NonNull View rootView) {
    // With a single lookup, the labelled block has just one exit, and the id local still carries
    // the value the error message needs.
    int id;
    missingId: {
      id = R.id.dismiss_card;
      Button dismissCard = rootView.findViewById(id);
      if (dismissCard == null) {
        break missingId;
      }

      // The root serves as tipsCard. A root that is not a MaterialCardView throws
      // ClassCastException here rather than the missing-view error, and only after the button was
      // found.
      MaterialCardView tipsCard = (MaterialCardView) rootView;

      return new ItemTipsCardBinding((MaterialCardView) rootView, dismissCard, tipsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
