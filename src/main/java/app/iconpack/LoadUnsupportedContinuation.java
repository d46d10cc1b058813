/*
 * Builds the list shown for unsupported apps and publishes it on the view model's listFlow. The
 * list is one header AppItem carrying the icons state's icon and missing counts, followed by one
 * row per missing entry. SetupIconHelperContinuation launches it after the three states load, so
 * the counts read here are the loaded ones. invoke and invokeSuspend run identical steps and must
 * be changed together.
 */
package app.iconpack;

import java.util.ArrayList;

import app.request.ui.AppItem;

import lib.iconkit.core.model.IconEntry;
import lib.iconkit.core.model.SupportedIcons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "org.eldania.iconandkit.MainViewModel$loadUnsupported$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadUnsupportedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public LoadUnsupportedContinuation(MainViewModel viewModel, Continuation<? super LoadUnsupportedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Returns a fresh coroutine bound to the same view model; the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new LoadUnsupportedContinuation(this.viewModel, (Continuation) continuation);
    }

    // Builds the same list as invokeSuspend; the second argument is the continuation, and getContext() is called on it
    // first when present.
    @Override
    public Object invoke(Object o1, Object o2) {
        Continuation continuation = (Continuation) o2;
        MainViewModel viewModel = this.viewModel;
        if (continuation != null) {
            continuation.getContext();
        }
        // Unit is never a failure result, so this call cannot throw here.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ArrayList<AppItem> list = new ArrayList<>();
        // The first entry is the header carrying the counts
        Integer iconCount = viewModel.iconsState.getIconCount();
        Integer unsupportedCount = viewModel.iconsState.getMissingCount();
        list.add(new AppItem(null, iconCount, unsupportedCount, true));
        // The row count is getMissingCount(), the same value the header shows as the unsupported count.
        int count = viewModel.iconsState.getMissingCount();
        // Example: a missing count of 3 adds rows for indices 0, 1 and 2, giving four items with
        // the header; a count of 0 or less leaves the header alone.
        if (count > 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                SupportedIcons state = viewModel.iconsState;
                IconEntry app;
                // While state.unsupported is false, every row gets the shared placeholder
                // SupportedIcons.defaultEntry instead of reading unsupportedList.
                if (!state.unsupported) {
                    app = SupportedIcons.defaultEntry;
                } else {
                    // Reads by index, so unsupportedList needs at least count entries, or get
                    // throws IndexOutOfBoundsException.
                    app = (IconEntry) state.unsupportedList.get(index);
                }
                list.add(new AppItem(app, null, null, false));
                // next is one past the row just added, so the loop stops after exactly count rows.
                if (next >= count) {
                    break;
                }

                index = next;
            }
        }

        // postValue hands the list to the main thread; if several posts land before delivery,
        // observers see only the last one.
        viewModel.listFlow.postValue(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ArrayList<AppItem> list = new ArrayList<>();
        Integer iconCount = this.viewModel.iconsState.getIconCount();
        Integer unsupportedCount = this.viewModel.iconsState.getMissingCount();
        list.add(new AppItem(null, iconCount, unsupportedCount, true));
        int count = this.viewModel.iconsState.getMissingCount();
        if (count > 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                SupportedIcons state = this.viewModel.iconsState;
                IconEntry app;
                if (!state.unsupported) {
                    app = SupportedIcons.defaultEntry;
                } else {
                    app = (IconEntry) state.unsupportedList.get(index);
                }
                list.add(new AppItem(app, null, null, false));
                if (next >= count) {
                    break;
                }

                index = next;
            }
        }

        this.viewModel.listFlow.postValue(list);
        return Unit.INSTANCE;
    }
}
