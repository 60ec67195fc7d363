package com.dravelin.swish.edit

import android.os.Looper
import com.dravelin.common.render.render_types.RectF
import com.dravelin.swish.R
import com.dravelin.swish.edit.font.FontDisplayItem
import com.dravelin.swish.edit.touch.SelectableElement
import com.dravelin.swish.edit.touch.SelectableElementType
import feedserver.FeedServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J26: the text's font is picked from the list that GET fonts on the feed stand-in gives; a font
 * the app does not hold is downloaded first, and a failed download leaves the text as it was.
 */
@RunWith(RobolectricTestRunner::class)
class FontChangeTest {
    private var server: FeedServer = FeedServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context).apply { open() }
    private val viewModel = project.editViewModel()

    @After
    fun close() {
        viewModel.onCleared()
        project.close()
        server.stop()
    }

    private fun lobster(): FontDisplayItem {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiModelLiveData.value?.fontListItems()?.firstOrNull { it.fontId == "Lobster-Regular" }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the font list never came")
    }

    private fun font() = project.state().userInputModel.scenes()[0].texts()[0].font().font().fontId()

    @Test
    fun aRemoteFontIsDownloadedAndAppliedToTheSelectedText() {
        val item = lobster()
        assertEquals(listOf("Lobster-Regular", "Roboto-Regular"), viewModel.uiModelLiveData.value!!.fontListItems().map { it.fontId })
        viewModel.onElementLongPressed(SelectableElement(project.textId, SelectableElementType.TEXT,
            RectF.of(0f, 0f, 1f, 1f), listOf(SceneIndex(0))))
        assertEquals(project.textId, project.state().selectedElementId)

        server.stop()
        viewModel.onFontSelected(item, false)
        repeat(200) { if (viewModel.eventsLiveData.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(context.getString(R.string.error_connection_fix_suggestion),
            (viewModel.eventsLiveData.value!!.content as ShowErrorToast).message())
        assertEquals("Roboto-Regular", font())

        server = FeedServer.start()
        viewModel.onFontSelected(item, false)
        repeat(200) { if (font() != "Lobster-Regular") Thread.sleep(20) }
        assertEquals("Lobster-Regular", font())
        val file = File(project.fonts.getFontPath("Lobster-Regular").absoluteURI(context.filesDir))
        assertEquals(File("stubs/feed-server/files/fonts/Lobster-Regular").length(), file.length())
        assertFalse(lobster().isRemote)
    }
}
