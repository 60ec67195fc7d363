/*
 * Shows a subscription screen: a themed layout with a scrolling carousel, a header, a column of
 * offer rows and a continue button, all driven by a SubscriptionViewModel. The view model is
 * created in onCreate, the view is inflated and wired in onCreateView and onViewCreated, and
 * onActivityCreated starts a delayed progress dialog and observes view-model state and UI events.
 * Each state goes through applyModel, which rebinds the offer rows and dismisses the dialog, and
 * each non-empty UI action runs against this fragment and also dismisses it. Offer clicks and the
 * continue button call the view model to select or purchase.
 */
package com.dravelin.swish.subscription;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.subscription.carousel.CarouselAdapter;
import com.dravelin.swish.subscription.carousel.CarouselItemsRepository;
import com.dravelin.swish.subscription.carousel.HorizontalDividerItemDecoration;
import com.dravelin.swish.subscription.carousel.InfiniteScrollLayoutManager;
import com.dravelin.swish.subscription.carousel.InfiniteScrollListener;
import com.dravelin.swish.utils.ui.AnimationHelper;
import com.dravelin.swish.utils.ui.EmptyAction;
import com.dravelin.swish.utils.ui.UiActionable;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SubscriptionFragment extends DaggerFragment {
  /**
   * Opaque white for the first line of the continue button.
   */
  public static final int whiteColor = Color.parseColor("#FFFFFFFF");
  /**
   * Same white with alpha D9 out of FF, about 85% opaque, for the optional second line of the
   * continue button.
   */
  public static final int translucentWhiteColor = Color.parseColor("#D9FFFFFF");
  /**
   * Holds the delayed progress-dialog timer so onDestroyView can stop it before it fires on a dead
   * view.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Null when no dialog exists; showProgressDialogWithDelay creates it and dismissProgressDialog
   * clears it back to null.
   */
  public ProgressDialog progressDialog;
  /**
   * Status bar color captured in onStart and put back in onStop.
   */
  public int savedStatusBarColor;
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  @Inject public AnalyticsEventManager screenAnalyticsManager;
  @Nullable public LinearLayout offersContainer;
  public SubscriptionViewModel viewModel;

  public SubscriptionFragment() {}

  public static void navigateUp(@NonNull View view) {
    Navigation.findNavController(view).navigateUp();
  }

  public static String getOfferIdAt(List<OfferUiModel> offers, Integer index) {
    return offers.get(index).id();
  }

  /**
   * Runs for every state the view model emits; dismissing here means the first state to arrive
   * hides or pre-empts the loading dialog.
   */
  public final void applyModel(SubscriptionModel model) {
    updateSelectedOffer(model);
    dismissProgressDialog();
  }

  public final void onRestoreClicked(View view) {
    viewModel.restorePurchases();
  }

  public final void onContinueClicked(View view) {
    viewModel.purchaseSelectedOffer(getActivity());
  }

  public final void openUri(Uri uri, View view) {
    startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }

  public final void setLinkClickListener(View textView, Uri uri) {
    textView.setOnClickListener(v -> openUri(uri, v));
  }

  /**
   * Cancelling the dialog with back leaves the screen as a whole rather than staying on a
   * half-loaded paywall.
   */
  public final void onProgressDialogCancelled(DialogInterface dialogInterface) {
    requireActivity().onBackPressed();
  }

  public final void setupContinueButton(@NonNull View root) {
    final Button continueButton = root.findViewById(R.id.continue_btn);
    continueButton.setOnClickListener(OnSingleClickListener.create(this::onContinueClicked));
  }

  /**
   * Builds a one- or two-line label; with an 8-character primary text and a secondary text,
   * characters 0 to 8 get white, 20dp and bold, and everything from 8 to the end, the newline
   * included, gets translucent white at 14dp.
   */
  public final void setContinueButtonText(View root, OfferUiModel selectedOffer) {
    final String primaryText =
        getString(com.dravelin.swish.R.string.subscription_continue_btn);
    final SpannableString continueBtnText;
    // With no secondary text the label holds only the primary string, so only the spans after this
    // branch apply.
    if (selectedOffer.continueSecondaryText() == null) {
      continueBtnText = new SpannableString(primaryText);
    } else {
      final String newLine = "\n";
      final String secondaryText = selectedOffer.continueSecondaryText();

      continueBtnText = new SpannableString(primaryText + newLine + secondaryText);
      continueBtnText.setSpan(
          new ForegroundColorSpan(translucentWhiteColor),
          primaryText.length(),
          continueBtnText.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      continueBtnText.setSpan(
          new AbsoluteSizeSpan(14, true),
          primaryText.length(),
          continueBtnText.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // These spans cover only the primary part and are added in both branches, so the first line
    // looks the same either way.
    continueBtnText.setSpan(
        new ForegroundColorSpan(whiteColor),
        0,
        primaryText.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    continueBtnText.setSpan(
        new AbsoluteSizeSpan(20, true),
        0,
        primaryText.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    continueBtnText.setSpan(
        new StyleSpan(Typeface.BOLD), 0, primaryText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    ((Button) root.findViewById(R.id.continue_btn)).setText(continueBtnText);
  }

  /**
   * Setting the field to null also makes a pending showProgressDialog call do nothing.
   */
  public final void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  /**
   * Timer callback; the emitted value is unused, and if the dialog was dismissed during the delay
   * the field is null and nothing is shown.
   */
  public final void showProgressDialog(Long ignored) {
    if (progressDialog != null) {
      progressDialog.show();
    }
  }

  /**
   * Creates the dialog at once but shows it only after 500 ms, so a state that arrives within that
   * time dismisses it before it ever appears; if a dialog is already showing nothing is replaced.
   */
  public final void showProgressDialogWithDelay() {
    if (progressDialog != null && progressDialog.isShowing()) {
      return;
    }

    progressDialog = new ProgressDialog(getActivity());
    progressDialog.setTitle(
        getString(com.dravelin.swish.R.string.subscription_progress_dialog_title));
    progressDialog.setMessage(
        getString(com.dravelin.swish.R.string.subscription_progress_dialog_message));
    progressDialog.setCanceledOnTouchOutside(false);
    // Back cancels the dialog and triggers onProgressDialogCancelled, while taps outside it are
    // ignored.
    progressDialog.setCancelable(true);
    progressDialog.setOnCancelListener(this::onProgressDialogCancelled);
    final Disposable progressShowDelayDisposable =
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showProgressDialog);
    disposables.add(progressShowDelayDisposable);
  }

  /**
   * Returns null when the fragment has no arguments bundle or the key is absent.
   */
  @Nullable
  public final String getArgument(@NonNull String key) {
    final Bundle args = getArguments();
    return args != null ? args.getString(key) : null;
  }

  /**
   * Runs after onViewCreated, so offersContainer is set before any state reaches updateOffers.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    showProgressDialogWithDelay();

    // Both observers use the view lifecycle, so they stop when the view is destroyed and do not
    // pile up if the view is recreated.
    viewModel
        .getUiEvents()
        .observe(
            getViewLifecycleOwner(),
            new SelfDisposableEventObserver<UiActionable>(action -> handleAction(action)));
    viewModel.getState().observe(getViewLifecycleOwner(), this::applyModel);
  }

  /**
   * The view model must exist here because onCreateView uses it before anything else.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment, so the same instance survives configuration changes while the
    // fragment lives.
    viewModel =
        new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);
    ScreenAnalyticsObserver.register(
        this, screenAnalyticsManager, firebaseAnalyticsLogger, "subscription");
  }

  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return AnimationHelper.loadAnimation(enter, nextAnim, this);
  }

  /**
   * Inflates through a clone of the inflater wrapped in the subscription theme, so the screen's
   * styles apply without changing the activity theme.
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Each of the four arguments may be null when the caller did not supply it.
    viewModel.trackScreenView(
        getArgument("reason"),
        getArgument("purchase_session_id"),
        getArgument("context"),
        getArgument("violation_id"));

    LayoutInflater localInflater =
        inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Subscription));
    final View root =
        localInflater.inflate(
            R.layout.subscription_fragment_layout_experiment_carousel, container, false);

    setLinkClickListener(
        root.findViewById(R.id.terms_of_use), Uri.parse(getString(R.string.terms_of_use_uri)));
    setLinkClickListener(
        root.findViewById(R.id.privacy_policy), Uri.parse(getString(R.string.privacy_policy_uri)));

    root.findViewById(R.id.close_btn).setOnClickListener((OnSingleClickListener.create(SubscriptionFragment::navigateUp)));
    root.findViewById(R.id.restore_purchase).setOnClickListener((OnSingleClickListener.create(this::onRestoreClicked)));

    setupCarousel(root);
    setupHeaderLayout(root);

    return root;
  }

  /**
   * Stops the pending dialog timer and tells the view model the screen closed without a purchase
   * before the view goes away.
   */
  @Override
  public void onDestroyView() {
    disposables.dispose();
    viewModel.closeWithoutPurchase();
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Must be read before it is overwritten, or onStop would restore black.
    savedStatusBarColor = requireActivity().getWindow().getStatusBarColor();
    requireActivity().getWindow().setStatusBarColor(Color.BLACK);
  }

  @Override
  public void onStop() {
    super.onStop();
    requireActivity().getWindow().setStatusBarColor(savedStatusBarColor);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The offer rows already exist as children of this container in the layout; updateOffers binds
    // them but never adds or removes any.
    offersContainer = view.findViewById(R.id.offers_rv_content);

    setupContinueButton(view);

  }

  /**
   * Loops over the container's children, not the list. Child i is bound to offers.get(i), so
   * offers needs at least as many entries as there are children, and extra offers are ignored.
   * selectedOfferId must be non-null. Only the row whose id matches updates the continue button.
   */
  public final void updateOffers(List<OfferUiModel> offers, String selectedOfferId) {

    for( int index=0; index<offersContainer.getChildCount(); index++) {
      final OfferUiModel offer = offers.get(index);
      final View child = offersContainer.getChildAt(index);
      setOfferClickListener(child, offer);
      bindOfferView(child, selectedOfferId.equals(offer.id()), offer);
      if (selectedOfferId.equals(offer.id())) {
        setContinueButtonText(getView(), offer);
      }
    }
  }

  /**
   * Does nothing for an empty offer list or when no index is selected; otherwise the index becomes
   * an id, for example index 1 gives offers.get(1).id(), and that id drives updateOffers.
   */
  public final void updateSelectedOffer(SubscriptionModel subscriptionModel) {
    List<OfferUiModel> offers = subscriptionModel.availableOffers();
    if (offers.isEmpty()) {
      return;
    }

    subscriptionModel
        .selectedOfferIndex()
        .map(i -> getOfferIdAt(offers, i))
        .ifPresent(offerId -> { updateOffers(offers, offerId); });
  }

  /**
   * Rows become visible only once they are bound to an offer.
   */
  public void setOfferClickListener(View offerView, OfferUiModel offer) {

    offerView.setOnClickListener(OnSingleClickListener.create(view -> onOfferClicked(offerView, offer, view)));
    offerView.setVisibility(View.VISIBLE);

  }

  /**
   * Selecting an offer does not mark the row itself; its selected state changes only when
   * bindOfferView runs again for a new state.
   */
  public final void onOfferClicked(View offerView, OfferUiModel offer, View v) {
    // Clicking the already selected offer purchases it
    if (offerView.isSelected()) {
      viewModel.purchaseSelectedOffer(getActivity());
    } else {
      viewModel.setSelectedOffer(offer.id());
    }
  }

  /**
   * Most-popular offers use their own set of views for the info container, tertiary text and trial
   * tag, and also use the primary and secondary text views, while other offers use the variants
   * without most popular, so both row styles can sit in the same layout.
   */
  public void bindOfferView(View view, boolean selected, OfferUiModel offer) {
    final TextView primaryTextView = view.findViewById(R.id.offer_primary_text);
    final TextView primaryTextViewWithoutMostPopular =
        view.findViewById(R.id.offer_primary_text_without_most_popular);
    final TextView secondaryTextView = view.findViewById(R.id.offer_secondary_text);
    final TextView secondaryTextViewWithoutMostPopular =
        view.findViewById(R.id.offer_secondary_text_without_most_popular);
    final View infoContainerView;

    if (offer.mostPopular()) {
      infoContainerView = view.findViewById(R.id.subscription_item_info_container_most_popular);
    } else {
      infoContainerView = view.findViewById(R.id.subscription_item_info_container);
    }

    final TextView tertiaryTextView;
    if (offer.mostPopular()) {
      tertiaryTextView = view.findViewById(R.id.offer_tertiary_text_most_popular);
    } else {
      tertiaryTextView = view.findViewById(R.id.offer_tertiary_text);
    }

    final TextView trialTextView;
    if (offer.mostPopular()) {
      trialTextView = view.findViewById(R.id.offer_trail_tag_most_popular);
    } else {
      trialTextView = view.findViewById(R.id.offer_trail_tag);
    }

    // With trial text the tag shows the trial and the discount moves into the secondary line, so
    // trial "3 days", discount "-20%" and secondary "$5" give the tag "3 days" and the line "$5
    // -20%"; without trial text the discount, if any, goes in the tag and the line stays "$5".
    String secondary_text;
    if (offer.trialText() != null) {
      trialTextView.setText(offer.trialText());
      trialTextView.setVisibility(View.VISIBLE);
      secondary_text = offer.secondaryText() + " " + offer.discountText();
    } else {
      if (offer.discountText() != null) {
        trialTextView.setText(offer.discountText());
        trialTextView.setVisibility(View.VISIBLE);
      } else {
        trialTextView.setVisibility(View.GONE);
      }
      secondary_text = offer.secondaryText();
    }

    // Sizes are read in pixels from dimension resources, so COMPLEX_UNIT_PX keeps them from being
    // scaled a second time.
    if (offer.mostPopular()) {
      primaryTextView.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.subscription_item_medium_text_size_yearly_new_layout));
      secondaryTextView.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          getResources()
              .getDimension(R.dimen.subscription_item_medium_text_size_yearly_new_layout));
      tertiaryTextView.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.subscription_item_big_text_size_yearly_new_layout));

      primaryTextView.setText(offer.primaryText());
      // When discountText is null the plain secondary text is used, so the concatenated string
      // that would end in "null" is never shown.
      secondaryTextView.setText(offer.discountText() ==null?offer.secondaryText():secondary_text);
    } else {

      primaryTextViewWithoutMostPopular.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              getResources().getDimension(R.dimen.subscription_item_medium_text_size_new_layout));
      secondaryTextViewWithoutMostPopular.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.subscription_item_medium_text_size_new_layout));
      tertiaryTextView.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.subscription_item_big_text_size_new_layout));

      primaryTextViewWithoutMostPopular.setText(offer.primaryText());
      secondaryTextViewWithoutMostPopular.setText(offer.discountText()==null ? offer.secondaryText() : secondary_text);
    }


    tertiaryTextView.setText(offer.tertiaryText());
    // The selected flag also decides what onOfferClicked does on the next tap.
    view.setSelected(selected);
    tertiaryTextView.setVisibility(offer.tertiaryText() != null ? View.VISIBLE : View.GONE);
    // The most-popular tag is touched only for most-popular offers; it shows when the row is
    // selected and is hidden but keeps its space otherwise, while other rows leave it as it is.
    if (selected) {
      if (offer.mostPopular()) {
        view.findViewById(R.id.most_popular_tag)
                .setVisibility(offer.mostPopular() ? View.VISIBLE : View.INVISIBLE);
      }
      infoContainerView.setBackgroundResource(R.drawable.subscription_item_background_checked_new_layout);
    } else {
      if (offer.mostPopular()) {
        view.findViewById(R.id.most_popular_tag).setVisibility(View.INVISIBLE);
      }
      infoContainerView.setBackgroundResource(R.drawable.subscription_item_background_unchecked_new_layout);
    }
  }

  /**
   * Builds a horizontal carousel that honors right-to-left locales and starts in the middle of the
   * adapter, so there are items to scroll to on either side.
   */
  public final void setupCarousel(View root) {
    RecyclerView recyclerView = root.findViewById(R.id.carousel_rv);
    recyclerView.setVisibility(View.VISIBLE);
    // No off-screen views are cached, so items scrolled out are recycled at once.
    recyclerView.setItemViewCacheSize(0);
    recyclerView.setHasFixedSize(true);
    final boolean rtl =
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
            == View.LAYOUT_DIRECTION_RTL;
    final InfiniteScrollLayoutManager layoutManager =
        new InfiniteScrollLayoutManager(getContext(), RecyclerView.HORIZONTAL, rtl);
    recyclerView.setLayoutManager(layoutManager);
    final ImmutableList carouselItems =
        CarouselItemsRepository.buildCarouselItems(getContext());
    final CarouselAdapter carouselAdapter =
        new CarouselAdapter(carouselItems, R.layout.subscription_carousel_item);
    recyclerView.setAdapter(carouselAdapter);
    final int spaceBetweenItemsPx =
        (int) getResources().getDimension(R.dimen.subscription_carousel_space_between_items);
    // The divider is given the item count so it can space items against the adapter's size.
    recyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration(spaceBetweenItemsPx, carouselAdapter.getItemCount()));
    // Start from the middle item of the adapter
    recyclerView.scrollToPosition(Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() / 2);
    recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager));
  }

  /**
   * Sets the header for the carousel layout: headline margins and the spacer's height as a percent
   * of the parent, then shows the image with its gradient and hides the video with its gradient.
   */
  public final void setupHeaderLayout(View root) {
    final TextView secondaryHeadline = root.findViewById(R.id.secondary_headline);
    final TextView primaryHeadline = root.findViewById(R.id.headline);
    final View spaceBelowHeader = root.findViewById(R.id.space_under_secondary_headlines);
    final ImageView headerImage = root.findViewById(R.id.header_image);
    final View videoFragmentWrapper = root.findViewById(R.id.video_fragment);
    final View gradientOverImage = root.findViewById(R.id.gradient_over_image);
    final View gradientOverVideo = root.findViewById(R.id.gradient_over_video);
    final ConstraintLayout.LayoutParams headlineLayoutParams =
        (ConstraintLayout.LayoutParams) primaryHeadline.getLayoutParams();
    final ConstraintLayout.LayoutParams secondaryHeadlineLayoutParams =
        (ConstraintLayout.LayoutParams) secondaryHeadline.getLayoutParams();
      headlineLayoutParams.setMarginStart(
          getResources()
              .getDimensionPixelSize(R.dimen.subscription_with_carousel_header_margin));
      secondaryHeadlineLayoutParams.setMarginStart(
          getResources()
              .getDimensionPixelSize(R.dimen.subscription_with_carousel_header_margin));

      final float percentHeightSpaceBelowHeader =
          DimenUtils.readFloatResource(
              R.dimen.subscription_space_below_header_height_percent_carousel, getResources());
      final ConstraintLayout.LayoutParams spaceBelowHeaderLayoutParams =
          (ConstraintLayout.LayoutParams) spaceBelowHeader.getLayoutParams();
      spaceBelowHeaderLayoutParams.matchConstraintPercentHeight = percentHeightSpaceBelowHeader;
      // Changing the percent height takes effect only after a new layout pass.
      spaceBelowHeader.requestLayout();

    primaryHeadline.setLayoutParams(headlineLayoutParams);
    secondaryHeadline.setLayoutParams(secondaryHeadlineLayoutParams);
    headerImage.setVisibility(View.VISIBLE);
    // INVISIBLE rather than GONE keeps the video area's space, so views constrained to it stay
    // where they are.
    videoFragmentWrapper.setVisibility(View.INVISIBLE);
    gradientOverImage.setVisibility(View.VISIBLE);
    gradientOverVideo.setVisibility(View.INVISIBLE);
  }

  /**
   * EmptyAction is skipped entirely, so it neither runs nor dismisses the progress dialog; every
   * other action runs against this fragment and then dismisses it.
   */
  public final void handleAction(UiActionable action) {
    if (!(action instanceof EmptyAction)) {
      action.doAction(this);
      dismissProgressDialog();
    }
  }
}
