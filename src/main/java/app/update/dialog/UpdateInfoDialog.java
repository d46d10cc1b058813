package app.update.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;
import app.ui.binding.MaxHeightListBinding;

import unnamed.ErrorIgnoringAction;

import iconkit.util.ActionBus;
import iconkit.util.ActionSubscription;
import iconkit.util.UpdateInfo;

import l.b.c.k0;
import l.b.c.m_2;
import l.t.b.r0;

import n.m.b.h;

/**
 * Dialog listing update notes; the list is filled asynchronously after the view is created.
 */
public final class UpdateInfoDialog extends k0 {

    public static final int INITIAL_STATE = 0;
    /**
     * Set in L; later callbacks throw if it is still null.
     */
    public MaxHeightListBinding binding;

    public UpdateInfoDialog() {
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e(inflater, "inflater");
        // Reuses Q when present, so the inflater is only built through d0 when Q is null.
        MaxHeightListBinding binding = MaxHeightListBinding.inflate(Q == null ? d0(null) : Q, container, false);
        h.d(binding, "inflate(layoutInflater, container, false)");
        this.binding = binding;
        ConstraintLayout root = binding.root;
        return root;
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // Only when f0 is set; the dialog from t0 is cast to m_2 here, so t0 must keep returning
        // that type.
        if(this.f0) {
            m_2 alertDialog = (m_2)this.u0();
            MaxHeightListBinding binding = this.binding;
            // Requires L to have run first; otherwise this throws.
            if(binding == null) {
                h.j("binding");
                throw null;
            }
            // Use the binding's root as the dialog's custom view, without view spacing
            AlertController controller = alertDialog.g;
            controller.h = binding.root;
            controller.i = 0;
            controller.n = false;
        }
    }

    @Override
    public Dialog t0(Bundle savedInstanceState) {
        m_2 alertDialog = new m.c.a.a.n.b(this.f0()).a();
        h.d(alertDialog, "MaterialAlertDialogBuilder(requireContext()).create()");
        return alertDialog;
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        h.e(view, "view");
        // A new adapter per view creation; it starts empty until the background load posts its
        // list.
        UpdateInfoAdapter adapter = new UpdateInfoAdapter();
        MaxHeightListBinding binding = this.binding;
        if(binding == null) {
            h.j("binding");
            throw null;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.h()));
        MaxHeightListBinding listBinding = this.binding;
        if(listBinding == null) {
            h.j("binding");
            throw null;
        }
        listBinding.recyclerView.setAdapter(adapter);
        // Load the update notes in the background
        ActionBus.runAsync(new ActionSubscription<>(this, ErrorIgnoringAction.FOR_BACKGROUND, new LoadUpdatesTask(adapter)));
        MaxHeightListBinding buttonBinding = this.binding;
        if(buttonBinding == null) {
            h.j("binding");
            throw null;
        }
        // The listener holds this dialog, so the button closes this instance.
        buttonBinding.actionButton.setOnClickListener(new InfoDialogDismissListener(this));
    }

    /**
     * List adapter for update entries, diffed with UpdateInfoDiffCallback.
     */
    public static final class UpdateInfoAdapter extends r0 {

        public UpdateInfoAdapter() {
            super(UpdateInfoDiffCallback.INSTANCE);
        }

        @Override
        public void d(RecyclerView.a0 viewHolder, int position) {
            UpdateInfoViewHolder holder = (UpdateInfoViewHolder)viewHolder;
            h.e(holder, "holder");
            // position must be within the current list; the item is never null here.
            Object item = this.c.g.get(position);
            h.d(item, "getItem(position)");
            UpdateInfo info = (UpdateInfo)item;
            h.e(info, "info");
            holder.binding.title.setText(info.title);
            // Example: lines {"a", "b"} gives "• a \r\n• b"; an empty lines array leaves the
            // subtitle empty.
            StringBuilder builder = new StringBuilder();
            String[] lines = info.lines;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                // Every line but the last one ends with a line break
                builder.append(i == info.lines.length - 1 ? "\u2022 " + line : "\u2022 " + line + " \r\n");
            }
            holder.binding.subtitle.setText(builder);
        }

        @Override
        public RecyclerView.a0 e(ViewGroup parent, int viewType) {
            h.e(parent, "parent");
            // Not attached to parent yet; the RecyclerView attaches the row itself.
            LinearTextBinding binding = LinearTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            h.d(binding, "inflate(inflater, parent, false)");
            return new UpdateInfoViewHolder(binding);
        }

        public final class UpdateInfoViewHolder extends RecyclerView.a0 {
            public final LinearTextBinding binding;

            public UpdateInfoViewHolder(LinearTextBinding binding) {
                super(binding.row);
                h.e(binding, "binding");
                this.binding = binding;
            }
        }

    }

}
