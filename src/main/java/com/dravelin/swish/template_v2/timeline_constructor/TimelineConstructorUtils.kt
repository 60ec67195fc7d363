/*
 * Turns template JSON and user input into timeline pieces: size-and-center containers for text,
 * canvas, clips and logos, per-scene pairs of clip source and destination time ranges, mask
 * models, colors and visual properties. Clip timing flows from constructClipTimeRanges through
 * getClipIdToScenes and applyRepeatRule, which hands each clip's sorted scene ranges to
 * freezeLastFrame, repeatVideo or freezeLastFrameOrRepeatIfLonger. shiftTimeRanges then moves the
 * source side by the clip's start time. Inside each repeat rule, entries must be filled in list
 * order, because computeSourceStartUs reads the pairs already written for the previous entry to
 * find where the source continues. In every pair, first is the range in the source clip and second
 * is the range on the timeline.
 */
package com.dravelin.swish.template_v2.timeline_constructor

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.render.utils.scaleAlpha
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.FilterModel
import com.dravelin.common.video_engine.timeline.visual_models.GroupModel
import com.dravelin.common.video_engine.timeline.visual_models.ImageModel
import com.dravelin.common.video_engine.timeline.visual_models.MaskModel
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.createAnimatedFloats
import com.dravelin.common.video_engine.types.animations.createAnimatedVector2
import com.dravelin.common.video_engine.types.animations.createAnimatedVector3
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ColorHookJson
import com.dravelin.swish.template_v2.template_json_objects.ComposedModelJson
import com.dravelin.swish.template_v2.template_json_objects.FillJson
import com.dravelin.swish.template_v2.template_json_objects.HookAnimationKeyJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.MaskJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalAnimationKeyJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.StrokeJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.template_json_objects.VideoTimeRuleJson
import com.dravelin.swish.template_v2.timeline_constructor.utils.getFloatAnimations
import com.dravelin.swish.template_v2.timeline_constructor.utils.getHookAnimations
import com.dravelin.swish.timeline.constructors.FontSizeRemapper
import com.dravelin.swish.user_input_model.ClipUserInput
import com.dravelin.swish.user_input_model.LogoUserInput
import com.dravelin.swish.user_input_model.TextUserInput
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.evaluateFloatHook
import com.dravelin.swish.utils.getAbsoluteTimeRanges
import com.dravelin.swish.utils.getClipModels
import com.dravelin.swish.utils.resolveColorHook
import com.dravelin.swish.utils.toAlignment
import com.dravelin.swish.utils.toBlendingMode
import com.dravelin.swish.utils.toMaskType
import kotlin.math.min

internal object TimelineConstructorUtils {

    @JvmStatic
    fun createTextMeasureParams(
        textUserInput: TextUserInput,
        fontLibrary: FontLibrary,
        ratio: RatioJson
    ): TextMeasurer.TextMeasureParams {
        val text = textUserInput.text()
        val fontId = textUserInput.font().font().fontId()
        val fontPath = fontLibrary.getFontPath(fontId)
        val font = Font(fontPath)
        val fontSize = FontSizeRemapper.mapFontSize(textUserInput.fontSize().valueForRatio(ratio))
        val regAlignment = textUserInput.textAlignment()
        val alignment = regAlignment.toAlignment()
        return TextMeasurer.TextMeasureParams(
            text, font, fontSize, alignment, 0f,
            1f, Float.MAX_VALUE
        )
    }

