/*
 * Holds the icon statistics for the stats screen and loads them off the main thread. One
 * SupportedIcons object is built per view model and reused on every load. After each load that
 * object is posted to statsLiveData, and then true is posted to visibleLiveData.
 */
package app.home.actions;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import unnamed.AppFilterParserLoader;
import unnamed.ErrorIgnoringAction;

import lib.iconkit.core.model.SupportedIcons;
import iconkit.stats.StatsRepository;

import kotlin.Unit;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class StatsViewModel extends ViewModel {
    public List<String> items;
    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();
    public final SupportedIcons statsData;
    public final MutableLiveData<SupportedIcons> statsLiveData;

    public StatsViewModel() {
        AppFilterParserLoader loader = AppFilterParserLoader.loaderTwo;
        Intrinsics.checkNotNullParameter(loader, "creator");
        // The repository is built from the loaderTwo loader, and the same statsData instance is
        // filled again by every later load.
        statsData = new SupportedIcons(1, new StatsRepository(loader), null);
        statsLiveData = new MutableLiveData<>();
    }

    /** Loads the stats in the background, then posts them and shows the content. */
    public final void load(Context context) {
        TaskExecutor.runAsync(new ContextTask<>(context, ErrorIgnoringAction.actionSix, target -> {
            statsData.load(target);
            // postValue is used because the task runs on a background thread, where setValue would
            // throw.
            statsLiveData.postValue(statsData);
            visibleLiveData.postValue(true);
            return Unit.INSTANCE;
        }));
    }
}
