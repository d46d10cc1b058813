/*
 * Runs the first load of the home screen data. It loads the preview, icons and apply states, posts
 * each one to its LiveData, and then launches LoadUnsupportedContinuation to build the
 * unsupported-app list. MainViewModel.setupIconHelper starts it on the IO dispatcher, so the loads
 * run off the main thread.
 */
package app.iconpack;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "org.eldania.iconandkit.MainViewModel$setupIconHelper$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetupIconHelperContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final Context activity;

    public SetupIconHelperContinuation(MainViewModel viewModel, Context context, Continuation<? super SetupIconHelperContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.activity = context;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // The copy keeps the same view model and Context; the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new SetupIconHelperContinuation(this.viewModel, activity, (Continuation) continuation);
    }

    // Same steps as invokeSuspend; the continuation argument, when present, has getContext()
    // called first.
    @Override
    public Object invoke(Object o1, Object o2) {
        Continuation continuation = (Continuation) o2;
        MainViewModel viewModel = this.viewModel;
        Context activity = this.activity;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);

        // If any load throws, nothing is posted and the unsupported list is never built.
        viewModel.previewState.load(activity);
        viewModel.iconsState.load(activity);
        viewModel.applyState.load(activity);

        // Posting happens only after all three loads, so observers receive no state until every
        // state has loaded.
        viewModel.previewFlow.postValue(viewModel.previewState);
        viewModel.iconsFlow.postValue(viewModel.iconsState);
        viewModel.applyFlow.postValue(viewModel.applyState);

        // EmptyCoroutineContext adds no dispatcher, so this child runs on viewModelScope's default
        // main-thread dispatcher rather than on IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new LoadUnsupportedContinuation(viewModel, null));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Load order here matches invoke; keep both paths in step.
        this.viewModel.previewState.load(this.activity);
        this.viewModel.iconsState.load(this.activity);
        this.viewModel.applyState.load(this.activity);

        this.viewModel.previewFlow.postValue(this.viewModel.previewState);
        this.viewModel.iconsFlow.postValue(this.viewModel.iconsState);
        this.viewModel.applyFlow.postValue(this.viewModel.applyState);

        // Launched after iconsState has loaded, so the list reads its final counts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new LoadUnsupportedContinuation(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
