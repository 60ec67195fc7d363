/*
 * Shows the help screen as a bottom drawer. Its injected analytics objects are used in onCreate to
 * record the "help" screen. onAttach builds HelpViewModel from the injected factory, and
 * onViewCreated wires three buttons: exit dismisses the drawer, settings navigates with
 * action_setting, and contact us asks the view model to send an email. viewModelFactory must
 * already be set when onAttach reaches the ViewModelProvider call, and viewModel must exist before
 * a contact click.
 */
package com.dravelin.swish.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.utils.ui.DaggerBottomDrawerFragment;

import javax.inject.Inject;

public class HelpDrawerFragment extends DaggerBottomDrawerFragment {
    @Inject public ViewModelProvider.Factory viewModelFactory;

    @Inject public AnalyticsEventManager analyticsEventManager;

    @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

    public HelpViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach in the fragment lifecycle and needs both injected analytics fields
        // to be set.
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "help");
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.help_drawer_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The drawer base expands the sheet on every global layout pass of this view's tree.
        super.onViewCreated(view, savedInstanceState);

        // NavHostFragment.findNavController throws IllegalStateException if this fragment is not
        // inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this);

        Button contactUs = view.findViewById(R.id.contactUsButton);
        Button settings = view.findViewById(R.id.settings_button);

        view.findViewById(R.id.exit_button).setOnClickListener(OnSingleClickListener.create(v -> dismiss()));

        settings.setOnClickListener(
                OnSingleClickListener.create(v -> navController.navigate(R.id.action_setting)));

        // requireContext is resolved at click time and throws if the fragment is no longer
        // attached.
        contactUs.setOnClickListener(OnSingleClickListener.create(v -> viewModel.sendContactEmail(requireContext())));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to this fragment's ViewModelStore, so later calls for the same fragment return
        // the same HelpViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HelpViewModel.class);
    }

}
