package app.request.ui;

import android.view.View;

public final  class ActionClickListener implements View.OnClickListener {
    public final n.m.a.a action;
    @Override
    public final void onClick(View view) {
        n.m.a.a onClick = action;
        n.m.b.h.e(onClick, "$onClick");
        // Runs the wrapped no-argument action; the clicked view is not used.
        onClick.a();
    }
    public ActionClickListener(n.m.a.a onClick) {
        this.action = onClick;
    }
}
