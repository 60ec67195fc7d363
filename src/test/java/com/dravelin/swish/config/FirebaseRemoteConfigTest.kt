package com.dravelin.swish.config

import com.dravelin.swish.awaitOnMain
import android.os.Looper
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.common.experiments.Experiment
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.AppsFlyerManager
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.di.BillingModule
import com.dravelin.swish.di.FirebaseModule
import com.dravelin.swish.di.RemoteConfigModule
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.experiments.SwishExperiments
import com.dravelin.swish.experiments.SwishExperimentsEventListener
import com.dravelin.swish.log.StoreCountryCodeProvider
import com.dravelin.swish.template.json_adapters.OptionalAdapterFactory
import com.dravelin.swish.template.json_adapters.SwishTypeAdapterFactory
import com.squareup.moshi.Moshi
import io.reactivex.Single
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Firebase starts from the manifest's component registrars, FirebaseModule hands out
 * Remote Config, and the experiment assignment it holds decides the offer the billing screens show.
 * There is no network: the fetch fails and the config falls back to its defaults.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseRemoteConfigTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AnalyticsTestApp(context)

    @After
    fun close() = app.close()

    private fun awaitOnMain(done: () -> Boolean) = awaitOnMain(20_000, done)

    @Test
    fun remoteAssignmentDecidesTheVariantAndTheOfferReadsIt() {
        val firebaseConfig = FirebaseModule.getFirebaseRemoteConfig(context)
        val remoteConfig = RemoteConfigModule().provideRemoteConfig(firebaseConfig)
        // As ExperimentsModule builds it; the token picks a variant on start.
        val manager = ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
            SwishExperimentsEventListener(app.eventManager, FirebaseAnalyticsLogger(
                AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context)),
            false)
        val experiment = SwishExperiments.replaceClipBySceneExperiment
        val other = experiment.variants.map { it as Experiment.Variant<*> }.first { it != manager.getActiveVariant(experiment) }

        // The app's own (empty) defaults are set first; then the assignment stands in Remote
        // Config where a fetched value would, naming the variant the token did not pick.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val assignment = firebaseConfig.setDefaultsAsync(mapOf<String, Any>(
            experiment.configKey to """{"winningVariant":"${other.name}","variantsMapping":{}}"""))
        awaitOnMain { assignment.isComplete }

        // As ExperimentsProxy_Factory builds it, with the adapters ActivityModule.createMoshi
        // registers for the assignment JSON. The fetch fails (no network) and the proxy reads
        // the config's defaults.
        val moshi = Moshi.Builder().add(OptionalAdapterFactory()).add(SwishTypeAdapterFactory.create()).build()
        val proxy = ExperimentsProxy(manager, remoteConfig, SwishExperiments().experiments, moshi)
        awaitOnMain { proxy.configFuture.isDone }

        assertEquals(other, proxy.getVariant(experiment))
        // The prices experiment is not among the app's experiments, so the offer is the v4 one.
        val offers = BillingModule().provideOfferConfigurationProvider(context,
            AppsFlyerManager(context, SwishIdsProvider(InstallationIdProviderImpl(context)), app.eventManager, null),
            app.eventManager, proxy)
        val offer = offers.getOfferConfiguration(object : StoreCountryCodeProvider {
            override fun getCountryCode(): String? = "DE"
            override fun getCountryCodeSingle(): Single<String> = Single.just("DE")
        })
        assertEquals("default_v4", offer.key)
    }

    @Test
    fun crashlyticsStartsWithTheApp() {
        FirebaseModule.getFirebaseRemoteConfig(context)
        val crashlytics = FirebaseCrashlytics.getInstance()
        assertNotNull(crashlytics)
        crashlytics.setUserId("ltid-1")
    }
}
