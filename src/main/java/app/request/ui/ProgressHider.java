package app.request.ui;

public final  class ProgressHider extends n.m.b.i implements n.m.a.l_2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final ProgressHider instance = new ProgressHider();
    @Override
    public java.lang.Object e(java.lang.Object obj) {
        RequestFragment requestFragment = (RequestFragment) obj;
        n.m.b.h.e(requestFragment, "$this$onUI");
        // 8 is View.GONE, so the bar also gives up its layout space.
        requestFragment.binding.progressBar.setVisibility(8);
        return n.i.a;
    }
    public ProgressHider() {
        super(1);
    }
}
