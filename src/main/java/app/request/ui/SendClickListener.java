package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;
import unnamed.ErrorIgnoringAction;

public final  class SendClickListener implements View.OnClickListener {
    public final RequestFragment fragment;

    public final SelectionAdapter adapter;
    @Override
    public final void onClick(View view) {
        RequestFragment requestFragment = fragment;
        SelectionAdapter selectionAdapter = adapter;
        Intrinsics.checkNotNullParameter(requestFragment, "this$0");
        Intrinsics.checkNotNullParameter(selectionAdapter, "$adapter");
        ArrayList<AppItem> selected = selectionAdapter.selected;
        // Nothing is zipped when no app is selected.
        if (!selected.isEmpty()) {
            FragmentActivity activity = requestFragment.getActivity();
            // When getActivity() gives no activity, the click does nothing and the progress bar stays as it
            // was.
            if (activity != null) {
                // The bar is reset to 0 and made visible before the task
                // starts. ProgressUpdater then advances it and ProgressHider hides it again.
                requestFragment.binding.progressBar.setProgress(0);
                requestFragment.binding.progressBar.setVisibility(View.VISIBLE);
                // The task receives the adapter's own selected list, not a snapshot of it.
                TaskExecutor.runAsync(new ContextTask<>(requestFragment, ErrorIgnoringAction.actionEight, new ZipArchiveTask(activity, selected)));
            }
        }
    }
    public SendClickListener(RequestFragment requestFragment, SelectionAdapter selectionAdapter) {
        this.fragment = requestFragment;
        this.adapter = selectionAdapter;
    }
}