    /**
     * Returns map of clip id -> all scenes that this clip is found on.
     */
    @JvmStatic
    fun UserInputModel.getClipIdToScenes(): Map<ULID, List<Int>> {
        // For every clip id, walks the active scene positions, converts each one to an index into
        // the full scenes() list, keeps those whose scene holds this clip, and converts the
        // matches back to active positions. Clips found on no scene are dropped, and a clip id
        // listed twice keeps only its last entry after toMap.
        return clipIds.map { clipId ->
            val foundScenes = (0 until activeScenesCount())
                .asSequence()
                .map { sceneIndex ->
                    SceneIndex.ofCount(sceneIndex, activeScenesCount()).allScenesIndex
                }
                .filter { scene ->
                    scenes()[scene].clipId() != null && scenes()[scene].clipId() == clipId
                }
                .map { uiModelIndex -> SceneIndex.ofIndex(uiModelIndex).resolve(activeScenesCount()) }
                .toList()
            clipId to foundScenes
        }
            .filter { it.second.isNotEmpty() }
            .toMap()
    }

    /**
     * Adds up the selected values in a plain Long; an empty iterable gives 0, and overflow wraps
     * around as Kotlin Long arithmetic does.
     */
    fun <T> Iterable<T>.sumOfLongs(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }

    fun createTextContainer(
        textUserInput: TextUserInput, fontLibrary: FontLibrary, textMeasurer: TextMeasurer,
        ratio: RatioJson
    ): InstructionContainer {
        // The text is measured with the canvas size as scale factor, and the measured width and
        // height are truncated to whole pixels.
        val textMeasureParams = createTextMeasureParams(textUserInput, fontLibrary, ratio)
        val scaleFactor = ratio.size
        val textAreaSize = textMeasurer.measure(textMeasureParams, scaleFactor)
        val size = Size.create(textAreaSize.width().toInt(), textAreaSize.height().toInt())
        // The center stored for this ratio is multiplied by the canvas size before being placed in
        // the container.
        val center = textUserInput.center().valueForRatio(ratio) * ratio.size
        return InstructionContainer(size, center)
    }

    fun createCanvasContainer(ratioJson: RatioJson): InstructionContainer {
        val size = ratioJson.size
        // Dividing the float size keeps half pixels, so a 1081 by 1920 canvas gets its center at
        // 540.5 by 960.
        val center = size.toSizeF() / 2f
        return InstructionContainer(size, center.toPointF())
    }

    fun createClipContainer(
        clipUserInput: ClipUserInput,
        mediaMetadataProvider: MediaMetadataProvider,
        ratio: RatioJson
    ): InstructionContainer {
        // The container takes the full media size reported for the clip's source, while the center
        // is the ratio-specific center multiplied by the canvas size, as for text.
        val size = mediaMetadataProvider.getSize(clipUserInput.source())
        val center = clipUserInput.center().valueForRatio(ratio) * ratio.size
        return InstructionContainer(size, center)
    }

    fun createLogoContainer(
        logoUserInput: LogoUserInput,
        mediaMetadataProvider: MediaMetadataProvider,
        ratio: RatioJson
    ): InstructionContainer {
        // Same as the clip container, but the size comes from the logo layer's source.
        val size = mediaMetadataProvider.getSize(logoUserInput.layer().source())
        val center = logoUserInput.center.valueForRatio(ratio) * ratio.size
        return InstructionContainer(size, center)
    }

    /**
     * Checks whether [instructionId] is this instruction or is reached from it,
     * recursively, through its mask instruction or its composed sub-instructions.
     */
    fun String.isInstructionInScene(
        instructionId: String,
        scene: SceneJson
    ): Boolean {
        // An instruction counts as containing itself, so a direct match ends the search at once.
        if (this == instructionId) {
            return true
        }

        // The mask chain is searched before the composed children; an id absent from
        // scene.instructions yields no mask and no model, so that branch ends in false.
        val maskInstructionId =
            scene.instructions[this]?.instructionGeneralModel?.mask?.maskInstruction
        if (maskInstructionId != null) {
            if (maskInstructionId.isInstructionInScene(
                    instructionId,
                    scene
                )
            ) return true
        }

        val specificModel = scene.instructions[this]?.instructionSpecificModel?.model
        // Only composed models have sub-instructions, so any other model ends the search here once
        // the mask chain failed.
        if (specificModel !is ComposedModelJson) {
            return false
        }
        val instructions: List<String> = specificModel.subInstructionIDs
        for (id in instructions) {
            if (id.isInstructionInScene(instructionId, scene)) {
                return true
            }
        }
        return false
    }

