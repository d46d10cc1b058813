package app.iconpack;

import app.home.actions.StatsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFragmentFactory extends Lambda implements Function0 {

    public static final PreviewFragmentFactory instance = new PreviewFragmentFactory();

    public PreviewFragmentFactory() {
        super(0);
    }

    /**
     * Returns a new StatsFragment, the preview page, on each call; it backs pager position 0.
     */
    @Override
    public Object invoke() {
        return new StatsFragment();
    }
}
