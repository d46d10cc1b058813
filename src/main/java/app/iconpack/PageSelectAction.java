package app.iconpack;

public final class PageSelectAction extends n.m.b.i implements n.m.a.l_2 {

    public final IconPackRenderer host;
    public final n.a<MainViewModel> viewModelLazy;

    public PageSelectAction(IconPackRenderer host, n.a<MainViewModel> viewModelLazy) {
        super(1);
        this.host = host;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * The pager always moves to item 1; the received page number goes on to onPageChange only when
     * that callback is set.
     */
    @Override
    public Object e(Object o) {
        int page = ((Number) o).intValue();
        host.binding.viewPager.setCurrentItem(1);
        n.m.a.l_2 onPageChange = viewModelLazy.getValue().onPageChange;
        if (onPageChange != null) {
            onPageChange.e(page);
        }
        return n.i.a;
    }
}
