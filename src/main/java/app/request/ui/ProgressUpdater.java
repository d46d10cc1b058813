/*
 * Sets the request fragment's progress bar to the share of items processed so far. The count and
 * the item list are captured when the object is constructed.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ProgressUpdater  extends Lambda implements Function1 {
    public final int progress;

    public final ArrayList<AppItem> items;
    @Override
    public Object invoke(Object obj) {
        RequestFragment requestFragment = (RequestFragment) obj;
        Intrinsics.checkNotNullParameter(requestFragment, "$this$onUI");
        // Float division avoids integer truncation. For example, 3 of 12 items gives 0.25 × 100 =
        // 25.0, shown as 25. The int cast drops any fraction, so 1 of 3 shows 33.
        float percent = ((float) this.progress / this.items.size()) * 100.0f;
        requestFragment.binding.progressBar.setProgress((int) percent);
        return Unit.INSTANCE;
    }
    public ProgressUpdater(int progress, ArrayList<AppItem> items) {
        super(1);
        this.progress = progress;
        this.items = items;
    }
}