    /**
     * Structure of the outer list is per entry of the targetTimeRangeList list.
     * Each inner list is a result of applying the repeat rule per entry.
     * Each inner list is sorted by the playing order.
     */
    fun applyRepeatRule(
        targetTimeRangeList: List<TimeRange>,
        durationToFillUs: Long,
        repeatRule: VideoTimeRuleJson?
    ): List<List<Pair<TimeRange, TimeRange>>> {

        // With nothing to fill, every target range is paired with an empty source range at 0 and
        // no rule is consulted.
        if (durationToFillUs == 0L) {
            return targetTimeRangeList.map { listOf(Pair(TimeRange.of(0, 0), it)) }
        }

        // A null rule, or any value outside the three handled here, throws IllegalStateException.
        return when (repeatRule) {
            VideoTimeRuleJson.FREEZE_LAST_FRAME ->
                freezeLastFrame(targetTimeRangeList, durationToFillUs)
            VideoTimeRuleJson.REPEAT_VIDEO ->
                repeatVideo(targetTimeRangeList, durationToFillUs)
            VideoTimeRuleJson.FREEZE_LAST_FRAME_OR_REPEAT_IF_LONGER ->
                freezeLastFrameOrRepeatIfLonger(targetTimeRangeList, durationToFillUs)
            else ->
                throw IllegalStateException("unexpected repeat rule: $repeatRule")
        }
    }

    /**
     * Returns the template's scene list for the user's active scene count.
     */
    fun getSceneMapping(template: TemplateJson, userInputModel: UserInputModel): List<String> {
        // The factory is keyed by the decimal string of the active scene count, so a count of 3
        // looks up key "3".
        val mapping = template.globalData.scenesFactory[userInputModel.activeScenesCount().toString()]
            ?: throw IllegalArgumentException(
                "Active scene count (" + userInputModel.activeScenesCount() +
                    ") is not supported in this template"
            )
        // The list found must have exactly one entry per active scene; a missing key or a size
        // mismatch both throw IllegalArgumentException.
        if (mapping.size != userInputModel.activeScenesCount()) {
            throw IllegalArgumentException(
                "Active scene count (" + userInputModel.activeScenesCount() +
                    ") does not match the scene list size in the template json file (" + mapping.size + ")"
            )
        }
        return mapping
    }

    fun findMappingIndex(
        instructionId: String,
        mapping: List<List<String>>,
        scene: SceneJson
    ): Int? {
        // Scans the groups in order and returns the first group that has an id whose mask or
        // composed tree, searched through isInstructionInScene, reaches instructionId; null means
        // no group does.
        val index = mapping.indexOfFirst { ids ->
            ids.any { id ->
                id.isInstructionInScene(instructionId, scene)
            }
        }
        return if (index == -1) null
        else index
    }

