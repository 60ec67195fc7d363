package com.dravelin.swish.utils

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.BlendingMode
import com.dravelin.common.video_engine.types.EffectType
import com.dravelin.common.video_engine.types.Ellipse
import com.dravelin.common.video_engine.types.MaskType
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.Shape
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template.preset.TextAlignment
import com.dravelin.swish.template_v2.template_json_objects.BlendingModeJson
import com.dravelin.swish.template_v2.template_json_objects.ClipModelJson
import com.dravelin.swish.template_v2.template_json_objects.ColorHookJson
import com.dravelin.swish.template_v2.template_json_objects.EffectTypeJson
import com.dravelin.swish.template_v2.template_json_objects.EllipseShapeJson
import com.dravelin.swish.template_v2.template_json_objects.FloatHookJson
import com.dravelin.swish.template_v2.template_json_objects.GeneralModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.MaskTypeJson
import com.dravelin.swish.template_v2.template_json_objects.RectangleShapeJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.ShapeJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.template_json_objects.UserClipModelJson
import com.dravelin.swish.template_v2.timeline_constructor.InstructionContainer
import com.dravelin.swish.user_input_model.TextFont
import com.dravelin.swish.user_input_model.UserInputModel

// Reading a template for a number of active scenes: the template's global data names, for each
// supported count (as a decimal string), the scene keys to play in order; each scene lasts its
// duration, one after the other.

fun getSceneIds(template: TemplateJson, activeScenesCount: Int): List<String> =
    template.globalData.scenesFactory[activeScenesCount.toString()]
        ?: throw IllegalArgumentException(
            "Active scene count ($activeScenesCount) is not supported in this template")

fun TemplateJson.getScene(sceneId: String): SceneJson =
    scenes[sceneId] ?: throw IllegalArgumentException("No scene $sceneId in the template")

fun getScenes(template: TemplateJson, activeScenesCount: Int): List<SceneJson> =
    getSceneIds(template, activeScenesCount).map { template.getScene(it) }

fun getInstruction(scene: SceneJson, instructionId: String): InstructionJson =
    scene.instructions[instructionId]
        ?: throw IllegalArgumentException("No instruction $instructionId in the scene")

/** The time each active scene plays, back to back from 0. */
fun getSceneTimeRanges(template: TemplateJson, activeScenesCount: Int): List<TimeRange> {
    var startUs = 0L
    return getScenes(template, activeScenesCount).map { scene ->
        TimeRange.of(startUs, scene.duration).also { startUs += scene.duration }
    }
}

fun getAbsoluteTimeRanges(template: TemplateJson, activeScenesCount: Int): List<TimeRange> =
    getSceneTimeRanges(template, activeScenesCount)

fun getTemplateDurationUs(template: TemplateJson, activeScenesCount: Int): Long =
    getScenes(template, activeScenesCount).sumOf { it.duration }

fun getTemplateTimeRange(template: TemplateJson, activeScenesCount: Int): TimeRange =
    TimeRange.of(0, getTemplateDurationUs(template, activeScenesCount))

fun getTemplateDurationAsDouble(template: TemplateJson, activeScenesCount: Int): Double =
    getTemplateDurationUs(template, activeScenesCount) / 1_000_000.0

fun getTemplateDurationSeconds(template: TemplateJson, activeScenesCount: Int): Double =
    getTemplateDurationAsDouble(template, activeScenesCount)

/** The frame that stands for each scene (its thumbnail and the editor's still): its midpoint. */
fun getSampleTimesUs(template: TemplateJson, activeScenesCount: Int): List<Long> =
    getSceneTimeRanges(template, activeScenesCount).map { it.startUs() + it.durationUs() / 2 }

fun getSampleTimeUs(template: TemplateJson, sceneIndex: Int, activeScenesCount: Int): Long =
    getSampleTimesUs(template, activeScenesCount)[sceneIndex]

/** A clip the user picks (rather than one the template brings). */
fun InstructionJson.isUserClipInstruction(): Boolean =
    (instructionSpecificModel.model as? ClipModelJson)?.clipModel is UserClipModelJson

/** Per active scene, the model of its user clip, or null when the scene has none. */
fun getClipModels(template: TemplateJson, activeScenesCount: Int): List<ClipModelJson?> =
    getScenes(template, activeScenesCount).map { scene ->
        scene.instructions.values.firstOrNull { it.isUserClipInstruction() }
            ?.instructionSpecificModel?.model as ClipModelJson?
    }

/** The active scenes that hold a user clip (and so a rule for its timing). */
fun getSceneIndicesWithTimeRules(template: TemplateJson, activeScenesCount: Int): List<SceneIndex> =
    getClipModels(template, activeScenesCount).withIndex()
        .filter { it.value != null }
        .map { SceneIndex.ofCount(it.index, activeScenesCount) }

/** The active scenes that show the logo. */
fun getSceneIndicesWithLogo(template: TemplateJson, activeScenesCount: Int): List<SceneIndex> =
    getScenes(template, activeScenesCount).withIndex()
        .filter { it.value.logoMapping.isNotEmpty() }
        .map { SceneIndex.ofCount(it.index, activeScenesCount) }

