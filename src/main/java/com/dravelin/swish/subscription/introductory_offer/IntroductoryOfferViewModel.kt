/*
 * Runs an introductory-offer dialog that sells a yearly subscription and compares it with a
 * monthly price. On construction it fetches the configured offers from the billing service, picks
 * out the yearly and monthly ones, and keeps that pair in a BehaviorSubject. When the dialog
 * appears, the pair becomes a display model of months and formatted prices, or the user is sent to
 * the subscription screen if not eligible. Purchase, restore and link taps call the billing
 * service and analytics and post one-shot actions for the view. Rx subscriptions share one
 * CompositeDisposable, and the configuration lock taken while loading is released in onCleared.
 */
package com.dravelin.swish.subscription.introductory_offer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.dravelin.swish.R as CommonR
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.toVerificationFailureReason
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.PurchaseSession
import com.dravelin.swish.billing.BillingService
import com.dravelin.swish.billing.OfferConfigurationProvider
import com.dravelin.swish.billing.toAnalyticsReason
import com.dravelin.swish.subscription.OfferConfigurationLocker
import com.dravelin.swish.utils.OfferDetailsExtractor
import com.dravelin.swish.utils.PricesUtils
import com.dravelin.swish.utils.rxjava.delayUntil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject

class IntroductoryOfferViewModel @Inject constructor(
        inContext: Context,
        private val analyticsEventManager: AnalyticsEventManager,
        private val offerConfigurationProvider: OfferConfigurationProvider,
        private val purchaseSession: PurchaseSession,
        private val billingService: BillingService,
        private val offerDetailsExtractor: OfferDetailsExtractor
) : ViewModel() {

    private val context = inContext

    val termsOfUseUri = Uri.parse(inContext.getString(R.string.terms_of_use_uri))
    val privacyPolicyUri = Uri.parse(inContext.getString(R.string.privacy_policy_uri))

    /**
     * Starts with progress visible, zero months and empty strings. updateModel dereferences the
     * current value with !!, so this non-null initial value must stay.
     */
    private val modelLiveData: MutableLiveData<IntroductoryOfferModel> =
            MutableLiveData(IntroductoryOfferModel(true, 0, "", "", ""))
    /**
     * Each action is wrapped in a fresh SelfDisposableEvent. LiveData keeps only the latest value,
     * so a newer action replaces an older one that no observer has seen yet.
     */
    private val actionEvents = MutableLiveData<SelfDisposableEvent<Actions.Action>>()

    val model: LiveData<IntroductoryOfferModel>
        get() = modelLiveData

    val actions: LiveData<SelfDisposableEvent<Actions.Action>>
        get() = actionEvents

    private val disposables = CompositeDisposable()
    /**
     * Holds the last loaded pair so onDialogDisplayed and continueClicked can read it
     * synchronously through value. If loading fails, the subject terminates with that error, value
     * stays null, and later subscribers receive the error.
     */
    private val offerPairSubject = BehaviorSubject.create<IntroductoryOffersPair>()
    /**
     * Locked in loadOffers before the configuration is read, and released in onCleared.
     */
    private val offerConfigurationLocker = OfferConfigurationLocker(offerConfigurationProvider)

    /**
     * Loading starts as soon as the ViewModel is created, so the offers may already be cached by
     * the time the dialog is shown.
     */
    init {
        loadOffers()
    }

    val purchaseSessionId: String
        get() = purchaseSession.snapshot.sessionId

    /**
     * A null source screen is recorded as an error but does not block the session, which still
     * starts with null.
     */
    fun logSourceScreen(screenName: String?) {
        if (screenName == null) {
            Timber.tag("OFFViewModel").e(Exception("Source screen is null."))
        }
        purchaseSession.startSession(screenName)
        analyticsEventManager.logSubscriptionScreenDisplayed(SCREEN_NAME, null, null)
    }

    fun dismiss() {
        postAction(Actions.Dismiss())
    }

    fun onRestorePurchasesRequested() {
        restorePurchases()
    }

    fun openTermsOfUse() {
        postAction(Actions.OpenUriIntent(termsOfUseUri))
    }

    fun openPrivacyPolicy() {
        postAction(Actions.OpenUriIntent(privacyPolicyUri))
    }

    fun dismissAndNavigate() {
        postAction(Actions.DismissNavigateToSubscriptionScreen())
    }

    /**
     * With no cached pair (still loading, or loading failed), this shows the generic error toast
     * and dismisses the dialog. Only the yearly offer is purchased; the session's offer details
     * and the initiated event are recorded after the purchase subscription is created.
     */
    fun continueClicked(activity: ComponentActivity) {
        val offersPair = offerPairSubject.value ?: run {
            onInternalError(Error("can't find sku details"))
            return
        }
        val disposable = billingService.purchaseOffer(offersPair.yearlyOffer, activity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPurchaseSuccess,
                       this::onBillingFlowError)
        disposables.add(disposable)
        purchaseSession.setOfferDetails(offersPair.yearlyOffer)
        analyticsEventManager.logSubscriptionPurchaseInitiated(SCREEN_NAME)
    }

    /**
     * Every call starts a new purchase session through logSourceScreen. If the pair is already
     * cached it is rendered at once with no progress phase; otherwise progress is shown and the
     * subject's emission passes through delayUntil with the minimum visible time from resources.
     */
    fun onDialogDisplayed(navArgs: Bundle?) {
        logSourceScreen(getReasonFromBundle(navArgs))
        offerPairSubject.value?.let {
            onLoadOffersSuccess(it)
            return
        }
        updateModel { it.copy(progressVisible = true) }
        val progressDelay = context.resources
                .getInteger(R.integer.introductory_offer_progress_min_visible_time)
                .toLong()

        val disposable = offerPairSubject
                .delayUntil(progressDelay, TimeUnit.MILLISECONDS, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadOffersSuccess,
                           this::onInternalError)
        disposables.add(disposable)
    }

    /**
     * Yields null for a null bundle or a missing "reason" key, which logSourceScreen then records
     * as an error.
     */
    fun getReasonFromBundle(navArgs: Bundle?): String? {
        return navArgs?.getString("reason")
    }

    private fun loadOffers() {
        offerConfigurationLocker.acquireLock()
        val configuration = offerConfigurationProvider.getOfferConfiguration(billingService)

        val disposable = billingService.getAvailableOffers(configuration.offers)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { check(it.size == 3) { "expected 3 skus, but received ${it.size}" } }
                .map {
                    // Offers are matched by offerId against the configuration. A missing yearly or
                    // monthly offer throws from map, and the third offer is not used here.
                    val yearlyOffer = configuration.yearlyOffer
                    val monthlyOffer = configuration.monthlyOffer
                    val yearlyDetails = it.find { offer -> offer.offerId == yearlyOffer.offerId }
                            ?: error("Can't find yearly sku details in $it")
                    val monthlyDetails = it.find { offer -> offer.offerId == monthlyOffer.offerId }
                            ?: error("Can't find monthly sku details in $it")
                    IntroductoryOffersPair(yearlyDetails, monthlyDetails)
                }
                .subscribe(
                        {
                            // Only the yearly offer is reported as displayed, because it is the
                            // one the dialog sells.
                            offerPairSubject.onNext(it)
                            analyticsEventManager.logSubscriptionProductsDisplayed(listOf(it.yearlyOffer),
                                                                                   SCREEN_NAME)
                        },
                        offerPairSubject::onError
                )
        disposables.add(disposable)
    }

    /**
     * Runs on the main thread, either directly or after observeOn, because updateModel and
     * postAction set LiveData values.
     */
    private fun onLoadOffersSuccess(pair: IntroductoryOffersPair) {
        val (yearlyOffer, monthlyOffer) = pair

        // An ineligible user is redirected without updating the model, so progressVisible keeps
        // whatever value it had.
        if (!offerDetailsExtractor.isEligibleWithNonZeroDays(yearlyOffer)) {
            analyticsEventManager
                .logUserNotEligibleForIncentive(yearlyOffer.offerId,
                                                "introductory_price")
            postAction(Actions.DismissNavigateToSubscriptionScreen())
            return
        }

        val monthlyPrice = monthlyOffer.priceAmountMicros

        // The introductory price is shown as a zero amount in the yearly offer's currency
        val introPrice: String
        val monthsOfIntroductoryOffer: Int
        // Only GmsSubscriptionDetails provide an intro price and months. Any other type gets an
        // empty price and 0 months, so the comparison price below formats a zero amount.
        if (yearlyOffer is OfferDetails.GmsSubscriptionDetails) {
            introPrice = PricesUtils.formatPrice(context, 0L, yearlyOffer.priceCurrencyCode)
            monthsOfIntroductoryOffer = offerDetailsExtractor.getSubscriptionMonths(yearlyOffer)
        } else {
            introPrice = ""
            monthsOfIntroductoryOffer = 0
        }

        val regularYearlyPriceStr =
                PricesUtils.formatPrice(context, yearlyOffer.priceAmountMicros, yearlyOffer.priceCurrencyCode)

        // Worked example: a monthly price of 4,990,000 micros over 3 intro months gives 14,970,000
        // micros, formatted in the monthly offer's currency. The intro price uses the yearly
        // offer's currency.
        val introductoryPeriodAsRegularMonthsPriceStr =
                PricesUtils.formatPrice(context, monthlyPrice * monthsOfIntroductoryOffer,
                                           monthlyOffer.priceCurrencyCode)

        // copy is called with positional arguments: progress hidden, months, intro price, regular
        // yearly price, then the monthly-equivalent price. Reordering IntroductoryOfferModel's
        // fields would silently swap these values.
        updateModel {
            it.copy(false,
                    monthsOfIntroductoryOffer,
                    introPrice,
                    regularYearlyPriceStr,
                    introductoryPeriodAsRegularMonthsPriceStr
            )
        }
    }

    private fun restorePurchases() {
        analyticsEventManager.logRestorePurchasesInitiated(SCREEN_NAME)
        val disposable = billingService.restorePurchases()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onRestorePurchasesSuccess,
                        this::onRestorePurchasesError
                )
        disposables.add(disposable)
    }

    /**
     * A success is logged with code OK and the first restored product. The toast only tells
     * whether the restored list was empty.
     */
    private fun onRestorePurchasesSuccess(purchases: List<OwnedProduct>) {
        reportRestoreResult(purchases, BillingClient.BillingResponseCode.OK)
        val message = if (purchases.isNotEmpty()) {
            CommonR.string.purchases_restored_success_message
        } else {
            CommonR.string.no_purchases_to_restore
        }
        postAction(Actions.ShowToast(message))
    }

    private fun onRestorePurchasesError(error: Throwable) {
        // Errors that are not BillingException are dropped with no analytics and no toast.
        val billingException = error as? BillingException ?: return
        reportRestoreResult(null, billingException.errorCode)
        // SERVICE_UNAVAILABLE gets a network-specific message; every other code gets the generic
        // message.
        val message = if (billingException.errorCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            CommonR.string.restore_network_error
        } else {
            CommonR.string.subscription_generic_error_message
        }
        postAction(Actions.ShowToast(message))
    }

    private fun reportRestoreResult(purchases: List<OwnedProduct>?, @BillingClient.BillingResponseCode result: Int) {
        analyticsEventManager.logRestorePurchasesCompleted(purchases?.firstOrNull(),
                result, SCREEN_NAME)
    }

    /**
     * An empty result shows no toast, sets no session code and logs nothing.
     */
    private fun onPurchaseSuccess(purchases: List<OwnedProduct>) {
        if (purchases.isNotEmpty()) {
            postAction(Actions.ShowToast(CommonR.string.subscription_thank_for_purchasing, true))
            purchaseSession.setErrorCode(BillingClient.BillingResponseCode.OK)
            analyticsEventManager.logSubscriptionPurchaseSucceeded(purchases[0], SCREEN_NAME)
        }
    }

    private fun onBillingFlowError(error: Throwable) {
        // As with restore, errors that are not BillingException are ignored here.
        val billingException = error as? BillingException ?: return
        analyticsEventManager.logSubscriptionGeneralError(
            billingException.errorCode,
            "LunchBillingFlow",
            SCREEN_NAME
        )
        handleBillingError(@Suppress("WrongConstant") billingException.errorCode)
    }

    /**
     * The session code and the failure event are recorded for every code, including USER_CANCELED,
     * which then shows nothing. BILLING_UNAVAILABLE is the only case shown as an alert dialog;
     * every toast here dismisses the dialog.
     */
    private fun handleBillingError(@BillingClient.BillingResponseCode error: Int) {
        purchaseSession.setErrorCode(error)
        analyticsEventManager.logSubscriptionPurchaseFailed(SCREEN_NAME)
        when (error) {
            BillingClient.BillingResponseCode.USER_CANCELED -> return

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ->
                postAction(Actions.ShowToast(CommonR.string.subscription_feature_not_supported, true))

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                postAction(Actions.ShowToast(CommonR.string.subscription_network_error, true))

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                postAction(Actions.ShowAlertDialog(CommonR.string.subscription_generic_error_message,
                                                   CommonR.string.subscription_billing_unavailable))

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                postAction(Actions.ShowToast(CommonR.string.subscription_premium_already_owned, true))

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                postAction(Actions.ShowToast(CommonR.string.subscription_item_unavailable, true))

            else ->
                postAction(Actions.ShowToast(CommonR.string.subscription_generic_error_message, true))
        }
    }

    private fun onInternalError(error: Throwable) {
        // Analytics depend on the error type: an unavailable billing service is a general error, a
        // BillingVerificationError is a denial, and any other error is only logged by Timber. The
        // user always sees the generic toast, and the dialog is dismissed.
        if (error is BillingException &&
            error.errorCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            analyticsEventManager.logSubscriptionGeneralError(
                error.errorCode,
                "GoogleClientConnectionError",
                "subscription")
        } else if (error is BillingVerificationError) {
            analyticsEventManager.logSubscriptionDenied(
                error.toVerificationFailureReason().toString(),
                error.toAnalyticsReason(),
                "intro_offer")
        }
        Timber.tag("OFFViewModel").e(error)
        postAction(
            Actions.ShowToast(CommonR.string.subscription_generic_error_message,
                              dismissDialog = true)
        )
    }

    /**
     * LiveData.setValue must run on the main thread, so every Rx path that leads here uses
     * observeOn(AndroidSchedulers.mainThread()) first.
     */
    private fun updateModel(updater: (IntroductoryOfferModel) -> IntroductoryOfferModel) {
        val model = modelLiveData.value!!
        modelLiveData.value = updater(model)
    }

    /**
     * Same main-thread requirement as updateModel, since this also uses setValue.
     */
    private fun postAction(action: Actions.Action) {
        actionEvents.value = SelfDisposableEvent(action)
    }

    /**
     * Releases the configuration lock taken in loadOffers and disposes every load, purchase and
     * restore subscription, so no callback touches LiveData afterwards.
     */
    override fun onCleared() {
        offerConfigurationLocker.release()
        disposables.dispose()
    }

    /**
     * Destructured in onLoadOffersSuccess in declaration order, yearly then monthly.
     */
    data class IntroductoryOffersPair(
            val yearlyOffer: OfferDetails,
            val monthlyOffer: OfferDetails
    )

    /**
     * No class extends Actions itself; the action types implement the nested Action interface,
     * which is the type postAction accepts.
     */
    sealed class Actions {
        class Dismiss : Actions.Action

        //Indicate that we want to dismiss the sale dialog and navigate to subscription screen.
        class DismissNavigateToSubscriptionScreen : Actions.Action

        class OpenUriIntent(val uri: Uri) : Actions.Action

        /**
         * dismissDialog defaults to false, which restore results rely on; purchase and
         * internal-error toasts pass true.
         */
        class ShowToast(val messageResId: Int, val dismissDialog: Boolean = false) :
                Actions.Action

        class ShowAlertDialog(
                @StringRes val title: Int,
                @StringRes val message: Int
        ) : Actions.Action

        interface Action
    }

    companion object {
        /**
         * Passed to most analytics calls; onInternalError sends its own screen labels instead.
         */
        private const val SCREEN_NAME = "introductory_offer"
    }
}
