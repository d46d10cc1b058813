/*
 * Holds the home screen's data across activity instances. This covers three SupportedIcons states
 * for the preview, icons and apply pages, a LiveData for each state, one more LiveData for the
 * unsupported-app list, the panels that back handling closes, and the page callbacks.
 * setupIconHelper starts loading the states in the background, and results arrive only through the
 * LiveData fields.
 */
package app.iconpack;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.request.ui.AppItem;
import app.iconpack.main.widget.PanelHelper;

import iconkit.stats.StatsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lib.icon.core.model.IconInfo;
import lib.icon.core.model.IconLoadResult;
import lib.iconkit.core.model.SupportedIcons;

public final class MainViewModel extends ViewModel {

    public SupportedIcons previewState;
    public final SupportedIcons iconsState;
    public final SupportedIcons applyState;

    public final MutableLiveData<SupportedIcons> previewFlow;
    public final MutableLiveData<SupportedIcons> iconsFlow;
    public final MutableLiveData<SupportedIcons> applyFlow;
    public final MutableLiveData<List<AppItem>> listFlow;

    public lib.icon.core.model.IconHelper iconHelper = null;

    /**
     * The panels listed here are the ones IconPackRenderer.onBackPressed checks, in list order.
     */
    public ArrayList<PanelHelper> items = new ArrayList<>();

    public Function1<? super Integer, Unit> onPageSelect;
    public Function1<? super Integer, Unit> onPageChange;

    public MainViewModel() {
        IconInfo defaultState = IconLoadResult.EMPTY_ICON;

        // Only the preview state's repository builds its icon helper through IconHelperCreator,
        // which also fills the iconHelper field.
        previewState = new SupportedIcons(4, new StatsRepository(new IconHelperCreator(this)), null);
        iconsState = new SupportedIcons(2, new StatsRepository(unnamed.AppFilterParserLoader.loaderOne), null);
        applyState = new SupportedIcons(1, new StatsRepository(unnamed.AppFilterParserLoader.loaderZero), null);
        previewFlow = new MutableLiveData<>();
        iconsFlow = new MutableLiveData<>();
        applyFlow = new MutableLiveData<>();
        listFlow = new MutableLiveData<>();
    }

    /**
     * Loads the three states off the main thread, then the unsupported list
     * (SetupIconHelperContinuation).
     */
    public final void setupIconHelper(Context context) {
        // Runs on the IO dispatcher in viewModelScope, so the work is cancelled when the view
        // model is cleared; each renderer onCreate starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SetupIconHelperContinuation(this, context, null));
    }
}
