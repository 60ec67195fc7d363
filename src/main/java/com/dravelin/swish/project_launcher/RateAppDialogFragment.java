/*
 * Shows a rate-the-app alert and forwards its events to optional Runnable hooks. Builder collects
 * the hooks and copies them onto a new fragment. When the system recreates the fragment, onCreate
 * instead takes a fresh Builder from the Host. onCreateDialog ties the positive button to
 * rateAction and the negative button to dismissAction. Its show listener bolds the rate button
 * before running showListener. onCancel runs dismissAction, and onDismiss runs dismissListener
 * after a tap on either button closes the dialog.
 */
package com.dravelin.swish.project_launcher;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dravelin.swish.R;

import java.util.Optional;

public class RateAppDialogFragment extends DialogFragment {

    /**
     * These start empty on every new instance. Builder.build fills them in after construction; a
     * dialog the system rebuilds takes them from its Host in onCreate.
     */
    public Optional<Runnable> rateAction = Optional.empty();
    /**
     * Runs from onDismiss after super.onDismiss, so it fires however the dialog closes.
     */
    public Optional<Runnable> dismissListener = Optional.empty();
    /**
     * Shared by the negative button and onCancel, so both ways of declining run the same hook.
     */
    public Optional<Runnable> dismissAction = Optional.empty();
    /**
     * Runs from the show listener, after the positive button's typeface has been changed.
     */
    public Optional<Runnable> showListener = Optional.empty();

    /**
     * The parent fragment, or else the activity, that shows the dialog. The system rebuilds the
     * dialog with the no-argument constructor, as on rotation, and the host hands the hooks in again.
     */
    public interface Host {
        Builder rateAppDialogHooks();
    }

    /**
     * Mutable holder for the four hooks, and also the type a Host returns, so onCreate reads its
     * public fields directly. Each setter wraps its argument with Optional.of, which throws
     * NullPointerException on null, so a hook that is not set stays empty rather than null.
     */
    public static class Builder {

        public Optional<Runnable> rateAction = Optional.empty();
        public Optional<Runnable> dismissListener = Optional.empty();
        public Optional<Runnable> dismissAction = Optional.empty();
        public Optional<Runnable> showListener = Optional.empty();

        public Builder setRateAction(Runnable rateAction) {
            this.rateAction = Optional.of(rateAction);
            return this;
        }

        public Builder setDismissListener(Runnable dismissListener) {
            this.dismissListener = Optional.of(dismissListener);
            return this;
        }

        public Builder setDismissAction(Runnable dismissAction) {
            this.dismissAction = Optional.of(dismissAction);
            return this;
        }

        public Builder setShowListener(Runnable showListener) {
            this.showListener = Optional.of(showListener);
            return this;
        }

        /**
         * Each call creates a new fragment and copies the four Optionals into it, so one Builder
         * can build several fragments that share the same Runnables.
         */
        public RateAppDialogFragment build() {
            RateAppDialogFragment rateAppDialogFragment = new RateAppDialogFragment();
            rateAppDialogFragment.rateAction = this.rateAction;
            rateAppDialogFragment.dismissListener = this.dismissListener;
            rateAppDialogFragment.dismissAction = this.dismissAction;
            rateAppDialogFragment.showListener = this.showListener;
            return rateAppDialogFragment;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment wins, so a dialog shown from a child fragment gets its hooks from
        // that fragment rather than from the activity.
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        // Hooks are pulled only on a restore, when saved state is non-null; a first creation keeps
        // what build set. If the host does not implement Host, a recreated dialog keeps empty
        // hooks and its buttons run nothing.
        if (savedInstanceState != null && host instanceof Host) {
            Builder hooks = ((Host) host).rateAppDialogHooks();
            rateAction = hooks.rateAction;
            dismissListener = hooks.dismissListener;
            dismissAction = hooks.dismissAction;
            showListener = hooks.showListener;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The button lambdas read the fields when clicked rather than when the dialog is built, so
        // hooks replaced in onCreate are the ones that run.
        Dialog dialog =
                new AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.rate_app_dialog_title))
                        .setMessage(getString(R.string.rate_app_dialog_message))
                        .setPositiveButton(
                                getString(R.string.rate_app_dialog_rate_button),
                                (dialogInterface, which) -> rateAction.ifPresent(Runnable::run))
                        .setNegativeButton(
                                getString(R.string.rate_app_dialog_dismiss_button),
                                (dialogInterface, which) -> dismissAction.ifPresent(Runnable::run))
                        .setCancelable(false)
                        .create();
        // Touches outside the dialog window do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow()
                .setBackgroundDrawable(
                        getResources()
                                .getDrawable(
                                        R.drawable.background_rate_us_popup, null));
        // Sets the enter and exit animations for this dialog's window through its layout
        // attributes.
        dialog.getWindow().getAttributes().windowAnimations =
                R.style.RateAppDialogAnimation;
        // AlertDialog.getButton returns the button only once the dialog is shown, so styling is
        // done in the show listener and not right after create.
        dialog.setOnShowListener(
                (DialogInterface dialogInterface) -> {
                    AlertDialog alertDialog = (AlertDialog) dialogInterface;
                    Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    button.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    showListener.ifPresent(Runnable::run);
                });
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancellation is handled the same way as the negative button.
        dismissAction.ifPresent(Runnable::run);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass handles the dismissal before dismissListener runs.
        super.onDismiss(dialog);
        dismissListener.ifPresent(Runnable::run);
    }
}
