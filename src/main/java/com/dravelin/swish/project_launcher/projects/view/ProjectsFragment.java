/*
 * Shows the user's projects in a staggered grid and reacts to fetch states from a
 * ProjectsViewModel scoped to the activity. onViewCreated sets up the grid and observes the model.
 * Each emission updates the placeholder, swaps the adapter's list through a diff, restores the
 * scroll position once, and handles at most one fetch state. A tap on a card goes to
 * viewModel.projectClicked, and the resulting states drive a progress dialog, an error dialog or
 * navigation. onPause writes the grid's scroll state back to the view model for the next view to
 * restore.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.ProgressViewPresenter;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment;
import com.dravelin.swish.project_launcher.GridItemAnimator;
import com.dravelin.swish.project_launcher.ProjectLauncherFragmentDirections;
import com.dravelin.swish.project_launcher.projects.ProjectsViewModel;
import com.dravelin.swish.project_launcher.projects.models.ProjectItem;
import com.dravelin.swish.projects.ProjectsRepository;
import com.dravelin.swish.ui.ProgressDialog;
import com.dravelin.swish.utils.NavigationUtils;
import com.dravelin.swish.utils.ui.GridListUtil;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

public class ProjectsFragment extends DaggerFragment {

    @Inject
    AnalyticsEventManager analyticsEventManager;
    @Inject
    FirebaseAnalyticsLogger firebaseAnalyticsLogger;
    /**
     * A single adapter per fragment instance, kept across view recreations. Its list is replaced
     * as a whole by replaceItems.
     */
    private final ProjectsAdapter projectsAdapter = new ProjectsAdapter();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProjectsViewModel viewModel;
    private RecyclerView projectsRecyclerView;
    private TextView projectsPlaceholder;
    private StaggeredGridLayoutManager projectsLayoutManager;
    private NavController navController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so injection has already filled viewModelFactory. Because the
        // view model is scoped to the activity, the list and saved scroll state outlive this
        // fragment's view. Any request for ProjectsViewModel from the same activity returns this
        // same instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProjectsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields are already set here, because onAttach runs before onCreate.
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "projects");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.projects_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        projectsRecyclerView = view.findViewById(R.id.projectsRecyclerView);
        projectsPlaceholder = view.findViewById(R.id.projectsPlaceholder);
        // Uses the activity's nav host controller, so navigation acts on the host graph rather
        // than on a graph owned by this fragment.
        navController = Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment);
        ProgressDialog progressDialog = new ProgressDialog(requireContext());

        // Must run before the observer is registered, because the observer's first emission uses
        // projectsLayoutManager.
        initProjectsRecyclerView();


        // The progress dialog is shown and hidden through a presenter tied to the view lifecycle,
        // not to the fragment's lifecycle.
        ProgressController progressController = new ProgressController(new ProgressViewPresenter(getViewLifecycleOwner(), new ProgressViewPresenter.ProgressViewHolder() {
            @Override
            public void show() {
                progressDialog.show();
            }

            @Override
            public void hide() {
                progressDialog.dismiss();
            }

            @Override
            public boolean isVisible() {
                return progressDialog.isShowing();
            }
        }));

        // A one-element array lets the lambda change a flag that belongs to this particular view
        // creation.
        final boolean[] scrollStateRestored = {false};
        viewModel.getProjectsModel().observe(getViewLifecycleOwner(), model -> {
            setProjectsPlaceHolder(model.isProjectsPlaceHolderVisible());
            // The count before replacement, which the NONE case uses to detect that items were
            // added.
            final int prevCount = projectsAdapter.getItemCount();
            projectsAdapter.replaceItems(model.projectsList());
            // Restores the scroll position saved by onPause only on the first emission for this view.
            if (!scrollStateRestored[0]) {
                projectsLayoutManager.onRestoreInstanceState(model.projectsScrollState());
                scrollStateRestored[0] = true;
            }
            // A null result ends handling here. The placeholder, list and scroll updates above
            // still run on every emission.
            final ProjectsModel.FetchState state = model.fetchState().getContentIfNotHandled();
            if (state == null) return;
            switch (state) {
                case FETCHING: {
                    // The delay comes from the swish_progress_delay integer resource.
                    progressController.showWithDelay(getResources().getInteger(R.integer.swish_progress_delay), 0L);
                    break;
                }
                case CLOSE: {
                    progressController.hide();
                    break;
                }
                case COMPLETE: {
                    // Navigation runs as the callback for hiding the progress dialog, bound to the
                    // view's lifecycle owner.
                    progressController.hideOnLifecycle(getViewLifecycleOwner(), () -> {
                        NavigationUtils.instance.navigateWithDirections(navController,
                                ProjectLauncherFragmentDirections.actionOpenProject());
                    });
                    break;
                }
                case ERROR: {
                    progressController.hide();
                    final var errorDialogFragment = new ErrorDialogFragment.Builder()
                            .setTitleHidden(true)
                            .setMessageResId(com.dravelin.swish.R.string.error_connection_fix_suggestion)
                            .build();
                    errorDialogFragment.show(getChildFragmentManager(), null);
                    break;
                }
                case NONE: {
                    // Scrolls to the top only when the list grew, for example from 5 items to 6.
                    // The scroll is posted so that it runs after the diff updates have reached the
                    // grid.
                    if (prevCount < projectsAdapter.getItemCount()) {
                        projectsRecyclerView.post(() -> projectsRecyclerView.smoothScrollToPosition(0));
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause runs before the view is destroyed, so the layout manager still exists. The saved
        // state is restored on the next view's first emission.
        viewModel.setScrollState(projectsLayoutManager.onSaveInstanceState());
    }

    private void initProjectsRecyclerView() {
        final var resources = getResources();
        // The column count comes from the screen width together with the card padding, the minimum
        // cards per line and the maximum card width in resources.
        final var gridColumns = GridListUtil.computeGridColumns(requireContext(),
                resources.getDimension(R.dimen.template_card_padding),
                resources.getInteger(R.integer.template_card_min_cards_in_line),
                resources.getDimension(R.dimen.template_card_max_width));

        projectsLayoutManager = new StaggeredGridLayoutManager(gridColumns, RecyclerView.VERTICAL);
        projectsRecyclerView.setAdapter(projectsAdapter);
        projectsRecyclerView.setLayoutManager(projectsLayoutManager);
        // setProjectsPlaceHolder changes this later, disabling nested scrolling while the
        // placeholder is shown.
        projectsRecyclerView.setNestedScrollingEnabled(true);
        projectsRecyclerView.setItemAnimator(new GridItemAnimator());
    }

    public class ProjectsAdapter extends RecyclerView.Adapter<ProjectHolder> {

        private final List<ProjectItem> projectItems = new ArrayList<>();

        @NonNull
        @Override
        public ProjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProjectHolder(getLayoutInflater().inflate(R.layout.item_project_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProjectHolder holder, int position) {
            final var projectItem = projectItems.get(position);
            // A tap on a card goes through the view model with the id as a string. The edit button
            // skips the view model and navigates straight to the edit drawer with that id.
            holder.bind(projectItem, ulid -> viewModel.projectClicked(ulid.toString()), ulid -> {
                NavigationUtils.instance.navigateWithDirections(navController,
                        ProjectLauncherFragmentDirections.actionProjectLauncherFragmentToEditDrawerFragment(ulid.toString()));
            });
        }

        @Override
        public int getItemCount() {
            return projectItems.size();
        }

        @Override
        public void onViewRecycled(@NonNull ProjectHolder holder) {
            super.onViewRecycled(holder);
            // Clears the listeners so that a recycled holder cannot fire for the item it showed
            // before.
            holder.unbind();
        }

        public void replaceItems(final ImmutableList<ProjectItem> newItems) {
            // The diff is computed against the current list, and its callbacks read projectItems,
            // so the list must be cleared and refilled only after calculateDiff. Items are matched
            // by id and contents by equals, so an item whose id stays the same but whose data
            // changes is rebound in place rather than removed and inserted.
            final var diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return projectItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return projectItems.get(oldItemPosition).id().equals(newItems.get(newItemPosition).id());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return projectItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
                }
            });

            projectItems.clear();
            projectItems.addAll(newItems);
            // Dispatched after the list is swapped, so getItemCount and onBindViewHolder already
            // reflect the new items when the grid is notified.
            diffResult.dispatchUpdatesTo(ProjectsAdapter.this);
        }
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {

        private final ProjectRatioImageView projectRatioImageView;
        private final AppCompatImageButton editProjectButton;

        public ProjectHolder(@NonNull View itemView) {
            super(itemView);
            projectRatioImageView = itemView.findViewById(R.id.projectRatioImageView);
            editProjectButton = itemView.findViewById(R.id.editProjectButton);
        }

        public void bind(ProjectItem projectItem, Consumer<ULID> onProjectClick, Consumer<ULID> onEditClick) {
            projectRatioImageView.setRatio(projectItem.ratio());

            // Loads the thumbnail from a file path derived from the project id. The signature
            // keyed on thumbnailVersionIdentifier makes Glide's cache treat a new version as a
            // different image, even though the path is the same. The image keeps its original
            // size, and the error drawable is shown if the load fails.
            Glide.with(projectRatioImageView)
                    .asBitmap()
                    .load(new File(ProjectsRepository.thumbnailUri(projectItem.id(), getContext()).toString()))
                    .signature(new ObjectKey(projectItem.thumbnailVersionIdentifier()))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .error(R.drawable.ic_image_placeholder_error)
                    .into(projectRatioImageView);

            // Both listeners capture this item's id. unbind removes them when the holder is
            // recycled.
            projectRatioImageView.setOnClickListener(OnSingleClickListener.create(
                    v -> onProjectClick.accept(projectItem.id()))
            );

            editProjectButton.setOnClickListener(OnSingleClickListener.create(
                    v -> onEditClick.accept(projectItem.id()))
            );
        }

        public void unbind() {
            projectRatioImageView.setOnClickListener(null);
            editProjectButton.setOnClickListener(null);
        }
    }

    public void setProjectsPlaceHolder(boolean isVisible) {
        projectsPlaceholder.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Nested scrolling is turned off while the placeholder is visible and turned back on when
        // it hides.
        projectsRecyclerView.setNestedScrollingEnabled(!isVisible);
    }
}
