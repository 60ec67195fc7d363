/*
 * Shows a list of music items from the view model, lets the user select one and confirm it, and
 * can import an audio file from device storage once the audio-read permission is granted. The view
 * model's UI model LiveData drives render, which rewires the done button, updates the progress
 * bar, feeds the adapter and scrolls once to the selection. The list's scroll position is captured
 * from the layout manager on save and reapplied in onResume. onAttach must create the view model
 * before onViewCreated, because the listeners and observeUiModel both use it. Leaving pops the
 * back stack to the edit destination, and a snackbar offers clip audio when the arguments allow
 * it.
 */
package com.dravelin.swish.edit.music.music_import;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.BaseDaggerFragment;
import com.dravelin.swish.edit.toolbar.ErrorDialogFragment;

import javax.inject.Inject;

public class MusicImportFragment extends BaseDaggerFragment {
    /**
     * Chosen once, from the running API level: API 33 and newer request the audio-only media
     * permission, and older versions request general external storage read.
     */
    @SuppressWarnings("NewApi")
    public static final String storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MusicImportViewModel viewModel;
    public ProgressBar importProgressBar;
    public ImageButton doneButton;
    public MusicImportAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Snackbar clipAudioSnackBar;
    /**
     * Starts true and is cleared by render after the first scroll to a selection, so later model
     * updates do not pull the list back to the selected row.
     */
    public boolean scrollPending = true;
    /**
     * Layout manager state, filled either from the saved bundle or from the last save, and applied
     * in onResume.
     */
    public Parcelable scrollState;
    public FloatingActionButton thirdPartyImportButton;

    /**
     * Both launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment reaches the started state; their callbacks are
     * onPermissionResult and onAudioPicked.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    public final ActivityResultLauncher<String> audioPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onAudioPicked);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.music_import_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        importProgressBar = view.findViewById(R.id.music_import_progress_bar);
        final var titleView = view.<TextView>findViewById(R.id.top_bar_title);
        final var cancelButton = view.<ImageButton>findViewById(R.id.cancelButton);
        doneButton = view.<ImageButton>findViewById(R.id.doneButton);
        titleView.setText(com.dravelin.swish.R.string.music_replace_library_title);
        cancelButton.setOnClickListener(OnSingleClickListener.create(this::onBackClicked));
        thirdPartyImportButton = view.<FloatingActionButton>findViewById(R.id.thirdPartyImportButton);
        // Calls viewModel.onStop before handing off to the system picker, then opens the picker at
        // once if the permission is held, or requests it and continues in onPermissionResult.
        thirdPartyImportButton.setOnClickListener(OnSingleClickListener.create(v -> {
            viewModel.onStop();
            if (isReadStoragePermissionGranted()) {
                pickAudio();
            } else {
                permissionLauncher.launch(storagePermission);
            }
        }));

        // Order matters: initRecyclerView creates the adapter and layout manager before
        // observeUiModel can deliver a model, and the banner must exist before the argument check
        // below may show it.
        initRecyclerView();
        observeUiModel();
        createClipAudioBanner(view);

        // With no arguments at all, the clip audio banner stays hidden.
        final var argsBundle = getArguments();
        if (argsBundle != null &&
                viewModel.isClipAudioPossible(MusicImportFragmentArgs.fromBundle(argsBundle))) {
            clipAudioSnackBar.show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // viewModelFactory must already be set here; scoping the provider to this fragment keeps
        // the same view model across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MusicImportViewModel.class);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Only stored at this point; it is applied in onResume, once the list can hold items.
            scrollState = savedInstanceState.getParcelable(SCROLL_STATE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // layoutManager is null when the view was never created, and then nothing is saved.
        if (layoutManager != null) {
            scrollState = layoutManager.onSaveInstanceState();
            outState.putParcelable(SCROLL_STATE_KEY, scrollState);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (scrollState != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(scrollState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, not only when the user leaves this screen.
        viewModel.onExit();
    }

    public final void observeUiModel() {
        viewModel.getUiModelLiveData().observe(getViewLifecycleOwner(), this::render);
    }

    /**
     * The done listener is rebuilt for every model: with a selection it confirms that id, and
     * without one it only navigates back.
     */
    public final void render(MusicImportUiModel uiModel) {
        final var selectedMusicId = uiModel.selectedMusicId();
        if (selectedMusicId != null) {
            doneButton.setOnClickListener(OnSingleClickListener.create(v -> onDoneSelected(selectedMusicId, v)));
        } else {
            doneButton.setOnClickListener(OnSingleClickListener.create(this::onBackClicked));
        }

        applyImportProgress(importProgressBar, uiModel.importProgressAction());
        if (adapter != null) {
            adapter.setUiModel(uiModel);

            if (scrollPending && uiModel.selectedMusicId() != null) {
                // Scroll to the selected item only once, for the first model that has a selection.
                scrollPending = false;
                scrollToSelected(uiModel);
            }
        }
    }

    public final void applyImportProgress(ProgressBar importProgressBar,
                                          MusicImportUiModel.ImportProgressAction importProgressAction) {
        // IMPORT_FINISHED and ERROR leave the bar's visibility as it was; for example, IN_PROGRESS
        // followed by ERROR keeps the bar showing while the error dialog is up.
        switch (importProgressAction) {
            case NONE:
                importProgressBar.setVisibility(View.GONE);
                break;
            case IMPORT_FINISHED:
                navigateToEditor();
                break;
            case ERROR:
                handleError();
                break;
            case IMPORT_IN_PROGRESS:
                importProgressBar.setVisibility(View.VISIBLE);
                break;
        }

    }

