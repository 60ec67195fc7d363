/*
 * Shows a two-button confirmation dialog and reports the user's choice to the fragment that hosts
 * it. The static show method packs the optional title and three string resource ids into the
 * argument bundle, and onCreateDialog reads them back when it builds the dialog. The parent
 * fragment must implement the listener interface. Each button first leaves the dialog's navigation
 * destination and then calls the matching listener method.
 */
package com.dravelin.swish.popups;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dravelin.swish.R;

import java.util.Objects;

public class ConfirmationDialog extends DialogFragment {
    public interface ResultListener {
        void onAccept();
        void onCancel();
    }

    /**
     * A null title leaves the dialog without a title, because the custom title view is set only
     * when title text is given.
     */
    public static void showConfirmation(@NonNull FragmentManager fragmentManager, @StringRes int messageTextId, @StringRes int positiveTextId, @StringRes int negativeTextId, @Nullable String titleText) {
        DialogFragment confirmationDialog = new ConfirmationDialog();

        Bundle args = new ConfirmationDialogArgs.Builder(titleText, messageTextId, positiveTextId, negativeTextId).build().toBundle();
        confirmationDialog.setArguments(args);

        confirmationDialog.show(fragmentManager, null);
    }

    // Leaves the dialog's navigation destination if it is the current one.
    private void popBackStack() {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination currentPopup = navController.getCurrentDestination();
        // The id check pops only the dialog's own destination. When the current destination is
        // anything else, such as when the dialog was shown straight through the fragment manager,
        // the back stack is left alone.
        if (currentPopup != null && currentPopup.getId() == R.id.confirmation_dialog) {
            navController.popBackStack();
        }
    }

    public final void handleAccept(@NonNull ResultListener resultListener, DialogInterface dialogInterface, int which) {
        // The pop comes before the callback, so the listener runs after the dialog's destination
        // has already been left.
        popBackStack();
        resultListener.onAccept();
    }

    public final void handleCancel(@NonNull ResultListener resultListener, DialogInterface dialogInterface, int which) {
        popBackStack();
        resultListener.onCancel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Fragment parentFragment = getParentFragment();
        // The listener is the parent fragment itself. A null parent fails here with the given
        // message, while a parent that does not implement the interface fails at the cast with a
        // ClassCastException.
        ResultListener resultListener = (ResultListener) Objects.requireNonNull(parentFragment, "parent fragment doesn't implement ResultListener");
        ConfirmationDialogArgs args = ConfirmationDialogArgs.fromBundle(requireArguments());

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext())
                .setMessage(args.getMessageTextId())
                .setPositiveButton(args.getPositiveTextId() ,(dialogInterface, which) -> { handleAccept(resultListener, dialogInterface,which); })
                .setNegativeButton(args.getNegativeTextId(), (dialogInterface, which) -> { handleCancel(resultListener, dialogInterface,which); });

        if(args.getTitleText() != null) {
            @SuppressLint("InflateParams") TextView titleTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.confirmation_text_title, null);
            titleTextView.setText(args.getTitleText());
            dialogBuilder.setCustomTitle(titleTextView);
        }

        return dialogBuilder.create();
    }
}
