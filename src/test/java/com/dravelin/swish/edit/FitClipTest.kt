package com.dravelin.swish.edit

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.swish.MainActivity
import com.dravelin.swish.R
import com.dravelin.swish.appDestination
import com.dravelin.swish.awaitFrames
import com.dravelin.swish.edit.fit.FitClipFragment
import com.dravelin.swish.openEditorFromTheFeed
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * J30: from the app's start, the editor's clip tools open the fit screen, where a pinch and a drag
 * refit the template's photo; Done gives the editor the refitted clip as one undo step.
 */
@RunWith(RobolectricTestRunner::class)
class FitClipTest {
    private val server = FeedServer.start()
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun finish() {
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun drag(view: View, fromX: Float, toX: Float) = listOf(
        MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX
    ).forEach { (action, x) ->
        MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100f, 0).apply { view.dispatchTouchEvent(this) }.recycle()
    }

    @Test(timeout = 120_000)
    fun theFitScreenZoomsAndMovesTheTemplatesPhotoInOneUndoStep() {
        main = openEditorFromTheFeed()
        val activity = main.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val editor = host.childFragmentManager.fragments.filterIsInstance<EditFragment>().single()
        fun clip() = editor.viewModel.currentState.undoableState().userInputModel().clips().single()
        val before = clip()

        editor.requireView().findViewById<View>(R.id.toolbar_item_main_clip).performClick()
        awaitFrames("the clip tools") { editor.view?.findViewById<View>(R.id.toolbar_item_clip_trim) }.performClick()
        val fitScreen = awaitFrames("the fit screen") { host.childFragmentManager.fragments.filterIsInstance<FitClipFragment>().firstOrNull() }
        val fit = fitScreen.requireView()
        val surface = awaitFrames("the preview's layout") { fit.findViewById<View>(R.id.fit_image_surface).takeIf { it.width > 0 } }
        // A photo has no time to trim.
        assertEquals(View.INVISIBLE, fit.findViewById<View>(R.id.clip_time_selector_view).visibility)

        // A pinch zooms the photo two times (as the surface's scale detector tells the view model); a long drag moves
        // it left until its right edge meets the canvas's.
        fitScreen.viewModel.zoomClip(2f)
        drag(surface, surface.width * 0.9f, surface.width * 0.1f)
        fit.findViewById<View>(R.id.doneButton).performClick()
        awaitFrames("the editor") { activity.appDestination?.takeIf { it == R.id.editFragment } }

        val fitted = clip()
        assertEquals(2 * before.scale().valueForRatio(RatioJson.SQUARE), fitted.scale().valueForRatio(RatioJson.SQUARE), 1e-3f)
        assertEquals(0f, fitted.center().valueForRatio(RatioJson.SQUARE).x(), 1e-4f)
        editor.requireView().findViewById<View>(R.id.edit_top_bar_undo).performClick()
        assertEquals(before, awaitFrames("the undo") { clip().takeIf { it == before } })
    }
}
