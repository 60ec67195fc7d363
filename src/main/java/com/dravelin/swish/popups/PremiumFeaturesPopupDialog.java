/*
 * Shows a dialog that lists the premium features passed in its arguments and offers to unlock
 * them. onViewCreated reads PremiumFeaturesPopupDialogArgs, hands the context string to the view
 * model and logs the shown features. It then reveals one text row per feature kind found in the
 * array and fills the clip and scene rows with their counts. The view model is fetched in
 * onAttach, so it exists before onCancel, onViewCreated or any click uses it. Cancelling and the
 * exit button record a declined upgrade, while the unlock button records an accepted one and opens
 * the subscription screen through the parent fragment's navigation controller.
 */
package com.dravelin.swish.popups;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.subscription.SubscriptionLauncher;
import com.dravelin.swish.subscription.premium.PremiumFeature;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;

import dagger.android.support.DaggerDialogFragment;

import java.util.Arrays;
import javax.inject.Inject;

public class PremiumFeaturesPopupDialog extends DaggerDialogFragment {
  @Inject public ViewModelProvider.Factory viewModelFactory;

  /**
   * Set in onAttach rather than by injection, so nothing may read it before onAttach has run.
   */
  @SuppressWarnings("NullAway.Init")
  public PremiumFeaturesPopupViewModel viewModel;


  @SuppressWarnings("NullAway.Init")
  @Inject public SubscriptionLauncher subscriptionLauncher;

  /**
   * Each of the four predicates compares a feature's name with one PremiumFeatureName constant.
   * onViewCreated uses them to decide which rows become visible.
   */
  public static boolean isPremiumFilter(PremiumFeature feature) {
    return feature.getName().equals(PremiumFeatureName.PREMIUM_FILTER);
  }

  public static boolean isPremiumClips(PremiumFeature feature) {
    return feature.getName().equals(PremiumFeatureName.PREMIUM_CLIPS);
  }

  public static boolean isPremiumMusic(PremiumFeature feature) {
    return feature.getName().equals(PremiumFeatureName.PREMIUM_MUSIC);
  }

  public static boolean isPremiumScenes(PremiumFeature feature) {
    return feature.getName().equals(PremiumFeatureName.PREMIUM_SCENES);
  }

  @SuppressWarnings("NullAway.Init")
  @Inject public AnalyticsEventManager analyticsEventManager;

  @SuppressWarnings("NullAway.Init")
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // Keyed to this fragment's view-model store, so a configuration change hands back the same
    // instance.
    viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(PremiumFeaturesPopupViewModel.class);
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);

    // Cancelling the dialog, such as with back or a touch outside, counts as declining the
    // upgrade.
    viewModel.trackUpgradeClicked(false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The style is set here because it must be in place before the dialog itself is built.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MessagePopupDialogTheme);
    // Uses the two injected analytics fields, so they must already be set when onCreate runs.
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "premium_feature_popup");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.premium_features_pop_up, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireArguments throws if the dialog has no arguments, and fromBundle throws
    // IllegalArgumentException if any required key is missing.
    @NonNull final PremiumFeaturesPopupDialogArgs args =
            PremiumFeaturesPopupDialogArgs.fromBundle(requireArguments());

    final String creationContext = args.getContext();

    // The view model gets the context first; launchSubscription later reads its subscription
    // screen arguments.
    viewModel.openWithContext(creationContext);

    @NonNull final PremiumFeature[] proFeatures = args.getProFeatures();
    viewModel.trackFeaturesShown(Arrays.asList(proFeatures));

    final TextView title = view.findViewById(R.id.titleTextView);
    final TextView moreClips = view.findViewById(R.id.more_clips);
    final TextView moreScenes = view.findViewById(R.id.more_scenes);
    final TextView moreMusic = view.findViewById(R.id.premium_music);
    final TextView moreFilters = view.findViewById(R.id.premium_filters);
    final ImageButton exitButton = view.findViewById(R.id.exitButton);
    final Button unlockButton = view.findViewById(R.id.unlock_button);

    title.setText(com.dravelin.swish.R.string.premium_premiumToolsInUse_popUp_title);
    // Each check scans the whole array. Rows are only ever made visible here, never hidden, so
    // their starting visibility comes from the layout.
    if(Arrays.stream(proFeatures).anyMatch(f -> isPremiumFilter(f))){
      moreFilters.setVisibility(View.VISIBLE);
    }
    if(Arrays.stream(proFeatures).anyMatch(f -> isPremiumClips(f))){
      moreClips.setVisibility(View.VISIBLE);
      // String.format inserts premiumNumOfClips into the placeholder of the clips string resource,
      // using the default locale.
      moreClips.setText(String.format(getString(com.dravelin.swish.R.string.premium_premiumToolsInUse_popUp_clips)
              , args.getPremiumNumOfClips()));
    }
    if(Arrays.stream(proFeatures).anyMatch(f -> isPremiumMusic(f))){
      moreMusic.setVisibility(View.VISIBLE);
    }
    if(Arrays.stream(proFeatures).anyMatch(f -> isPremiumScenes(f))){
      moreScenes.setVisibility(View.VISIBLE);
      moreScenes.setText(String.format(getString(com.dravelin.swish.R.string.premium_premiumToolsInUse_popUp_scenes)
              , args.getPremiumNumOfScenes()));
    }

    // Unlock does not dismiss the dialog; it only records the click and navigates.
    unlockButton.setOnClickListener(OnSingleClickListener.create(v -> launchSubscription()));
    // dismiss does not go through onCancel, so exiting this way records the declined upgrade only
    // once.
    exitButton.setOnClickListener(
        OnSingleClickListener.create(
            v -> {
              viewModel.trackUpgradeClicked(false);
              dismiss();
            }));
  }

  /**
   * Records an accepted upgrade, then navigates with the parent fragment's navigation controller,
   * so this throws IllegalStateException if the dialog has no parent fragment. The violation id is
   * passed as a string, or as null when the view model has none.
   */
  public final void launchSubscription() {
    viewModel.trackUpgradeClicked(true);

    subscriptionLauncher
            .launchWithViolation(NavHostFragment.findNavController(requireParentFragment()),
                    viewModel.getSubscriptionScreenArgs().getReason(),
                    viewModel.getSubscriptionScreenArgs().getContext(),
                    viewModel.getSubscriptionScreenArgs().getViolationId() != null
                            ? viewModel.getSubscriptionScreenArgs().getViolationId().toString() : null);
  }
}
