package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.Font
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * J25/J26: the editor sizes a text box by measuring it with the app's default font (an asset).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextMeasurerTest {

    private val canvas = Size.create(1080, 1920)
    private val measurer = TextMeasurer(RuntimeEnvironment.getApplication())

    private fun params(text: String, maximalWidth: Float) = TextMeasurer.TextMeasureParams(
        text = text,
        font = Font(FilePath.of("template_assets/Roboto-Regular", StorageType.APPLICATION_ASSET)),
        fontSize = 60f,
        alignment = Alignment.ALIGN_NORMAL,
        glyphSpacing = 0f,
        lineSpacing = 1f,
        maximalWidthPx = maximalWidth
    )

    @Test
    fun textWrapsAtTheMaximalWidthAndGrowsDownward() {
        val oneLine = measurer.measure(params("Summer sale today", 1f), canvas)
        assertTrue(oneLine.toString(), oneLine.right() - oneLine.left() > 200f)
        assertTrue(oneLine.toString(), oneLine.bottom() - oneLine.top() in 30f..90f)

        // A fifth of the canvas (216 px) holds one word a line: three lines, none wider than it.
        val wrapped = measurer.measure(params("Summer sale today", 0.2f), canvas)
        assertTrue(wrapped.toString(), wrapped.right() - wrapped.left() <= 216f)
        assertTrue(wrapped.toString(), wrapped.bottom() - wrapped.top() > 2.5f * (oneLine.bottom() - oneLine.top()))

        // The same text on a canvas twice as wide measures as on the first one with twice the ratio.
        assertEquals(measurer.measure(params("Summer sale today", 0.4f), canvas),
            measurer.measure(params("Summer sale today", 0.2f), Size.create(2160, 1920)))
    }
}
