/*
 * Runs the home screen: a state stream from an activity-scoped view model sets the toolbar title,
 * switches a nested navigation controller between the home and projects feed tabs, checks the
 * matching tab item, restores the collapsing toolbar's scroll position and hides the premium
 * button for premium users. A second stream of one-off actions is dispatched by type to helpers
 * that navigate on the outer app controller, most of them only while that controller's current
 * destination is still this screen. The coordinator layout's saved view state is handed to the
 * view model after first layout, on every tab click and on pause. Starting from scratch chains the
 * import screen, with SFSImportEventHandler, into style picking, with SFSPickStyleEventHandler,
 * which selects the new project and opens the editor. The view model is fetched in onAttach, so it
 * exists before any view callback uses it.
 */
package com.dravelin.swish.project_launcher;

import static com.dravelin.swish.feed.SfsUseCase.SimpleUseCase;
import static com.dravelin.swish.project_launcher.ProjectLauncherModel.NavItem.HOME_FEED;
import static com.dravelin.swish.project_launcher.ProjectLauncherModel.NavItem.PROJECTS_FEED;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.swish.R;
import com.dravelin.swish.deep_link.DeepLinksManager;
import com.dravelin.swish.feed.SfsUseCase;
import com.dravelin.swish.feed.models.FeedItem;
import com.dravelin.swish.imports.ImportArguments;
import com.dravelin.swish.imports.ImportEventHandler;
import com.dravelin.swish.imports.ImportFragmentDirections;
import com.dravelin.swish.imports.ImportResult;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.OpenEditFragmentWithFiverrLogoMakerResult;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.OpenSfs;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.OpenTemplatePreviewAction;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowIndustriesOnBoarding;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowIndustriesSet;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowDravelinSurveyDialog;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowLoginForExistingUsers;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowLoginMessage;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowOnBoarding;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowRateUs;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowSubscription;
import com.dravelin.swish.project_launcher.ProjectLauncherActions.ShowWhatsNew;
import com.dravelin.swish.project_launcher.style.PickStyleArguments;
import com.dravelin.swish.project_launcher.style.PickStyleEventHandler;
import com.dravelin.swish.project_launcher.style.PickStyleFragmentDirections;
import com.dravelin.swish.project_launcher.style.PickStyleResult;
import com.dravelin.swish.subscription.SubscriptionLauncher;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.survey.json_objects.SurveyJson;
import com.dravelin.swish.utils.NavigationUtils;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Home screen fragment hosting the home and projects feeds, the premium and settings buttons
 * and a floating action button that starts a new project from scratch.
 */
public class ProjectLauncherFragment extends DaggerFragment {

    private static final String TAG = "ProjectLauncherFragment";

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected DeepLinksManager deepLinksManager;
    @Inject
    protected SubscriptionLauncher subscriptionLauncher;
    @Inject
    protected PremiumFeaturesDetector premiumFeaturesDetector;

    /**
     * Obtained in onAttach from a provider scoped to the activity, so it outlives this fragment's
     * view and is the same instance anything else in the activity gets for this class through the
     * same factory.
     */
    private ProjectLauncherViewModel viewModel;
    private CoordinatorLayout coordinatorLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Controller of the outer app graph, assigned in onViewCreated; every helper below reads it,
     * so none of them may run before the view exists.
     */
    private NavController appNavController;

    /**
     * True only when the app graph's current destination is this fragment; a null destination
     * gives false. This guard stops an action that arrives after the user has already moved to
     * another screen, or a double tap, from firing an action id the new destination lacks, which
     * the navigation library rejects with an exception.
     */
    private boolean isNavigationLegal() {
        NavDestination navDestination = appNavController.getCurrentDestination();
        return navDestination != null && navDestination.getId() == R.id.projectLauncherFragment;
    }

    /**
     * Unlike the other helpers, this one throws through requireNonNull if the graph has no current
     * destination. It then navigates only from this fragment, giving the import screen the
     * multi-select limit, the premium clip count from the detector, the use case and
     * SFSImportEventHandler as the class to report the result to.
     */
    private void launchStartFromScratchFlow(int multiSelectLimit, SfsUseCase sfsUseCase) {
        NavController navController = appNavController;
        NavDestination destination = Objects.requireNonNull(navController.getCurrentDestination());
        if (destination.getId() == R.id.projectLauncherFragment) {
            navController.navigate(
                    ProjectLauncherFragmentDirections.actionProjectLauncherToImport(
                            ImportArguments.startFromScratchImportEvent(
                                    SFSImportEventHandler.class,
                                    multiSelectLimit,
                                    premiumFeaturesDetector.getPremiumNumberOfClips(),
                                    sfsUseCase
                            ))
            );
        }
    }

