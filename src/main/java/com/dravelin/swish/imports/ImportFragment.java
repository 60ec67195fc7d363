/*
 * Runs the media import screen. It binds its views, passes user actions to an ImportViewModel and
 * redraws the screen from that view model's LiveData. onAttach reads ImportArguments from the
 * navigation bundle, gives them to the view model and starts the import flow, and onDestroy exits
 * it. onViewCreated wires the click handlers and registers observers for the import model, the
 * feed location, import results and screen actions. Import results and bottom badge clicks go to
 * the ImportEventHandler subclass named in the arguments, which is created by reflection each time
 * one arrives.
 */
package com.dravelin.swish.imports;

import com.dravelin.swish.R;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.MimeType;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.popups.ConfirmationDialog;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * As a ConfirmationDialog.ResultListener it receives onAccept and onCancel. Accepting discards the
 * import and leaves the screen, and cancelling leaves everything as it is.
 */
public final class ImportFragment extends BaseImportFragment implements ConfirmationDialog.ResultListener {

    /**
     * Tag for the Timber error logged when a badge click arrives but the arguments hold no badge.
     */
    public static final String TAG = "ImportFragment";
    @Inject
    AnalyticsEventManager analyticsEventManager;
    @Inject
    ExperimentsProxy experimentsProxy;
    @Inject
    SubscriptionLauncher subscriptionLauncher;
    @Inject
    FirebaseAnalyticsLogger firebaseAnalyticsLogger;

    /**
     * Read once in onAttach. Later code uses it for the multi-select limit, picker mode, event
     * handler class, video limit, badge and destination.
     */
    private ImportArguments arguments;

    private FloatingActionButton fabThirdPartyImport;
    private ConstraintLayout bottomWidgetsContainer;
    private CardView importBottomBadgeLayout;
    private TextView badgeTitleTextView;
    private TextView badgeMessageTextView;
    private ImageView badgeIconImageView;

    private Button nextButton;
    private NestedScrollView bottomSheet;
    /**
     * Built from the bottomSheet view in onViewCreated. The feed location observer, the model
     * observer and returnDiscardingChanges all set its state.
     */
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    private TextView tvAssetsCount;
    private RecyclerView rvSelectedAssets;
    /**
     * Created in setupSelectedAssetsList and refilled on every import model emission.
     */
    private SelectedAssetsAdapter selectedAssetsAdapter;
    private TextView tvDragHint;
    private ImageButton doneButton;
    private ImageButton backButton;
    private ImageButton cancelButton;
    private TextView tvTitle;
    private TextView premiumBanner;

