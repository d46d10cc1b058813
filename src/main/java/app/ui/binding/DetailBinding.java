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
 * Detail screen views. Many constructor arguments are accepted but not stored, including every
 * IconImageView, the card and the second title.
 */
public final class DetailBinding {
    public final CoordinatorLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final TextView label;

    public final LinearLayout infoRow;

    public final CircleImageView avatar;

    public final ImageView logo;

    public final TextView statusText;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final ImageView icon;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final TextView valueText;

    public final FrameLayout frame;

    public final ProgressBar progress;

    public final FrameLayout frame2;

    public DetailBinding(
        CoordinatorLayout root,
        TextView title,
        TextView subtitle,
        TextView label,
        LinearLayout infoRow,
        AppBarLayout appBar,
        CircleImageView avatar,
        ImageView logo,
        IconImageView index,
        IconImageView icCardExpand,
        IconImageView icStatus,
        IconImageView icSave,
        TextView statusText,
        LinearLayout row1,
        TextView valueText1,
        ImageView progress,
        LinearLayout row2,
        ImageView icon1,
        LinearLayout row3,
        LinearLayout row4,
        ImageView icon2,
        TextView valueText,
        TextView type,
        FrameLayout frame,
        ProgressBar progress2,
        CardView card,
        FrameLayout frame2,
        TextView title2
    ) {

        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.infoRow = infoRow;
        this.avatar = avatar;
        this.logo = logo;
        this.statusText = statusText;
        this.row1 = row1;
        this.row2 = row2;
        // The icon field takes icon1, and icon2 is dropped.
        this.icon = icon1;
        this.row3 = row3;
        this.row4 = row4;
        // valueText comes from the argument of that name. valueText1 and type are discarded.
        this.valueText = valueText;
        this.frame = frame;
        // progress holds the ProgressBar argument progress2, not the ImageView argument named
        // progress.
        this.progress = progress2;
        this.frame2 = frame2;
    }
}
