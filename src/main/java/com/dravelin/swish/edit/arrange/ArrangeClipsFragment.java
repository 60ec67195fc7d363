/*
 * Builds the arrange screen, wires it to ArrangeClipsViewModel and pushes each emitted item list
 * into ArrangeClipsAdapter, which diffs it. Item clicks are reported to the view model by scene
 * id. Done calls applyChanges and then navigates up; cancel only navigates up. Rendering-failure
 * events show a snackbar.
 */
package com.dravelin.swish.edit.arrange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.di.EditSessionViewModel;
import com.dravelin.swish.di.SavedStateViewModelFactory;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * A screen for arranging clips. It contains a horizontal recyclerview of scene thumbnails; each
 * {@link RecyclerView.ViewHolder} in the recyclerview holds a CheckableFrameLayout with a
 * thumbnail.
 */
public class ArrangeClipsFragment extends DaggerFragment {

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject SavedStateViewModelFactory savedStateViewModelFactory;
    @Inject AnalyticsEventManager analyticsEventManager;
    @Inject FirebaseAnalyticsLogger firebaseAnalyticsLogger;

    private ArrangeClipsViewModel viewModel;
    private ArrangeClipsAdapter adapter;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An EditSessionViewModel is created in this fragment's store through the saved-state
        // factory before ArrangeClipsViewModel is requested; the returned instance is not kept.
        var ssvmFactory = savedStateViewModelFactory.createSavedStateFactory(this, null);
        new ViewModelProvider(this, ssvmFactory).get(EditSessionViewModel.class);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ArrangeClipsViewModel.class);

        // Screen analytics are logged under the name "arrange_clip".
        ScreenAnalyticsObserver.register(
                this, analyticsEventManager, firebaseAnalyticsLogger, "arrange_clip");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.arrange_clip_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first because updateItems writes to the adapter it creates.
        initViews(view);
        observeViewModel();
    }

    private void handleEvent(ArrangeClipsEventType event) {
        // This is the only event kind; it shows a long snackbar.
        if (ArrangeClipsEventType.RENDERING_FAILED.equals(event)) {
            showSnackbar(
                    getString(com.dravelin.swish.R.string.failed_to_render_thumbnail));
        }
    }

    private void onItemClicked(ArrangeClipsItem item) {
        viewModel.onSceneClicked(item.sceneId());
    }

    private void navigateBack(View v) {
        Navigation.findNavController(v).navigateUp();
    }

    private void updateItems(ImmutableList<ArrangeClipsItem> items) {
        adapter.setItems(items);
    }

    private void observeViewModel() {
        // Both observers are tied to the view's lifecycle, so they detach when the view is
        // destroyed and are added again for the next view without piling up.
        viewModel
                .getItems()
                .observe(getViewLifecycleOwner(), this::updateItems);

        viewModel
                .getEvents()
                .observe(
                        getViewLifecycleOwner(),
                        new SelfDisposableEventObserver<ArrangeClipsEventType>(this::handleEvent));
    }

    private void onCancelClicked(View v) {
        navigateBack(v);
    }

    /**
     * Changes are applied before leaving; onCancelClicked skips this, so cancelling drops them.
     */
    private void onDoneClicked(View v) {
        viewModel.applyChanges();
        navigateBack(v);
    }

    private void initViews(View rootView) {
        coordinatorLayout = rootView.findViewById(R.id.coordinator);

        TextView title = rootView.findViewById(R.id.top_bar_title);
        title.setText(com.dravelin.swish.R.string.clip_button_sheet_arrange);

        ImageButton cancelButton = rootView.findViewById(R.id.cancelButton);

        cancelButton.setOnClickListener(OnSingleClickListener.create(this::onCancelClicked));

        ImageButton doneButton = rootView.findViewById(R.id.doneButton);

        doneButton.setOnClickListener(OnSingleClickListener.create(this::onDoneClicked));

        RecyclerView recyclerView = rootView.findViewById(R.id.rv_scenes);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The radius is read in pixels because Glide's RoundedCorners takes pixels.
        var thumbnailCornerRadius =
                requireContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.arrange_clip_thumb_corner_radius);
        // The view model's thumbnail size fixes the size of every item's ImageView.
        adapter = new ArrangeClipsAdapter(viewModel.getThumbnailSize(), thumbnailCornerRadius);
        // This is set before setAdapter, so every holder is created with this listener.
        adapter.setItemClickListener(this::onItemClicked);

        // The adapter starts empty, so the first item list arrives as an insertion; this observer
        // then scrolls to the view model's stored position. It is registered before setAdapter so
        // that first insertion is not missed.
        adapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        recyclerView.scrollToPosition(
                                viewModel.getScrollPosition());
                    }
                });

        recyclerView.setAdapter(adapter);

        // After a fling, the list snaps so the nearest item sits centered.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    private void showSnackbar(String message) {

        // The snackbar is anchored to the coordinator layout found in initViews.
        Snackbar.make(
                coordinatorLayout,
                message,
                Snackbar.LENGTH_LONG)
                .show();
    }
}
