/*
 * Collects the views of a preview screen into one object. The constructor takes 28 views in a
 * fixed positional order and keeps 17 of them as public final fields. Callers read those views
 * directly and do not look them up again.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lollipop.iconcore.ui.IconImageView;

import org.eldania.iconandkit.widget.CircleImageView;

/**
 * The preview page's views (fragment_preview). Many constructor arguments are accepted but not stored,
 * including every IconImageView, the refresh card and the title.
 */
public final class DetailBinding {
    public final CoordinatorLayout root;

    public final TextView adaptRate;

    public final TextView adaptedCount;

    public final TextView totalCount;

    public final LinearLayout appLayout;

    public final CircleImageView authorIcon;

    public final ImageView headImg;

    public final TextView iconCount;

    public final LinearLayout iconRoot;

    public final LinearLayout iconsPage;

    public final ImageView infoIcon;

    public final LinearLayout linksLayout;

    public final LinearLayout newDialog;

    public final TextView adaptedApps;

    public final FrameLayout otherLinks;

    public final ProgressBar progress;

    public final FrameLayout storeLinks;

    /**
     * Arguments are matched by position only, and several neighbours share a type: adaptRate,
     * adaptedCount and totalCount are all TextViews, and otherLinks and storeLinks are both
     * FrameLayouts. Swapping two of them still compiles but wires the wrong view to the field.
     */
    public DetailBinding(
        CoordinatorLayout root,
        TextView adaptRate,
        TextView adaptedCount,
        TextView totalCount,
        LinearLayout appLayout,
        AppBarLayout appBar,
        CircleImageView authorIcon,
        ImageView headImg,
        IconImageView icon1,
        IconImageView icon2,
        IconImageView icon3,
        IconImageView icon4,
        TextView iconCount,
        LinearLayout iconRoot,
        TextView iconText,
        ImageView iconsIcon,
        LinearLayout iconsPage,
        ImageView infoIcon,
        LinearLayout linksLayout,
        LinearLayout newDialog,
        ImageView newIcon,
        TextView adaptedApps,
        TextView newText,
        FrameLayout otherLinks,
        ProgressBar progress,
        CardView refresh,
        FrameLayout storeLinks,
        TextView title
    ) {

        // Besides those the class comment names, appBar, iconText, iconsIcon, newIcon and newText
        // are also dropped, so only these 17 assignments reach callers.
        this.root = root;
        this.adaptRate = adaptRate;
        this.adaptedCount = adaptedCount;
        this.totalCount = totalCount;
        this.appLayout = appLayout;
        this.authorIcon = authorIcon;
        this.headImg = headImg;
        this.iconCount = iconCount;
        this.iconRoot = iconRoot;
        this.iconsPage = iconsPage;
        this.infoIcon = infoIcon;
        this.linksLayout = linksLayout;
        this.newDialog = newDialog;
        this.adaptedApps = adaptedApps;
        this.otherLinks = otherLinks;
        this.progress = progress;
        this.storeLinks = storeLinks;
    }
}
