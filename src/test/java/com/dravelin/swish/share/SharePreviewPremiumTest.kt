package com.dravelin.swish.share

import android.os.Looper
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.analytics.core.InstallationIdProviderImpl
import com.dravelin.swish.edit.EditorTestProject
import com.dravelin.swish.share.SharePreviewViewModel.ShareClickAction
import com.dravelin.swish.state_manager.actions.EditScenesAction
import com.dravelin.swish.utils.ULIDGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J44: what Share on the preview screen leads to for a user who is not premium once the project uses a
 * premium feature: the premium-features popup (ShareScreensTest covers a free project, SaveToDeviceTest
 * the premium variation).
 */
@RunWith(RobolectricTestRunner::class)
class SharePreviewPremiumTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context)

    @After
    fun close() = project.close()

    private fun shareAction(scenes: Int): SharePreviewViewModel.ShareClickActionState {
        project.open()
        EditScenesAction(scenes, scenes - 2, project.analytics.eventManager).execute(project.stateManager)
        project.state()
        // AppsFlyer is only reached once Share is pressed, the experiments once the player starts.
        val viewModel = SharePreviewViewModel(context, project.activeProject, project.timelineConstructor,
            project.premiumStatus, project.premiumDetector, project.analytics.eventManager, null,
            FirebaseAnalyticsLogger(AnalyticsUserPreferencesProvider(context),
                SwishIdsProvider(InstallationIdProviderImpl(context)), context),
            null, ULIDGenerator(), project.engine)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.clickActionState?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no share action")
    }

    @Test
    fun premiumScenesOpenThePremiumFeaturesPopup() {
        val action = shareAction(scenes = 5)
        assertEquals(ShareClickAction.NAVIGATE_TO_PREMIUM_FEATURE_POPUP, action.shareAction())
        assertEquals("premium_features", action.subscriptionScreenArgs().reason)
        assertEquals("premium_features_popup_share_click", action.subscriptionScreenArgs().context)
    }
}