    /**
     * Structure of the outer list is per entry of the filledTimeRanges list.
     * Each inner list is a result of applying the repeat rule per filledTimeRange entry.
     * Each inner list is sorted by the playing order.
     */
    fun freezeLastFrame(
        filledTimeRanges: List<TimeRange>,
        durationToFillUs: Long
    ): List<List<Pair<TimeRange, TimeRange>>> {

        // One output list per input range, filled in order so computeSourceStartUs can read the
        // previous entry.
        val remapped = List(filledTimeRanges.size) { mutableListOf<Pair<TimeRange, TimeRange>>() }
        // Counts down the source time still unplayed; once it hits exactly 0, the rest of every
        // later range is frozen.
        var remainingDurationUs = durationToFillUs
        filledTimeRanges.forEachIndexed { index, timeRange ->
            var startUs = timeRange.startUs()
            var durationUs = timeRange.durationUs()
            if (remainingDurationUs > 0) {
                // Continues the source from where the previous range stopped, capped so the
                // segment never runs past the playable duration.
                val sourceStartUs = computeSourceStartUs(remapped, timeRange, index)
                val durationInSourceUs = min(
                    durationToFillUs - sourceStartUs,
                    durationUs
                )
                remapped[index].add(
                    Pair(
                        TimeRange.of(sourceStartUs, durationInSourceUs),
                        TimeRange.of(startUs, durationInSourceUs)
                    )
                )
                remainingDurationUs -= durationInSourceUs
                durationUs -= durationInSourceUs
                startUs += durationInSourceUs
            }

            // Example with 5 s to fill and ranges of 3 s at 0 and 4 s at 3 s: the first range
            // plays source 0 to 3 s, the second plays source 3 s to 5 s, and its remaining 2 s get
            // the freeze pair below.
            if (remainingDurationUs == 0L && durationUs > 0L) {
                // The freeze pair uses a 1 µs source range starting at durationToFillUs, the end
                // of the playable span, stretched over the rest of the destination range.
                remapped[index].add(
                    Pair(
                        TimeRange.of(durationToFillUs, 1),
                        TimeRange.of(startUs, durationUs)
                    )
                )
            }
        }

        return remapped
    }

    /**
     * Structure of the outer list is per entry of the filledTimeRanges list.
     * Each inner list is a result of applying the repeat rule per filledTimeRange entry.
     * Each inner list is sorted by the playing order.
     *
     * Repeats the clip like repeatVideo, but once less than four seconds remain to be placed
     * (and less than the duration to fill), the rest freezes on the last frame.
     */
    fun freezeLastFrameOrRepeatIfLonger(
        filledTimeRanges: List<TimeRange>, durationToFillUs: Long
    ): List<List<Pair<TimeRange, TimeRange>>> {
        // Threshold of 4 s: when less time than this, and less than one full clip play, is left to
        // place, the rest is frozen instead of starting another partial repeat.
        val minDurationForRepeats = 4_000_000L
        val remapped = List(filledTimeRanges.size) { mutableListOf<Pair<TimeRange, TimeRange>>() }
        // Unlike freezeLastFrame, this counts down the total destination time of all ranges, not
        // the source duration.
        var remainingTimeToFill = filledTimeRanges.sumOfLongs { it.durationUs() }
        // Set after the first range is handled, so the first range can never be frozen as a whole.
        var repeatedBefore = false
        filledTimeRanges.forEachIndexed { index, timeRange ->
            val sourceStartUs = computeSourceStartUs(remapped, timeRange, index)
            var startUs = timeRange.startUs()
            var durationUs = timeRange.durationUs()
            // A whole later range is frozen only when little time remains and its computed source
            // start is exactly 0, that is, it would begin a fresh pass through the clip.
            if ((remainingTimeToFill < minDurationForRepeats) &&
                (remainingTimeToFill < durationToFillUs) &&
                sourceStartUs == 0L && repeatedBefore
            ) {

                remapped[index].add(
                    Pair(
                        TimeRange.of(durationToFillUs, 1),
                        TimeRange.of(startUs, durationUs)
                    )
                )
                remainingTimeToFill -= durationUs
            } else {
                // First plays the source from where the previous range left off, up to the clip
                // end or the range end.
                if (sourceStartUs < durationToFillUs) {
                    val value = min(durationToFillUs - sourceStartUs, durationUs)
                    remapped[index].add(
                        Pair(
                            TimeRange.of(sourceStartUs, value),
                            TimeRange.of(startUs, value)
                        )
                    )
                    remainingTimeToFill -= value
                    durationUs -= value
                    startUs += value
                }
                // Then adds full passes of the clip while more than one whole play remains;
                // durationToFillUs must be positive here or the loop never ends, which
                // applyRepeatRule ensures only for zero.
                while (durationToFillUs < durationUs) {
                    remapped[index].add(
                        Pair(
                            TimeRange.of(0, durationToFillUs),
                            TimeRange.of(startUs, durationToFillUs)
                        )
                    )
                    durationUs -= durationToFillUs
                    remainingTimeToFill -= durationToFillUs
                    startUs += durationToFillUs
                }
                repeatedBefore = true
                // Example with a 3 s clip and one 10 s range: plays 0 to 3 s, then two full
                // repeats, leaving 1 s with 1 s to fill; since 1 s is below both 4 s and 3 s, that
                // last second is frozen rather than repeated.
                if ((remainingTimeToFill < minDurationForRepeats) && (remainingTimeToFill < durationToFillUs) && (durationUs > 0)) {
                    remapped[index].add(
                        Pair(
                            TimeRange.of(durationToFillUs, 1), TimeRange.of(startUs, durationUs)
                        )
                    )
                    remainingTimeToFill -= durationUs
                } else if (durationUs > 0) {
                    remapped[index].add(
                        Pair(
                            TimeRange.of(0, durationUs),
                            TimeRange.of(startUs, durationUs)
                        )
                    )
                    remainingTimeToFill -= durationUs
                }
            }
        }
        return remapped
    }

