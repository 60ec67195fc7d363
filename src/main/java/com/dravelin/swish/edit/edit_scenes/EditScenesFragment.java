/*
 * Shows the project's scenes as a horizontal, snapping strip with plus and minus buttons, forwards
 * each tap to EditScenesViewModel, and redraws from every EditSceneUiModel the view model
 * publishes. render diffs the adapter's current items against the new model, so an add or remove
 * reaches the adapter as insert and remove events. An adapter observer then moves focus and
 * scrolling to the item before the last. Done dispatches the edit action before navigating up,
 * while Cancel only navigates up. Both buttons share one scale animation, and neither can be
 * clicked while it runs.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.video_engine.utils.BitmapUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

@SuppressWarnings("WeakerAccess")
public class EditScenesFragment extends DaggerFragment {

  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  @Inject public SubscriptionLauncher subscriptionLauncher;

  /**
   * Scoped to this fragment through ViewModelProvider, so it survives view recreation; the view
   * fields below are reassigned in each onViewCreated.
   */
  public EditScenesViewModel viewModel;

  public RecyclerView scenesRecyclerView;
  public EditScenesAdapter adapter;
  public Animation scaleAnimation;
  public ImageButton plusButton;
  public ImageButton minusButton;
  public TextView totalLengthText;
  public TextView premiumBannerText;

  @Override
  public void onAttach(@NonNull Context context) {
    // DaggerFragment injects the @Inject fields during super.onAttach, so this call must come
    // before viewModelFactory is read.
    super.onAttach(context);
    viewModel =
        new ViewModelProvider(this, viewModelFactory).get(EditScenesViewModel.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenAnalyticsObserver.register(
        this, analyticsEventManager, firebaseAnalyticsLogger, "edit_scenes");
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup container,
      @androidx.annotation.Nullable Bundle savedInstanceState) {
    return inflater
        .inflate(R.layout.edit_scenes_fragment, container, /* attachToRoot= */ false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The adapter holds the placeholder bitmap passed to it in setupRecyclerView. It is released
    // here when the fragment goes away, and also before a replacement adapter is built.
    adapter.releasePlaceholderBitmap();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Lets the view model drop its thumbnail exporter and pending requests; the next add or remove
    // builds a new exporter on demand.
    viewModel.onPause();
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    // Delivery waits until the view lifecycle is started, which is after setupRecyclerView below
    // has created the adapter that render uses; it stops once the view is destroyed.
    viewModel.getUiModelLiveData().observe(getViewLifecycleOwner(), this::render);

    final TextView titleText = rootView.findViewById(R.id.top_bar_title);
    titleText.setText(com.dravelin.swish.R.string.scenes_fragment_title);

    rootView
        .findViewById(R.id.cancelButton)
        .setOnClickListener(OnSingleClickListener.create(this::onCancelClicked));
    rootView
        .findViewById(R.id.doneButton)
        .setOnClickListener(OnSingleClickListener.create(this::onDoneClicked));

    plusButton = rootView.findViewById(R.id.plus);
    minusButton = rootView.findViewById(R.id.minus);
    totalLengthText = rootView.findViewById(R.id.total_length);

    premiumBannerText = rootView.findViewById(R.id.premium_feature_banner);
    premiumBannerText.setOnClickListener(OnSingleClickListener.create(view -> onPremiumBannerClicked(rootView, view)));
    initScaleAnimation();

    plusButton.setOnClickListener(this::onPlusClicked);
    minusButton.setOnClickListener(this::onMinusClicked);

    setupRecyclerView(rootView);
  }

  private void navigateBack(@NonNull View view) {
    Navigation.findNavController(view).navigateUp();
  }

  private void onCancelClicked(@NonNull View view) {
    navigateBack(view);
  }

  private void onDoneClicked(@NonNull View view) {
    // Dispatching comes first so the new scene count is applied to the state manager before the
    // screen is left.
    viewModel.dispatchEditScenesAction();
    navigateBack(view);
  }

  public final void render(EditSceneUiModel uiModel) {
    setButtonEnabled(minusButton, uiModel.isRemoveAllowed());
    setButtonEnabled(plusButton, uiModel.isAddAllowed());
    totalLengthText.setText(
        requireContext().getString(com.dravelin.swish.R.string.total_length_postfix,
            String.valueOf(uiModel.totalLengthSec())));

    // The diff must be computed before setSceneItems replaces the adapter's list, since it reads
    // the old items from the adapter. Updates are dispatched last so the observer in
    // setupRecyclerView already sees the new item count.
    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
        new EditScenesDiffUtilCallback(adapter.getSceneItems(), uiModel.sceneItems()));

    adapter.setSceneItems(uiModel.sceneItems());
    premiumBannerText.setVisibility(uiModel.shouldShowPremiumBanner() ? View.VISIBLE : View.GONE);
    premiumBannerText.setText(uiModel.premiumBannerText());
    diffResult.dispatchUpdatesTo(adapter);
  }

  public final void onPlusClicked(@NonNull View plusButton) {
    plusButton.startAnimation(scaleAnimation);
    viewModel.addScene();
  }

  public final void onMinusClicked(@NonNull View minusButton) {
    minusButton.startAnimation(scaleAnimation);
    viewModel.removeLastScene();
  }

  public final void setButtonEnabled(@NonNull ImageButton button, boolean isEnabled) {
    button.setEnabled(isEnabled);
  }

  /**
   * The fields plusButton and minusButton must be assigned before this runs, which onViewCreated
   * does. While the animation plays, both buttons are non-clickable, so a second add or remove
   * cannot start mid-animation.
   */
  public final void initScaleAnimation() {
    scaleAnimation =
        AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_and_down);
    scaleAnimation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            plusButton.setClickable(false);
            minusButton.setClickable(false);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            plusButton.setClickable(true);
            minusButton.setClickable(true);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
  }

  public final void onPremiumBannerClicked(@NonNull View rootView, @NonNull View view) {
    subscriptionLauncher.launchWithContext(
        Navigation.findNavController(rootView),
        "premium_features",
        "premium_features_scene_limit_banner_click");
  }

  public final void setupRecyclerView(@NonNull View rootView) {
    scenesRecyclerView = rootView.findViewById(R.id.scenes_recycler_view);
    scenesRecyclerView.setHasFixedSize(false);
    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    scenesRecyclerView.setLayoutManager(layoutManager);

    // A recreated view builds a new adapter, so the previous adapter's placeholder bitmap is
    // released first.
    if (adapter != null) {
      adapter.releasePlaceholderBitmap();
    }
    adapter = new EditScenesAdapter();
    // Items without a rendered thumbnail show this bitmap, sized with the same getThumbnailSize
    // the view model uses for exporting thumbnails.
    final Bitmap placeholderBitmap = createPlaceholderBitmap(
        rootView.getContext(), viewModel.getThumbnailSize());
    adapter.setPlaceholderBitmap(placeholderBitmap);

    final int selectedMargin = getResources().getDimensionPixelSize(
        R.dimen.edit_scenes_focused_margin);
    adapter.setSelectedMargin(selectedMargin);
    adapter.setUnselectedMargin(0);

    // Inserts and removes arrive from render's diff dispatch. Focus goes to the item before the
    // last, which is the slot that addScene and removeLastScene change. With 4 items after an add,
    // index 2 is focused and scrolled to; with a single item, index 0.
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        final int newSelectedIndex = adapter.getItemCount() > 1 ? adapter.getItemCount() - 2 : 0;
        adapter.setFocusedIndex(newSelectedIndex);
        scenesRecyclerView.scrollToPosition(newSelectedIndex);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        final int newSelectedIndex = adapter.getItemCount() > 1 ? adapter.getItemCount() - 2 : 0;
        adapter.setFocusedIndex(newSelectedIndex);
        scenesRecyclerView.scrollToPosition(newSelectedIndex);
      }
    });
    scenesRecyclerView.setAdapter(adapter);

    // Scrolling settles with one item centred in the strip.
    new LinearSnapHelper().attachToRecyclerView(scenesRecyclerView);
  }

  @NonNull
  public final Bitmap createPlaceholderBitmap(@NonNull Context context, @NonNull Size size) {
    Bitmap placeholderBitmap = BitmapUtils.INSTANCE.createBitmap(size,
        Bitmap.Config.ARGB_8888);

    final Drawable placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.edit_scene_placeholder);
    if (null != placeholderDrawable) {
      final Canvas canvas = new Canvas(placeholderBitmap);
      placeholderDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      placeholderDrawable.draw(canvas);
    }

    return placeholderBitmap;
  }
}
