package app.iconpack;

import java.util.ArrayList;
import java.util.List;

import app.request.ui.AppItem;
import app.iconpack.main.widget.PanelHelper;

import l.o.p_2;
import l.o.x;

/**
 * Holds one state per page (preview, icons, apply), each with a matching flow, plus the
 * unsupported-app list flow.
 */
public final class MainViewModel extends x {

    public m.d.a.f.o_2 previewState;
    public final m.d.a.f.o_2 iconsState;
    public final m.d.a.f.o_2 applyState;

    public final p_2<m.d.a.f.o_2> previewFlow;
    public final p_2<m.d.a.f.o_2> iconsFlow;
    public final p_2<m.d.a.f.o_2> applyFlow;
    public final p_2<List<AppItem>> listFlow;

    public m.d.a.f.i iconHelper = null;

    /**
     * Panels scanned by the back handler; the first visible one is closed.
     */
    public ArrayList<PanelHelper> items = new ArrayList<>();

    public n.m.a.l_2<? super Integer, n.i> onPageSelect;
    public n.m.a.l_2<? super Integer, n.i> onPageChange;

    public MainViewModel() {
        m.d.a.f.g defaultState = m.d.a.f.o_2.e;

        // The preview state's loader creates the icon helper and also stores it in iconHelper.
        previewState = new m.d.a.f.o_2(4, new m.d.a.f.k_2(new IconHelperCreator(this)), null);
        iconsState = new m.d.a.f.o_2(2, new m.d.a.f.k_2(unnamed.AppFilterParserLoader.loaderOne), null);
        applyState = new m.d.a.f.o_2(1, new m.d.a.f.k_2(unnamed.AppFilterParserLoader.loaderZero), null);
        previewFlow = new p_2<>();
        iconsFlow = new p_2<>();
        applyFlow = new p_2<>();
        listFlow = new p_2<>();
    }
}
