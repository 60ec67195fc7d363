/*
 * Turns a parsed template and the user's inputs into renderable Timeline objects: a playback
 * timeline with audio, a cached static edit-mode timeline, or a timeline for a single user clip.
 * For each scene it maps every instruction to instances (text-mapped, logo, clip-mapped or plain
 * canvas), then turns each traversed instruction into VisualLayers through the builder for its
 * specific model, with a mask attached. User clips that leave part of the canvas uncovered also
 * get a canvas-filling blurred copy. Layers from all scenes are ordered by each instruction's
 * renderLevel. Before building, the user model's logo may be removed or replaced with a
 * placeholder, depending on the first step.
 */
package com.dravelin.swish.template_v2.timeline_constructor

import com.google.common.cache.CacheBuilder
import com.google.common.collect.Lists
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.GaussianBlurEffectModel
import com.dravelin.common.video_engine.timeline.visual_models.GroupModel
import com.dravelin.common.video_engine.timeline.visual_models.MaskModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.EffectType
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.types.animations.FixedAnimatedProperty
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.projects.LogoPlaceholderCreator
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template_v2.template_json_objects.ClipModelJson
import com.dravelin.swish.template_v2.template_json_objects.ComposedModelJson
import com.dravelin.swish.template_v2.template_json_objects.DuotoneModelJson
import com.dravelin.swish.template_v2.template_json_objects.EffectModelJson
import com.dravelin.swish.template_v2.template_json_objects.GradientModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.LottieModelJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.ShapeModelJson
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.template_json_objects.TextModelJson
import com.dravelin.swish.template_v2.template_json_objects.UserClipModelJson
import com.dravelin.swish.template_v2.timeline_constructor.builders.AudioLayerBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.DuotoneModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.EffectModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.GradientModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.GroupModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.LottieModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.ShapeModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.TextModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.VideoModelBuilder
import com.dravelin.swish.template_v2.timeline_constructor.builders.VisualModelBuilder
import com.dravelin.swish.user_input_model.SceneUserInput
import com.dravelin.swish.user_input_model.UserInputModel
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.getInstruction
import com.dravelin.swish.utils.getScene
import com.dravelin.swish.utils.getSceneClipTimeRanges
import com.dravelin.swish.utils.getSceneIds
import com.dravelin.swish.utils.getSceneTimeRanges
import com.dravelin.swish.utils.getTemplateTimeRange
import com.dravelin.swish.utils.isUserClipInstruction
import com.dravelin.swish.utils.storage.encodeBase64
import kotlin.math.max
import javax.inject.Inject

/**
 * The dependencies are shared by the builders below and by the TimelineConstructorUtils helpers.
 * assetsRepository is only passed on to the video and Lottie builders, so it is not kept as a
 * field.
 */