    /**
     * Structure of the outer list is per entry of the filledTimeRanges list.
     * Each inner list is a result of applying the repeat rule per filledTimeRange entry.
     * Each inner list is sorted by the playing order.
     */
    fun repeatVideo(
        filledTimeRanges: List<TimeRange>,
        durationToFillUs: Long
    ): List<List<Pair<TimeRange, TimeRange>>> {

        // One output list per input range, filled in order so computeSourceStartUs can read the
        // previous entry.
        val remapped = List(filledTimeRanges.size) { mutableListOf<Pair<TimeRange, TimeRange>>() }

        filledTimeRanges.forEachIndexed { index, timeRange ->
            val sourceStartUs = computeSourceStartUs(remapped, timeRange, index)
            var startUs = timeRange.startUs()
            // Holds this range's full duration; the first segment is capped by it.
            val remainingDurationUs = timeRange.durationUs()
            var durationUs = timeRange.durationUs()

            // If the previous range already reached the end of the source, no continuation segment
            // is added and playback restarts at 0 below.
            if (sourceStartUs < durationToFillUs) {
                val durationInSourceUs = min(
                    durationToFillUs - sourceStartUs,
                    remainingDurationUs
                )
                remapped[index].add(
                    Pair(
                        TimeRange.of(sourceStartUs, durationInSourceUs),
                        TimeRange.of(startUs, durationInSourceUs)
                    )
                )
                durationUs -= durationInSourceUs
                startUs += durationInSourceUs
            }

            // Each loop step adds one full pass of the clip; a positive durationToFillUs is
            // required, or the loop never ends.
            while (durationUs > durationToFillUs) {
                remapped[index].add(
                    Pair(
                        TimeRange.of(0, durationToFillUs),
                        TimeRange.of(startUs, durationToFillUs)
                    )
                )
                durationUs -= durationToFillUs
                startUs += durationToFillUs
            }

            // Example with a 3 s clip and one 7 s range: source 0 to 3 s, one full repeat at 3 s,
            // then source 0 to 1 s placed at 6 s.
            if (durationUs > 0L) {
                remapped[index].add(
                    Pair(
                        TimeRange.of(0, durationUs),
                        TimeRange.of(startUs, durationUs)
                    )
                )
            }
        }

        return remapped
    }

    fun shiftTimeRanges(
        filledTimeRanges: List<List<Pair<TimeRange, TimeRange>>>,
        repeatStartTimeUs: Long
    ): List<List<Pair<TimeRange, TimeRange>>> {
        // Only the source side is moved, by the clip's start time, so the repeat rules can work in
        // clip-relative time; destinations stay as they are.
        return filledTimeRanges.map { pairList ->
            pairList.map { value ->
                Pair(value.first.shift(repeatStartTimeUs), value.second)
            }
        }
    }

