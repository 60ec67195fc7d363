/*
 * Builds the experiments manager as the app does, over an analytics test app that collects
 * reported events. The tests read back the assignment events that SwishExperimentsEventListener
 * sends for the replace-clip-by-scene experiment. One test follows that experiment from activation
 * to a forced winner. The other saves a variant remap and checks that a second manager, built on
 * the same context, applies it.
 */
package com.dravelin.swish.experiments

import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.common.experiments.ExperimentsManager
import com.dravelin.swish.analytics.AnalyticsTestApp
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.google.common.collect.ImmutableMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's experiments are activated on start, and a remote assignment (what
 * ExperimentsProxy applies from remote config) decides the variant and is reported to analytics.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteExperimentsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AnalyticsTestApp(context)
    private val experiment = SwishExperiments.replaceClipBySceneExperiment

    @After
    fun close() = app.close()

    // As ExperimentsModule.createExperimentsManager makes it.
    private fun experimentsManager() = ExperimentsManager(context, SwishExperiments().experiments, { _, _ -> },
        SwishExperimentsEventListener(app.eventManager, FirebaseAnalyticsLogger(
            AnalyticsUserPreferencesProvider(context), SwishIdsProvider(InstallationIdProviderImpl(context)), context)),
        false)

    /**
     * Pulls events until nextEvent returns null and skips everything but assignment_state_changed.
     * It gives null when no such event came, which the tests turn into a failure with !!.
     */
    private fun nextAssignment() = generateSequence { app.nextEvent(5) }
        .firstOrNull { it.get("event").asString == "assignment_state_changed" }

    @Test
    fun remoteWinnerReplacesTheTokenVariant() {
        // Building the manager is enough to activate the experiment and report an activated
        // assignment naming the variant it picked.
        val manager = experimentsManager()
        val activated = nextAssignment()!!
        assertEquals("activated", activated.get("state").asString)
        assertEquals(manager.getActiveVariant(experiment).name, activated.get("variant").asString)

        // The forced variant replaces whichever one was activated and is reported with the state
        // winner.
        manager.forceVariant(experiment, SwishExperiments.replaceClipByScene)

        assertEquals(SwishExperiments.replaceClipByScene, manager.getActiveVariant(experiment))
        val winner = nextAssignment()!!
        assertEquals("winner", winner.get("state").asString)
        assertEquals("replace_clip_by_scene", winner.get("variant").asString)
    }

    @Test
    fun remappedVariantSurvivesRestart() {
        // Baseline and the scene variant both map to the scene variant, so whichever one a fresh
        // manager assigns, the remap yields replaceClipByScene.
        experimentsManager().saveRemappedVariants(experiment,
            ImmutableMap.of("baseline", "replace_clip_by_scene", "replace_clip_by_scene", "replace_clip_by_scene"))

        assertEquals(SwishExperiments.replaceClipByScene, experimentsManager().getActiveVariant(experiment))
    }
}
