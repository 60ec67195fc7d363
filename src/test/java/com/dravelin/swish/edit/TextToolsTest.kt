package com.dravelin.swish.edit

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.closeApp
import com.dravelin.swish.openEditorFromTheFeed
import com.dravelin.swish.screen
import feedserver.FeedServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the app's start to the editor, "Add text" opens the text dialog, where the user's words become
 * a new text (blank words add none) and the text tools' Edit changes them; the text tools change the new
 * text's font (from GET fonts on the feed stand-in, downloaded first; a failed download leaves the text as it
 * was), size, shadow and alignment, and delete it.
 */
@RunWith(RobolectricTestRunner::class)
// The app starts once the feed stand-in runs (as a device's app starts with its servers up): its font library
// asks GET fonts when the graph is built.
@LazyApplication(LazyApplication.LazyLoad.ON)
class TextToolsTest {
    private var server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    @After
    fun finish() = closeApp(if (::main.isInitialized) main else null, server)

    private fun editor() = awaitFrames("the editor") { activity.screen<EditFragment>()?.takeIf { activity.appDestination == R.id.editFragment } }
    private fun state() = editor().viewModel.currentState
    private fun texts() = state().userInputModel.scenes().flatMap { it.texts() }

    /**
     * Opens the editor from the feed and lets its scenes pager settle. Its first layout at the canvas's ratio
     * fake-drags it onto its page (EditFragment.resetPager), which under Robolectric passes the next scene and
     * so clears the selection; Robolectric lays the pager out again only at the next change on the screen, so
     * the test asks for that layout here, before the user's first tap.
     */
    private fun openEditor() {
        main = openEditorFromTheFeed()
        val pager = editor().scenesPager
        awaitFrames("the canvas") { pager.tag }
        pager.requestLayout()
        awaitFrames("the pager") { true.takeIf { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE } }
    }

    /** Taps the editor's [id] more than a second after the last tap (OnSingleClickListener drops quicker ones). */
    private fun tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        awaitFrames("the button") { activity.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
    }

    /** Types [words] into the text dialog that [open] brings up and taps Done; gives the words the dialog showed. */
    private fun write(words: String, open: () -> Unit): String {
        open()
        val dialog = awaitFrames("the text dialog") { activity.screen<EditTextFragment>()?.view }
        val field = dialog.findViewById<EditText>(R.id.editText)
        val shown = field.text.toString()
        field.setText(words)
        dialog.findViewById<View>(R.id.doneButton).performClick()
        awaitFrames("the editor") { true.takeIf { activity.screen<EditTextFragment>() == null } }
        return shown
    }

    /** Slides the [id] slider four fifths of its way, as a finger does; gives the value it shows. */
    private fun slide(id: Int): Float {
        val bar = awaitFrames("the slider") { activity.findViewById<View>(id).findViewById<View>(R.id.indicator_seekBar_seekBar)?.takeIf { it.isShown && it.width > 0 } }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.width * 0.8f, bar.height / 2f, 0)
                .apply { bar.dispatchTouchEvent(this) }.recycle()
        }
        return (bar as android.widget.SeekBar).progress.toFloat()
    }

    @Test(timeout = 180_000)
    fun theUsersWordsBecomeANewTextThatEditChangesAndBlankWordsAddNone() {
        openEditor()
        val before = texts().size

        assertEquals("", write(" Free coffee ") { tap(R.id.toolbar_item_main_add_text) })
        val added = awaitFrames("the new text") { texts().singleOrNull { it.text() == "Free coffee" } }
        assertEquals(added.id(), state().selectedElementId)
        // A new text goes on top of the scene's others.
        assertTrue(texts().all { it.id() == added.id() || it.layerLevel() < added.layerLevel() })

        assertEquals("Free coffee", write("Now open") { tap(R.id.toolbar_item_text_edit) })
        assertEquals(added.id(), awaitFrames("the edit") { texts().singleOrNull { it.text() == "Now open" } }.id())

        write("  ") { tap(R.id.toolbar_item_main_add_text) }
        assertEquals(before + 1, texts().size)
    }

    @Test(timeout = 180_000)
    fun theTextToolsChangeANewTextsFontSizeShadowAndAlignmentAndDeleteIt() {
        openEditor()
        write("Today only") { tap(R.id.toolbar_item_main_add_text) }
        val id = awaitFrames("the new text") { texts().singleOrNull { it.text() == "Today only" } }.id()
        fun text() = texts().single { it.id() == id }
        val ratio = state().userInputModel.canvasRatio()

        tap(R.id.toolbar_item_text_font)
        val fonts = awaitFrames("the font list") {
            activity.findViewById<RecyclerView>(R.id.font_picker_list).takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 1 }
        }
        // The list shows the fonts the editor's model holds, in its order.
        val items = editor().viewModel.uiModelLiveData.value!!.fontListItems()
        assertEquals(listOf("Lobster-Regular", "Roboto-Regular"), items.map { it.fontId })
        fun lobster() = awaitFrames("Lobster") {
            fonts.measure(0, 0)
            fonts.layout(0, 0, 1000, 200)
            fonts.findViewHolderForLayoutPosition(items.indexOfFirst { it.fontId == "Lobster-Regular" })?.itemView
        }
        val font = text().font().font().fontId()
        server.stop()
        lobster().performClick()
        val snackbar = awaitFrames("the error") { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        assertEquals(activity.getString(R.string.error_connection_fix_suggestion), snackbar.text.toString())
        assertEquals(font, text().font().font().fontId())
        server = FeedServer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        lobster().performClick()
        awaitFrames("the downloaded font") { true.takeIf { text().font().font().fontId() == "Lobster-Regular" } }
        // The selected font's menu offers it for every text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        awaitFrames("the font menu") { lobster().findViewById<View>(R.id.font_open_menu).takeIf { it.visibility == View.VISIBLE } }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        lobster().findViewById<View>(R.id.font_apply_to_all).performClick()
        awaitFrames("the font on every text") { true.takeIf { texts().all { it.font().font().fontId() == "Lobster-Regular" } } }

        tap(R.id.toolbar_item_text_size)
        val size = slide(R.id.text_size_slider)
        awaitFrames("the size") { true.takeIf { text().fontSize().valueForRatio(ratio) == size } }
        tap(R.id.toolbar_item_text_shadow)
        val shadow = slide(R.id.shadow_opacity_slider)
        awaitFrames("the shadow") { true.takeIf { text().shadowOpacity() == shadow } }

        val alignment = text().textAlignment()
        tap(R.id.toolbar_item_text_align)
        awaitFrames("the alignment") { true.takeIf { text().textAlignment() != alignment } }
        tap(R.id.toolbar_item_text_delete)
        awaitFrames("the deletion") { true.takeIf { texts().none { it.id() == id } } }
    }
}