    public final void handleError() {
        final var builder = new ErrorDialogFragment.Builder();
        // Dismissing the error dialog returns to the editor, just as a finished import does.
        builder.setDismissAction(this::navigateToEditor);
        final var dialog = builder.build();
        dialog.show(getChildFragmentManager(), null);
    }

    public final void scrollToSelected(MusicImportUiModel uiModel) {
        final var listItems = uiModel.importListItems();

        // Only the first matching item is used, even if several share the selected id.
        listItems.stream().filter(item -> isSelectedItem(uiModel, item))
                .findFirst()
                .ifPresent(item -> scrollToItem(uiModel, item));
    }

    public static boolean isSelectedItem(MusicImportUiModel uiModel, MusicAssetItem item) {
        // Only MusicDataItem rows can match; other MusicAssetItem kinds never count as selected,
        // even when their id is equal.
        return (item instanceof MusicDataItem) && item.getItemId().equals(uiModel.selectedMusicId());
    }

    public final void scrollToItem(MusicImportUiModel uiModel, MusicAssetItem selectedItem) {
        // indexOf compares by equals and gives -1 when the item is absent.
        final var itemIndex = uiModel.importListItems().indexOf(selectedItem);
        // Index 0 is already at the top and -1 means not found, so neither scrolls. With an item
        // height of 120px the offset is 60, which places the row 60px below the list's top edge.
        if (itemIndex > 0 && layoutManager != null) {
            final var offset = (int) getResources().getDimension(R.dimen.music_import_item_height) / 2;
            layoutManager.scrollToPositionWithOffset(itemIndex, offset);
        }
    }

    public boolean isReadStoragePermissionGranted() {
        //noinspection ConstantConditions
        return getActivity().checkSelfPermission(storagePermission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void initRecyclerView() {
        // getView is non-null here because this runs from onViewCreated.
        RecyclerView recyclerView = getView().findViewById(R.id.music_import_recycler_view);
        layoutManager = new LinearLayoutManager(getView().getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicImportAdapter(getView().getContext(), this::onItemClicked, this::onDownloadMoreClicked);
        recyclerView.setAdapter(adapter);

        final var itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading each time the adapter rebinds
        // them for a new model.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Keep the import button from hiding automatically.
        final var params = (CoordinatorLayout.LayoutParams) thirdPartyImportButton.getLayoutParams();
        // The cast assumes the button sits in a CoordinatorLayout; when no behavior is set, a new
        // one is installed, so auto-hide ends up off in both cases.
        @Nullable var behavior = (FloatingActionButton.Behavior) params.getBehavior();
        if (behavior != null) {
            behavior.setAutoHideEnabled(false);
        } else {
            behavior = new FloatingActionButton.Behavior();
            behavior.setAutoHideEnabled(false);
            params.setBehavior(behavior);
        }
    }

    public final void onItemClicked(String itemId) {
        viewModel.onMusicItemClicked(itemId);
    }

    public final void onDownloadMoreClicked(String categoryId) {
        viewModel.onDownloadMoreClicked(categoryId);
    }

    public final void onBackClicked(View view) {
        goBack();
    }

    public final void onDoneSelected(String selectedMusicId, View view) {
        onMusicConfirmed(selectedMusicId);
    }

    public final void goBack() {
        navigateToEditor();
    }

    /**
     * The selection is recorded in the view model before the screen is popped.
     */
    public final void onMusicConfirmed(String musicId) {
        viewModel.selectMusic(musicId);
        navigateToEditor();
    }

    public final void navigateToEditor() {
        // Passing false keeps the edit destination on the stack and removes everything above it,
        // this screen included.
        NavHostFragment.findNavController(this).popBackStack(R.id.editFragment, false);
    }

    public final void openAppSettings(View view) {
        startActivity(IntentUtils.createAppSettingsIntent(requireContext()));
    }

    public final void pickAudio() {
        audioPickerLauncher.launch("audio/*");
    }

    public final void onPermissionResult(Boolean granted) {
        // Checks the actual permission state rather than the callback's flag. When it is denied
        // and the fragment is still attached, an indefinite snackbar offers a route to the app
        // settings.
        if (isReadStoragePermissionGranted()) {
            pickAudio();
        } else if (!isDetached()) {
            final var snackbar = Snackbar.make(requireView().findViewById(R.id.coordinator_layout),
                    getString(com.dravelin.swish.R.string.read_external_storage_permission_denied),
                    Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(com.dravelin.swish.R.string.settings, this::openAppSettings);
            snackbar.show();
        }
    }

    public final void onAudioPicked(@Nullable Uri contentUri) {
        // The picker returns null when the user cancels, and nothing is imported then.
        if (contentUri != null) {
            viewModel.importMusicFromUri(contentUri);
        }
    }

    public final void createClipAudioBanner(@NonNull View view) {
        // Built once for each view, but shown only from onViewCreated when the arguments allow
        // clip audio; it stays up until its action is used.
        clipAudioSnackBar = Snackbar.make(
                view.findViewById(R.id.use_clip_audio_snack_bar_container),
                getString(com.dravelin.swish.R.string.music_clipAudio_banner), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(com.dravelin.swish.R.string.music_clipAudio_banner_button), OnSingleClickListener
                        .create(this::openClipAudioEditor));
    }

    public final void openClipAudioEditor(View view) {
        final var navigationController = NavHostFragment.findNavController(this);
        final var extras = new Bundle();
        // The raw key matches the argument that the editor action declares, so the edit screen
        // opens with the clip audio toolbar showing.
        extras.putBoolean("openClipAudioToolbar", true);
        navigationController.navigate(R.id.action_musicImport_to_editFragmentWithClipToolbarOpen, extras);
    }

    private static final String SCROLL_STATE_KEY = "scrollState";
}
