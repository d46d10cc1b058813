package app.request.ui;

import android.view.View;

import java.util.ArrayList;

import lib.kit.core.task.TaskExecutor;
import lib.kit.core.task.UiTask;
import unnamed.ErrorIgnoringAction;

public final  class SendClickListener implements View.OnClickListener {
    public final RequestFragment fragment;

    public final SelectionAdapter adapter;
    @Override
    public final void onClick(View view) {
        RequestFragment requestFragment = fragment;
        SelectionAdapter selectionAdapter = adapter;
        n.m.b.h.e(requestFragment, "this$0");
        n.m.b.h.e(selectionAdapter, "$adapter");
        ArrayList<AppItem> selected = selectionAdapter.selected;
        // Nothing is zipped when no app is selected.
        if (!selected.isEmpty()) {
            l.b.c.n_2 activity = requestFragment.d();
            // When d() gives no activity, the click does nothing and the progress bar stays as it
            // was.
            if (activity != null) {
                // The bar is reset to 0 and made visible (0 is View.VISIBLE) before the task
                // starts. ProgressUpdater then advances it and ProgressHider hides it again.
                requestFragment.binding.progressBar.setProgress(0);
                requestFragment.binding.progressBar.setVisibility(0);
                // The task receives the adapter's own selected list, not a snapshot of it.
                TaskExecutor.execute(new UiTask<>(requestFragment, ErrorIgnoringAction.actionEight, new ZipArchiveTask(activity, selected)));
            }
        }
    }
    public SendClickListener(RequestFragment requestFragment, SelectionAdapter selectionAdapter) {
        this.fragment = requestFragment;
        this.adapter = selectionAdapter;
    }
}
