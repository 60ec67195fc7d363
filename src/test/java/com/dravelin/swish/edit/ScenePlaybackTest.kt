package com.dravelin.swish.edit

import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.os.Looper
import android.view.Surface
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The editor plays a scene on its SwishPlayer. The template shows the scene's clip, a box and the
 * text, so each vsync's frame is drawn through the engine's shaders; the player's time (the progress
 * bar) moves on only once a frame is drawn, and playback pauses at the scene's end.
 */
@RunWith(RobolectricTestRunner::class)
class ScenePlaybackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val project = EditorTestProject(context, SHOWN_TEMPLATE).apply { open() }
    private val viewModel = project.editViewModel()

    @After
    fun close() {
        viewModel.onCleared()
        project.close()
    }

    @Test
    fun aSceneWithVisibleLayersPlaysFrameByFrameToItsEnd() {
        // One vsync each time the clock passes 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        viewModel.createPlayer()
        openEditor()
        // The first scene shows its clip (over a blurred copy), the box and the text.
        val shown = viewModel.buildPreviewTimeline().visualLayers.filter { it.timeRange.startUs() == 0L }
        assertEquals(listOf("GroupModel", "ImageModel", "ShapeModel", "TextModel"), shown.map { it.visualModel.javaClass.simpleName })
        viewModel.prepareScene(0, Surface(SurfaceTexture(0)), PixelFormat.RGBA_8888, Size.create(1000, 1000))
        viewModel.playScene(0)

        // The scene lasts 2 s: 125 vsyncs, some dropped when the drawing falls behind.
        val progress = mutableListOf<Int>()
        for (vsync in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val ui = viewModel.uiModelLiveData.value!!
            if (!ui.isPlaying && progress.isNotEmpty()) break
            if (ui.isPlaying && ui.playbackProgress() > 0) progress += ui.playbackProgress()
            Thread.sleep(5)
        }

        assertTrue(progress.toString(), progress.size >= 5)
        assertEquals(progress.sorted(), progress)
        assertTrue(progress.toString(), progress.last() > 900)
    }

    @Test
    fun aBoxCentredOnTheCanvasLandsAtItsMiddleInTheEnginesCanvasFractions() {
        openEditor()
        // The box's hooks: centre at half the canvas width and height, size half its width by a quarter of its height.
        val box = viewModel.buildPreviewTimeline().visualLayers.map { it.visualModel }.filterIsInstance<ShapeModel>().single()
        assertEquals(Vector2(0.5f, 0.5f), box.properties.center.valueAt(0))
        assertEquals(Rectangle(SizeF.from(0.5f, 0.25f), 0f), box.shape.valueAt(0))
    }

    @Test
    fun aBoxsRotationAnimationTurnsItTheWayItsStaticRotationDoes() {
        openEditor()
        // The box stands at a quarter turn (π/2 in the template) and turns a further quarter over its scene.
        val template = SHOWN_TEMPLATE.replace(
            Regex(""""rotationZ": 0(, "opacity": 1, "blendingMode": "normal",\s+"renderLevel": 1 }, "mask": null, "animations": )\[]"""),
            """"rotationZ": 1.5707964$1[{ "type": "numerical", "key": "rotation", "timeRange": "asContainer", "keyframes": [
                { "time": 0, "inTangent": [0, 0], "outTangent": [1, 1], "value": 0 },
                { "time": 1, "inTangent": [0, 0], "outTangent": [1, 1], "value": 1.5707964 }] }]""")
        val box = project.timelineConstructor.buildTimeline(project.moshi.adapter(TemplateJson::class.java).fromJson(template)!!,
            project.firstStep).visualLayers.map { it.visualModel }.filterIsInstance<ShapeModel>().single()
        // The engine takes the template's quarter turn as -90°, so the animation's goes on to -180°.
        assertEquals(-90f, box.properties.rotation.valueAt(0).z, 0.01f)
        assertEquals(-180f, box.properties.rotation.valueAt(2_000_000).z, 0.01f)
    }

    private fun openEditor() {
        // The device's media extractor finds the project's music (the bundled mp3) as one audio track.
        DataSource.setFileDescriptorTransform { _, _ -> "bundled music" }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("bundled music"),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44_100, 1)
                .apply { setLong(MediaFormat.KEY_DURATION, 2_000_000) }, ByteArray(0))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiModelLiveData.value == null) Thread.sleep(20)
        }
    }

    companion object {
        /** An instruction over the whole scene, centred on the square canvas. */
        fun instruction(level: Int, width: String, height: String, model: String) = """
            { "generalModel": { "model": { "width": $width, "height": $height,
                  "anchorPointX": { "containerWidth": 0.5 }, "anchorPointY": { "containerHeight": 0.5 },
                  "centerX": { "canvasWidth": 0.5 }, "centerY": { "canvasHeight": 0.5 },
                  "scaleX": 1, "scaleY": 1, "rotationZ": 0, "opacity": 1, "blendingMode": "normal",
                  "renderLevel": $level }, "mask": null, "animations": [] },
              "specificModel": { "model": $model, "animations": [] },
              "timeRange": "asContainer", "aspectRatios": ["square"] }"""

        /** The first scene of the editor's template shows its clip, a box and its text. */
        val SHOWN_TEMPLATE = EditorTestProject.TEMPLATE_JSON.replaceFirst(
            Regex(""""renderInstructions": \[].*?"instructions": \{} }""", RegexOption.DOT_MATCHES_ALL),
            """"renderInstructions": ["clip", "box", "caption"], "editInstructions": ["clip", "caption"],
                "textMapping": [["caption"]], "userClipMapping": [["clip"]], "logoMapping": [], "instructions": {
                "clip": ${instruction(0, """{ "containerWidth": 1 }""", """{ "containerHeight": 1 }""",
                    """{ "type": "clip", "videoTimeRule": "freezeLastFrame", "clipModel": { "clipType": "userClip" } }""")},
                "box": ${instruction(1, """{ "canvasWidth": 0.5 }""", """{ "canvasHeight": 0.25 }""",
                    """{ "type": "shape", "shapeModel": { "type": "rectangle" }, "stroke": null,
                        "fill": { "color": { "colorFromPaletteIndex": 1 } } }""")},
                "caption": ${instruction(2, """{ "containerWidth": 1 }""", """{ "containerHeight": 1 }""",
                    """{ "type": "text", "color": { "colorFromPaletteIndex": 0 } }""")} } }""")
    }
}