    /**
     * Returns, per scene, pairs of source clip timeRange and destination timeRange.
     */
    fun constructClipTimeRanges(
        template: TemplateJson, userInputModel: UserInputModel,
        mediaMetadataProvider: MediaMetadataProvider
    ): List<List<Pair<TimeRange, TimeRange>>> {

        // Each clip is handled once across all scenes it appears on, so its playback can continue
        // from one scene into the next.
        val clipIdToSceneMap = userInputModel.getClipIdToScenes()
        val absoluteTimeRanges = getAbsoluteTimeRanges(
            template,
            userInputModel.activeScenesCount()
        )
        val videoTimeRules = getClipModels(template, userInputModel.activeScenesCount())

        val repeatStartTimeUsByClipId = clipIdToSceneMap.mapValues { (clipId, _) ->
            userInputModel.findClipById(clipId).get().startTimeUs()
        }

        val maxDurationUsByClipId = clipIdToSceneMap.mapValues { (clipId, _) ->
            mediaMetadataProvider.getDurationUs(userInputModel.findClipById(clipId).get().source())
        }

        // The playable length is the media duration minus the clip's start time, for example a 10
        // s file started at 2 s plays for 8 s.
        val playDurationUsByClipId: Map<ULID, Long> = clipIdToSceneMap.keys.associateWith { clipId ->
            val maxDurationUs = checkNotNull(maxDurationUsByClipId[clipId]) {
                "ClipId has no Duration"
            }

            val startTimeUs = repeatStartTimeUsByClipId[clipId] ?: 0L

            maxDurationUs - startTimeUs
        }

        // Outer list has one entry per active scene; a scene showing several clips gets all their
        // pairs appended together.
        val allClipsTimeRanges = List(absoluteTimeRanges.size) { mutableListOf<Pair<TimeRange, TimeRange>>() }
        for ((clip, scenes) in clipIdToSceneMap) {
            val sceneTimeRanges = scenes.sorted().map { scene -> absoluteTimeRanges[scene] }
            val playDuration = checkNotNull(playDurationUsByClipId[clip]) {
                "clipId has no play duration"
            }
            // The repeat rule of the clip's first listed scene applies to all its scenes; a
            // missing rule reaches applyRepeatRule as null.
            val repeatRule = videoTimeRules[scenes[0]]?.videoTimeRule
            val filledTimeRanges = applyRepeatRule(sceneTimeRanges, playDuration, repeatRule)
            val repeatStartTimeUs = checkNotNull(repeatStartTimeUsByClipId[clip]) {
                "clipId has no play startTime"
            }
            val shiftedFilledTimeRanges = shiftTimeRanges(filledTimeRanges, repeatStartTimeUs)

            scenes.forEachIndexed { i, scene ->
                allClipsTimeRanges[scene].addAll(shiftedFilledTimeRanges[i])
            }
        }

        return allClipsTimeRanges
    }

    fun VisualLayer.shiftLayer(timeUs: Long): VisualLayer {
        // A group's child layers are shifted recursively together with the group, so they keep
        // their timing relative to it.
        when (val visualModel = this.visualModel) {
            is GroupModel -> {
                val instructionTimeRange = timeRange.shift(timeUs)
                val layers =
                    visualModel.layers.map { it.shiftLayer(timeUs) }
                val groupModel = visualModel.copy(layers = layers)
                return copy(
                    visualModel = groupModel,
                    timeRange = instructionTimeRange
                )
            }
            else -> {
                val instructionTimeRange = timeRange.shift(timeUs)
                return copy(timeRange = instructionTimeRange)
            }
        }
    }

