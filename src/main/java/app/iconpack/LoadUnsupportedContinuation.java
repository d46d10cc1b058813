package app.iconpack;

import java.util.ArrayList;

import app.request.ui.AppItem;

import n.m.a.p_2;

@n.k.o.a.e(c = "org.eldania.iconandkit.MainViewModel$loadUnsupported$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadUnsupportedContinuation extends n.k.o.a.h implements p_2 {

    public final MainViewModel viewModel;

    public LoadUnsupportedContinuation(MainViewModel viewModel, n.k.e<? super LoadUnsupportedContinuation> continuation) {
        super(2, (n.k.e) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final n.k.e<n.i> a(Object o, n.k.e<?> continuation) {
        return (n.k.e<n.i>) (n.k.e) new LoadUnsupportedContinuation(this.viewModel, (n.k.e) continuation);
    }

    // Builds the same list as g; the second argument is the continuation, and e() is called on it
    // first when present.
    @Override
    public Object c(Object o1, Object o2) {
        n.k.e continuation = (n.k.e) o2;
        MainViewModel viewModel = this.viewModel;
        if (continuation != null) {
            continuation.e();
        }
        m.c.a.a.a.a0(n.i.a);
        ArrayList<AppItem> list = new ArrayList<>();
        // The first entry is the header carrying the counts
        Integer iconCount = viewModel.iconsState.c();
        Integer unsupportedCount = viewModel.iconsState.b();
        list.add(new AppItem(null, iconCount, unsupportedCount, true));
        // The row count is b(), the same value the header shows as the unsupported count.
        int count = viewModel.iconsState.b();
        if (count > 0) {
            int index = 0;

            // Runs count times over indices 0 to count - 1; with count 3 the list holds the header
            // plus three rows, four entries.
            while (true) {
                int next = index + 1;
                m.d.a.f.o_2 state = viewModel.iconsState;
                m.d.a.f.e app;
                // While state.o is false, every row gets the shared placeholder o_2.d instead of
                // reading f_2.
                if (!state.o) {
                    app = m.d.a.f.o_2.d;
                } else {
                    app = (m.d.a.f.e) state.f_2.get(index);
                }
                list.add(new AppItem(app, null, null, false));
                if (next >= count) {
                    break;
                }

                index = next;
            }
        }

        // Observers of listFlow receive the whole newly built list.
        viewModel.listFlow.f(list);
        return n.i.a;
    }

    @Override
    public final Object g(Object result) {
        m.c.a.a.a.a0(result);
        ArrayList<AppItem> list = new ArrayList<>();
        Integer iconCount = this.viewModel.iconsState.c();
        Integer unsupportedCount = this.viewModel.iconsState.b();
        // Header row: no app, the icon and unsupported counts, and the header flag true.
        list.add(new AppItem(null, iconCount, unsupportedCount, true));
        int count = this.viewModel.iconsState.b();
        if (count > 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                m.d.a.f.o_2 state = this.viewModel.iconsState;
                m.d.a.f.e app;
                if (!state.o) {
                    app = m.d.a.f.o_2.d;
                } else {
                    app = (m.d.a.f.e) state.f_2.get(index);
                }
                list.add(new AppItem(app, null, null, false));
                if (next >= count) {
                    break;
                }

                index = next;
            }
        }

        this.viewModel.listFlow.f(list);
        return n.i.a;
    }
}