class TimelineConstructor @Inject constructor(
    assetsRepository: AssetsRepository,
    private val mediaMetadataProvider: MediaMetadataProvider,
    private val fontLibrary: FontLibrary,
    private val textMeasurer: TextMeasurer,
    private val logoPlaceholderCreator: LogoPlaceholderCreator
) {

    /**
     * Memoizes static-mode timelines from getCachedTimeline, keeping at most 100 entries in a
     * Guava cache. A hit needs a ConstructorInput equal in all four fields, so it depends on the
     * equality of TemplateJson and UserInputModel.
     */
    private val cache = CacheBuilder.newBuilder().maximumSize(100).build<ConstructorInput, Timeline>()

    /**
     * Compared against the end of the first step's logo relative path in removeLogoIfPlaceholder,
     * so it must be encoded the same way the placeholder file is stored.
     */
    private val logoPlaceholderKey = "LogoPlaceholder.png".encodeBase64()

    /**
     * getVisualModelBuilder picks one builder for each specific instruction model. The video
     * builder is also used directly to build the canvas-filling copy of a clip under a background
     * blur.
     */
    private val videoModelBuilder = VideoModelBuilder(assetsRepository, mediaMetadataProvider)
    private val textModelBuilder = TextModelBuilder(fontLibrary)
    private val shapeModelBuilder = ShapeModelBuilder()
    private val lottieModelBuilder = LottieModelBuilder(assetsRepository)
    private val effectModelBuilder = EffectModelBuilder()
    private val duotoneModelBuilder = DuotoneModelBuilder()
    private val gradientModelBuilder = GradientModelBuilder()
    /**
     * GroupModelBuilder receives this constructor instance, so composed models can be built
     * through it. It is created while this object is still being initialised.
     */
    private val groupModelBuilder = GroupModelBuilder(this)
    private val audioLayerBuilder = AudioLayerBuilder(mediaMetadataProvider)

    /**
     * Builds the playback timeline with the user model acting as its own first step and the
     * placeholder flag left false.
     */
    fun buildTimeline(template: TemplateJson, userInputModel: UserInputModel): Timeline {
        return buildTimelineWithAudio(template, userInputModel)
    }

    /**
     * Creates a play mode timeline with audio, using the first step to decide whether the logo is
     * the placeholder logo.
     */
    fun buildTimelineWithFirstStep(
        template: TemplateJson,
        userInputModel: UserInputModel,
        firstStep: UserInputModel
    ): Timeline {
        return buildTimelineWithAudio(template, userInputModel, firstStep)
    }

    /**
     * Playback entry point. It resolves the logo first, then derives the template time range,
     * visual layers and audio layers from the same resolved model, so all three agree on the
     * active scene count.
     */
    fun buildTimelineWithAudio(
        template: TemplateJson,
        userInputModel: UserInputModel,
        firstStep: UserInputModel = userInputModel,
        presentLogoPlaceholder: Boolean = false
    ): Timeline {
        // With the flag set, the logo is dropped only when the first step's logo path ends with
        // the placeholder key. Otherwise it is dropped whenever isSameLogo reports true for the
        // first step and this model.
        val duplicateLogoRemovedModel = if (presentLogoPlaceholder) {
            removeLogoIfPlaceholder(userInputModel, firstStep)
        } else {
            clearPlaceholderLogo(userInputModel, firstStep)
        }

        // The total time range depends on how many scenes are active, so it is computed from the
        // resolved model rather than the raw input.
        val templateTimeRange =
            getTemplateTimeRange(template, duplicateLogoRemovedModel.activeScenesCount())
        val layers = getPlayModeVisualLayers(template, duplicateLogoRemovedModel)
        val audioLayers = audioLayerBuilder.build(templateTimeRange, template, duplicateLogoRemovedModel)
        // The canvas size comes from the selected ratio, so the same template yields differently
        // sized timelines for different ratios.
        return Timeline(duplicateLogoRemovedModel.canvasRatio().size, layers, audioLayers)
    }

    /**
     * Creates the layers related to a user clip
     */
    private fun getPlayModeUserClipLayers(
        template: TemplateJson,
        userInputModel: UserInputModel,
        clipIdToFilter: ULID
    ): List<VisualLayer> {
        // Visits every instruction key rather than the render list, and keeps only instructions
        // with at least one instance that is a user-clip model mapped to this clip id. Because
        // only ClipModelJson instructions pass, createInstructionLayers still gives them their
        // instance layer ranges even though isPlayMode is false.
        return constructTemplateLayers(
            template,
            userInputModel,
            isPlayMode = false,
            instructionsFilter = { inSceneInstructionId, instanceMapByInstructionId ->
                instanceMapByInstructionId[inSceneInstructionId].orEmpty().any { instance ->
                    val model = instance.instruction.instructionSpecificModel.model
                    // An id that buildInstancesMap dropped for the canvas ratio has no entry, and
                    // orEmpty makes the filter reject it instead of failing.
                    model is ClipModelJson && model.clipModel is UserClipModelJson &&
                            instance is ClipMappedInstructionInstance &&
                            instance.clipUserInput.id() == clipIdToFilter
                }
            },
            instructionsTraversal = { sceneJson: SceneJson ->
                sceneJson.instructions.keys.toList()
            }
        )
    }

    /**
     * Play mode follows each scene's renderInstructions and times every layer by its instance's
     * layer range.
     */
    private fun getPlayModeVisualLayers(
        template: TemplateJson,
        userInputModel: UserInputModel
    ): List<VisualLayer> {
        return constructTemplateLayers(
            template,
            userInputModel,
            isPlayMode = true,
            instructionsTraversal = { sceneJson: SceneJson -> sceneJson.renderInstructions }
        )
    }

    /**
     * Static mode follows each scene's editInstructions. Apart from clip models, its layers span
     * the whole scene time range.
     */
    private fun getStaticModeVisualLayers(
        template: TemplateJson,
        userInputModel: UserInputModel
    ): List<VisualLayer> {
        return constructTemplateLayers(
            template,
            userInputModel,
            isPlayMode = false,
            instructionsTraversal = { sceneJson: SceneJson -> sceneJson.editInstructions }
        )
    }

    /**
     * Creates a timeline matching the given clip. A new timeline is constructed from the layers
     * related to that clip, shifted so that the clip's first time range starts at time 0, and
     * made continuous.
     */
    fun getUserClipTimeline(
        clipId: ULID,
        template: TemplateJson,
        userInputModel: UserInputModel
    ): Timeline {
        // Only the first range's start is used for the shift, so the ranges are assumed to be in
        // time order. When there are no ranges the shift is 0, and the intersection filter then
        // removes every layer.
        val clipTimeRanges = getSceneClipTimeRanges(template, clipId, userInputModel)
        val firstClipTimeRangeStart =
            clipTimeRanges.map { timeRange -> timeRange.startUs() }.firstOrNull() ?: 0L

        // Layers that overlap none of the clip's ranges are discarded. Each kept layer is copied
        // without its mask and moved earlier by the first start, so a clip first shown at
        // 4,000,000 µs begins at 0.
        val visualLayers = getPlayModeUserClipLayers(template, userInputModel, clipId)
            .asSequence()
            .filter { layer ->
                clipTimeRanges.any { clipTimeRange ->
                    clipTimeRange.intersection(layer.timeRange) != null
                }
            }
            .map { layer -> layer.copy(layer.timeRange, layer.visualModel, null) }
            .map { layer ->
                with(TimelineConstructorUtils) { layer.shiftLayer(-firstClipTimeRangeStart) }
            }
            .toList()

        // The canvas size comes from the unmodified user model, since this path does not touch the
        // logo.
        val clipSize = userInputModel.canvasRatio().size
        val continuousVisibleLayers = visualLayers.makeClipLayersContinuous()

        // The clip timeline carries no audio layers.
        return Timeline(clipSize, continuousVisibleLayers, Lists.newArrayList())
    }

    /** Layers are sorted by start time and each one is moved to start where the previous one ends */
    private fun List<VisualLayer>.makeClipLayersContinuous(): List<VisualLayer> {
        val timeline = ArrayList<VisualLayer>()
        // Sorting by start time comes first, because the gap-closing pass only compares each layer
        // with the one before it.
        val sortedList = this.sortedBy { layer -> layer.timeRange.startUs() }
        // An empty list yields an empty result.
        if (sortedList.isEmpty()) return timeline
        // The first layer keeps its own start. The clip timeline therefore starts at that layer's
        // start, which is 0 after the shift in getUserClipTimeline.
        timeline.add(sortedList[0])

        // The comparison uses timeline[i], the already-moved predecessor, so shifts cascade. For
        // [0,2s), [3s,5s), [5s,6s): the second becomes [2s,4s), and the third, no longer touching
        // it, becomes [4s,5s). Overlapping layers are pushed later in the same way.
        for (i in 0 until sortedList.size - 1) {
            // A layer that already starts exactly at the previous end is added unchanged. Any
            // other layer is rebuilt at the previous end, keeping its duration.
            if (timeline[i].timeRange.endUs() != sortedList[i + 1].timeRange.startUs()) {
                timeline.add(
                    sortedList[i + 1].copy(
                        timeRange = TimeRange.of(
                            timeline[i].timeRange.endUs(),
                            sortedList[i + 1].timeRange.durationUs()
                        )
                    )
                )
            } else timeline.add(sortedList[i + 1])
        }
        return timeline
    }

    /**
     * Shared engine for all three layer modes. instructionsTraversal chooses which instruction ids
     * each scene contributes and in what order. instructionsFilter can drop ids using the instance
     * map, and by default keeps every id.
     */
    private fun constructTemplateLayers(
        template: TemplateJson,
        userInputModel: UserInputModel,
        isPlayMode: Boolean,
        instructionsFilter: (inSceneInstructionId: String, instanceMapByInstructionId: Map<String, List<InstructionInstance>>) -> Boolean = { _, _ -> true },
        instructionsTraversal: (sceneJson: SceneJson) -> List<String>
    ): List<VisualLayer> {

        // Clip source and layer time ranges are computed once for the whole template. Each scene
        // then takes its own entry by index.
        val sceneUserClipTimeRanges = TimelineConstructorUtils.constructClipTimeRanges(
            template,
            userInputModel,
            mediaMetadataProvider
        )
        // scenesList and sceneTimeRanges are both read at the same sceneIndex, so they must cover
        // the same active scenes in the same order.
        val scenesList = TimelineConstructorUtils.getSceneMapping(template, userInputModel)
        val sceneTimeRanges = getSceneTimeRanges(template, userInputModel.activeScenesCount())

        return scenesList.indices.asSequence()
            .map { sceneIndex ->
                val scene = template.getScene(scenesList[sceneIndex])
                val sceneTimeRange = sceneTimeRanges[sceneIndex]

                // When there is no entry for this scene, null is passed on and buildInstancesMap
                // falls back to the scene's own time range.
                val sceneUserClipTimeRange = sceneUserClipTimeRanges.getOrNull(sceneIndex)
                val instanceMapByInstructionId = buildInstancesMap(
                    template,
                    scene,
                    sceneIndex,
                    userInputModel,
                    sceneUserClipTimeRange
                )

                // iterate over all instructions for current scene
                instructionsTraversal(scene).asSequence()
                    .filter { instructionId ->
                        instructionsFilter(instructionId, instanceMapByInstructionId)
                    }
                    .map { instructionId ->
                        // create layers based on instructions
                        val instructionLayers = createInstructionLayers(
                            instructionId,
                            scene,
                            sceneTimeRange,
                            instanceMapByInstructionId,
                            userInputModel.canvasRatio(),
                            userInputModel.selectedColorPalette(),
                            isPlayMode
                        )
                        // Each instruction's layers are tagged with its renderLevel so that
                        // ordering across scenes uses the level and not the scene position.
                        Pair(
                            getInstruction(scene, instructionId).instructionGeneralModel.model.renderLevel,
                            instructionLayers
                        )
                    }
            }
            .flatten()
            .sortedBy {
                // sortedBy is stable. Layers with equal renderLevel stay in scene order and then
                // in traversal order.
                it.first
            }
            .flatMap {
                it.second
            }
            .toList()
    }

    /**
     * Maps each instruction id that is valid for the canvas ratio to its instances. Ids are unique
     * keys in scene.instructions, so each group holds one list and the flatten just unwraps it.
     */
    private fun buildInstancesMap(
        template: TemplateJson,
        scene: SceneJson,
        sceneIndex: Int,
        userInputModel: UserInputModel,
        sceneUserClipTimeRanges: List<Pair<TimeRange, TimeRange>>?
    ): Map<String, List<InstructionInstance>> {

        // The scene count and this scene's time range are recomputed here from the active scene
        // count, the same way constructTemplateLayers derives them.
        val activeScenesCount = userInputModel.activeScenesCount()
        val templateSceneList = getSceneIds(template, activeScenesCount)

        val sceneTimeRange = getSceneTimeRanges(template, activeScenesCount)[sceneIndex]

        // Without clip ranges, a single pair of (scene range, scene range) is used, so a clip
        // instance covers the whole scene and starts its source at the scene range.
        val sceneUserClipTimeRange =
            sceneUserClipTimeRanges ?: listOf(Pair(sceneTimeRange, sceneTimeRange))

        // Instructions absent from the current aspect ratio get no entry. createInstructionLayers
        // returns early for those same ids, so its getValue lookup never misses.
        return scene.instructions.keys
            .filter { getInstruction(scene, it).aspectRatios.contains(userInputModel.canvasRatio()) }
            .map { inSceneInstructionId ->
                Pair(
                    inSceneInstructionId,
                    createInstancesForInstruction(
                        inSceneInstructionId,
                        scene,
                        sceneTimeRange,
                        userInputModel,
                        sceneIndex,
                        templateSceneList.size,
                        sceneUserClipTimeRange
                    )
                )
            }
            .groupBy(
                keySelector = {
                    it.first
                },
                valueTransform = {
                    it.second
                }
            )
            .mapValues { it.value.flatten() }
    }

    /**
     * Chooses one kind of instance per instruction, with text mapping taking precedence over logo
     * mapping, logo over user-clip mapping, and anything unmapped becoming a plain canvas
     * instance.
     */
    private fun createInstancesForInstruction(
        inSceneInstructionId: String,
        scene: SceneJson,
        sceneTimeRange: TimeRange,
        userInputModel: UserInputModel,
        sceneIndex: Int,
        sceneCount: Int,
        sceneUserClipTimeRange: List<Pair<TimeRange, TimeRange>>
    ): List<InstructionInstance> {
        // Throws when an id reaches here without an entry in the scene's instruction map.
        val instruction = scene.instructions[inSceneInstructionId]
            ?: throw IllegalStateException("Something is not right, listed instructionId is not present in instruction map")
        // The scene's user input is read at the allScenesIndex that SceneIndex.ofCount derives
        // from the position and the template's scene count.
        val index = SceneIndex.ofCount(sceneIndex, sceneCount)
        val sceneUserInput = userInputModel.scenes()[index.allScenesIndex]

        val canvasRatio = userInputModel.canvasRatio()
        val logoMappingIndex =
            TimelineConstructorUtils.findMappingIndex(inSceneInstructionId, scene.logoMapping, scene)
        val clipMappingIndex =
            TimelineConstructorUtils.findMappingIndex(inSceneInstructionId, scene.userClipMapping, scene)
        val textMappingIndex =
            TimelineConstructorUtils.findMappingIndex(inSceneInstructionId, scene.textMapping, scene)

        return when {
            textMappingIndex != null ->
                createTextMappedInstances(
                    canvasRatio,
                    sceneTimeRange,
                    instruction,
                    textMappingIndex,
                    scene.textMapping.lastIndex,
                    sceneUserInput
                )
            logoMappingIndex != null ->
                createLogoInstances(canvasRatio, sceneTimeRange, instruction, userInputModel)
            clipMappingIndex != null ->
                createClipInstances(
                    canvasRatio,
                    sceneTimeRange,
                    sceneUserClipTimeRange,
                    instruction,
                    userInputModel,
                    sceneUserInput
                )
            else ->
                createInstructionInstances(instruction, sceneTimeRange, userInputModel)
        }
    }

    /**
     * Creates one instance per user text that this mapping slot claims. When the scene has no
     * matching texts the list is empty and the instruction produces no layers.
     */
    private fun createTextMappedInstances(
        canvasRatio: RatioJson,
        sceneTimeRange: TimeRange,
        instruction: InstructionJson,
        textMappingIndex: Int,
        lastTextMappingIndex: Int,
        sceneUserInput: SceneUserInput
    ): List<TextMappedInstructionInstance> {
        // With three text mappings (last index 2) and texts mapped 0 through 4, the slot at index
        // 2 takes texts 2, 3 and 4, while slot 0 takes only text 0.
        return sceneUserInput.texts()
            .filter { textInput ->
                // the last text mapping also takes all texts with a higher mapping index
                textInput.mappingIndex() == textMappingIndex ||
                        textMappingIndex == lastTextMappingIndex &&
                        textInput.mappingIndex() >= lastTextMappingIndex
            }
            .map { textInput ->
                val container = TimelineConstructorUtils.createTextContainer(
                    textInput,
                    fontLibrary,
                    textMeasurer,
                    canvasRatio
                )
                // Every text instance shares the instruction's time range, resolved against the
                // scene's time range.
                val absoluteTimeRange = instruction.timeRange.getAbsoluteTime(sceneTimeRange)
                TextMappedInstructionInstance(
                    instruction,
                    sceneTimeRange,
                    absoluteTimeRange,
                    container,
                    textInput
                )
            }
    }

    /**
     * Creates at most one instance. Without a logo, including one cleared by the placeholder
     * handling, the logo instruction yields no layer.
     */
    private fun createLogoInstances(
        canvasRatio: RatioJson,
        sceneTimeRange: TimeRange,
        instruction: InstructionJson,
        userInputModel: UserInputModel
    ): List<LogoMappedInstructionInstance> {
        // A null logo returns an empty list rather than failing, so templates with logo slots
        // still build.
        val logoInput = userInputModel.logo() ?: return emptyList()
        val container = TimelineConstructorUtils.createLogoContainer(
            logoInput,
            mediaMetadataProvider,
            canvasRatio
        )
        val absoluteTimeRange = instruction.timeRange.getAbsoluteTime(sceneTimeRange)

        return listOf(
            LogoMappedInstructionInstance(
                instruction,
                sceneTimeRange,
                absoluteTimeRange,
                container,
                logoInput
            )
        )
    }

    /**
     * Yields one instance per (source range, layer range) pair of the scene. An empty list results
     * when the scene has no clip id or the id does not resolve to a clip.
     */
    private fun createClipInstances(
        canvasRatio: RatioJson,
        sceneTimeRange: TimeRange,
        sceneUserClipTimeRange: List<Pair<TimeRange, TimeRange>>,
        instruction: InstructionJson,
        userInputModel: UserInputModel,
        sceneUserInput: SceneUserInput
    ): List<InstructionInstance> {
        val clipId = sceneUserInput.clipId() ?: return emptyList()

        // Both the lookup result and the optional value it returns can be absent, and either case
        // drops the clip instruction for this scene.
        val clipUserInput = userInputModel.getClipById(clipId)?.get() ?: return emptyList()

        val container = TimelineConstructorUtils.createClipContainer(
            clipUserInput,
            mediaMetadataProvider,
            canvasRatio
        )

        // In each pair, first is the range to read from the clip source and second is where the
        // layer sits on the timeline. All pairs share one container.
        return sceneUserClipTimeRange.map { timeRange ->
            ClipMappedInstructionInstance(
                instruction,
                sceneTimeRange,
                timeRange.second,
                container,
                clipUserInput,
                timeRange.first
            )
        }
    }

    /**
     * Instructions that are not mapped get a single instance sized to the whole canvas and timed
     * by the instruction's range within the scene.
     */
    private fun createInstructionInstances(
        instruction: InstructionJson,
        sceneTimeRange: TimeRange,
        userInputModel: UserInputModel
    ): List<InstructionInstance> {
        val absoluteTimeRange = instruction.timeRange.getAbsoluteTime(sceneTimeRange)
        val canvasRatio = userInputModel.canvasRatio()
        val container = TimelineConstructorUtils.createCanvasContainer(canvasRatio)

        return listOf(
            InstructionInstance(
                instruction,
                sceneTimeRange,
                absoluteTimeRange,
                container
            )
        )
    }

    /**
     * Builds the layers for one instruction, with one layer, or two when a blur background is
     * added, per instance. Public so that collaborators given this constructor can build nested
     * instructions.
     */
    fun createInstructionLayers(
        instructionId: String,
        scene: SceneJson,
        sceneTimeRange: TimeRange,
        instructionInstancesMap: Map<String, List<InstructionInstance>>,
        canvasRatio: RatioJson,
        colorPalette: ColorPalette,
        isPlayMode: Boolean
    ): List<VisualLayer> {
        val instruction = getInstruction(scene, instructionId)

        // Return empty if not in current aspectRatio
        if (!instruction.aspectRatios.contains(canvasRatio)) return emptyList()

        val layers = mutableListOf<VisualLayer>()
        // getValue throws for a missing id. The aspect-ratio check above keeps this in step with
        // buildInstancesMap, which has no entry for excluded ids.
        for (instance in instructionInstancesMap.getValue(instructionId)) {
            val absoluteTimeRange =
                instruction.timeRange.getAbsoluteTime(sceneTimeRange)
            // Play mode and clip models use the instance's own layer range. Other instructions in
            // static mode span the whole scene range.
            val layerTimeRange =
                if (isPlayMode || instruction.instructionSpecificModel.model is ClipModelJson) {
                    instance.layerTimeRange
                } else {
                    instance.sceneTimeRange
                }

            // The model's animation is built against the instruction's absolute time, even when
            // the layer itself spans the scene.
            val visualModel = getVisualModelBuilder(instruction).build(
                instruction,
                absoluteTimeRange,
                instance,
                scene,
                instructionInstancesMap,
                canvasRatio,
                colorPalette,
                isPlayMode
            )

            // keep only the instances that share this instance's container; when none do,
            // all instances of that instruction are kept
            val relevantInstructionMap = instructionInstancesMap.mapValues { value ->
                val filtered = value.value.filter { it.container == instance.container }
                // If clip instances sit in containers A and B and a text instruction's instances
                // all use container C, the mask for the A layer sees only A's clip instances but
                // all of the text instances.
                if (filtered.isEmpty()) value.value else filtered
            }
            // Anything other than a ClipModelJson counts as a template instruction here.
            val isTemplateInstruction = instruction.instructionSpecificModel.model !is ClipModelJson
            val mask: MaskModel? = TimelineConstructorUtils.createMaskModel(
                instruction.instructionGeneralModel.mask,
                absoluteTimeRange,
                scene,
                sceneTimeRange,
                relevantInstructionMap,
                canvasRatio,
                colorPalette,
                isPlayMode,
                this
            )
            val timeRange = if (isPlayMode || !isTemplateInstruction) {
                layerTimeRange
            } else {
                instance.sceneTimeRange
            }
            // Layer timing follows the same rule as layerTimeRange: play mode or clip model takes
            // the instance range, otherwise the scene range.
            val layer = VisualLayer(timeRange, visualModel, mask)
            val canvasSize = canvasRatio.size
            layers.addAll(
                withOptionalBlurLayer(canvasSize, layer, visualModel, instruction, instance)
            )
        }
        return layers
    }

    /**
     * Returns the layer alone, or a group copy of it followed by the original, when the clip
     * leaves part of the canvas uncovered at the layer's end time.
     */
    private fun withOptionalBlurLayer(
        canvasSize: Size,
        layer: VisualLayer,
        model: VisualModel,
        instruction: InstructionJson,
        instance: InstructionInstance,
    ): List<VisualLayer> {
        val modelSize = with(TimelineConstructorUtils) { model.getModelSize() }
        // The check samples scale and center only at the layer's end, so coverage at earlier times
        // is not considered.
        if (needsBackgroundBlur(
                canvasSize,
                modelSize,
                instruction,
                model,
                layer.timeRange.endUs()
            )
        ) {
            // The copy keeps the original layer's time range and mask but swaps in the group
            // model.
            val newModel = createGroupModel(canvasSize, modelSize, model, instance, layer)
            return listOf(
                layer.copy(visualModel = newModel),
                layer
            )
        }

        return listOf(layer)
    }

    /**
     * The group keeps the model's other properties but is centered and unscaled, so its children
     * are laid out against the full canvas.
     */
    private fun createGroupModel(
        canvasSize: Size,
        modelSize: Size,
        model: VisualModel,
        instance: InstructionInstance,
        layer: VisualLayer
    ): GroupModel {
        val originalProperties = model.properties
        // A fixed scale of 1 stops the group from rescaling the fill scale applied to its clip
        // child.
        val scaleProperty = AnimatedProperty.fixed(Vector2(1.0f, 1.0f))
        val groupProperties = originalProperties.copy(
            center = AnimatedProperty.fixed(Vector2(0.5f, 0.5f)),
            scale = scaleProperty
        )

        val modelLayer = createClipAndBlurLayers(canvasSize, modelSize, instance, layer)
        return GroupModel(groupProperties, modelLayer)
    }

    /** Builds a clip layer filling the canvas and a blur effect layer, both without a mask */
    private fun createClipAndBlurLayers(
        canvasSize: Size,
        modelSize: Size,
        instance: InstructionInstance,
        layer: VisualLayer
    ): List<VisualLayer> {
        // Both children read the original layer's model properties, so they inherit its
        // non-geometry settings.
        val originalProperties = layer.visualModel.properties
        val clipModel = createVideoModel(canvasSize, modelSize, instance, originalProperties)
        // Both children are copies of the original layer without a mask, so the mask stays on the
        // group layer.
        val clipLayer = layer.copy(layer.timeRange, clipModel, null)
        val effectModel = createBlurEffectModel(originalProperties)
        val blurEffectLayer = layer.copy(layer.timeRange, effectModel, null)
        return listOf(clipLayer, blurEffectLayer)
    }

    /**
     * Builds a second video model of the same clip source, scaled to cover the canvas and reading
     * the same source time range as the original.
     */
    private fun createVideoModel(
        canvasSize: Size,
        modelSize: Size,
        instance: InstructionInstance,
        originalProperties: VisualModelProperties
    ): VisualModel {
        // Computed from the model's own size, so a model already larger than the canvas can get a
        // factor below 1.
        val fillScale = calculateFillScale(canvasSize, modelSize)
        val clipModel: VisualModel

        // The cast throws for any other instance kind. The only caller is reached after
        // needsBackgroundBlur, which requires isUserClipInstruction.
        val clipInstance = instance as ClipMappedInstructionInstance

        // A fixed center is replaced by the canvas middle. An animated center is kept, so the
        // filled copy follows the original's motion.
        if (originalProperties.center is FixedAnimatedProperty<*>) {
            val scaleProperty = AnimatedProperty.fixed(Vector2(fillScale, fillScale))
            val clipProperties = originalProperties.copy(
                center = AnimatedProperty.fixed(Vector2(0.5f, 0.5f)),
                scale = scaleProperty
            )
            clipModel = videoModelBuilder.createVisualModel(
                clipInstance.clipUserInput.source(),
                clipProperties,
                clipInstance.clipSourceTimeRange
            )
        } else {
            val clipProperties =
                originalProperties.copy(scale = AnimatedProperty.fixed(Vector2(fillScale, fillScale)))
            clipModel = videoModelBuilder.createVisualModel(
                clipInstance.clipUserInput.source(),
                clipProperties,
                clipInstance.clipSourceTimeRange
            )
        }
        return clipModel
    }

    /**
     * The blur effect layer spans the canvas: centered, unscaled, with a fixed sample radius of 1
     * and the Gaussian blur effect type.
     */
    private fun createBlurEffectModel(originalProperties: VisualModelProperties): GaussianBlurEffectModel {
        val scaleProperty = AnimatedProperty.fixed(Vector2(1.0f, 1.0f))
        val blurProperties = originalProperties.copy(
            center = AnimatedProperty.fixed(Vector2(0.5f, 0.5f)),
            scale = scaleProperty
        )

        val sampleRadiusProperty = AnimatedProperty.fixed(1.0f)
        return GaussianBlurEffectModel(
            blurProperties, AnimatedProperty.fixed(EffectType.GAUSSIAN_BLUR), sampleRadiusProperty
        )
    }

    /**
     * Only user-clip instructions qualify. For them the result depends on the model's scale and
     * center at endTimeUs.
     */
    private fun needsBackgroundBlur(
        canvasSize: Size,
        modelSize: Size,
        instruction: InstructionJson,
        model: VisualModel,
        endTimeUs: Long
    ): Boolean {
        if (!instruction.isUserClipInstruction()) return false

        // valueAt is evaluated at a single time only, the layer's end.
        val scale = model.properties.scale.valueAt(endTimeUs)
        val position = model.properties.center.valueAt(endTimeUs)

        return scale.isPartiallyOffCanvas(position, modelSize, canvasSize)
    }

    /**
     * The receiver is the model's scale. It returns true when the scaled model fails to reach any
     * of the four canvas edges in normalized 0..1 canvas coordinates.
     */
    private fun Vector2.isPartiallyOffCanvas(
        position: Vector2,
        modelSize: Size,
        canvasSize: Size
    ): Boolean {
        val scaledHeight = y * modelSize.height()
        val scaledWidth = x * modelSize.width()

        // These are half-extents as fractions of the canvas. A 1080x1080 model at scale 1 on a
        // 1080x1920 canvas gives a half height of 1080/1920/2 = 0.28125.
        val scaledClipHeight = scaledHeight / canvasSize.height() / 2.0f
        val scaledClipWidth = scaledWidth / canvasSize.width() / 2.0f

        // Centered at 0.5, that model's bottom edge is at 0.78125, below 1, so the result is true
        // and a blur background is added.
        return (position.y + scaledClipHeight < 1.0f ||
                position.y - scaledClipHeight > 0.0f ||
                position.x + scaledClipWidth < 1.0f ||
                position.x - scaledClipWidth > 0.0f)
    }

    /**
     * Takes the larger ratio so the clip covers the canvas on both axes. A 1920x1080 clip on a
     * 1080x1920 canvas gives max(1.777…, 0.5625) = 1.777….
     */
    private fun calculateFillScale(canvasSize: Size, clipSize: Size): Float {
        val heightRatio = canvasSize.height().toFloat() / clipSize.height()
        val widthRatio = canvasSize.width().toFloat() / clipSize.width()
        // A clip dimension of zero gives an infinite ratio in float division, not an exception.
        return max(heightRatio, widthRatio)
    }

    /**
     * The chosen builder is determined by the runtime type of the specific model. Any model type
     * not listed throws.
     */
    private fun getVisualModelBuilder(instruction: InstructionJson): VisualModelBuilder {
        return when (val specificModel = instruction.instructionSpecificModel.model) {
            is ClipModelJson -> videoModelBuilder
            is TextModelJson -> textModelBuilder
            is ShapeModelJson -> shapeModelBuilder
            is LottieModelJson -> lottieModelBuilder
            is EffectModelJson -> effectModelBuilder
            is DuotoneModelJson -> duotoneModelBuilder
            is GradientModelJson -> gradientModelBuilder
            is ComposedModelJson -> groupModelBuilder
            else -> throw IllegalStateException("Unfamiliar instruction type: $specificModel")
        }
    }

    /**
     * Used only for cached static timelines. When isSameLogo reports true, the current logo is
     * replaced with a placeholder made from it. Otherwise the model is returned unchanged.
     */
    private fun addPlaceholderLogo(
        userInputModel: UserInputModel,
        firstStep: UserInputModel
    ): UserInputModel {
        return if (LogoPlaceholderCreator.isSameLogo(firstStep, userInputModel)) {
            userInputModel.toBuilder()
                .setLogo(
                    logoPlaceholderCreator.createPlaceholderLogo(
                        userInputModel.logo()
                    )
                ).build()
        } else userInputModel
    }

    /**
     * When isSameLogo reports true, the logo is set to null, so createLogoInstances emits nothing
     * for logo slots.
     */
    private fun clearPlaceholderLogo(
        userInputModel: UserInputModel,
        firstStep: UserInputModel
    ): UserInputModel {
        return if (LogoPlaceholderCreator.isSameLogo(firstStep, userInputModel)) {
            userInputModel.toBuilder()
                .setLogo(null)
                .build()
        } else userInputModel
    }

    /**
     * Drops the logo from the current model only when the first step's logo path ends with the
     * encoded placeholder name. The current model's own logo is not inspected.
     */
    private fun removeLogoIfPlaceholder(
        userInputModel: UserInputModel,
        firstStep: UserInputModel
    ): UserInputModel {
        // Any missing piece (logo, source, path) yields null, and the null comparison below keeps
        // the model unchanged.
        val resource = firstStep.logo()?.source?.filePath()
        val relativePath = resource?.relativePath()
        return if (relativePath?.endsWith(logoPlaceholderKey) == true) {
            userInputModel.toBuilder()
                .setLogo(null)
                .build()
        } else userInputModel
    }

    /**
     * Static edit-mode timeline without audio. The same inputs, including the flag, return the
     * cached instance instead of rebuilding.
     */
    fun getCachedTimeline(
        template: TemplateJson,
        inputModel: UserInputModel,
        firstStep: UserInputModel,
        presentLogoPlaceholder: Boolean
    ): Timeline {
        val constructorInput =
            ConstructorInput(template, inputModel, firstStep, presentLogoPlaceholder)

        // On a miss the loader builds the timeline and stores it under the key. Later equal keys
        // skip every step below.
        return cache.get(constructorInput) {

            // Here the flag adds a placeholder logo, unlike the playback path, where it selects
            // removeLogoIfPlaceholder.
            val duplicateLogoRemovedModel = if (presentLogoPlaceholder) {
                addPlaceholderLogo(inputModel, firstStep)
            } else {
                clearPlaceholderLogo(inputModel, firstStep)
            }

            // Layers come from each scene's editInstructions, with every non-clip instruction
            // spanning its scene's time range.
            val layers = getStaticModeVisualLayers(template, duplicateLogoRemovedModel)
            Timeline(duplicateLogoRemovedModel.canvasRatio().size, layers, emptyList())
        }
    }

    /** Cache key for static mode timelines */
    data class ConstructorInput(
        val template: TemplateJson,
        val userInputModel: UserInputModel,
        val firstStep: UserInputModel,
        val presentPlaceholderLogo: Boolean
    )
}
