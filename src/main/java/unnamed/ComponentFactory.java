package unnamed;

import app.shell.core.ui.catalog.IconCatalog;
import app.icons.ui.IconsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new instance on every call: kind 0 an IconCatalog, kind 1 an IconsFragment (the apply page). Other kinds
 * throw NullPointerException.
 */
public final class ComponentFactory extends Lambda implements Function0 {

	public static final ComponentFactory iconsPage = new ComponentFactory(0);
	public static final ComponentFactory applyPage = new ComponentFactory(1);

	public final int kind;

	public ComponentFactory(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				throw null;
			case 0:
				return new IconCatalog();
			case 1:
				return new IconsFragment();
		}
	}
}
