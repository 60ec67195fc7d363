/*
 * Runs the edit screen. In onAttach it takes a shared EditViewModel from the activity's edit store
 * owner. In onViewCreated it binds views and listeners, then redraws them from each UI model
 * value. One-shot actions, import events and undo labels arrive through
 * SelfDisposableEventObserver and lead to navigation, vibration, fading labels or snackbars. The
 * scenes ViewPager2 is resized to the model's canvas ratio, and the applied ratio is kept as the
 * pager's tag so the resize reruns only when the ratio changes. The nested import handler reaches
 * the same view model through the same store owner.
 */
package com.dravelin.swish.edit;

import android.content.Context;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.common.utils.ui.AnimationExt;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.di.EditSessionViewModel;
import com.dravelin.swish.di.SavedStateViewModelFactory;
import com.dravelin.swish.edit.toolbar.ToolbarRepository;
import com.dravelin.swish.edit.toolbar.ToolbarSheetController;
import com.dravelin.swish.imports.ImportBottomBadge;
import com.dravelin.swish.imports.ImportEvent;
import com.dravelin.swish.imports.ImportEventHandler;
import com.dravelin.swish.imports.ImportResult;
import com.dravelin.swish.subscription.SubscriptionLauncher;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.ui.ColorPaletteIconView;
import com.dravelin.swish.utils.NavigationUtils;
import com.dravelin.swish.utils.touch_pipeline.RawTouchEvent;
import com.dravelin.swish.utils.ui.LinearLayoutAutoSpacer;
import com.dravelin.swish.utils.ui.OnLayoutChangeAction;
import com.dravelin.swish.utils.ui.ToolbarItemView;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class EditFragment extends DaggerFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AnalyticsEventManager analyticsEventManager;
    @Inject
    public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
    @Inject
    public SavedStateViewModelFactory savedStateViewModelFactory;
    @Inject
    public SubscriptionLauncher subscriptionLauncher;

    /**
     * Assigned in onViewCreated. Every navigation check and call in this class runs after that
     * point.
     */
    public NavController navController;
    /**
     * Scoped to the activity's edit store owner rather than to this fragment, so it outlives the
     * fragment's view and is the same instance EditFragmentImportEventHandler looks up.
     */
    public EditViewModel viewModel;
    public FrameLayout progressOverlay;
    public TextView undoLabel;
    public TextView clipAudioLabel;
    public ImageButton undoButton;
    public ImageButton redoButton;
    public View previewButton;
    public TextView sceneIndexText;
    public TextView useClipInAllScenesButton;
    public ToolbarItemView colorsButton;
    public Vibrator vibrator;
    @Nullable
    public OnLayoutChangeAction<ViewPager2> pagerLayoutChangeAction;
    public ScenesPagerAdapter scenesAdapter;
    public ViewPager2 scenesPager;
    /**
     * Holds the deferred ratio application used while the pager still has zero size. A newer
     * request stops the older one.
     */
    @Nullable
    public OnLayoutChangeAction<ViewPager2> fallbackLayoutChangeAction;

    // Pager viewport width,height
    public Pair<Integer, Integer> pagerSize = Pair.create(0, 0);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // DaggerFragment injects the fields during super.onAttach, so viewModelFactory is already
        // set here. This call throws if the activity does not implement EditViewModelStoreOwner.
        var owner = getEditViewModelStoreOwner(requireActivity());
        viewModel = new ViewModelProvider(owner, viewModelFactory).get(EditViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractSavedStateViewModelFactory factoryOverride =
                savedStateViewModelFactory.createSavedStateFactory(this, null);
        // The returned instance is not kept. get() creates it and stores it in this fragment's own
        // view model store, so it lives as long as the fragment.
        new ViewModelProvider(this, factoryOverride).get(EditSessionViewModel.class);
        ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "edit");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edit_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        // Runs while the instance is still in the edit store, before the store may be cleared
        // below.
        viewModel.onDestroy();

        var activity = requireActivity();
        // A configuration change keeps the store, so the view model survives rotation. A real
        // teardown clears it, and the next edit session starts with a new EditViewModel.
        if (!activity.isChangingConfigurations()) {
            getEditViewModelStoreOwner(activity).getViewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with viewModel.createPlayer in onViewCreated, so each new view gets a fresh
        // player.
        viewModel.stopPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the activity's nav host, not from this view, so it resolves even before
        // this view is attached.
        navController = Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment);
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are optional. Without them the view model keeps its current state.
            viewModel.handleArguments(arguments);
        }

        // Dismisses the selection when the user taps the empty canvas.
        ConstraintLayout constraintLayout = view.findViewById(R.id.constraint_layout);
        constraintLayout.setOnClickListener(v -> viewModel.onSelectionDismissed());

        undoLabel = view.findViewById(R.id.edit_undo_label);
        clipAudioLabel = view.findViewById(R.id.clip_audio_label);
        undoButton = view.findViewById(R.id.edit_top_bar_undo);
        redoButton = view.findViewById(R.id.edit_top_bar_redo);
        // Must be assigned before setupToolbarClicks, which attaches the colors listener to this
        // field.
        colorsButton = view.findViewById(R.id.toolbar_item_main_colors);
        scenesPager = view.findViewById(R.id.scenes_pager);
        progressOverlay = view.findViewById(R.id.progressOverlayView);
        previewButton = view.findViewById(R.id.edit_top_bar_preview);
        useClipInAllScenesButton = view.findViewById(R.id.use_clip_in_all_scenes_button);

        // Swallow click events forcing the user to wait for the progress to be done.
        progressOverlay.setOnTouchListener((v, event) -> true);

        View homeScreenButton = view.findViewById(R.id.edit_top_bar_home_screen);
        // Pauses first so playback does not continue while the back stack is popped to the
        // launcher.
        homeScreenButton.setOnClickListener(OnSingleClickListener.create(v -> {
            viewModel.onPause();
            returnToProjectLauncher();
        }));

        previewButton.setOnClickListener(OnSingleClickListener.create(v -> {
            viewModel.onPreviewClicked();
            // Navigates only if the preview action exists from the current destination.
            NavigationUtils.INSTANCE.navigateIfActionExists(navController, R.id.action_preview);
        }));

        sceneIndexText = view.findViewById(R.id.edit_selected_scene_index_text);

        // Import events lead to the import screen only while the edit destination is current; see
        // onImportEvent.
        viewModel.getImportEventsLiveData().observe(getViewLifecycleOwner(),
                new SelfDisposableEventObserver<>(this::onImportEvent));

        // Built once and reused for every clip audio toast, so a new toast restarts the same
        // animation.
        var clipAudioLabelAnimation = createClipAudioLabelAnimation();

        // This observer is bound to the view's lifecycle. Each one-shot event
        // is consumed once by SelfDisposableEventObserver.
        viewModel.getActionsLiveData().observe(getViewLifecycleOwner(),
                new SelfDisposableEventObserver<>(actions -> {
                    handleActions(clipAudioLabelAnimation, view, actions);
                }));

        // Uses colorsButton and asks the view model whether the timeline is empty, so it runs
        // after both are available.
        setupToolbarClicks(view);

        // Same root view as the view parameter here.
        ConstraintLayout toolbarSheet = requireView().findViewById(R.id.toolbar_bottomsheet);
        ToolbarSheetController toolbarSheetController = new ToolbarSheetController(toolbarSheet,
                viewModel);

        setToolbarPreDrawListener();

        // viewModel.onBackPressed returns true when it handled the press itself, for example by
        // closing something open in the editor. A false result leaves the edit screen for the
        // project launcher.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (!viewModel.onBackPressed()) {
                    returnToProjectLauncher();
                }
            }
        };
        // Bound to the view lifecycle, so the callback is removed when this view is destroyed.
        this.requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), callback);

        viewModel.createPlayer();
        // Observers registered here are dispatched only once the view lifecycle is started. That
        // happens after setupScenesPager below has created scenesAdapter, which renderModel uses.
        viewModel.getUiModelLiveData().observe(getViewLifecycleOwner(), model -> {
            renderModel(toolbarSheetController, model);
        });


        setupUndoRedoClicks();
        setupScenesPager();
    }

    /**
     * Starts and ends a fake drag of zero distance, which makes ViewPager2 settle on its current
     * page again after its size changed.
     */
    public static void resetPager(ViewPager2 pager) {
        // Fake-drag by zero after the pager's size changed.
        pager.beginFakeDrag();
        pager.fakeDragBy(0.f);
        pager.endFakeDrag();
    }

    public final void applyCanvasRatio(ViewPager2 pager, RatioJson canvasRatio) {
        // Wait for ViewPager2 to be laid out before modifying the dimensions.
        if ((pager.getWidth() == 0) || (pager.getHeight() == 0)) {
            // Only one deferred application may be pending. The older one is stopped so a stale
            // ratio cannot be applied after a newer one.
            if (fallbackLayoutChangeAction != null) {
                fallbackLayoutChangeAction.stop();
            }
            fallbackLayoutChangeAction = new OnLayoutChangeAction<>(scenesPager,
                    true, p -> applyCanvasRatioToPager(canvasRatio, p));
            fallbackLayoutChangeAction.start();
            return;
        }

        // Capture the pager dimensions only while no canvas ratio has been applied yet.
        if (scenesPager.getTag() == null) {
            pagerSize = Pair.create(pager.getWidth(), pager.getHeight());
        }

        int width = pagerSize.first;
        int height = pagerSize.second;

        // Short side of the canvas ratio divided by its long side.
        double ratioWidth = canvasRatio.size().width();
        // For a size of 9 by 16 or 16 by 9, ratioOriented is 0.5625 either way. The switch below
        // decides which side it scales.
        double ratioHeight = canvasRatio.size().height();
        double ratioOriented;
        if (ratioWidth < ratioHeight) {
            ratioOriented = ratioWidth / ratioHeight;
        } else {
            ratioOriented = ratioHeight / ratioWidth;
        }

        int pagerMargin = getResources()
                .getDimensionPixelSize(R.dimen.edit_screen_pager_margin);
        // By default the pages are inset by the margin on both sides. Some cases below replace
        // this inset.
        int horizontalPadding = pagerMargin;
        int pagerHeight = height;

        // True for a landscape viewport, wider than tall.
        boolean isPagerOriented =
                height < width;

        switch (canvasRatio) {
            case WIDE: {
                // Height follows the inset width. With width 1080, margin 40 and ratio 0.5625, the
                // height is (1080 - 80) * 0.5625 = 562.
                pagerHeight = (int) ((width - pagerMargin * 2.0) * ratioOriented);
                break;
            }
            case SQUARE: {
                if (isPagerOriented) {
                    // Pads the sides so the inner width equals the height. With 2000 by 1000 the
                    // padding is 500 on each side.
                    horizontalPadding = (int) Math.round((width - height) / 2.0);
                } else {
                    // Portrait gives a square as wide as the inset width, for example 1080 - 80 =
                    // 1000 tall.
                    pagerHeight = (int) (width - pagerMargin * 2.0);
                }
                break;
            }
            case VERTICAL: {
                if (isPagerOriented) {
                    // Fits a tall page to the full height. With 2000 by 1000 and ratio 0.5625 the
                    // padding is round((2000 - 562.5) / 2) = 719.
                    horizontalPadding = (int) Math.round((width - height * ratioOriented) / 2.0);
                } else {
                    // In portrait the page takes 60% of the width. With width 1080 that is 648, so
                    // the padding is 216 per side and the height is 648 / 0.5625 = 1152.
                    double adjustedWidth = 0.6 * width;
                    horizontalPadding = (int) Math.round((width - adjustedWidth) / 2.0);
                    pagerHeight = (int) (adjustedWidth / ratioOriented);
                }
                break;
            }
            default:
                // Reached for any ratio value other than the three handled above.
                throw new RuntimeException("unknown ratio");
        }

        // Padding goes on the pager's inner child rather than on the pager itself. Clipping is
        // turned off so content in the padded area stays visible.
        View pagerChild = pager.getChildAt(0);
        if (pagerChild instanceof ViewGroup) {
            ViewGroup pagerItemView = (ViewGroup) pagerChild;
            pagerItemView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            pagerItemView.setClipToPadding(false);
            pagerItemView.setClipChildren(false);
        }

        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) pager.getLayoutParams();
        params.height = pagerHeight;
        // The width is reset to the captured width, so each ratio starts from the same viewport.
        params.width = width;
        pager.setLayoutParams(params);
        // The tag records the applied ratio. renderModel compares against it, and the capture
        // above checks it for null.
        pager.setTag(canvasRatio);

        if (pagerLayoutChangeAction != null) {
            pagerLayoutChangeAction.stop();
        }

        // Once the new size is laid out, resetPager realigns the current page with the new page
        // width.
        pagerLayoutChangeAction = new OnLayoutChangeAction<>(pager, true,
                EditFragment::resetPager);
        pagerLayoutChangeAction.start();
    }

    /**
     * The listener stays registered and runs before every draw of the scroll view's tree.
     */
    public final void setToolbarPreDrawListener() {
        LinearLayout toolbarLinearlayout = requireView().findViewById(R.id.toolbar_linearlayout);
        View toolbarScrollView = requireView().findViewById(R.id.toolbar_scrollview);

        // Whenever toolbar layout is drawn, we want to check the conditions for setting the
        // LinearLayoutAutoSpacer values. The boolean returned by the `onPreDraw` callback
        // indicates if the current frame is going to be drawn (`true`) or canceled (`false`).
        toolbarScrollView.getViewTreeObserver().addOnPreDrawListener(
                () -> isToolbarFitting(toolbarLinearlayout, toolbarScrollView));
    }

    /**
     * distributeAutoSpacing returns true when it changed the spacing, so a frame is drawn only
     * once the spacing for the scroll view's current width is already in place.
     */
    public static boolean isToolbarFitting(LinearLayout toolbarLinearlayout, View toolbarScrollView) {
        int toolbarScrollviewWidth = toolbarScrollView.getWidth();

        // Cancels the current frame when the spacer reports a change.
        return !LinearLayoutAutoSpacer.distributeAutoSpacing(toolbarLinearlayout,
                toolbarScrollviewWidth);
    }

    /**
     * Each toolbar item is wrapped in OnSingleClickListener. Most items open a toolbar sheet or
     * navigate through the view model.
     */
    public final void setupToolbarClicks(@NonNull View view) {
        view.findViewById(R.id.toolbar_item_main_format).setOnClickListener(
                OnSingleClickListener.create(v -> onFormatClicked(v)));
        view.findViewById(R.id.toolbar_item_main_add_text).setOnClickListener(
                OnSingleClickListener.create(v -> onAddTextClicked(v)));
        view.findViewById(R.id.toolbar_item_main_scenes).setOnClickListener(
                OnSingleClickListener.create(v -> onScenesClicked(v)));
        view.findViewById(R.id.toolbar_item_main_music).setOnClickListener(
                OnSingleClickListener.create(v -> onMusicClicked(v)));

        colorsButton.setOnClickListener(OnSingleClickListener.create(this::onColorsClicked));

        // Set clip toolbar item disabled (38% opacity) if the timeline is empty
        if (viewModel.isTimelineEmpty()) {
            view.findViewById(R.id.toolbar_item_main_clip).setEnabled(false);
            view.findViewById(R.id.toolbar_item_main_clip).setAlpha(0.38f);
        }
        view.findViewById(R.id.toolbar_item_main_clip).setOnClickListener(
                OnSingleClickListener.create(v -> onClipClicked(v)));
    }

    /**
     * The undo label animation and its observer are set up before the buttons, so label events
     * have a handler ready.
     */
    public final void setupUndoRedoClicks() {
        // Setup undo label
        setupUndoLabelAnimation();

        // Clicks
        undoButton.setOnClickListener(this::onUndoClicked);
        redoButton.setOnClickListener(this::onRedoClicked);
    }

    /**
     * Builds a shared set: a fade-in over the fade duration, then a fade-out of the same length
     * that starts after the show-duration offset. With a fade of 200 ms and a show of 1500 ms, the
     * label is fully visible by 200 ms, starts fading at 1500 ms and is gone at 1700 ms. The same
     * set is reused for every new label text.
     */
    public final void setupUndoLabelAnimation() {
        AnimationSet animationSet = new AnimationSet(true);

        Animation fadeinAnimation;
        {
            fadeinAnimation = new AlphaAnimation(0f, 1.0f);
            int duration = getResources().getInteger(R.integer.undo_label_fade_duration);
            fadeinAnimation.setDuration(duration);
        }
        Animation hideUndoAnimation;
        {
            hideUndoAnimation = new AlphaAnimation(1.0f, 0f);
            int duration = getResources().getInteger(R.integer.undo_label_fade_duration);
            hideUndoAnimation.setDuration(duration);
            duration = getResources().getInteger(R.integer.undo_label_show_duration);
            hideUndoAnimation.setStartOffset(duration);
        }

        animationSet.addAnimation(fadeinAnimation);
        animationSet.addAnimation(hideUndoAnimation);

        // When the set ends, the view is hidden explicitly. Otherwise it would return to its real
        // alpha of 1 after the animation.
        AnimationExt.setOnAnimationEndListener(animationSet, this::hideUndoLabel);

        viewModel.getUndoRedoLabelsLiveData().observe(getViewLifecycleOwner(),
                new SelfDisposableEventObserver<>(newText -> {
                    onUndoLabelTextChanged(animationSet, newText);
                }));
    }

    public final void setupScenesPager() {
        // Touch events from each page reach viewModel.onTouchEvent through handleRawTouchEvent.
        scenesAdapter = new ScenesPagerAdapter(viewModel,
                this::handleRawTouchEvent, viewModel.getLayoutChangeListener());
        scenesPager.setAdapter(scenesAdapter);

        // Child 0 is the pager's inner scrolling view. It may be absent, so the null check guards
        // the overscroll change.
        View recyclerView = scenesPager.getChildAt(0);
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        float pagerSpacing = requireContext().getResources()
                .getDimension(R.dimen.edit_screen_pager_spacing);
        scenesPager.setPageTransformer(new MarginPageTransformer((int) pagerSpacing));
        // Keeps one page on each side laid out, so neighbours are ready when the user swipes.
        scenesPager.setOffscreenPageLimit(1);
        scenesPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // No need to handle scenePager scroll result if it's in layout
                if (scenesPager.isInLayout()) {
                    return;
                }
                // A selection that already matches the adapter is not sent back to the view model.
                // Only a real change resets the playback UI and publishes the new index.
                if (scenesAdapter.getSelectedIndex() != position) {
                    viewModel.resetPlaybackUi();
                    viewModel.publishSceneIndex(position);
                }
                // Update the adapter on the next event loop cycle.
                scenesPager.post(() -> selectAdapterIndex(position));
            }

            public final void selectAdapterIndex(int position) {
                scenesAdapter.setSelectedIndex(position);
            }
        });
    }

    /**
     * Dispatches on the concrete action type, and any type not listed is ignored. This path opens
     * the text editor with false, while onAddTextClicked opens it with true.
     */
    public final void handleActions(AnimationSet animationSet, View fragmentView, EditFragmentActions action) {
        if (action instanceof OpenWebsite) {
            OpenWebsite openWebsite = (OpenWebsite) action;
            IntentUtils.openUrl(requireActivity(), openWebsite.url());
        } else if (action instanceof OpenEditTextFragment) {
            // Skipped when another destination is already on top, so a late action cannot navigate
            // from the wrong screen.
            if (isNavigationLegal()) {
                Navigation.findNavController(scenesPager)
                        .navigate(EditFragmentDirections.actionEditFragmentToEditTextFragment(false));
            }
        } else if (action instanceof Vibrate) {

            final int vibrateDurationMs =
                    getResources().getInteger(R.integer.snap_vibrate_duration);
            // VibrationEffect.createOneShot throws unless the amplitude is 1 to 255 or
            // DEFAULT_AMPLITUDE, and the duration must be positive.
            final int vibrateAmplitude =
                    getResources().getInteger(R.integer.snap_vibrate_amplitude);
            final VibrationEffect vibrationEffect =
                    VibrationEffect.createOneShot(vibrateDurationMs, vibrateAmplitude);
            vibrator.vibrate(vibrationEffect);

        } else if (action instanceof ShowClipAudioToast) {

            showClipAudioLabel(clipAudioLabel, ((ShowClipAudioToast) action).text(),
                    animationSet);

        } else if (action instanceof ShowErrorToast) {
            // A snackbar needs a view in a window to anchor to, so it is skipped when this view is
            // not attached to a window.
            if (fragmentView.isAttachedToWindow()) {
                Snackbar.make(fragmentView, ((ShowErrorToast) action).message(),
                        Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Redraws the screen from one UI model value. Cheap state is set on every call, while pager
     * resizing and the palette icon are redone only when their tagged values differ.
     */
    public final void renderModel(ToolbarSheetController toolbarSheetController, EditUIModel model) {
        // The index is zero-based, so index 0 of 3 scenes reads as 1 of 3.
        sceneIndexText.setText(getString(R.string.edit_selected_scene_out_of_scenes,
                model.selectedPagerIndex() + 1, model.scenesCount()));

        undoButton.setEnabled(model.isUndoPossible());
        redoButton.setEnabled(model.isRedoPossible());
        previewButton.setEnabled(model.isPreviewPossible());
        updateUseClipInAllScenesButton(model);

        progressOverlay.setVisibility(model.progressBarVisible() ? View.VISIBLE : View.GONE);

        // Update the sheets before the scene pager.
        toolbarSheetController.update(model);

        // The position is set only when it differs, which avoids firing onPageSelected again for
        // the current page.
        if (scenesPager.getCurrentItem() != model.selectedPagerIndex()) {
            // Do not smooth scroll to new index.
            scenesPager.setCurrentItem(model.selectedPagerIndex(), false);
        }

        scenesAdapter.updateFromModel(model);

        RatioJson lastRatio = (RatioJson) scenesPager.getTag();
        // lastRatio is null before the first application, so the first model value always applies
        // a ratio.
        if (!model.canvasRatio().equals(lastRatio)) {
            applyCanvasRatio(scenesPager, model.canvasRatio());

        }

        // Disable pager scrolling when changing scenes is disabled.
        scenesPager.setUserInputEnabled(!model.isChangingSceneDisabled());

        ColorPalette oldColorPalette = (ColorPalette) colorsButton.getTag();
        // The icon drawable is rebuilt only when the palette differs from the one stored in the
        // button's tag.
        if (!model.selectedColorPalette().equals(oldColorPalette)) {
            updateColorsButton(model.selectedColorPalette());
        }

    }

    /**
     * Shared by the fragment and the nested import handler, so both resolve EditViewModel in the
     * same store.
     */
    public static ViewModelStoreOwner getEditViewModelStoreOwner(FragmentActivity activity) {
        if (activity instanceof EditViewModelStoreOwner) {
            return ((EditViewModelStoreOwner) activity).viewModelStoreOwner();
        }
        throw new RuntimeException("Activity doesn't implement EditViewModelStoreOwner");
    }

    public final void onFormatClicked(View v) {
        viewModel.openToolbarSheet(ToolbarRepository.createFormatToolbarSheet());
    }

    public final void onAddTextClicked(View v) {
        viewModel.onInteractionStarted();
        NavController navController = Navigation.findNavController(requireActivity(),
                R.id.my_nav_host_fragment);
        // Same check as isNavigationLegal, so a repeated tap cannot navigate from a screen already
        // opened.
        if (navController.getCurrentDestination().getId() == R.id.editFragment) {
            navController.navigate(EditFragmentDirections.actionEditFragmentToEditTextFragment(true));
        }
    }

    public final void onScenesClicked(View v) {
        viewModel.onStopPlaybackRequested();
        // Playback is stopped first, then the scenes action is navigated through a navigation
        // click listener run at once with this view.
        OnSingleClickListener
                .create(Navigation.createNavigateOnClickListener(R.id.action_edit_scenes))
                .onClick(v);
    }

    public final void onMusicClicked(View v) {
        viewModel.openToolbarSheet(ToolbarRepository.createMusicToolbarSheet());
    }

    public final void onColorsClicked(View v) {
        viewModel.onColorPickerOpened();
    }

    public final void onClipClicked(View v) {
        viewModel.onClipAudioToolbarClosed();
    }

    public final void onUndoClicked(View v) {
        viewModel.onUndoClicked();
    }

    public final void onRedoClicked(View v) {
        viewModel.onRedoClicked();
    }

    /**
     * Leaves the label at zero alpha and gone, so it cannot reappear when the animation releases
     * its transformation.
     */
    public final void hideUndoLabel(Animation animation) {
        undoLabel.setAlpha(0f);
        undoLabel.setVisibility(View.GONE);
    }

    public final void hideClipAudioLabel(Animation animation) {
        clipAudioLabel.setVisibility(View.GONE);
    }

    public final void onUndoLabelTextChanged(AnimationSet animationSet, String newText) {
        showUndoLabel(newText, animationSet);
    }

    public final boolean handleRawTouchEvent(RawTouchEvent rawTouchEvent) {
        return viewModel.onTouchEvent(rawTouchEvent);
    }

    public final void onImportEvent(ImportEvent importEvent) {
        // Drops the event when the edit destination is not current, for example when a second
        // import event arrives after already navigating away.
        if (!isNavigationLegal()) {
            return;
        }

        NavDirections importDirection =
                EditFragmentDirections.actionEditFragmentToImportFragment(importEvent.arguments());
        navController.navigate(importDirection);
    }

    public final boolean isNavigationLegal() {
        NavDestination currentDestination = navController.getCurrentDestination();
        // False when the back stack has no destination or when another destination is on top.
        return (currentDestination != null) &&
                (currentDestination.getId() == R.id.editFragment);
    }

    public final void returnToProjectLauncher() {
        // With inclusive set to false, the launcher stays on the stack and the screens above it
        // are popped. The call returns false when the launcher is not on the stack at all.
        boolean success = navController.popBackStack(R.id.projectLauncherFragment, false);
        if (!success) {
            // On failure only an error is logged and the analytics flows are left unchanged.
            Timber.tag("EditFragment").e(new Exception(
                    "Failed return from edit screen to project launcher screen"));
        } else {
            analyticsEventManager.clearActiveProjectFlow();
            analyticsEventManager.startFeedFlow();
        }
    }

    public final void updateUseClipInAllScenesButton(EditUIModel model) {
        if (model.shouldShowUseClipInAllScenesButton()) {
            useClipInAllScenesButton.setVisibility(View.VISIBLE);
            useClipInAllScenesButton.setText(model.useClipInAllScenesButtonText());
            // The listener is attached again on every render while the button is shown.
            useClipInAllScenesButton.setOnClickListener(OnSingleClickListener.create(
                    this::onUseClipInAllScenesClicked));
        } else {
            useClipInAllScenesButton.setVisibility(View.GONE);
        }
    }

    public final void onUseClipInAllScenesClicked(View v) {
        viewModel.onUseClipInAllScenesClicked();
    }

    public final void showClipAudioLabel(TextView label, String clipAudioLabelText,
                                         AnimationSet animationSet) {
        label.setText(clipAudioLabelText);
        label.setVisibility(View.VISIBLE);
        label.startAnimation(animationSet);
    }

    public final void showUndoLabel(String newText, AnimationSet animation) {
        undoLabel.setText(newText);
        // Restores the alpha that hideUndoLabel set to zero at the end of the previous run.
        undoLabel.setAlpha(1f);
        undoLabel.setVisibility(View.VISIBLE);
        undoLabel.startAnimation(animation);
    }

    /**
     * Uses the same fade timing as the undo label but its own show duration. hideClipAudioLabel
     * runs at the end.
     */
    public final AnimationSet createClipAudioLabelAnimation() {
        AnimationSet animationSet = new AnimationSet(true /* shareInterpolator */);

        Animation fadeinAnimation;
        {
            fadeinAnimation = new AlphaAnimation(0f, 1.0f);
            int duration = getResources().getInteger(R.integer.undo_label_fade_duration);
            fadeinAnimation.setDuration(duration);
        }
        Animation hideAnimation;
        {
            hideAnimation = new AlphaAnimation(1.0f, 0f);
            int duration = getResources().getInteger(R.integer.undo_label_fade_duration);
            hideAnimation.setDuration(duration);
            duration = getResources().getInteger(R.integer.clip_audio_label_show_duration);
            hideAnimation.setStartOffset(duration);
        }

        animationSet.addAnimation(fadeinAnimation);
        animationSet.addAnimation(hideAnimation);

        AnimationExt.setOnAnimationEndListener(animationSet, this::hideClipAudioLabel);
        return animationSet;
    }

    public final void updateColorsButton(@NonNull ColorPalette colorPalette) {
        // The palette is stored in the tag so renderModel can skip rebuilding an unchanged icon.
        colorsButton.setDrawable(ColorPaletteIconView.createIconDrawable(getContext(), colorPalette));
        colorsButton.setTag(colorPalette);
    }

    /**
     * Swaps the argument order so the method fits the layout action's callback, which passes only
     * the pager.
     */
    public final void applyCanvasRatioToPager(RatioJson canvasRatio, ViewPager2 pager) {
        applyCanvasRatio(pager, canvasRatio);
    }

    /**
     * Holds no fragment reference. Each call resolves EditViewModel again through the given
     * fragment's activity store owner.
     */
    static public class EditFragmentImportEventHandler extends ImportEventHandler {

        @Override
        public void handleImportResult(ViewModelProvider.Factory viewModelFactory,
                                       Fragment fragment, ImportResult importResult) {
            var owner = getEditViewModelStoreOwner(fragment.requireActivity());
            var viewModel = new ViewModelProvider(owner, viewModelFactory).get(EditViewModel.class);
            // Only SUCCESS and ERROR reach the view model. Any other status does nothing.
            switch (importResult.status()) {
                case SUCCESS:
                    viewModel.onImportSucceeded(importResult);
                    break;
                case ERROR:
                    viewModel.handleImportFailure(importResult);
                    break;
            }
        }

        @Override
        public void onBottomBadgeClicked(ViewModelProvider.Factory viewModelFactory,
                                         Fragment fragment,
                                         ImportBottomBadge importBottomBadge) {

            var owner = getEditViewModelStoreOwner(fragment.requireActivity());
            var viewModel = new ViewModelProvider(owner, viewModelFactory).get(EditViewModel.class);
            // Only this one badge type triggers an action. Any other badge click is ignored.
            if (importBottomBadge.getType() ==
                    ImportBottomBadge.ImportBottomBadgeType.FIVERR_LOGO_MAKER) {
                viewModel.onOpenFiverrWebsite();
            }
        }
    }

}
