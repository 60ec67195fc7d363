/*
 * Picks which offer configuration the billing code uses and keeps the chosen key in
 * SharedPreferences so that later calls return the same one. When no key is stored, the key comes
 * from the prices experiment plus attribution and store country, and it is saved at once. Keys
 * passed to setCountryCode are held back while any OfferLock is outstanding. Disposing the last
 * lock writes the held-back key. All shared state is guarded by one monitor, and because JVM
 * monitors are reentrant, the nested synchronized calls (dispose → isDisposed →
 * applyPendingConfiguration → hasActiveLocks → storeConfigurationKey) do not deadlock.
 */
package com.dravelin.swish.billing

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.log.StoreCountryCodeProvider
import io.reactivex.disposables.Disposable

class GmsOfferConfigurationProvider(
    private val sharedPreferences: SharedPreferences,
    private val appsFlyerManager: AppsFlyerManager,
    private val analyticsEventManager: AnalyticsEventManager,
    private val experimentsProxy: ExperimentsProxy
) : OfferConfigurationProvider {

    /**
     * Maps each configuration's key to the configuration itself. Any stored or resolved key that
     * is missing here falls back to defaultV4Offer in getOfferConfiguration. If two entries ever
     * shared a key, the later put would replace the earlier one.
     */
    private val offersByKey = buildMap {
        defaultOffer.let { put(it.key, it) }
        defaultV2Offer.let { put(it.key, it) }
        defaultV3Offer.let { put(it.key, it) }
        defaultV4Offer.let { put(it.key, it) }
        defaultV4TrialOffer.let { put(it.key, it) }
        defaultV5Offer.let { put(it.key, it) }
        defaultV5TrialOffer.let { put(it.key, it) }
        googleYearlyTrialOffer.let { put(it.key, it) }
        yearlyWith7DaysTrialOffer.let { put(it.key, it) }
        v2Offer.let { put(it.key, it) }
        offer3MonthsIn05UsdOffer.let { put(it.key, it) }
        offer3MonthsIn10UsdOffer.let { put(it.key, it) }
        offer3MonthsIn15UsdOffer.let { put(it.key, it) }
    }

    /**
     * Single monitor guarding activeLocks, both pending fields and every preference write.
     */
    private val lock = Object()
    /**
     * Set together with pendingConfigurationKey in setCountryCode and cleared only after that key
     * has been written.
     */
    private var hasPendingConfigurationKey = false
    private var pendingConfigurationKey: String? = null
    /**
     * Outstanding locks; a lock counts as disposed exactly when it is absent from this set.
     */
    private val activeLocks: HashSet<OfferLock> = hashSetOf()

    /**
     * Each call registers a fresh lock, and writes from setCountryCode stay deferred until every
     * registered lock has been disposed.
     */
    override fun getOfferLock(): OfferLock = synchronized(lock) {
        OfferLock().also { lock -> activeLocks.add(lock) }
    }

    /**
     * A stored key always wins. Otherwise resolveConfigurationKey also persists its result, so
     * later calls skip resolution. An unknown stored key such as "x" yields defaultV4Offer but
     * stays stored.
     */
    override fun getOfferConfiguration(storeCountryCodeProvider: StoreCountryCodeProvider): OfferConfiguration {
        val storedKey = getStoredConfigurationKey()
        return if (storedKey != null) {
            offersByKey.getOrDefault(storedKey, defaultV4Offer)
        } else {
            val attributionStatus = appsFlyerManager.attributionStatus
            val offerKey = resolveConfigurationKey(attributionStatus, storeCountryCodeProvider)
            offersByKey.getOrDefault(offerKey, defaultV4Offer)
        }
    }

    /**
     * The argument is treated as a configuration key. While locks exist, each call logs the
     * analytics feature and overwrites any earlier pending key, so only the last one is written
     * when the locks are released.
     */
    override fun setCountryCode(configurationKey: String) {
        synchronized(lock) {
            if (hasActiveLocks()) {
                analyticsEventManager.logFeature("sku_configuration_locked", "true")
                pendingConfigurationKey = configurationKey
                hasPendingConfigurationKey = true
            } else {
                storeConfigurationKey(configurationKey)
            }
        }
    }

    /**
     * Two independent choices: the experiment picks the v5 or v4 family, and trial eligibility
     * adds the "_trial" suffix. For example, prices off with TikTok attribution gives
     * "default_v4_trial". The result is persisted as a side effect even when this is called
     * directly.
     */
    @VisibleForTesting
    fun resolveConfigurationKey(
        attributionStatus: AppsFlyerManager.AttributionStatus,
        storeCountryCodeProvider: StoreCountryCodeProvider
    ) = (if (isPricesExperimentEnabled()) {
        if (isTrialEligible(attributionStatus, storeCountryCodeProvider))
            "default_v5_trial"
        else
            "default_v5"
    } else {
        if (isTrialEligible(attributionStatus, storeCountryCodeProvider))
            "default_v4_trial"
        else
            "default_v4"
    }).also { key -> storeConfigurationKey(key) }

    /**
     * Returns null when no key has been stored yet.
     */
    @VisibleForTesting
    fun getStoredConfigurationKey() =
        synchronized(lock) {
            sharedPreferences.getString(SKU_CONFIGURATION_KEY, null)
        }

    @VisibleForTesting
    fun hasActiveLocks(): Boolean = synchronized(lock) {
        activeLocks.isNotEmpty()
    }

    /**
     * When the assignment carries a config, it is re-applied through overrideVariant and read
     * after a cast. The cast throws if the config is not an IndustryPinnedAndPricesVariant.
     */
    @VisibleForTesting
    fun isPricesExperimentEnabled(): Boolean {
        val pricesExperiment = SwishExperiments.industryPinnedAndPricesExperiment
        val variantAssignment = experimentsProxy.getVariant(pricesExperiment)
        // Without an assignment carrying a config, fall back to the baseline variant
        val baselineExperimentConfig =
            SwishExperiments.IndustryPinnedAndPricesVariant.INDUSTRY_PINNED_AND_PRICES_BASELINE
        val pricesEnabled = if (variantAssignment?.config != null) {
            experimentsProxy.overrideVariant(pricesExperiment, variantAssignment)
            (variantAssignment.config as SwishExperiments.IndustryPinnedAndPricesVariant).pricesEnabled
        } else {
            baselineExperimentConfig.pricesEnabled
        }
        return pricesEnabled
    }

    /**
     * Since disposal is derived from set membership, a second dispose finds the lock already
     * absent and does nothing.
     */
    inner class OfferLock : Disposable {
        override fun isDisposed(): Boolean {
            synchronized(lock) {
                return !activeLocks.contains(this)
            }
        }

        override fun dispose() {
            synchronized(lock) {
                // Removing the last lock here lets applyPendingConfiguration flush any deferred
                // key within the same critical section.
                if (!isDisposed()) {
                    activeLocks.remove(this)
                    // Ensure this is called while synchronized.
                    applyPendingConfiguration()
                }
            }
        }
    }

    private fun applyPendingConfiguration() {
        synchronized(lock) {
            // Writes only when no lock remains and a key is pending, then resets both pending
            // fields.
            if (!hasActiveLocks() && hasPendingConfigurationKey) {
                storeConfigurationKey(pendingConfigurationKey)
                pendingConfigurationKey = null
                hasPendingConfigurationKey = false
            }
        }
    }

    private fun storeConfigurationKey(configurationKey: String?) {
        synchronized(lock) {
            // apply() updates the in-memory preferences immediately and persists to disk
            // asynchronously, so a following getStoredConfigurationKey sees the new value.
            sharedPreferences.edit()
                .putString(SKU_CONFIGURATION_KEY, configurationKey)
                .apply()
        }
    }

    @VisibleForTesting
    fun isTrialEligible(
        attributionStatus: AppsFlyerManager.AttributionStatus,
        storeCountryCodeProvider: StoreCountryCodeProvider
    ): Boolean {
        // TikTok qualifies in any country. GOOGLE qualifies only when the country code equals "US"
        // exactly, so "us" or null does not.
        return (attributionStatus == AppsFlyerManager.AttributionStatus.TikTok)
                || ((attributionStatus == AppsFlyerManager.AttributionStatus.GOOGLE)
                && ("US" == storeCountryCodeProvider.countryCode))
    }

    companion object {
        private const val SKU_CONFIGURATION_KEY = "SkuConfiguration"

        /**
         * Each configuration takes its map key followed by three GmsOfferRepository values.
         */
        val defaultOffer = OfferConfiguration(
            "default", GmsOfferRepository.monthlySkuKey, GmsOfferRepository.monthlyOffer, GmsOfferRepository.skuV1
        )
        val defaultV2Offer = OfferConfiguration(
            "default_v2", GmsOfferRepository.monthlySkuKey, GmsOfferRepository.monthlyOfferV2, GmsOfferRepository.skuV2
        )
        val defaultV3Offer = OfferConfiguration(
            "default_v3", GmsOfferRepository.yearlySkuKey, GmsOfferRepository.monthlyOfferV3, GmsOfferRepository.skuV3
        )
        val defaultV4Offer = OfferConfiguration(
            "default_v4", GmsOfferRepository.yearlySkuKey, GmsOfferRepository.monthlyOfferV4, GmsOfferRepository.skuV4
        )
        val defaultV4TrialOffer = OfferConfiguration(
            "default_v4_trial", GmsOfferRepository.yearlySkuKey, GmsOfferRepository.monthlyOfferV4,
            GmsOfferRepository.skuV4Trial
        )
        /**
         * Differs from defaultV4Offer only in its key and monthlyOfferV5; both use skuV4, and the
         * trial pair likewise shares skuV4Trial.
         */
        val defaultV5Offer = OfferConfiguration(
            "default_v5", GmsOfferRepository.yearlySkuKey, GmsOfferRepository.monthlyOfferV5, GmsOfferRepository.skuV4
        )
        val defaultV5TrialOffer = OfferConfiguration(
            "default_v5_trial", GmsOfferRepository.yearlySkuKey, GmsOfferRepository.monthlyOfferV5,
            GmsOfferRepository.skuV4Trial
        )

        val googleYearlyTrialOffer = OfferConfiguration(
            "googleYearlyTrial",
            GmsOfferRepository.monthlySkuKey,
            GmsOfferRepository.monthlyOfferV2,
            GmsOfferRepository.skuV5
        )

        val yearlyWith7DaysTrialOffer = OfferConfiguration(
            "yearlyWith7DaysTrial",
            GmsOfferRepository.yearlySkuKey,
            GmsOfferRepository.monthlyOfferV2,
            GmsOfferRepository.skuV6
        )

        val v2Offer = OfferConfiguration(
            "v2", GmsOfferRepository.monthlySkuKey, GmsOfferRepository.monthlyOfferV6, GmsOfferRepository.v2Sku
        )

        // 3 months subscription plan priced at 5 USD
        val offer3MonthsIn05UsdOffer = OfferConfiguration(
            "Offer3MonthsIn05UsdConfig",
            GmsOfferRepository.yearlySkuKey,
            GmsOfferRepository.monthlyOfferV2,
            GmsOfferRepository.skuV7
        )

        // 3 months subscription plan priced at 10 USD
        val offer3MonthsIn10UsdOffer = OfferConfiguration(
            "Offer3MonthsIn10UsdConfig",
            GmsOfferRepository.yearlySkuKey,
            GmsOfferRepository.monthlyOfferV2,
            GmsOfferRepository.skuV8
        )

        // 3 months subscription plan priced at 15 USD
        val offer3MonthsIn15UsdOffer = OfferConfiguration(
            "Offer3MonthsIn15UsdConfig",
            GmsOfferRepository.yearlySkuKey,
            GmsOfferRepository.monthlyOfferV2,
            GmsOfferRepository.skuV9
        )
    }
}