    fun createMaskModel(
        mask: MaskJson?, instructionTimeRange: TimeRange,
        scene: SceneJson,
        sceneTimeRange: TimeRange,
        instructionInstancesMap: Map<String, List<InstructionInstance>>,
        canvasRatio: RatioJson,
        colorPalette: ColorPalette,
        supportTiming: Boolean,
        timelineConstructor: TimelineConstructor
    ): MaskModel? {

        // No mask, or a mask instruction that yields no layers, gives null so the caller renders
        // without a mask.
        if (mask == null) {
            return null
        }

        val instructionLayers = timelineConstructor.createInstructionLayers(
            mask.maskInstruction, scene, sceneTimeRange,
            instructionInstancesMap, canvasRatio, colorPalette, supportTiming
        )

        if (instructionLayers.isEmpty()) {
            return null
        }

        // Several layers are wrapped in one group with default properties spanning the
        // instruction's time range; a single layer is used as is, keeping its own time range.
        val visualLayer = if (instructionLayers.size > 1) {
            val groupModel = GroupModel(VisualModelProperties(), instructionLayers)
            VisualLayer(instructionTimeRange, groupModel, null)
        } else {
            instructionLayers.first()
        }

        // Invert flag and mask type are fixed values, not animated.
        return MaskModel(
            visualLayer,
            AnimatedProperty.ofFixed(mask.invertMask),
            AnimatedProperty.ofFixed(mask.type.toMaskType())
        )
    }

    /**
     * Finds where in the source this range should start, based on the pairs already written for
     * the previous range, which must hold at least one pair.
     */
    fun computeSourceStartUs(
        remapped: List<MutableList<Pair<TimeRange, TimeRange>>>,
        timeRange: TimeRange,
        index: Int
    ): Long {
        if (index == 0) {
            return 0
        }

        val prevInstructionRemaps = remapped[index - 1]
        // A range starting at or after the previous range's last destination end continues at the
        // previous last source end.
        if (timeRange.startUs() >= prevInstructionRemaps.last().second.endUs()) {
            return prevInstructionRemaps.last().first.endUs()
        }

        // Otherwise the start lies inside one of the previous pairs; first throws
        // NoSuchElementException if none contains it.
        val prevOriginalMap = prevInstructionRemaps.first {
            it.second.contains(timeRange.startUs())
        }

        // Maps the start linearly into that pair, for example a pair of source 0 to 3 s placed at
        // 10 s with the range starting at 12 s gives a source start of 2 s.
        return timeRange.startUs() - prevOriginalMap.second.startUs() + prevOriginalMap.first.startUs()
    }

    fun convertColorHooks(
        layerKeyPathToColor: Map<String, ColorHookJson>,
        colorPalette: ColorPalette
    ): Map<String, SolidColor> =
        layerKeyPathToColor.mapValues { it.value.resolveColorHook(colorPalette) }

    private fun ColorHookJson.toSolidColor(
        palette: ColorPalette,
        opacity: Float?
    ): SolidColor {
        // A null opacity is treated as 1 when scaling the resolved color's alpha.
        return this.resolveColorHook(palette).scaleAlpha(opacity ?: 1f)
    }


    fun FillJson.fillToSolidColor(colorPalette: ColorPalette, opacity: Float?): SolidColor {
        return color.toSolidColor(colorPalette, opacity)
    }

    fun StrokeJson.strokeToSolidColor(colorPalette: ColorPalette, opacity: Float?): SolidColor {
        return color.toSolidColor(colorPalette, opacity)
    }

    /**
     * For example, π / 2 radians becomes 90 degrees.
     */
    private fun radiansToDegrees(radians: Float): Float = radians * 180 / Math.PI.toFloat()

    /**
     * Each keyframe is converted to degrees and negated, matching the sign flip applied to the
     * static rotation.
     */
    private fun convertAnimationToDegrees(animation: AnimationDescriptor<Float>): AnimationDescriptor<Float> {
        return animation.copy(
            keyframes = animation.keyframes.map { keyframe ->
                keyframe.copy(value = -radiansToDegrees(keyframe.value))
            })
    }

