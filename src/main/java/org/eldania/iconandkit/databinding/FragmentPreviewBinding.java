/*
 * Gives typed, direct references to the views of the fragment_preview layout, so callers do not
 * have to search the tree each time. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind, and both paths end in bind. bind
 * looks up 27 views by id in a fixed order, stops at the first one not found and reports its
 * resource name. The private constructor runs only when every lookup succeeds, so each public
 * field of a returned instance is non-null and, being final, keeps the same view for the
 * instance's lifetime.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lollipop.iconcore.ui.IconImageView;

import org.eldania.iconandkit.R;
import org.eldania.iconandkit.widget.CircleImageView;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot. Because the class is final and its constructor private, instances exist only as results
 * of bind.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adaptRate;

  @NonNull
  public final TextView adaptationCount;

  @NonNull
  public final TextView appCount;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's own CircleImageView, so the view under this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView authorIcon;

  @NonNull
  public final ImageView headImg;

  /**
   * icon1 to icon4 are four separate fields, each found by its own id rather than held in a
   * collection. Adding another slot therefore needs a new field, a new constructor parameter and a
   * new lookup in bind.
   */
  @NonNull
  public final IconImageView icon1;

  @NonNull
  public final IconImageView icon2;

  @NonNull
  public final IconImageView icon3;

  @NonNull
  public final IconImageView icon4;

  @NonNull
  public final TextView iconNumber;

  @NonNull
  public final LinearLayout iconRoot;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconsIcon;

  @NonNull
  public final LinearLayout iconsPage;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout linksLayout;

  @NonNull
  public final LinearLayout newDialog;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final TextView newText;

  @NonNull
  public final FrameLayout otherLinks;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView refresh;

  @NonNull
  public final FrameLayout storeLinks;

  @NonNull
  public final TextView title;

  /**
   * Stores each view exactly as passed and performs no checks of its own. It relies on bind having
   * rejected every null lookup before calling it.
   */
  private FragmentPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adaptRate, @NonNull TextView adaptationCount, @NonNull TextView appCount,
      @NonNull LinearLayout appLayout, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView authorIcon, @NonNull ImageView headImg, @NonNull IconImageView icon1,
      @NonNull IconImageView icon2, @NonNull IconImageView icon3, @NonNull IconImageView icon4,
      @NonNull TextView iconNumber, @NonNull LinearLayout iconRoot, @NonNull TextView iconText,
      @NonNull ImageView iconsIcon, @NonNull LinearLayout iconsPage, @NonNull ImageView infoIcon,
      @NonNull LinearLayout linksLayout, @NonNull LinearLayout newDialog,
      @NonNull ImageView newIcon, @NonNull TextView newNumber, @NonNull TextView newText,
      @NonNull FrameLayout otherLinks, @NonNull ProgressBar progress, @NonNull CardView refresh,
      @NonNull FrameLayout storeLinks, @NonNull TextView title) {
    this.rootView = rootView;
    this.adaptRate = adaptRate;
    this.adaptationCount = adaptationCount;
    this.appCount = appCount;
    this.appLayout = appLayout;
    this.appbar = appbar;
    this.authorIcon = authorIcon;
    this.headImg = headImg;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconNumber = iconNumber;
    this.iconRoot = iconRoot;
    this.iconText = iconText;
    this.iconsIcon = iconsIcon;
    this.iconsPage = iconsPage;
    this.infoIcon = infoIcon;
    this.linksLayout = linksLayout;
    this.newDialog = newDialog;
    this.newIcon = newIcon;
    this.newNumber = newNumber;
    this.newText = newText;
    this.otherLinks = otherLinks;
    this.progress = progress;
    this.refresh = refresh;
    this.storeLinks = storeLinks;
    this.title = title;
  }

  /**
   * Returns the same object that bind received, typed as CoordinatorLayout, so callers can use
   * coordinator APIs on it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater drops the layout params of the
   * root element and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params, and attachToRoot is
    // always false. That way inflate returns the layout's own root rather than the parent, which
    // bind needs for its cast. When attachment is wanted, addView below does it, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant, so the views can sit at any depth. The id
   * local is overwritten before each lookup, so after a break it holds exactly the failed one. For
   * example, if both app_count and title were absent, app_count is reported because it is checked
   * first.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adapt_rate;
      TextView adaptRate = rootView.findViewById(id);
      if (adaptRate == null) {
        break missingId;
      }

      id = R.id.adaptation_count;
      TextView adaptationCount = rootView.findViewById(id);
      if (adaptationCount == null) {
        break missingId;
      }

      id = R.id.app_count;
      TextView appCount = rootView.findViewById(id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.appLayout;
      LinearLayout appLayout = rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.author_icon;
      CircleImageView authorIcon = rootView.findViewById(id);
      if (authorIcon == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.icon1;
      IconImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      IconImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      IconImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      IconImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_number;
      TextView iconNumber = rootView.findViewById(id);
      if (iconNumber == null) {
        break missingId;
      }

      id = R.id.icon_root;
      LinearLayout iconRoot = rootView.findViewById(id);
      if (iconRoot == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icons_icon;
      ImageView iconsIcon = rootView.findViewById(id);
      if (iconsIcon == null) {
        break missingId;
      }

      id = R.id.icons_page;
      LinearLayout iconsPage = rootView.findViewById(id);
      if (iconsPage == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.linksLayout;
      LinearLayout linksLayout = rootView.findViewById(id);
      if (linksLayout == null) {
        break missingId;
      }

      id = R.id.new_dialog;
      LinearLayout newDialog = rootView.findViewById(id);
      if (newDialog == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.new_number;
      TextView newNumber = rootView.findViewById(id);
      if (newNumber == null) {
        break missingId;
      }

      id = R.id.new_text;
      TextView newText = rootView.findViewById(id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.other_links;
      FrameLayout otherLinks = rootView.findViewById(id);
      if (otherLinks == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      CardView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.store_links;
      FrameLayout storeLinks = rootView.findViewById(id);
      if (storeLinks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast throws ClassCastException if
      // the tree's root is not a CoordinatorLayout, even when every child id is present.
      return new FragmentPreviewBinding((CoordinatorLayout) rootView, adaptRate, adaptationCount,
          appCount, appLayout, appbar, authorIcon, headImg, icon1, icon2, icon3, icon4, iconNumber,
          iconRoot, iconText, iconsIcon, iconsPage, infoIcon, linksLayout, newDialog, newIcon,
          newNumber, newText, otherLinks, progress, refresh, storeLinks, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned. The failure surfaces as an unchecked
    // NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
