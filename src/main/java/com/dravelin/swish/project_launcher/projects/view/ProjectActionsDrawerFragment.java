/*
 * Shows a bottom drawer with edit, duplicate and delete buttons for one project. It shares the
 * activity-scoped ProjectsViewModel and reads the project id from its navigation arguments. Each
 * button tap is forwarded to the view model, and the drawer closes when the view model emits the
 * dismiss action. The view model is obtained in onAttach, so it is ready before onViewCreated
 * wires the listeners and the observer.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.swish.R;
import com.dravelin.swish.project_launcher.projects.ProjectsViewModel;
import com.dravelin.swish.project_launcher.projects.models.ProjectsAction;
import com.dravelin.swish.utils.ui.DaggerBottomDrawerFragment;

import javax.inject.Inject;

public class ProjectActionsDrawerFragment extends DaggerBottomDrawerFragment {
    private static final String TAG = "ProjectActionsDrawerFragment";

    private ProjectsViewModel viewModel;
    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoping to the activity returns the same view model instance as other fragments that
        // request it from this activity. That shared instance is how this drawer's taps and the
        // dismiss action are exchanged.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ProjectsViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.project_actions_drawer_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final var args = ProjectActionsDrawerFragmentArgs.fromBundle(requireArguments());
        // The id is parsed once. Edit passes it back as a string, while duplicate and delete take
        // the ULID itself.
        final var projectId = ULID.fromString(args.getProjectId());

        view.findViewById(R.id.edit_button)
                .setOnClickListener(OnSingleClickListener.create(
                        v -> viewModel.projectClicked(projectId.toString())));

        view.findViewById(R.id.duplicate_button)
                .setOnClickListener(OnSingleClickListener.create(
                        v -> viewModel.duplicateProjectClicked(projectId)));

        view.findViewById(R.id.delete_button)
                .setOnClickListener(OnSingleClickListener.create(
                        v -> viewModel.deleteProjectClicked(projectId)));

        // Observing with the view's lifecycle owner ties the observer to this view: the observer
        // is removed when the view is destroyed, not when the fragment is.
        viewModel.getActions().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>((action) -> {
            if (action == ProjectsAction.ActionFragmentDismiss) {
                dismiss();
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
