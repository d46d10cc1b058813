package app.request.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.iconpack.MainViewModel;
import app.ui.binding.FastScrollProgressBinding;

import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

public final class RequestFragment extends androidx.fragment.app.Fragment {
    public static final int PLACEHOLDER_ID;
    public FastScrollProgressBinding binding;
    public final n.a viewModel = l.h.b.k_2.p(this, n.m.b.k_2.a(MainViewModel.class), new ViewModelStoreSupplier(7, this), new ViewModelFactorySupplier(6, this));

    static {
        PLACEHOLDER_ID = 0;
    }

    @Override
    public android.view.View L(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, android.os.Bundle bundle) {
        n.m.b.h.e(layoutInflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        android.view.View inflate = layoutInflater.inflate(p1gz.realism.iconpack.R.layout.fragment_request, viewGroup, false);
        // i always holds the id currently being checked, so the error names the first view that is
        // missing.
        int i = p1gz.realism.iconpack.R.id.request_list;
        org.eldania.iconandkit.widget.FastScrollRecyclerView fastScrollRecyclerView = (org.eldania.iconandkit.widget.FastScrollRecyclerView) inflate.findViewById(p1gz.realism.iconpack.R.id.request_list);
        if (fastScrollRecyclerView != null) {
            i = p1gz.realism.iconpack.R.id.send_request;
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedFloatingActionButton = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) inflate.findViewById(p1gz.realism.iconpack.R.id.send_request);
            if (extendedFloatingActionButton != null) {
                i = p1gz.realism.iconpack.R.id.zip_load;
                me.zhanghai.android.materialprogressbar.MaterialProgressBar materialProgressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) inflate.findViewById(p1gz.realism.iconpack.R.id.zip_load);
                if (materialProgressBar != null) {
                    // The layout root must be a FrameLayout; otherwise the cast throws.
                    android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) inflate;
                    FastScrollProgressBinding fastScrollProgressBinding = new FastScrollProgressBinding(frameLayout, fastScrollRecyclerView, extendedFloatingActionButton, materialProgressBar);
                    n.m.b.h.d(fastScrollProgressBinding, "inflate(inflater, container, false)");
                    this.binding = fastScrollProgressBinding;
                    if (fastScrollProgressBinding != null) {
                        return frameLayout;
                    }
                    n.m.b.h.j("binding");
                    throw null;
                }
            }
        }
        // Reached when any required view is absent, and the message reports the resource name for
        // i.
        java.lang.String resourceName = inflate.getResources().getResourceName(i);
        java.lang.NullPointerException nullPointerException = new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
        
        throw nullPointerException;
    }

    /**
     * Receives the current selection count. The button label is the fixed prefix followed by the
     * count, for example "已选择 3".
     */
    public final class SelectionLabelUpdater extends n.m.b.i implements n.m.a.l_2 {
        @Override
        public java.lang.Object e(java.lang.Object obj) {
            int intValue = ((java.lang.Number) obj).intValue();
            
            // binding is set in L; if it is still null here, the code ends in an exception instead
            // of skipping the update.
            FastScrollProgressBinding fastScrollProgressBinding = RequestFragment.this.binding;
            if (fastScrollProgressBinding != null) {
                fastScrollProgressBinding.fab.setText(n.m.b.h.i("已选择 ", java.lang.Integer.valueOf(intValue)));
                return n.i.a;
            }
            n.m.b.h.j("binding");
            throw null;
        }
        public SelectionLabelUpdater() {
            super(1);
        }
    }

    @Override
    public void a0(android.view.View view, android.os.Bundle bundle) {
        n.m.b.h.e(view, "view");
        // One adapter is shared by the send button, the list and the observer, so its selected
        // list is exactly what gets zipped and sent.
        SelectionAdapter selectionAdapter = new SelectionAdapter(new SelectionLabelUpdater());
        FastScrollProgressBinding fastScrollProgressBinding = this.binding;
        if (fastScrollProgressBinding == null) {
            n.m.b.h.j("binding");
            throw null;
        }
        // Each use of binding is null-checked again, so calling a0 before L throws.
        fastScrollProgressBinding.fab.setOnClickListener(new SendClickListener(this, selectionAdapter));
        FastScrollProgressBinding fastScrollProgressBinding2 = this.binding;
        if (fastScrollProgressBinding2 == null) {
            n.m.b.h.j("binding");
            throw null;
        }
        fastScrollProgressBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(h()));
        FastScrollProgressBinding fastScrollProgressBinding3 = this.binding;
        if (fastScrollProgressBinding3 == null) {
            n.m.b.h.j("binding");
            throw null;
        }
        // Every list the view model emits reaches this adapter through RequestListObserver.
        fastScrollProgressBinding3.recyclerView.setAdapter(selectionAdapter);
        ((MainViewModel) this.viewModel.getValue()).listFlow.d(w(), new RequestListObserver(selectionAdapter));
    }
}
