/*
 * Reports the premium-features popup's lifecycle to analytics: opened, the features it lists, and
 * how it closed. One set of subscription screen args, created with a freshly generated id, is
 * shared by every method. The args' violationId is attached to each event, and openWithContext
 * also stores the popup context in those args.
 */
package com.dravelin.swish.popups

import androidx.lifecycle.ViewModel
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.subscription.SubscriptionScreenArgs
import com.dravelin.swish.subscription.premium.PremiumFeature
import com.dravelin.swish.utils.ULIDGenerator
import javax.inject.Inject

class PremiumFeaturesPopupViewModel @Inject constructor(
    private val analyticsEventManager: AnalyticsEventManager,
    private val ulidGenerator: ULIDGenerator
) : ViewModel() {

    /**
     * Built once per view model instance. Because it is a var, a caller may swap it, and every
     * event logged afterwards takes its violationId from the new args.
     */
    var subscriptionScreenArgs: SubscriptionScreenArgs =
        SubscriptionScreenArgs("premium_features", ulidGenerator.generate())

    /**
     * Logs the popup-closed event. The upgraded flag records whether the close came through
     * upgrading.
     */
    fun trackUpgradeClicked(upgraded: Boolean) {
        analyticsEventManager.logPremiumPopupClosed(
            subscriptionScreenArgs.violationId?.toString(),
            upgraded
        )
    }

    /**
     * Writes the context into the shared args first. It then logs a generic shown event and a
     * premium-opened event carrying the same context.
     */
    fun openWithContext(context: String?) {
        subscriptionScreenArgs.context = context
        analyticsEventManager.logPopupShown("premium_feature_popup")
        analyticsEventManager.logPremiumPopupOpened(
            subscriptionScreenArgs.violationId?.toString(), context
        )
    }

    fun trackFeaturesShown(premiumFeatures: List<PremiumFeature>) {
        // One id shared by all features reported in this batch
        val featureGroupId = ulidGenerator.generate()
        // An empty list logs nothing. Three features log three events that all carry the same
        // group id.
        for (feature in premiumFeatures) {
            analyticsEventManager.logPremiumViolation(
                subscriptionScreenArgs.violationId?.toString(),
                feature.name.toString(),
                feature.value,
                featureGroupId.toString()
            )
        }
    }
}
