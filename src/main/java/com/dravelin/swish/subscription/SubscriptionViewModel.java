/*
 * Drives a subscription screen: the constructor publishes an empty SubscriptionModel, acquires the
 * offer-configuration lock and starts loading offers from BillingService. Loaded offers are placed
 * in configuration order, turned into UI models with a selected index, and published through the
 * state LiveData. User actions (select, purchase, restore, close) go through billing calls whose
 * RxJava results are observed on the main thread. Those results become analytics events and
 * one-shot UI actions (toasts, dialogs, screen closing) on uiEvents. The offerDetails list filled
 * by onOffersLoaded is shared with selection and purchase, so both rely on offers having loaded
 * first. Every subscription is kept in one CompositeDisposable, which onCleared disposes before
 * releasing the lock.
 */
package com.dravelin.swish.subscription;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.billing.Offer;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.billing.OwnedProduct;
import com.dravelin.common.billing.exceptions.BillingException;
import com.dravelin.common.billing.exceptions.BillingVerificationError;
import com.dravelin.common.billing.exceptions.BillingVerificationErrorsKt;
import com.dravelin.common.billing.exceptions.ExceptionPermanence;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.PurchaseSession;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.BillingUtilsKt;
import com.dravelin.swish.billing.OfferConfiguration;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.utils.ui.AlertDialogShower;
import com.dravelin.swish.utils.ui.EmptyAction;
import com.dravelin.swish.utils.ui.ScreenCloser;
import com.dravelin.swish.utils.ui.ToastShower;
import com.dravelin.swish.utils.ui.UiActionable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public class SubscriptionViewModel extends ViewModel {

  public final Context context;
  public final BillingService billingService;
  public final OfferConfiguration offerConfiguration;
  public final AnalyticsEventManager analyticsEventManager;
  public final PurchaseSession purchaseSession;
  /**
   * Empty until onOffersLoaded replaces it with a three-slot list in first/second/third
   * configuration order, where a slot is null if that offer was missing; purchaseOffer indexes it
   * with the selected UI index.
   */
  public List<OfferDetails> offerDetails = new ArrayList<>();
  /**
   * Each UI action is wrapped in a SelfDisposableEvent; postUiAction and showPurchaseError are the
   * only writers.
   */
  public final MutableLiveData<SelfDisposableEvent<UiActionable>> uiEvents = new MutableLiveData<>();

  /**
   * Holds the offers shown and the selected index; it is given a value in the constructor, so
   * later getValue calls in this class read a model rather than null.
   */
  public final MutableLiveData<SubscriptionModel> state = new MutableLiveData<>();
  public final OfferDetailsUiProvider offerDetailsUiProvider;
  public final OfferConfigurationLocker offerConfigurationLocker;
  public final PurchaseEligibilityChecker purchaseEligibilityChecker;
  /**
   * Collects the offer-loading, purchase and restore subscriptions so that onCleared can cancel
   * any still in flight.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public SubscriptionViewModel(
      Context context,
      BillingService billingService,
      OfferConfigurationProvider offerConfigurationProvider,
      OfferDetailsUiProvider offerDetailsUiProvider,
      AnalyticsEventManager analyticsEventManager,
      PurchaseEligibilityChecker purchaseEligibilityChecker,
      PurchaseSession purchaseSession) {
    // Keeps the application context rather than the one passed in, so a ViewModel outliving an
    // activity does not hold onto it; it is only used for string lookups.
    this.context = context.getApplicationContext();
    this.billingService = billingService;
    // The configuration is resolved once here, and every later offer comparison and UI build uses
    // this same instance.
    this.offerConfiguration = offerConfigurationProvider.getOfferConfiguration(billingService);
    this.offerDetailsUiProvider = offerDetailsUiProvider;
    this.analyticsEventManager = analyticsEventManager;
    this.purchaseEligibilityChecker = purchaseEligibilityChecker;
    this.purchaseSession = purchaseSession;
    // The locker wraps the provider; loadOffers acquires it and onCleared releases it.
    this.offerConfigurationLocker = new OfferConfigurationLocker(offerConfigurationProvider);

    // setValue runs synchronously, so the empty model is in place before loadOffers starts and
    // before any observer attaches.
    state.setValue(SubscriptionModel.builder().build());
    loadOffers();
  }

  /**
   * Throws a permanent BillingException with error code 6 unless exactly three offers arrived; for
   * example, two offers give the message "Got 2 offers while expecting for 3.". In loadOffers the
   * exception reaches onOffersLoadError.
   */
  public static void checkOfferCount(List<OfferDetails> offers) {
    if (offers.size() != 3) {
      throw new BillingException(
          6, ExceptionPermanence.PERMANENT, "Got " + offers.size() + " offers while expecting for 3. ", null);
    }
  }

  /**
   * Linear scan that returns the position of the first UI model whose id equals the given id, or
   * empty when none matches.
   */
  public final Optional<Integer> indexOfOffer(List<OfferUiModel> offers, String offerIdString) {
    for (int i = 0; i < offers.size(); i++) {
      String optionIdString = offers.get(i).id();
      if (offerIdString.equals(optionIdString)) {
        return Optional.of(i);
      }
    }
    return Optional.empty();
  }

  public MutableLiveData<SubscriptionModel> getState() {
    return state;
  }

  public LiveData<SelfDisposableEvent<UiActionable>> getUiEvents() {
    return uiEvents;
  }

  /**
   * Runs on the main thread before onOffersLoaded; it only logs the first offer that passes
   * isTrialEligible and changes no state.
   */
  public final void selectEligibleTrial(List<OfferDetails> offerDetails) {
    offerDetails.stream()
        .filter(this::isTrialEligible)
        .findFirst()
        .ifPresent(
            eligibleTrialOffer -> {
              trackTrialOffer(eligibleTrialOffer);
            });
  }

  /**
   * True only for GMS subscription details whose zero-price phase text is non-empty and whose
   * checker result is anything other than ELIGIBLE; every other OfferDetails type yields false.
   */
  public final Boolean isTrialEligible(OfferDetails offerDetails) {
    if (offerDetails instanceof OfferDetails.GmsSubscriptionDetails) {
      OfferDetails.GmsSubscriptionDetails gmsOffer = (OfferDetails.GmsSubscriptionDetails) offerDetails;
      return !gmsOffer.getZeroPricePhaseText().equals("")
          && !purchaseEligibilityChecker
          .checkEligibility(offerDetails.getOfferId())
          .equals(PurchaseEligibilityChecker.Eligibility.ELIGIBLE);
    }
    return false;
  }

  /**
   * These three predicates match an offer by comparing its id with the configured first, second or
   * third offer's id.
   */
  public final Boolean isFirstOfferDetails(OfferDetails offerDetails) {
    return offerConfiguration.getFirstOffer().getOfferId().equals(offerDetails.getOfferId());
  }

  public final Boolean isSecondOfferDetails(OfferDetails offerDetails) {
    return offerConfiguration.getSecondOffer().getOfferId().equals(offerDetails.getOfferId());
  }

  public final Boolean isThirdOfferDetails(OfferDetails offerDetails) {
    return offerConfiguration.getThirdOffer().getOfferId().equals(offerDetails.getOfferId());
  }

  /**
   * Scans the list stored by onOffersLoaded, so it returns null before offers have loaded or when
   * no id matches.
   */
  public final OfferDetails findOfferDetails(String offerId) {
    for (OfferDetails offer : offerDetails) {
      if (offer.getOfferId().equals(offerId)) {
        return offer;
      }
    }
    return null;
  }

  // trackTrialOffer - log an analytic event that the user is not eligible for a trial offer.
  public final void trackTrialOffer(OfferDetails eligibleTrialOffer) {
    analyticsEventManager.logUserNotEligibleForIncentive(
        eligibleTrialOffer.getOfferId(), "trail");
  }

  public final void onOffersLoaded(List<OfferDetails> offers) {
    // Pick the first, second and third OfferDetails according to their order in OfferConfiguration.
    // In case something went wrong for an OfferDetails the returned offerDetails will be null.
    OfferDetails offer1 =
        CollectionsKt.firstOrNull(offers, this::isFirstOfferDetails);
    OfferDetails offer2 =
        CollectionsKt.firstOrNull(offers, this::isSecondOfferDetails);
    OfferDetails offer3 =
        CollectionsKt.firstOrNull(offers, this::isThirdOfferDetails);
    // Save the existing offers so we can use them later in the BillingFlow.
    offerDetails = new ArrayList(Arrays.asList(offer1, offer2, offer3));
    List<OfferUiModel> offerUiModels =
        offerDetailsUiProvider.buildOfferUiModels(offerDetails, offerConfiguration);

    Offer selectedOffer =
        offerDetailsUiProvider.selectOffer(offerDetails, offerConfiguration);
    // With no selected offer the empty id is used, which leaves the selected index empty unless
    // some UI model has an empty id.
    String selectedId = selectedOffer != null ? selectedOffer.getOfferId() : "";

    SubscriptionModel model =
        SubscriptionModel.builder()
            .setAvailableOffers(offerUiModels)
            .setSelectedOfferIndex(indexOfOffer(offerUiModels, selectedId))
            .build();

    // postValue queues the update for the main loop, so getValue read right after this may still
    // return the previous model.
    state.postValue(model);

    analyticsEventManager.logSubscriptionProductsDisplayed(offerDetails, "subscription");
  }

  /**
   * Clears the offers by posting an empty model, shows a non-cancelable network-error dialog, and
   * logs an analytics error only for a BillingException with SERVICE_UNAVAILABLE.
   */
  public final void onOffersLoadError(Throwable throwable) {
    state.postValue(SubscriptionModel.builder().build());
    AlertDialogShower alertDialogShower =
        AlertDialogShower.builder()
            .setCancelable(false)
            .setTitle(context.getString(R.string.subscription_network_error_dialog_title))
            .setMessage(context.getString(R.string.subscription_network_error_dialog_message))
            .build();
    postUiAction(alertDialogShower);
    if (throwable instanceof BillingException) {
      int errorCode = ((BillingException) throwable).getErrorCode();
      if (errorCode == BillingResponseCode.SERVICE_UNAVAILABLE) {
        analyticsEventManager.logSubscriptionGeneralError(
            ((BillingException) throwable).getErrorCode(),
            "GoogleClientConnectionError",
            "subscription");
      }
    }
  }

  /**
   * Reads the current state, so the index must be within the posted offer list.
   */
  public final String offerIdAt(Integer i) {
    return state.getValue().availableOffers().get(i).id();
  }

  /**
   * selectOffer first records the chosen details in the purchase session and logs the start. Then
   * the purchase is launched with the details at offerIdx, which must be present because
   * Optional.get is called on it. The outcome is handled on the main thread.
   */
  public final void purchaseOffer(
      Optional<Integer> offerIdx, ComponentActivity billingActivity, String offerIdString) {
    selectOffer(offerIdString);
    Disposable disposable =
        billingService
            .purchaseOffer(offerDetails.get(offerIdx.get()), billingActivity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (offers) -> {
                  onPurchaseSuccess(offers);
                },
                (error) -> {
                  handlePurchaseError(error);
                });
    disposables.add(disposable);
  }

  /**
   * The order matters: the lock is taken first, the offer count is checked on the emitting thread,
   * and only after the switch to the main thread are the trial check and onOffersLoaded run, since
   * both touch LiveData and view-model state.
   */
  public final void loadOffers() {
    offerConfigurationLocker.acquireLock();
    Disposable offerLoadingDisposable =
        billingService
            .getAvailableOffers(offerConfiguration.getOffers())
            .doOnSuccess((offers) -> checkOfferCount(offers))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(this::selectEligibleTrial)
            .subscribe((offers) -> onOffersLoaded(offers), (error) -> onOffersLoadError(error));
    disposables.add(offerLoadingDisposable);
  }

  /**
   * Records the code in the purchase session and logs the failure, then picks the feedback.
   * USER_CANCELED stops with no UI. BILLING_UNAVAILABLE shows a dialog and keeps the screen open.
   * Every other code, unlisted ones included with the generic message, shows a long toast and
   * closes the screen.
   */
  public final void showPurchaseError(int errorCode) {
    purchaseSession.setErrorCode(errorCode);
    analyticsEventManager.logSubscriptionPurchaseFailed("subscription");
    int feedbackMessage = R.string.subscription_generic_error_message;
    switch (errorCode) {
      case BillingResponseCode.FEATURE_NOT_SUPPORTED:
        feedbackMessage = R.string.subscription_feature_not_supported;
        break;
      case BillingResponseCode.USER_CANCELED:
        // User pressed back or canceled a dialog, no need showing any dialog or Toast.
        return;
      case BillingResponseCode.SERVICE_UNAVAILABLE:
        feedbackMessage = R.string.subscription_network_error;
        break;
      case BillingResponseCode.BILLING_UNAVAILABLE:
        feedbackMessage = R.string.subscription_billing_unavailable;
        AlertDialogShower alertDialogShower =
            AlertDialogShower.builder()
                .setCancelable(false)
                .setTitle(context.getString(R.string.subscription_generic_error_message))
                .setMessage(context.getString(feedbackMessage))
                .build();

        // Unlike postUiAction, which calls setValue, this uses postValue, so the dialog is
        // delivered on a later main-loop pass.
        uiEvents.postValue(new SelfDisposableEvent(alertDialogShower));
        return;
      case BillingResponseCode.ITEM_UNAVAILABLE:
        feedbackMessage = R.string.subscription_item_unavailable;
        break;
      case BillingResponseCode.ITEM_ALREADY_OWNED:
        feedbackMessage = R.string.subscription_premium_already_owned;
        break;
    }
    // The toast and the screen closer are set one after the other; an active observer gets each in
    // turn, while one that is inactive at that moment only sees the latest, the closer.
    postUiAction(ToastShower.builder().setMessage(context.getString(feedbackMessage)).setLength(Toast.LENGTH_LONG).build());
    postUiAction(ScreenCloser.builder().build());
  }

  /**
   * Resets the session error code to OK and logs the purchase using only the first owned product,
   * so it relies on the list having at least one entry.
   */
  public final void onPurchaseSuccess(List<OwnedProduct> ownedProducts) {
    purchaseSession.setErrorCode(BillingResponseCode.OK);
    analyticsEventManager.logSubscriptionPurchaseSucceeded(
        ownedProducts.get(0), "subscription");
    String successMessage = context.getString(R.string.subscription_thank_for_purchasing);
    postUiAction(ToastShower.builder().setLength(Toast.LENGTH_LONG).setMessage(successMessage).build());
    postUiAction(ScreenCloser.builder().build());
  }

  /**
   * Errors that are not BillingExceptions are dropped silently. Verification errors are logged as
   * a denied subscription with no UI feedback. Every other billing error is logged and then shown
   * through showPurchaseError.
   */
  public final void handlePurchaseError(Throwable error) {
    if (!(error instanceof BillingException)) {
      return;
    }
    if (error instanceof BillingVerificationError) {
      BillingVerificationError errorBillingVerification = (BillingVerificationError) error;
      analyticsEventManager.logSubscriptionDenied(
          BillingVerificationErrorsKt.toVerificationFailureReason(errorBillingVerification).toString(),
          BillingUtilsKt.toAnalyticsReason(errorBillingVerification),
          "subscription");
    } else {
      int errorCode = ((BillingException) error).getErrorCode();
      analyticsEventManager.logSubscriptionGeneralError(errorCode, "LunchBillingFlow", "subscription");
      showPurchaseError(errorCode);
    }
  }

  /**
   * Non-billing errors are ignored. Otherwise the failure is tracked with no products, and
   * SERVICE_UNAVAILABLE gets a network toast while every other code gets the generic error toast.
   */
  public final void handleRestoreError(Throwable error) {
    if (!(error instanceof BillingException)) {
      return;
    }
    int errorCode = ((BillingException) error).getErrorCode();
    trackRestore(null, errorCode);
    if (errorCode == BillingResponseCode.SERVICE_UNAVAILABLE) {
      postUiAction(
          ToastShower.builder()
              .setMessage(context.getString(R.string.restore_network_error))
              .setLength(Toast.LENGTH_LONG)
              .build());
    } else {
      postUiAction(
          ToastShower.builder()
              .setMessage(context.getString(R.string.subscription_generic_error_message))
              .setLength(Toast.LENGTH_LONG)
              .build());
    }
  }

  /**
   * The restore is tracked as OK even when nothing was found; an empty list only changes which
   * toast is shown.
   */
  public final void onRestoreSuccess(List<OwnedProduct> ownedProducts) {
    trackRestore(ownedProducts, BillingResponseCode.OK);
    if (!ownedProducts.isEmpty()) {
      postUiAction(
          ToastShower.builder()
              .setMessage(context.getString(R.string.purchases_restored_success_message))
              .setLength(Toast.LENGTH_LONG)
              .build());
    } else {
      postUiAction(
          ToastShower.builder()
              .setMessage(context.getString(R.string.no_purchases_to_restore))
              .setLength(Toast.LENGTH_LONG)
              .build());
    }
  }

  /**
   * The cast is redundant but harmless; state is never null here because the constructor set it. A
   * missing selection is logged and the purchase is skipped.
   */
  public void purchaseSelectedOffer(ComponentActivity billingActivity) {
    Optional<Integer> selectedOfferIndex = ((SubscriptionModel) state.getValue()).selectedOfferIndex();
    if (!selectedOfferIndex.isPresent()) {
      timber.log.Timber.tag("SNViewModel")
          .e(new Exception("Purchase method called but user hasn't selected sku."));
      return;
    }
    selectedOfferIndex
        .map((i) -> offerIdAt(i))
        .ifPresent((offerId) -> purchaseOffer(selectedOfferIndex, billingActivity, offerId));
  }

  /**
   * When no loaded offer has this id, the miss is logged and neither the session nor analytics is
   * updated; purchaseOffer still goes ahead in that case.
   */
  public final void selectOffer(String offerId) {
    OfferDetails offerDetails = findOfferDetails(offerId);
    if (offerDetails == null) {
      timber.log.Timber.tag("SNViewModel").e(new Exception("No details matching provided Id."));
      return;
    }
    purchaseSession.setOfferDetails(offerDetails);
    analyticsEventManager.logSubscriptionPurchaseInitiated("subscription");
  }

  /**
   * A null or empty product list is logged with a null product, and otherwise only the first
   * product is reported.
   */
  public final void trackRestore(List<OwnedProduct> ownedProducts, int errorCode) {
    if (ownedProducts != null && !ownedProducts.isEmpty()) {
      analyticsEventManager.logRestorePurchasesCompleted(
          ownedProducts.get(0), errorCode, "subscription");
    } else {
      analyticsEventManager.logRestorePurchasesCompleted(null, errorCode, "subscription");
    }
  }

  // Closing and not making a purchase
  public void closeWithoutPurchase() {
    // Logs the dismissal, clears the purchase session, then posts an EmptyAction as the UI event.
    analyticsEventManager.logSubscriptionScreenDismissed("subscription");
    purchaseSession.reset();
    postUiAction(new EmptyAction());
  }

  public void trackScreenView(
      String sourceScreen, String previousScreenId, String screenName, String screenId) {
    // A null source is only logged, and execution continues.
    if (sourceScreen == null) {
      timber.log.Timber.tag("SNViewModel").e(new Exception("Source screen is null."));
    }
    // A session starts only when there is no previous screen id, which marks the first screen of a
    // flow, even if the source is null.
    if (previousScreenId == null) {
      purchaseSession.startSession(sourceScreen);
    }
    analyticsEventManager.logSubscriptionScreenDisplayed("subscription", screenName, screenId);
  }

  /**
   * Logs the start, then routes the restore result on the main thread to onRestoreSuccess or
   * handleRestoreError.
   */
  public void restorePurchases() {
    analyticsEventManager.logRestorePurchasesInitiated("subscription");
    Disposable disposable =
        billingService
            .restorePurchases()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (purchases) -> {
                  onRestoreSuccess(purchases);
                },
                (error) -> {
                  handleRestoreError(error);
                });
    disposables.add(disposable);
  }

  /**
   * Keeps the current offers and recomputes only the index; an id that matches no offer clears the
   * selection.
   */
  public void setSelectedOffer(String selectedOfferId) {
    ImmutableList<OfferUiModel> offers = state.getValue().availableOffers();
    SubscriptionModel model =
        SubscriptionModel.builder()
            .setSelectedOfferIndex(indexOfOffer(offers, selectedOfferId))
            .setAvailableOffers(offers)
            .build();
    state.postValue(model);
  }

  /**
   * setValue must run on the main thread, which is why every billing callback that reaches here
   * first switches with observeOn.
   */
  public final void postUiAction(UiActionable action) {
    uiEvents.setValue(new SelfDisposableEvent<>(action));
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing first stops any pending callback from touching state after the ViewModel is
    // cleared; the lock taken in loadOffers is then released.
    disposables.dispose();
    offerConfigurationLocker.release();
  }
}
