/*
 * Makes a view visible as soon as the animator it is attached to starts, so the view can stay
 * hidden until that moment.
 */
package app.home.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationStartListener extends AnimatorListenerAdapter {

    public final View target;

    public ShowOnAnimationStartListener(View view) {
        this.target = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.target.setVisibility(View.VISIBLE);
    }
}
