/*
 * A dialog fragment that lists the app's update notes in a RecyclerView inside a Material alert
 * dialog. The lifecycle has onCreateDialog build an empty AlertDialog and onCreateView inflate the
 * list layout into binding. onViewCreated wires up the list, starts the background load and sets
 * the close button, and onActivityCreated puts the layout into the dialog. Loading runs
 * LoadUpdatesTask on a background thread, then ShowUpdatesTask on the UI thread, and ends in the
 * nested adapter, which renders each UpdateInfo as a title and a bulleted message.
 */
package app.update.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MaxHeightListBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import unnamed.ErrorIgnoringAction;

import iconkit.util.UpdateInfo;

import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

import org.eldania.iconandkit.databinding.ItemUpdateInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfoDialog extends AppCompatDialogFragment {

    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView; later callbacks throw if it is still null.
     */
    public MaxHeightListBinding binding;

    public UpdateInfoDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's own inflater, built once and then reused.
        MaxHeightListBinding binding = MaxHeightListBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
        // The binding is stored for the later callbacks, and the returned root is the view the
        // fragment shows.
        this.binding = binding;
        ConstraintLayout root = binding.root;
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only when the fragment shows a dialog; the dialog from onCreateDialog is cast to
        // AlertDialog here, so onCreateDialog must keep returning that type.
        if(this.getShowsDialog()) {
            AlertDialog alertDialog = (AlertDialog)this.requireDialog();
            MaxHeightListBinding binding = this.binding;
            // Requires onCreateView to have run first; otherwise this throws.
            if(binding == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Use the binding's root as the dialog's custom view, without view spacing
            alertDialog.setView(binding.root);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog has no title, message or buttons. Its content comes only from the view set in
        // onActivityCreated.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this.requireContext()).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "MaterialAlertDialogBuilder(requireContext()).create()");
        return alertDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter is made for each view. The load task gets this same instance, so the
        // results reach the list that is on screen.
        UpdateInfoAdapter adapter = new UpdateInfoAdapter();
        MaxHeightListBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A LinearLayoutManager lays the entries out vertically, one under another, by default.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        MaxHeightListBinding listBinding = this.binding;
        if(listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.recyclerView.setAdapter(adapter);
        // Load the update notes in the background
        TaskExecutor.runAsync(new ContextTask<>(this, ErrorIgnoringAction.actionFour, new LoadUpdatesTask(adapter)));
        // The action button closes the dialog through InfoDialogDismissListener.
        MaxHeightListBinding buttonBinding = this.binding;
        if(buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBinding.actionButton.setOnClickListener(new InfoDialogDismissListener(this));
    }

    /**
     * List adapter for UpdateInfo entries, compared by UpdateInfoDiffCallback, so submitList
     * updates rows by their title.
     */
    public static final class UpdateInfoAdapter extends ListAdapter {

        public UpdateInfoAdapter() {
            super(UpdateInfoDiffCallback.INSTANCE);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            UpdateInfoViewHolder holder = (UpdateInfoViewHolder)viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The item is read from the list last given to submitList, and position must be inside
            // that list.
            Object item = this.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            UpdateInfo info = (UpdateInfo)item;
            Intrinsics.checkNotNullParameter(info, "info");
            holder.binding.appVersion.setText(info.title);
            StringBuilder builder = new StringBuilder();
            String[] lines = info.lines;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                // Every line but the last one ends with a line break
                builder.append(i == info.lines.length - 1 ? "\u2022 " + line : "\u2022 " + line + " \r\n");
            }
            // Rows are reused, so both text views are set again on every bind.
            holder.binding.updateMessage.setText(builder);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Each row is inflated with the parent's context and is not attached to the parent,
            // because RecyclerView adds it itself.
            ItemUpdateInfoBinding binding = ItemUpdateInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new UpdateInfoViewHolder(binding);
        }

        /**
         * Keeps the row binding so that onBindViewHolder can reach the row's text views directly.
         */
        public final class UpdateInfoViewHolder extends RecyclerView.ViewHolder {
            public final ItemUpdateInfoBinding binding;

            public UpdateInfoViewHolder(ItemUpdateInfoBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }
        }

    }

}
