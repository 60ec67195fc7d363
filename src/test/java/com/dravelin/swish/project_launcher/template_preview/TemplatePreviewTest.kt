package com.dravelin.swish.project_launcher.template_preview

import com.dravelin.swish.closeApp
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.openEditorFromTheFeed
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * From the app's start, a template tapped on the home feed opens its preview, which plays it on
 * the engine's player (keeping the screen awake); Use template makes it a project and opens the
 * editor. Each step is awaited by openEditorFromTheFeed.
 */
@RunWith(RobolectricTestRunner::class)
class TemplatePreviewTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    @Test(timeout = 120_000)
    fun aTappedTemplatePlaysInItsPreviewAndUseTemplateOpensTheEditor() {
        main = openEditorFromTheFeed()
        assertEquals(R.id.editFragment, main.get().appDestination)
    }
}