    /**
     * Returns silently when there is no current destination; the view model is told about the
     * selection only when navigation will actually happen, just before it does.
     */
    private void openTemplatePreview(FeedItem feedItem) {
        NavController navController = appNavController;
        NavDestination navDestination = navController.getCurrentDestination();
        if (navDestination == null) {
            return;
        }
        if (navDestination.getId() == R.id.projectLauncherFragment) {
            viewModel.onTemplateSelected();
            navController.navigate(ProjectLauncherFragmentDirections.actionPreviewTemplate(feedItem));
        }
    }

    private void showIndustrieSet() {
        if (isNavigationLegal()) {
            appNavController.navigate(R.id.action_set_indusrty_fragment);
        }
    }

    private void showIndustriesOnBoarding() {
        if (isNavigationLegal()) {
            appNavController.navigate(R.id.action_onboarding_indusrty_fragment);
        }
    }

    private void showLoginForExistingUsers() {
        if (isNavigationLegal()) {
            NavigationUtils.instance.navigateIfActionExists(appNavController, R.id.action_projectLauncher_to_loginForExistingUsers);
        }
    }

    private void showOnBoardingDialog() {
        if (isNavigationLegal()) {
            appNavController.navigate(R.id.action_onboarding_withlogin_fragment);
        }
    }

    /**
     * Opens no destination; the guard still keeps the in-app review from starting when this screen
     * is not the current one.
     */
    private void showRateUsDialog() {
        if (isNavigationLegal()) {
            viewModel.showInAppReview(getActivity());
        }
    }

    /**
     * The view model is marked as having shown the subscription only when the launch actually goes
     * ahead.
     */
    private void showSubscription(String source) {
        if (isNavigationLegal()) {
            viewModel.setSubscriptionShown();
            subscriptionLauncher.launch(appNavController, source);
        }
    }

    /**
     * The dialog is shown without the navigation guard; the guard is checked only when the
     * positive button is pressed, and the survey click is reported only if navigation then
     * happens. The negative button reports a dismissal instead. The view model is told the offer
     * was shown after show() has been called.
     */
    private void showSurveyOfferDialog(SurveyJson surveyJson) {
        final FragmentActivity activity = requireActivity();

        // setCancelable(false) keeps back presses and outside touches from closing the dialog, so
        // the two buttons are the normal way out.
        new AlertDialog.Builder(activity, R.style.BoostedAlertDialog)
                .setCancelable(false)
                .setTitle(R.string.survey_popup_title)
                .setMessage(R.string.survey_popup_message)
                .setPositiveButton(R.string.survey_popup_positive_button, (dialog, which) -> {
                    dialog.dismiss();
                    if (isNavigationLegal()) {
                        viewModel.onShowSurveyOfferClicked(surveyJson);
                        appNavController.navigate(ProjectLauncherFragmentDirections.actionToSurveyFragment(surveyJson));
                    }
                })
                .setNegativeButton(R.string.survey_popup_negative_button, (dialog, which) -> {
                    viewModel.onDismissSurveyOffer(surveyJson);
                    dialog.dismiss();
                })
                .setOnCancelListener(dialog -> viewModel.onDismissSurveyOffer(surveyJson))
                .show();

        viewModel.onShowSurveyOffer(surveyJson);
    }

    private void showWhatsNewDialog() {
        if (isNavigationLegal()) {
            appNavController.navigate(ProjectLauncherFragmentDirections.actionProjectLauncherToWhatsNew());
        }
    }

    /**
     * Snapshots the coordinator layout's view state at the moment of the tab click and passes it
     * with the chosen item, so the view model gets the scroll position of the tab being left; the
     * visible tab change is applied by the state observer in onViewCreated.
     */
    private void updateSelectedNavItem(ProjectLauncherModel.NavItem navItem) {
        final SparseArray<Parcelable> state = getHierarchyState(coordinatorLayout);

        this.viewModel.updateSelectedItem(navItem, state);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // DaggerFragment performs injection inside super.onAttach, so viewModelFactory is only set
        // after that call; building the provider before it would pass a null factory.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), viewModelFactory);
        viewModel = viewModelProvider.get(ProjectLauncherViewModel.class);

        // Reported once per attach, before any view has been created.
        viewModel.reportFeedFlowStarted();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.project_launcher_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The scroll state is captured before viewModel.onPause, so the view model has already
        // received it when it handles the pause.
        final SparseArray<Parcelable> state = getHierarchyState(coordinatorLayout);
        viewModel.updateActiveTopBarScrollState(state);
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView premiumButton = view.findViewById(R.id.premiumButton);
        final ImageButton settingsButton = view.findViewById(R.id.settingsButton);
        final FloatingActionButton startFromScratchFab = view.findViewById(R.id.startFromScratchFab);
        final NavigationItemView homeFeedMenuItem = view.findViewById(R.id.home_feed_menu_item);
        final NavigationItemView projectsFeedMenuItem = view.findViewById(R.id.projects_feed_menu_item);

        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsingToolbarLayout);