    /**
     * Must be injected before onAttach runs, because onAttach builds the ViewModelProvider from
     * it. It is also passed to each ImportEventHandler call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ImportViewModel viewModel;

    @Override
    public int getDestinationId() {
        // Navigation graph id of this screen, returned to satisfy the BaseImportFragment contract.
        return R.id.importFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to this fragment's ViewModelStore, so the same ImportViewModel instance survives
        // configuration changes while the fragment stays alive.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);

        viewModel = viewModelProvider.get(ImportViewModel.class);
        // requireArguments throws IllegalStateException if the fragment was opened without an
        // arguments bundle.
        arguments = ImportFragmentArgs.fromBundle(requireArguments()).getImportArguments();
        // The arguments are pushed before the flow is started, in that order. onDestroy makes the
        // matching exitCurrentImportFlow call.
        viewModel.updateImportArguments(arguments);
        viewModel.onImportFlowStarted();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen analytics are recorded under the screen name "import".
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "import");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.import_fragment, container, false);
    }

    @Override
    public void onAccept() {
        // Called when the discard confirmation is accepted. It cancels the flow, hides the sheet
        // and pops this screen.
        returnDiscardingChanges();
    }

    /**
     * Declining the discard dialog keeps the user on the import screen with the selection intact.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the flow that onAttach started.
        viewModel.exitCurrentImportFlow();
    }

    @Override
    public void onThirdPartyImportClicked(ImmutableList<Uri> importedUris) {
        // Picked URIs from the third-party picker are forwarded unchanged to the view model.
        viewModel.onThirdPartyImportAssetClicked(importedUris);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.top_bar_title);
        doneButton = view.findViewById(R.id.doneButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        backButton = view.findViewById(R.id.backButton);
        nextButton = view.findViewById(R.id.nextButton);
        // Kept as a local because only the model observer below uses it, and that observer
        // captures it.
        View progressLayout = view.findViewById(R.id.progressLayout);
        fabThirdPartyImport = view.findViewById(R.id.third_party_import_fab);
        tvAssetsCount = view.findViewById(R.id.tv_assets_count);
        rvSelectedAssets = view.findViewById(R.id.rv_selected_assets);
        tvDragHint = view.findViewById(R.id.tv_drag_hint);
        bottomSheet = view.findViewById(R.id.assets_bottom_sheet);
        bottomWidgetsContainer = view.findViewById(R.id.bottomWidgetsContainer);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        importBottomBadgeLayout = view.findViewById(R.id.importBottomBadgeLayout);
        badgeIconImageView = view.findViewById(R.id.badgeIconImageView);
        badgeTitleTextView = view.findViewById(R.id.badgeTitleTextView);
        badgeMessageTextView = view.findViewById(R.id.badgeMessageTextView);
        premiumBanner = view.findViewById(R.id.premium_feature_banner);


        // Must run before the model observer is registered, because that observer calls
        // selectedAssetsAdapter.setItems and the adapter is created here.
        setupSelectedAssetsList();
        initPremiumBanner();

        // Always enabled, and registered against the view lifecycle so the dispatcher drops it
        // when the view is destroyed. System back and the back button therefore share
        // onBackPressed.
        OnBackPressedCallback onBackPressedCallback =
                new OnBackPressedCallback(true /* enabled */) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed();
                    }
                };
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        backButton.setOnClickListener(OnSingleClickListener.create(v -> onBackPressed()));
        // Cancel skips the confirmation check and leaves at once. Back may ask for confirmation
        // first.
        cancelButton.setOnClickListener(OnSingleClickListener.create(v -> returnDiscardingChanges()));
        // Done and next trigger the same view model call. The model decides which of the two is
        // visible.
        doneButton.setOnClickListener(OnSingleClickListener.create(v -> viewModel.onNextClicked()));
        nextButton.setOnClickListener(OnSingleClickListener.create(v -> viewModel.onNextClicked()));
        // With a limit of 1 this is false, so true is passed as the first argument to
        // openThirdPartyImport. With a limit of 5, false is passed.
        var pickMoreThanOne = arguments.multiSelectLimit() > 1;
        fabThirdPartyImport.setOnClickListener(
                OnSingleClickListener.create(v -> {
                    viewModel.onFabClicked();
                    // The third-party picker is offered both image and video MIME types.
                    openThirdPartyImport(!pickMoreThanOne, MimeType.ANY_IMAGE, MimeType.ANY_VIDEO);
                }));

        // In the MIDDLE state the bottom widgets are shown, and the sheet is hidden only in picker
        // mode. In the END state both are hidden. INVISIBLE keeps the widgets' layout space. Any
        // other value leaves the views untouched.
        viewModel.getImportFeedLocationLiveData().observe(getViewLifecycleOwner(), importFeedLocation -> {
            if (importFeedLocation.equals(ImportViewModel.ImportFeedLocation.MIDDLE)) {
                if (arguments.inPickerMode()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                bottomWidgetsContainer.setVisibility(View.VISIBLE);
            } else if (importFeedLocation.equals(ImportViewModel.ImportFeedLocation.END)) {
                bottomWidgetsContainer.setVisibility(View.INVISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        viewModel
                .getImportResult()
                .observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>(importResult -> {
                    try {
                        // A fresh handler is built through its no-arg constructor for every
                        // result. A missing default constructor, an abstract class, or an
                        // exception thrown by handleImportResult itself is rethrown as a
                        // RuntimeException.
                        ImportEventHandler eventHandler = arguments.eventHandler().getDeclaredConstructor().newInstance();
                        eventHandler.handleImportResult(viewModelFactory, ImportFragment.this, importResult);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }));
        viewModel
                .getImportModel()
                .observe(getViewLifecycleOwner(), importModel -> {
                    // A title of 0 means no string resource, so the previous title stays shown.
                    if (importModel.title() != 0) {
                        tvTitle.setText(getString(importModel.title()));
                    }
                    // INVISIBLE rather than GONE, so hiding the progress layout does not shift the
                    // rest of the layout.
                    progressLayout.setVisibility(importModel.progressBarVisible() ? View.VISIBLE : View.INVISIBLE);
                    // While loading, the progress layout swallows all touches
                    progressLayout.setOnTouchListener(
                            importModel.progressBarVisible() ? (v, event) -> true : null);
                    // show and hide on the FloatingActionButton animate the change instead of
                    // toggling visibility directly.
                    if (importModel.thirdPartyFABVisible()) {
                        fabThirdPartyImport.show();
                    } else {
                        fabThirdPartyImport.hide();
                    }

                    backButton.setVisibility(importModel.backButtonVisible() ? View.VISIBLE : View.GONE);
                    cancelButton.setVisibility(importModel.cancelButtonVisible() ? View.VISIBLE : View.GONE);
                    doneButton.setVisibility(importModel.doneButtonVisible() ? View.VISIBLE : View.GONE);
                    nextButton.setVisibility(importModel.nextButtonVisible() ? View.VISIBLE : View.GONE);
                    // Done and next stay disabled until the model reports a selection, so
                    // onNextClicked is only reachable with something selected.
                    doneButton.setEnabled(importModel.isAnythingSelected());
                    nextButton.setEnabled(importModel.isAnythingSelected());

                    ImmutableList<ImportAsset> assets = importModel.selectedImportAssets();
                    // If the adapter reports inserted items, the data observer registered in
                    // setupSelectedAssetsList scrolls the strip to its last item.
                    selectedAssetsAdapter.setItems(assets);

                    // Maps the model's sheet state one-to-one onto BottomSheetBehavior constants.
                    switch (importModel.bottomSheetState()) {
                        case HIDDEN:
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        case COLLAPSED:
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            break;
                        case EXPANDED:
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                    }

                    // A null list counts as zero. With 2 assets and a limit of 5, the count string
                    // is formatted with 2 and 5, parsed as legacy HTML, and the drag hint shows
                    // because 2 > 1.
                    int itemCount = assets != null ? assets.size() : 0;
                    Spanned text = Html.fromHtml(
                            requireContext().getString(
                                    R.string.import_bottom_sheet_count,
                                    itemCount, arguments.multiSelectLimit()
                            ),
                            Html.FROM_HTML_MODE_LEGACY);
                    tvAssetsCount.setText(text);
                    // Reordering needs at least two items, so the hint is hidden for zero or one.
                    tvDragHint.setVisibility(itemCount > 1 ? View.VISIBLE : View.INVISIBLE);

                    // Without a badge, the layout is hidden and its listener, icon and texts are
                    // cleared, so no stale content or click handler remains from an earlier badge.
                    var bottomBadge = importModel.importBottomBadge();
                    if (bottomBadge != null) {
                        importBottomBadgeLayout.setVisibility(View.VISIBLE);
                        // Badge clicks go to the view model instead of straight to the event
                        // handler.
                        importBottomBadgeLayout.setOnClickListener(v -> viewModel.onImportBottomBadgeClicked());
                        badgeIconImageView.setImageResource(bottomBadge.getIconRes());
                        badgeTitleTextView.setText(bottomBadge.getTitleRes());
                        badgeMessageTextView.setText(bottomBadge.getMessageRes());
                    } else {
                        importBottomBadgeLayout.setVisibility(View.GONE);
                        importBottomBadgeLayout.setOnClickListener(null);
                        badgeIconImageView.setImageDrawable(null);
                        badgeTitleTextView.setText("");
                        badgeMessageTextView.setText("");
                    }

                    // Visibility and text both come from the model on each emission. The text is
                    // set even while the banner is gone.
                    premiumBanner.setVisibility(importModel.shouldShowPremiumBanner() ? View.VISIBLE : View.GONE);
                    premiumBanner.setText(importModel.premiumBannerText());
                });

        // Each action maps to one UI reaction. Closing pops the back stack without calling
        // onImportFlowCanceled.
        viewModel
                .getImportActions()
                .observe(getViewLifecycleOwner(),
                        new SelfDisposableEventObserver<>(
                                action -> {
                                    switch (action) {
                                        case CLOSE_FRAGMENT:
                                            popBackStack();
                                            break;
                                        case SHOW_ERROR:
                                            openErrorDialog();
                                            break;
                                        case SHOW_VIDEOS_LIMIT_REACHED:
                                            // The limit shown in the message comes from the
                                            // arguments, not from the model.
                                            showVideosLimitReached(arguments.maxVideos());
                                            break;
                                        case IMPORT_BOTTOM_BADGE_CLICKED:
                                            // The badge passed to the handler is read from the
                                            // arguments, not from the model's badge. If the
                                            // arguments hold none, the click is logged as an error
                                            // and otherwise ignored.
                                            var importBottomBadge = arguments.importBottomBadge();
                                            if (importBottomBadge == null) {
                                                Timber.tag(TAG).e(
                                                        new Exception("bottom badge clicked but there is no bottom badge"));
                                                break;
                                            }
                                            try {
                                                // Uses the same reflective creation as the import
                                                // result path, with the same RuntimeException
                                                // wrapping.
                                                ImportEventHandler eventHandler = arguments.eventHandler().getDeclaredConstructor().newInstance();
                                                eventHandler.onBottomBadgeClicked(viewModelFactory, ImportFragment.this, importBottomBadge);
                                            } catch (Exception e) {
                                                throw new RuntimeException(e);
                                            }
                                            break;
                                        case SHOW_MISSING_PERMISSION:
                                            showMediaPermissionSnackBar();
                                            break;
                                    }
                                }));
    }

    /**
     * The dialog is hosted by the child fragment manager and built from the discard-changes
     * strings. Its last argument is null.
     */
    private void confirmDiscardChanges() {
        ConfirmationDialog.showConfirmation(
                getChildFragmentManager(),
                R.string.discard_changes_message,
                R.string.discard_changes_positive_button,
                R.string.discard_changes_negative_button,
                null);
    }

    /**
     * The subscription flow is launched through the parent fragment's NavController.
     * requireParentFragment throws IllegalStateException if this fragment has no parent. The two
     * strings are the source context passed to the launcher.
     */
    private void initPremiumBanner() {
        premiumBanner.setOnClickListener(OnSingleClickListener.create(v ->
                subscriptionLauncher.launchWithContext(
                        NavHostFragment.findNavController(requireParentFragment()),
                        "premium_features",
                        "premium_features_clip_limit_banner_click")));
    }

    /**
     * When the view model asks for confirmation, only the dialog is shown and the screen stays.
     * Otherwise, for a START_FROM_SCRATCH import the analytics manager clears the active project
     * flow and starts the feed flow before the screen is left.
     */
    private void onBackPressed() {
        if (viewModel.shouldConfirmOnBack()) {
            confirmDiscardChanges();
        } else {
            if (arguments.importDestination().equals(ImportDestination.START_FROM_SCRATCH)) {
                analyticsEventManager.clearActiveProjectFlow();
                analyticsEventManager.startFeedFlow();
            }
            returnDiscardingChanges();
        }
    }

    /**
     * Shared exit path for the cancel button, an accepted discard dialog and an unconfirmed back
     * press. The flow is marked canceled before the sheet is hidden and the screen popped.
     */
    private void returnDiscardingChanges() {
        viewModel.onImportFlowCanceled();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        popBackStack();
    }

    private void setupSelectedAssetsList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSelectedAssets.setLayoutManager(linearLayoutManager);
        // Fixed size is declared, so item changes do not trigger a relayout of the RecyclerView
        // itself.
        rvSelectedAssets.setHasFixedSize(true);

        selectedAssetsAdapter = new SelectedAssetsAdapter(requireContext());
        selectedAssetsAdapter.setEventsListener(
                new SelectedAssetsAdapter.EventsListener() {
                    @Override
                    public void onAssetClicked(ImportAsset importAsset) {
                        viewModel.onSelectedAssetClicked();
                    }

                    @Override
                    public void onCloseClicked(ImportAsset importAsset) {
                        viewModel.onCloseSelectedAsset(importAsset);
                    }

                    @Override
                    public void onAssetLongClicked(View view) {
                        // FLAG_IGNORE_GLOBAL_SETTING makes the long-press vibration fire even when
                        // the system haptic feedback setting is off.
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    }
                });
        // Any insertion scrolls to the end, not to the inserted range. With 3 items after an
        // insert, it scrolls to position 2.
        selectedAssetsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                int lastNewItem = selectedAssetsAdapter.getItemCount() - 1;
                rvSelectedAssets.scrollToPosition(lastNewItem);
            }
        });
        // Items can be dragged left or right. Swipe directions are 0, so swipe-to-dismiss is off.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            // These two positions track one drag gesture and are reset to NO_POSITION whenever the
            // helper goes idle.
            private int dragStartPosition = RecyclerView.NO_POSITION;
            private int lastMovePosition = RecyclerView.NO_POSITION;

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // The start is recorded when a drag begins. At idle, a finished move is reported
                // only for a net change: dragging from 0 to 2 reports (0, 2), while dragging 0 to
                // 2 and back to 0 reports nothing.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                    dragStartPosition = viewHolder.getAdapterPosition();
                } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    if (dragStartPosition != RecyclerView.NO_POSITION &&
                            lastMovePosition != RecyclerView.NO_POSITION &&
                            dragStartPosition != lastMovePosition) {
                        viewModel.onFinishItemMove(dragStartPosition, lastMovePosition);
                    }
                    dragStartPosition = RecyclerView.NO_POSITION;
                    lastMovePosition = RecyclerView.NO_POSITION;
                }
            }
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);

                // Only AssetHolder items have drag styling to undo, so other holder types are
                // skipped.
                if (viewHolder instanceof SelectedAssetsAdapter.AssetHolder) {
                    ((SelectedAssetsAdapter.AssetHolder) viewHolder).clearView();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // Drag styling is reapplied on every drag frame, but only for AssetHolder items.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG
                        && viewHolder instanceof SelectedAssetsAdapter.AssetHolder) {
                    ((SelectedAssetsAdapter.AssetHolder) viewHolder).onDrag();
                }
            }

            @Override
            public boolean onMove(
                    @NonNull RecyclerView recyclerView,
                    @NonNull RecyclerView.ViewHolder viewHolder,
                    @NonNull RecyclerView.ViewHolder target) {
                // Recorded before the checks, so a rejected target still becomes the last move
                // position. The move is accepted only between holders of the same view type and
                // only if the view model agrees.
                lastMovePosition = target.getAdapterPosition();
                return viewHolder.getItemViewType() == target.getItemViewType() &&
                        viewModel.onItemMove(viewHolder.getAdapterPosition(), lastMovePosition);
            }

            // Swipe directions are 0, so this is never reached.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // NOP
            }
        }).attachToRecyclerView(rvSelectedAssets);
        // The adapter is set after the touch helper is attached and the data observer is
        // registered.
        rvSelectedAssets.setAdapter(selectedAssetsAdapter);
    }

    /**
     * The snackbar stays until dismissed. Its Settings action opens the settings screen built by
     * IntentUtils so the user can grant media access.
     */
    private void showMediaPermissionSnackBar() {
        Snackbar.make(
                requireView().findViewById(R.id.import_permissions_snack_bar_container),
                getString(R.string.read_external_storage_permission_denied),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.settings, v -> startActivity(IntentUtils.createSettingsIntent(requireContext())))
                .show();
    }

    private void showVideosLimitReached(int videosLimit) {
        // The snackbar is anchored above the FAB when it is visible, otherwise above the bottom
        // sheet. Showing is posted 200 ms later on the anchor's message queue. With a limit of 3,
        // the message is formatted with 3.
        View snackBarAnchor = fabThirdPartyImport.getVisibility() == View.VISIBLE? fabThirdPartyImport : bottomSheet;
        String message = getString(R.string.import_limit_reached, videosLimit);
        Snackbar snackbar = Snackbar.make(fabThirdPartyImport, message, Snackbar.LENGTH_SHORT).setAnchorView(snackBarAnchor);
        snackBarAnchor.postDelayed(snackbar::show, 200);
    }

    /**
     * Same three names that the model observer maps onto BottomSheetBehavior's hidden, collapsed
     * and expanded states.
     */
    public enum BottomSheetState {
        HIDDEN, COLLAPSED, EXPANDED,
    }
}