/** Where the clip plays: the time ranges of the active scenes that use it, in order. */
fun getSceneClipTimeRanges(
    template: TemplateJson,
    clipId: ULID,
    userInputModel: UserInputModel
): List<TimeRange> {
    val activeScenesCount = userInputModel.activeScenesCount()
    val sceneTimeRanges = getSceneTimeRanges(template, activeScenesCount)
    return sceneTimeRanges.indices
        .filter { index ->
            val scene = userInputModel.scenes()[SceneIndex.ofCount(index, activeScenesCount).allScenesIndex]
            scene.clipId() == clipId
        }
        .map { sceneTimeRanges[it] }
}

fun getClipDurationUs(template: TemplateJson, clipId: ULID, userInputModel: UserInputModel): Long =
    getSceneClipTimeRanges(template, clipId, userInputModel).sumOf { it.durationUs() }

fun getSelectedSceneTextCount(state: State): Int = state.selectedScene.texts().size

/**
 * The font most texts of the active scenes use (of the first step when the project has no text
 * left), or the default font.
 */
fun getDominantTextFont(state: State): TextFont {
    fun dominant(model: UserInputModel) = (0 until model.activeScenesCount())
        .map { model.scenes()[SceneIndex.ofCount(it, model.activeScenesCount()).allScenesIndex] }
        .flatMap { it.texts() }
        .groupingBy { it.font() }
        .eachCount()
        .maxByOrNull { it.value }
        ?.key
    return dominant(state.userInputModel)
        ?: dominant(state.firstStep)
        ?: TextFont.textFontWith(FontLibrary.getDefaultFontName())
}

// Template values into the video engine's.

/**
 * A hook is a sum of terms, each a factor of one measure: of the canvas (its width or height) or
 * of the container the instruction sits in (its width, height or centre). It is evaluated in the
 * canvas's units, where the canvas measures 1 by 1 (0.5 is its middle), as the engine reads
 * centres, anchors, shape sizes and gradient points; the container, in pixels, is taken as a
 * fraction of the canvas along each measure's own axis.
 */
fun FloatHookJson.evaluateFloatHook(container: InstructionContainer, canvasSize: Size): Float =
    (canvasWidth ?: 0f) + (canvasHeight ?: 0f) +
        (containerWidth ?: 0f) * container.size.width() / canvasSize.width() +
        (containerHeight ?: 0f) * container.size.height() / canvasSize.height() +
        (containerCenterX ?: 0f) * container.center.x() / canvasSize.width() +
        (containerCenterY ?: 0f) * container.center.y() / canvasSize.height()

/** The hook's own colour, or the palette's colour at its index (wrapping round the palette). */
fun ColorHookJson.resolveColorHook(palette: ColorPalette): SolidColor {
    val resolved = color
        ?: palette.colors()[(colorFromPaletteIndex ?: 0).mod(palette.colors().size)]
    return SolidColor(resolved.red(), resolved.green(), resolved.blue(), resolved.alpha())
}

fun TextAlignment.toAlignment(): Alignment = when (this) {
    TextAlignment.LEFT -> Alignment.ALIGN_NORMAL
    TextAlignment.CENTER -> Alignment.ALIGN_CENTER
    TextAlignment.RIGHT -> Alignment.ALIGN_OPPOSITE
}

fun BlendingModeJson.toBlendingMode(): BlendingMode = BlendingMode.valueOf(name)

/** A linear (gradient) mask lets through as much as its alpha says. */
fun MaskTypeJson.toMaskType(): MaskType = when (this) {
    MaskTypeJson.LINEAR -> MaskType.ALPHA
}

fun EffectTypeJson.toEffectType(): EffectType = when (this) {
    EffectTypeJson.GAUSSIAN_BLUR -> EffectType.GAUSSIAN_BLUR
}

/** The shape at the size the instruction's width and height hooks give, as fractions of the canvas. */
fun ShapeJson.toShape(model: GeneralModelJson, container: InstructionContainer, canvasSize: Size): Shape {
    val size = SizeF.from(
        model.width.evaluateFloatHook(container, canvasSize),
        model.height.evaluateFloatHook(container, canvasSize))
    return when (this) {
        is RectangleShapeJson -> Rectangle(size, cornerRadius)
        is EllipseShapeJson -> Ellipse(size)
        else -> throw IllegalArgumentException("unknown shape $this")
    }
}

/** The look-up image of a colour filter, shipped with the app's assets. */
fun getFilterFilePath(filterType: FilterType): FilePath =
    FilePath.of("filters/${filterType.name.lowercase()}.png", StorageType.APPLICATION_ASSET)

/**
 * The text slot of the scene that the template's text at [index] fills: its own, or the scene's
 * last slot for texts beyond the slots (the last slot shows every such text).
 */
fun getSceneTextCount(scene: SceneJson, index: Int): Int =
    minOf(index, maxOf(scene.textMapping.size - 1, 0))