        // The outer app graph comes from this view. The nested controller is taken from its host
        // fragment (whose view is not created yet) to switch between the feed tabs.
        appNavController = Navigation.findNavController(view);
        final NavController nestedNavController = NavHostFragment.findNavController(
                getChildFragmentManager().findFragmentById(R.id.nav_project_launcher_host_fragment));

        // Runs on every emission while the view is alive. Example: a state with PROJECTS_FEED
        // selected sets its title, moves the nested controller to the projects fragment id if it
        // is not already there, checks only the projects item and restores the scroll state
        // carried by that emission.
        viewModel.getProjectLauncherModel().observe(getViewLifecycleOwner(), state -> {
            final int selectedFragmentId = state.selectedFragmentId();

            collapsingToolbarLayout.setTitle(getString(state.titleStringRes()));

            NavDestination navDestination = Objects.requireNonNull(nestedNavController.getCurrentDestination());
            // Navigating only on a mismatch keeps repeated emissions for the same tab from pushing
            // the same destination onto the nested back stack again.
            if (navDestination.getId() != selectedFragmentId) {
                nestedNavController.navigate(selectedFragmentId);
            }

            homeFeedMenuItem.setChecked(state.selectedNavItem() == HOME_FEED);
            projectsFeedMenuItem.setChecked(state.selectedNavItem() == PROJECTS_FEED);
            // Restored on every emission, so the toolbar's expanded or collapsed position follows
            // whatever state the view model currently holds.
            coordinatorLayout.restoreHierarchyState(state.getActiveTopBarScrollState()
                    .toSparseArray());
            premiumButton.setVisibility(state.isUserPremium() ? View.GONE : View.VISIBLE);
        });

