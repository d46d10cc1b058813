/*
 * Hides the request fragment's progress bar, undoing the show step that SendClickListener performs
 * before the zip task starts.
 */
package app.request.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final  class ProgressHider extends Lambda implements Function1 {
    /**
     * It holds no state, so this one shared object serves every call.
     */
    public static final ProgressHider instance = new ProgressHider();
    @Override
    public Object invoke(Object obj) {
        RequestFragment requestFragment = (RequestFragment) obj;
        Intrinsics.checkNotNullParameter(requestFragment, "$this$onUI");
        // Gone, so the bar also gives up its layout space.
        requestFragment.binding.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
    public ProgressHider() {
        super(1);
    }
}
