package app.request.ui;

import android.view.View;

public final  class CheckClickListener implements View.OnClickListener {
    public final AppViewHolder holder;

    public final n.m.a.l_2 checkedProvider;
    @Override
    public final void onClick(View view) {
        AppViewHolder appViewHolder = holder;
        n.m.a.l_2 provider = checkedProvider;
        n.m.b.h.e(appViewHolder, "this$0");
        n.m.b.h.e(provider, "$onClick");
        // The checkbox is set from the provider's result for appViewHolder.e() rather than
        // toggling itself, so the adapter's selection decides the shown state.
        appViewHolder.binding.checkBox.setChecked(((java.lang.Boolean) provider.e(appViewHolder.e())).booleanValue());
    }
    public CheckClickListener(AppViewHolder appViewHolder, n.m.a.l_2 provider) {
        this.holder = appViewHolder;
        this.checkedProvider = provider;
    }
}