        // Each action type maps to exactly one branch; an action of any other type is ignored.
        viewModel.projectLauncherActions().observe(getViewLifecycleOwner(),
                new SelfDisposableEventObserver<>(projectLauncherAction -> {
                    if (projectLauncherAction instanceof ShowOnBoarding) {
                        showOnBoardingDialog();
                    } else if (projectLauncherAction instanceof ShowWhatsNew) {
                        showWhatsNewDialog();
                    } else if (projectLauncherAction instanceof ShowSubscription) {
                        showSubscription(((ShowSubscription) projectLauncherAction).getSource());
                    } else if (projectLauncherAction instanceof ShowLoginForExistingUsers) {
                        showLoginForExistingUsers();
                    } else if (projectLauncherAction instanceof ShowDravelinSurveyDialog) {
                        ShowDravelinSurveyDialog action = (ShowDravelinSurveyDialog) projectLauncherAction;
                        showSurveyOfferDialog(action.getSurveyJson());
                    } else if (projectLauncherAction instanceof ShowRateUs) {
                        showRateUsDialog();
                    } else if (projectLauncherAction instanceof OpenSfs) {
                        OpenSfs action = (OpenSfs) projectLauncherAction;
                        launchStartFromScratchFlow(action.getMultiSelectLimit(), action.getSfsUseCase());
                    } else if (projectLauncherAction instanceof OpenTemplatePreviewAction) {
                        OpenTemplatePreviewAction action = (OpenTemplatePreviewAction) projectLauncherAction;
                        openTemplatePreview(action.getFeedItem());
                    } else if (projectLauncherAction instanceof OpenEditFragmentWithFiverrLogoMakerResult) {
                        // Navigates directly, without the isNavigationLegal check the other
                        // branches use, with the action's request id set as an argument on the
                        // directions.
                        OpenEditFragmentWithFiverrLogoMakerResult action = (OpenEditFragmentWithFiverrLogoMakerResult) projectLauncherAction;
                        ProjectLauncherFragmentDirections.ActionFiverrLogoMakerResult directions =
                                ProjectLauncherFragmentDirections.actionFiverrLogoMakerResult();
                        directions.setFiverrLogoMakerRequestId(action.getRequestId());
                        appNavController.navigate(directions);
                    } else if (projectLauncherAction instanceof ShowIndustriesOnBoarding) {
                        showIndustriesOnBoarding();
                    } else if (projectLauncherAction instanceof ShowIndustriesSet) {
                        showIndustrieSet();
                    } else if (projectLauncherAction instanceof ShowLoginMessage) {
                        // Shows the action's message as a short toast and does not navigate.
                        Toast.makeText(getContext(), ((ProjectLauncherActions.ShowLoginMessage) projectLauncherAction).getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));

        // Launches the subscription flow directly with a fixed source name, without the
        // setSubscriptionShown call that showSubscription makes.
        premiumButton.setOnClickListener(OnSingleClickListener.create(v -> subscriptionLauncher.launch(appNavController, "HomePageNavigation")));

        settingsButton.setOnClickListener(OnSingleClickListener.create(v -> {
            if (isNavigationLegal()) {
                appNavController.navigate(R.id.action_projectLauncherFragment_to_settingsFragment);
            }
        }));

        // The click only informs the view model with SimpleUseCase; the import screen is opened by
        // the OpenSfs branch above.
        startFromScratchFab.setOnClickListener(OnSingleClickListener.create(v ->
                viewModel.startFromScratchClicked(SimpleUseCase)));

        // Both tab clicks go through updateSelectedNavItem; the switch becomes visible once the
        // view model's new state reaches the observer.
        homeFeedMenuItem.setOnClickListener(v -> {
            updateSelectedNavItem(HOME_FEED);
        });

        projectsFeedMenuItem.setOnClickListener(v -> {
            updateSelectedNavItem(PROJECTS_FEED);
        });

        // Posted so the snapshot is taken after the hierarchy has been attached and laid out,
        // giving the view model the toolbar's starting scroll state rather than a pre-layout one.
        coordinatorLayout.post(() -> {
            final SparseArray<Parcelable> hierarchyState = getHierarchyState(coordinatorLayout);
            viewModel.setScrollerInitialState(hierarchyState);
        });

        // Called last, after both observers and all click listeners are in place.
        viewModel.onViewCreatedEnded();
    }

    /**
     * Fills a new SparseArray with the saved state of the view and its descendants, keyed by view
     * id; views without an id contribute nothing.
     */
    private SparseArray<Parcelable> getHierarchyState(View view) {
        final SparseArray<Parcelable> state = new SparseArray<>();
        view.saveHierarchyState(state);
        return state;
    }

    // On a successful import, continues to style picking with the imported sources
    public static class SFSImportEventHandler extends ImportEventHandler {
        /**
         * Receives the import screen's result. Only SUCCESS acts, and only while the current
         * destination is still the import fragment; sources and the use case must be non-null or
         * requireNonNull throws. Style picking gets SFSPickStyleEventHandler so its result comes
         * back to the class below. Every other status is ignored.
         */
        @Override
        public void handleImportResult(ViewModelProvider.Factory viewModelFactory,
                                       Fragment fragment,
                                       ImportResult importResult) {
            final NavController navController = NavHostFragment.findNavController(fragment);
            switch (importResult.status()) {
                case SUCCESS:
                    NavDestination navDestination = Objects.requireNonNull(navController.getCurrentDestination());
                    if (navDestination.getId() == R.id.importFragment) {
                        final PickStyleArguments args = PickStyleArguments.of(
                                Objects.requireNonNull(importResult.sources()),
                                Objects.requireNonNull(importResult.importArguments().sfsUseCase()),
                                SFSPickStyleEventHandler.class);
                        navController.navigate(
                                ImportFragmentDirections.actionImportToPickStyle(args));
                    }
                    break;
                default:
                    // no op
                    break;
            }
        }
    }

    // On a successful style pick, selects the created project and opens the editor
    public static class SFSPickStyleEventHandler extends PickStyleEventHandler {

        /**
         * Receives the style picker's result. On SUCCESS a created project id must be present,
         * otherwise checkArgument throws IllegalArgumentException; the id goes to a
         * ProjectLauncherViewModel from a provider scoped to the passed fragment, then the editor
         * opens. Other statuses do nothing.
         */
        @Override
        public void handelPickStyleResult(ViewModelProvider.Factory viewModelFactory,
                                          Fragment fragment,
                                          PickStyleResult pickStyleResult) {
            NavController navController = NavHostFragment.findNavController(fragment);
            ProjectLauncherViewModel projectLauncherViewModel = new ViewModelProvider(fragment,
                    viewModelFactory).get(ProjectLauncherViewModel.class);

            switch (pickStyleResult.status()) {
                case SUCCESS:
                    Preconditions.checkArgument(pickStyleResult.createdProjectULID().isPresent());
                    projectLauncherViewModel.onProjectSelected(pickStyleResult.createdProjectULID()
                            .get());
                    navController.navigate(PickStyleFragmentDirections.actionPickStyleFragmentToEditFragment());
                    break;
                default:
                    break;
            }
        }
    }
}
