package app.iconpack;

import app.iconpack.main.ui.preview.PreviewFragment;

public final class PreviewFragmentFactory extends n.m.b.i implements n.m.a.a {

    public static final PreviewFragmentFactory instance = new PreviewFragmentFactory();

    public PreviewFragmentFactory() {
        super(0);
    }

    /**
     * Returns a new PreviewFragment on each call; it backs pager position 0.
     */
    @Override
    public Object a() {
        return new PreviewFragment();
    }
}
