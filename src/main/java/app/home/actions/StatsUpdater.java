/*
 * Fills the stats screen of a StatsFragment from a SupportedIcons value. It sets the total,
 * adapted, icon and app counts, a colored adaptation rate and an animated progress bar. The rate
 * is the adapted share of adapted plus missing, rounded to a whole percent, and the bar animates
 * from 0 to a value derived from that rate. The fragment's binding is re-read and null-checked
 * before each use, so the view must exist when the value arrives.
 */
package app.home.actions;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.DetailBinding;

import lib.iconkit.core.model.SupportedIcons;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import p1gz.realism.iconpack.R;

public final class StatsUpdater implements Observer {

    public final StatsFragment fragment;

    public StatsUpdater(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatsFragment fragment = this.fragment;
        SupportedIcons data = (SupportedIcons)obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DetailBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView totalView = binding.totalCount;
        int adapted = data.getAdaptedCount();
        // The total is missing plus adapted, so 3 adapted and 1 missing show 4.
        totalView.setText(String.valueOf(data.getMissingCount() + adapted));
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.adaptedCount.setText(String.valueOf(data.getAdaptedCount()));
        float adaptedValue = data.getAdaptedCount();
        int adaptedForTotal = data.getAdaptedCount();
        // Example: 3 adapted and 1 missing give 75.0; with both zero the rate is 0.
        float percent = data.getMissingCount() + adaptedForTotal == 0 ? 0.0F : adaptedValue / (data.getMissingCount() + adaptedForTotal) * 100.0F;
        // A NaN rate cannot be rounded.
        if (Float.isNaN(percent)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds half up, so a rate of 62.5 becomes 63.
        int round = Math.round(percent);
        // The label text is followed by a space, the rounded rate and a percent sign.
        SpannableString text = new SpannableString("\u8bbe\u5907\u9002\u914d\u7387 " + round + "%");
        // Color the percentage that follows the label
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary)),
                StringsKt.indexOf(text, "\u7387", 0, false) + 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.adaptRate.setText(text);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.iconCount.setText(String.valueOf(data.getIconCount()));
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The adapted-apps field shows the same adapted count as adaptedCount.
        binding.adaptedApps.setText(String.valueOf(data.getAdaptedCount()));
        // Small rates get a raised value so the bar stays visible
        int progressValue = round < 20 ? round / 2 + 10 : round;
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        // The bar animates from 0 to the adjusted value. A rate of 6 gives 6 / 2 + 10 = 13, a rate
        // of 0 gives 10, and rates of 20 or more are used as they are.
        ValueAnimator animator = ValueAnimator.ofInt(0, progressValue);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each animated value goes to ProgressUpdateListener for the bar. The run starts 200 ms
        // after start() and lasts 300 ms.
        animator.addUpdateListener(new ProgressUpdateListener(progress));
        animator.setStartDelay(200L);
        animator.start();
    }
}
