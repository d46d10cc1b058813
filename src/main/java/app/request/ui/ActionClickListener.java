/*
 * Adapts a no-argument Kotlin function to a click listener: each click invokes the stored function
 * once and ignores which view was clicked.
 */
package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final  class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    @Override
    public final void onClick(View view) {
        Function0 onClick = action;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }
    public ActionClickListener(Function0 onClick) {
        this.action = onClick;
    }
}
