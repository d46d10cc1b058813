/*
 * Shows the pack author's card as a dialog: onCreateView inflates dialog_author, gathers its views
 * into a ProfileHeaderBinding and makes the action button close the dialog.
 */
package app.author.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.ProfileHeaderBinding;

import p1gz.realism.iconpack.R;

/**
 * The pack's author: avatar, name, a line about them and a button that closes the dialog.
 */
public final class AuthorDialog extends DialogFragment {

    public ProfileHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_author, container, false);
        // The root is cast to ConstraintLayout, so dialog_author must have one at its root.
        // findViewById gives null for any id the layout lacks, and of these views only the action
        // button is used here.
        binding = new ProfileHeaderBinding((ConstraintLayout) root, root.findViewById(R.id.avatar),
                root.findViewById(R.id.author_name), root.findViewById(R.id.author_text),
                root.findViewById(R.id.action_button), root.findViewById(R.id.header_background),
                root.findViewById(R.id.left_guideline), root.findViewById(R.id.right_guideline));
        binding.actionButton.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
