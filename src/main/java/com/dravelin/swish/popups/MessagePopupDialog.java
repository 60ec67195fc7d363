/*
 * Shows a popup with a title, a message and a close button, and passes the popup's name to its
 * view model for logging when the popup appears. Dagger injects the view model factory, the view
 * model is fetched through that factory on attach, and the view is then filled from the navigation
 * arguments.
 */
package com.dravelin.swish.popups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.R;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

public class MessagePopupDialog extends DaggerDialogFragment {

    public MessagePopupViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        // This call must come first, because the Dagger base class injects the factory during it;
        // reading the factory before it would find null.
        super.onAttach(context);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagePopupViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MessagePopupDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_message_pop_up, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MessagePopupDialogArgs args = MessagePopupDialogArgs.fromBundle(requireArguments());
        // Runs each time the view is created, so a popup whose view is rebuilt, for example after
        // rotation, logs its name again.
        viewModel.logEvent(args.getPopupName());

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView messageTextView = view.findViewById(R.id.messageTextView);
        ImageButton exitButton = view.findViewById(R.id.exitButton);

        titleTextView.setText(args.getTitleRes());
        messageTextView.setText(args.getMessageRes());

        exitButton.setOnClickListener(v ->  dismiss());
    }
}
