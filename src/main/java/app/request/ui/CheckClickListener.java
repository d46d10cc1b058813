package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final  class CheckClickListener implements View.OnClickListener {
    public final AppViewHolder holder;

    public final Function1 checkedProvider;
    @Override
    public final void onClick(View view) {
        AppViewHolder appViewHolder = holder;
        Function1 provider = checkedProvider;
        Intrinsics.checkNotNullParameter(appViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(provider, "$onClick");
        // The checkbox is set from the provider's result for the holder's position rather than
        // toggling itself, so the adapter's selection decides the shown state.
        appViewHolder.binding.chkSelected.setChecked(((Boolean) provider.invoke(appViewHolder.getAdapterPosition())).booleanValue());
    }
    public CheckClickListener(AppViewHolder appViewHolder, Function1 provider) {
        this.holder = appViewHolder;
        this.checkedProvider = provider;
    }
}
