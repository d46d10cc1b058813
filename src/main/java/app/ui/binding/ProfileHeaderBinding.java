/*
 * Holds a header made of a constraint root, a circular avatar, title and subtitle texts and an
 * action button. The constructor also receives a background view and left and right guidelines,
 * which it drops, so only these five views are reachable through the object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.eldania.iconandkit.widget.CircleImageView;

public final class ProfileHeaderBinding {
    public final ConstraintLayout root;

    public final CircleImageView avatar;

    public final TextView title;

    public final TextView subtitle;

    public final AppCompatButton actionButton;

    public ProfileHeaderBinding(
        ConstraintLayout root,
        CircleImageView avatar,
        TextView title,
        TextView subtitle,
        AppCompatButton actionButton,
        View headerBackground,
        Guideline leftGuideline,
        Guideline rightGuideline
    ) {

        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
    }
}