    private fun createRotationProperty(
        timelineRotation: Float,
        derivedRotationAnimationFromChildren: List<AnimationDescriptor<Float>>?
    ): AnimatedProperty<Vector3> {
        // Only the Z axis rotates; X and Y stay at 0, and the template's value is negated after
        // conversion to degrees.
        val rotation3dDegrees = Vector3(
            0f,
            0f,
            -radiansToDegrees(timelineRotation)
        )

        // Null child-derived animations mean a fixed rotation.
        val animations: List<AnimationDescriptor<Float>> =
            derivedRotationAnimationFromChildren
                ?.map { convertAnimationToDegrees(it) }
                ?: emptyList()

        return createAnimatedVector3(
            rotation3dDegrees,
            zAnimationDescriptors = animations
        )
    }

    fun VisualModel.getModelSize(): Size {
        // Only video and image models have a size; any other model reports 0 by 0.
        return when (this) {
            is VideoModel -> videoSize
            is ImageModel -> imageSize
            else -> Size.create(0, 0)
        }
    }

    fun createVisualProperties(
        instruction: InstructionJson,
        filterModel: FilterModel?,
        instructionTimeRange: TimeRange,
        container: InstructionContainer,
        canvasRatio: RatioJson,
        supportTiming: Boolean,
        widthScale: Float = 1.0f,
        heightScale: Float = 1.0f
    ): VisualModelProperties {
        val timelineInstructionModel = instruction.instructionGeneralModel.model
        val renderScaleFactor = canvasRatio.size
        val timelineRotation = timelineInstructionModel.rotationZ
        // Without timing support, both animation maps stay empty, so every property below gets
        // only its static value.
        val floatAnimations = if (supportTiming)
            instruction.getFloatAnimations(instructionTimeRange) else mapOf()
        // Hook-based animations are resolved against the container and canvas size, like the
        // static hook values below.
        val floatHookAnimations = if (supportTiming)
            instruction.getHookAnimations(
                instructionTimeRange,
                container, renderScaleFactor
            ) else mapOf()

        // Anchor point and center take hook-based animations, while scale, rotation and opacity
        // take numerical ones; only the static scale is multiplied by widthScale and heightScale,
        // and scale keyframes pass through unchanged.
        return VisualModelProperties(
            anchorPoint = createAnimatedVector2(
                Vector2(
                    timelineInstructionModel.anchorPointX.evaluateFloatHook(container, renderScaleFactor),
                    timelineInstructionModel.anchorPointY.evaluateFloatHook(container, renderScaleFactor)
                ),
                floatHookAnimations[HookAnimationKeyJson.ANCHOR_POINT_X] ?: emptyList(),
                floatHookAnimations[HookAnimationKeyJson.ANCHOR_POINT_Y] ?: emptyList()
            ),
            center = createAnimatedVector2(
                Vector2(
                    timelineInstructionModel.centerX.evaluateFloatHook(container, renderScaleFactor),
                    timelineInstructionModel.centerY.evaluateFloatHook(container, renderScaleFactor),
                ),
                floatHookAnimations[HookAnimationKeyJson.CENTER_X] ?: emptyList(),
                floatHookAnimations[HookAnimationKeyJson.CENTER_Y] ?: emptyList()
            ),
            scale = createAnimatedVector2(
                Vector2(
                    timelineInstructionModel.scaleX * widthScale,
                    timelineInstructionModel.scaleY * heightScale
                ),
                floatAnimations[NumericalAnimationKeyJson.SCALE_X] ?: emptyList(),
                floatAnimations[NumericalAnimationKeyJson.SCALE_Y] ?: emptyList()
            ),
            skew = AnimatedProperty.ofFixed(
                Vector2(
                    timelineInstructionModel.skewX,
                    timelineInstructionModel.skewY
                )
            ),
            rotation = createRotationProperty(
                timelineRotation,
                floatAnimations[NumericalAnimationKeyJson.ROTATION]
            ),
            opacity = AnimatedProperty.createAnimatedFloats(
                timelineInstructionModel.opacity,
                floatAnimations[NumericalAnimationKeyJson.OPACITY] ?: emptyList()
            ),
            blendingMode = AnimatedProperty.ofFixed(
                timelineInstructionModel.blendingMode.toBlendingMode()
            ),
            filter = filterModel
        )
    }
}
