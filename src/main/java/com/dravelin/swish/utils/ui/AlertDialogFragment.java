/*
 * Shows an alert dialog whose title, message and cancelability travel in the fragment's arguments,
 * so they are kept when the system recreates the fragment. setDialogContent must run before the
 * dialog is created, as onCreateDialog reads those arguments. The dialog's one OK button calls the
 * activity's onBackPressed.
 */
package com.dravelin.swish.utils.ui;

import com.dravelin.swish.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;


public class AlertDialogFragment extends DialogFragment {

    public final void onOkClicked(DialogInterface dialog, int which) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void setDialogContent(String title, String message, boolean cancelable) {
        var args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putBoolean("cancelable", cancelable);

        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is null if setDialogContent was never called, which makes this line
        // throw.
        setCancelable(getArguments().getBoolean("cancelable"));
        return new AlertDialog.Builder(getContext(), R.style.DialogTheme)
                .setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("message"))
                .setPositiveButton(getContext().getString(R.string.error_dialog_ok_btn), (dialog, which) -> onOkClicked(dialog, which))
                .create();
    }
}
