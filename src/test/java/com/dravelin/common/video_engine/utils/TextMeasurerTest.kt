package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.Colors
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.video_engine.frame.texture_instructions.TextInstruction
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.Shadow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A text layer is drawn into a box of its measured bounds (the app's default font, an
 * asset) padded by the shadow's reach and the user's padding (FrameConstructor, TextDrawer).
 */
@RunWith(RobolectricTestRunner::class)
class TextMeasurerTest {

    @Test
    fun paddedBoundsAddTheShadowReachAndUserPaddingOnEverySide() {
        val measurer = TextMeasurer(RuntimeEnvironment.getApplication())
        val canvas = Size.create(1080, 1920)
        val text = TextInstruction(
            text = "Summer sale today",
            font = Font(FilePath.of("template_assets/Roboto-Regular", StorageType.APPLICATION_ASSET)),
            fontSize = 60f,
            alignment = Alignment.ALIGN_CENTER,
            color = Colors.white(),
            glyphSpacing = 0f,
            lineSpacing = 1f,
            maximalWidth = 0.5f,
            shadow = Shadow(Colors.black(), Vector2(3f, -2f), 4f, 1f),
            stroke = null,
            extraPaddingPixels = 5f
        )

        val bounds = measurer.measureInstruction(text, canvas)
        val padded = measurer.getPaddedBounds(text, canvas)

        // Horizontally blur 4 + |3| + 5, vertically blur 4 + |-2| + 5.
        assertEquals(bounds.left() - 12f, padded.left(), 1e-4f)
        assertEquals(bounds.right() + 12f, padded.right(), 1e-4f)
        assertEquals(bounds.top() - 11f, padded.top(), 1e-4f)
        assertEquals(bounds.bottom() + 11f, padded.bottom(), 1e-4f)
        // Without a shadow only the user's padding is added.
        assertEquals(bounds.left() - 5f, measurer.getPaddedBounds(text.copy(shadow = null), canvas).left(), 1e-4f)
    }
}
