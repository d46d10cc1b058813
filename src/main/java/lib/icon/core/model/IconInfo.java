/*
 * Holds a drawable resource id and a name wrapped in a Kotlin lazy value, so the LabelSupplier is
 * invoked only when name is first read.
 */
package lib.icon.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.LabelSupplier;

/**
 * One icon of the pack: its drawable and its name.
 */
public final class IconInfo {
    public final int resId;
    public final Lazy<CharSequence> name;

    public IconInfo(int resId, CharSequence name) {
        this.resId = resId;
        this.name = LazyKt.lazy(new LabelSupplier(0, name));
    }
}
