/*
 * Opens either the introductory-offer dialog or the subscription screen through a NavController.
 * The launch variants all lead to launchSubscriptionFlow, which shows the dialog only when the
 * caller does not skip it, the introductory offer is active in preferences, the default offer is
 * among GmsOfferRepository's offers and the user is ELIGIBLE for it; otherwise it opens the
 * subscription screen with the caller's arguments.
 */
package com.dravelin.swish.subscription

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.dravelin.swish.R
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.OfferConfigurationProvider
import com.dravelin.swish.log.StoreCountryCodeProvider
import com.dravelin.swish.utils.PreferencesProvider
import javax.inject.Inject

class SubscriptionLauncher @Inject constructor(
    private val preferencesProvider: PreferencesProvider,
    private val offerConfigurationProvider: OfferConfigurationProvider,
    private val purchaseEligibilityChecker: PurchaseEligibilityChecker,
    private val storeCountryCodeProvider: StoreCountryCodeProvider
) {

    @VisibleForTesting
    fun showIntroductoryOfferDialog(navigation: NavController, reason: String) {
        val bundle = Bundle()
        // The dialog receives only the reason; context, violation ID, session ID and the slide-up
        // choice are not passed to it.
        bundle.putString("reason", reason)
        val navOptions =
            NavOptions.Builder()
                .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
                .setExitAnim(R.anim.hold)
                .setPopEnterAnim(R.anim.hold)
                .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
                .build()
        navigation.navigate(R.id.introductoryOfferDialog, bundle, navOptions)
    }

    @VisibleForTesting
    fun showSubscriptionScreen(
        navigation: NavController,
        reason: String,
        context: String?,
        violationId: String?,
        slideUp: Boolean,
        purchaseSessionId: String,
    ) {
        val bundle = Bundle()

        // A null context or violation ID is still stored under its key, with a null value.
        bundle.putString("reason", reason)
        bundle.putString("violation_id", violationId)
        bundle.putString("context", context)

        // An empty session ID, the default in launchSubscriptionFlow, leaves the key out of the
        // bundle entirely.
        if (purchaseSessionId != "") {
            bundle.putString("purchase_session_id", purchaseSessionId)
        }

        val navOptions = NavOptions.Builder()
        // Without slideUp no enter animation is set, while the exit and both pop animations always
        // are.
        if (slideUp) navOptions.setEnterAnim(R.anim.slide_up)
        navOptions
            .setExitAnim(R.anim.hold)
            .setPopEnterAnim(R.anim.hold)
            .setPopExitAnim(R.anim.slide_down)

        navigation.navigate(R.id.subscriptionFragment, bundle, navOptions.build())
    }

    /**
     * Uses every default: no context or violation, introductory dialog allowed, slide-up animation
     * and no session ID.
     */
    fun launch(navigation: NavController, sourceName: String) {
        launchSubscriptionFlow(
            navigation, sourceName
        )
    }

    fun launchWithContext(navigation: NavController, sourceName: String, context: String?) {
        launchSubscriptionFlow(
            navigation, sourceName, context
        )
    }

    fun launchWithViolation(navigation: NavController, sourceName: String, context: String?, violationId: String?) {
        launchSubscriptionFlow(
            navigation, sourceName, context, violationId
        )
    }

    fun launchSubscriptionFlow(
        navigation: NavController,
        sourceName: String,
        context: String? = null,
        violationId: String? = null,
        skipIntroductoryOffer: Boolean = false,
        slideUp: Boolean = true,
        purchaseSessionId: String = "",
    ) {
        // Skipping goes straight to the screen without reading preferences, the offer
        // configuration or eligibility.
        if (skipIntroductoryOffer) {
            showSubscriptionScreen(
                navigation, sourceName, context, violationId, slideUp, purchaseSessionId
            )
            return
        }

        if (preferencesProvider.isIntroductoryOfferActive) {
            val offerConfiguration =
                offerConfigurationProvider.getOfferConfiguration(storeCountryCodeProvider)
            val defaultProductOffer = offerConfiguration.getDefaultOffer()

            // The introductory dialog is shown only for a default offer that is one of
            // GmsOfferRepository's offers and that the user is eligible to purchase.
            val introductoryOfferActiveForDefaultOffer =
                GmsOfferRepository.offers.contains(defaultProductOffer)
            val productId = defaultProductOffer.offerId
            // Eligibility is checked for the default offer's ID even when that offer is not in
            // GmsOfferRepository's offers; the dialog needs both conditions to hold.
            val eligibility = purchaseEligibilityChecker.checkEligibility(productId)
            val userEligibleForProduct =
                eligibility == PurchaseEligibilityChecker.Eligibility.ELIGIBLE

            if (introductoryOfferActiveForDefaultOffer && userEligibleForProduct) {
                showIntroductoryOfferDialog(navigation, sourceName)
                return
            }
        }

        // Reached when skipping is off and the introductory offer is inactive, the default offer
        // is not listed, or the user is not ELIGIBLE.
        showSubscriptionScreen(
            navigation, sourceName, context, violationId, slideUp, purchaseSessionId
        )
    }
}
