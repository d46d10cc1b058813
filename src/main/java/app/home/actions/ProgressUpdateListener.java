/*
 * Copies each animation frame's value into its progress bar.
 */
package app.home.actions;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

/**
 * Moves the progress bar along with the animated value.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressBar progress;

    public ProgressUpdateListener(ProgressBar progress) {
        this.progress = progress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs an int animator, such as one from ValueAnimator.ofInt; a float animator
        // throws ClassCastException here.
        progress.setProgress((Integer) animator.getAnimatedValue());
    }
}
