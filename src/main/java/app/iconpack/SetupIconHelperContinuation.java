package app.iconpack;

import android.content.Context;

import n.m.a.p_2;

@n.k.o.a.e(c = "org.eldania.iconandkit.MainViewModel$setupIconHelper$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetupIconHelperContinuation extends n.k.o.a.h implements p_2 {

    public final MainViewModel viewModel;
    public final Context activity;

    public SetupIconHelperContinuation(MainViewModel viewModel, Context context, n.k.e<? super SetupIconHelperContinuation> continuation) {
        super(2, (n.k.e) continuation);
        this.viewModel = viewModel;
        this.activity = context;
    }

    @Override
    public final n.k.e<n.i> a(Object o, n.k.e<?> continuation) {
        return (n.k.e<n.i>) (n.k.e) new SetupIconHelperContinuation(this.viewModel, activity, (n.k.e) continuation);
    }

    // Same steps as g; the continuation argument, when present, has e() called first.
    @Override
    public Object c(Object o1, Object o2) {
        n.k.e continuation = (n.k.e) o2;
        MainViewModel viewModel = this.viewModel;
        Context activity = this.activity;
        if (continuation != null) {
            continuation.e();
        }
        n.i unit = n.i.a;
        m.c.a.a.a.a0(unit);

        // All three states are loaded before any flow is published, so each observer gets a state
        // whose load has already run.
        m.d.a.f.o_2.d(viewModel.previewState, activity, false, 2);
        m.d.a.f.o_2.d(viewModel.iconsState, activity, false, 2);
        m.d.a.f.o_2.d(viewModel.applyState, activity, false, 2);

        viewModel.previewFlow.f(viewModel.previewState);
        viewModel.iconsFlow.f(viewModel.iconsState);
        viewModel.applyFlow.f(viewModel.applyState);

        // The unsupported list is started only after iconsState has loaded, since it reads that
        // state's counts and entries.
        m.c.a.a.a.B(l.h.b.k_2.y(viewModel), null,
            0, new LoadUnsupportedJob(viewModel, null), 3, null);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        m.c.a.a.a.a0(result);

        // Load order here matches c; keep both paths in step.
        m.d.a.f.o_2.d(this.viewModel.previewState, this.activity, false, 2);
        m.d.a.f.o_2.d(this.viewModel.iconsState, this.activity, false, 2);
        m.d.a.f.o_2.d(this.viewModel.applyState, this.activity, false, 2);

        this.viewModel.previewFlow.f(this.viewModel.previewState);
        this.viewModel.iconsFlow.f(this.viewModel.iconsState);
        this.viewModel.applyFlow.f(this.viewModel.applyState);

        m.c.a.a.a.B(l.h.b.k_2.y(this.viewModel), null,
            0, new LoadUnsupportedJob(this.viewModel, null), 3, null);
        return n.i.a;
    }
}
