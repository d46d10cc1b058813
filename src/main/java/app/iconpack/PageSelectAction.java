/*
 * Handles a page-select request from the view model. Whatever number it gets, the pager always
 * moves to position 1, and the number is then passed to the view model's onPageChange callback if
 * one is set.
 */
package app.iconpack;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectAction extends Lambda implements Function1 {

    public final IconPackRenderer host;
    public final Lazy<MainViewModel> viewModelLazy;

    public PageSelectAction(IconPackRenderer host, Lazy<MainViewModel> viewModelLazy) {
        super(1);
        this.host = host;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        host.binding.viewPager.setCurrentItem(1);
        Function1 onPageChange = viewModelLazy.getValue().onPageChange;
        if (onPageChange != null) {
            onPageChange.invoke(page);
        }
        return Unit.INSTANCE;
    }
}
