/*
 * Builds the visual model for a video-layer instruction along one of three paths, picked by the
 * instance type: a user's clip, a user's logo, or an asset fixed in the template. Each path first
 * makes an optional filter, then builds visual properties through TimelineConstructorUtils with
 * one scale used for both axes. It then produces a VideoModel or ImageModel whose size and video
 * track index are read from MediaMetadataProvider. Clip and logo results pass through updateId, so
 * a video model carries the user item's id, while the asset path keeps the id the model was made
 * with.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.sources.Source
import com.dravelin.common.utils.ULID
import com.dravelin.common.video_engine.sources.ImageSource
import com.dravelin.common.video_engine.sources.VideoSource
import com.dravelin.common.video_engine.timeline.visual_models.FilterModel
import com.dravelin.common.video_engine.timeline.visual_models.ImageModel
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.swish.projects.assets.AssetsRepository
import com.dravelin.swish.render_components.constructors.FilterIntensityRemapper
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template_v2.template_json_objects.AssetModelJson
import com.dravelin.swish.template_v2.template_json_objects.ClipModelJson
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.template_v2.template_json_objects.SceneJson
import com.dravelin.swish.template_v2.template_json_objects.UserClipModelJson
import com.dravelin.swish.template_v2.timeline_constructor.ClipMappedInstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.LogoMappedInstructionInstance
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.getFilterFilePath
import com.dravelin.swish.utils.ui.RectUtil

/**
 * The assets repository resolves template asset URLs to files, and the metadata provider supplies
 * media sizes and the video track index.
 */
class VideoModelBuilder(
    private val assetsRepository: AssetsRepository,
    private val mediaMetadataProvider: MediaMetadataProvider
) : VisualModelBuilder {

    /**
     * Clip-mapped and logo-mapped instances are checked first. Every other instance type falls to
     * the asset path, which then fails unless the instruction holds an asset clip model.
     */
    override fun build(
        instruction: InstructionJson,
        instructionTimeRange: TimeRange,
        instructionInstance: InstructionInstance,
        scene: SceneJson,
        instructionInstancesMap: Map<*, *>,
        canvasRatio: RatioJson,
        colorPalette: ColorPalette,
        withAnimations: Boolean
    ): VisualModel = when {
        instructionInstance is ClipMappedInstructionInstance -> createClipModel(instruction,
            instructionTimeRange, instructionInstance, canvasRatio, withAnimations)

        instructionInstance is LogoMappedInstructionInstance -> createLogoModel(instruction,
            instructionTimeRange, instructionInstance, canvasRatio, withAnimations)

        else -> createVideoLayerModel(instruction, instructionTimeRange,
            instructionInstance, canvasRatio, withAnimations)
    }


    /**
     * Returns null for FilterType.NONE, so no filter is applied. Otherwise the filter's image file
     * becomes the filter source, and the user's intensity is remapped to the unit interval and
     * held fixed.
     */
    private fun createFilterModel(filterType: FilterType, intensity: Float): FilterModel? {
        if (filterType == FilterType.NONE) {
            return null
        }
        val mappedIntensity = FilterIntensityRemapper.INSTANCE.toUnitInterval(intensity)
        return FilterModel(createImageSource(getFilterFilePath(filterType)),
            AnimatedProperty.ofFixed(mappedIntensity))
    }

    private fun createVideoLayerModel(instruction: InstructionJson,
                                      instructionTimeRange: TimeRange,
                                      instructionInstance: InstructionInstance,
                                      canvasRatio: RatioJson,
                                      withAnimations: Boolean
    ): VisualModel {
        // The cast to ClipModelJson throws ClassCastException for any other model. A clip model
        // whose inner model is not an asset throws IllegalStateException with this message.
        check(instruction.instructionSpecificModel.model.let { it as ClipModelJson }
            .clipModel is AssetModelJson){ "unexpected type: non-asset non-mapped videoLayer"  }
        val assetModel: AssetModelJson = instruction.instructionSpecificModel.model
            .let { it as ClipModelJson }.clipModel as AssetModelJson
        val assetStartTimeUs = assetModel.startTime
        // Passing NONE makes this always null, so template assets get no filter and the intensity
        // argument is never read.
        val filterModel = createFilterModel(FilterType.NONE, 1f)
        val videoSource = createVideoSource(assetsRepository.getAssetFile(assetModel.assetURL))
        // The size is read from the resolved file's video metadata and feeds both the fill scale
        // and the model's videoSize.
        val mediaSize = getVideoSize(videoSource.filePath)
        // The one fill scale is passed below as both the x and the y scale, so both axes are
        // scaled by the same factor.
        val fillScale = RectUtil.computeFillScale(mediaSize,
            canvasRatio.toSize())
        val visualModelProperties = TimelineConstructorUtils.createVisualProperties(
            instruction,
            filterModel,
            instructionTimeRange,
            instructionInstance.container,
            canvasRatio,
            withAnimations,
            fillScale, fillScale
        )
        // The source range starts at the asset's start time and uses the instruction's duration.
        // For example, a layer 3 s long over an asset whose start time is 2 s reads the asset from
        // 2 s onward.
        return VideoModel(
            properties = visualModelProperties,
            video = createVideoSource(filePath = videoSource.filePath),
            videoSize = mediaSize,
            sourceTimeRange = TimeRange.of(assetStartTimeUs,
                instructionTimeRange.durationUs()))
    }

    private fun getImageSize(path: FilePath): Size {
        val mediaSize = mediaMetadataProvider.getImageMetadata(path).size()
        return Size.create(mediaSize.width(), mediaSize.height())
    }

    /**
     * Every call reads the file's video metadata again to find which track is the video track.
     */
    private fun createVideoSource(filePath: FilePath) = VideoSource(
        filePath = filePath,
        trackId = mediaMetadataProvider.getVideoTrackIndex(
            mediaMetadataProvider.getVideoMetadata(filePath)),
    )

    private fun createImageSource(filePath: FilePath) = ImageSource(filePath = filePath)

    private fun createClipModel(instruction: InstructionJson,
                                instructionTimeRange: TimeRange,
                                instructionInstance: ClipMappedInstructionInstance,
                                canvasRatio: RatioJson,
                                withAnimations: Boolean
    ): VisualModel {
        // Only a user clip model is accepted here. A different inner model throws
        // IllegalStateException, and a non-clip model fails the cast first.
        check(instruction.instructionSpecificModel.model.let { it as ClipModelJson }
            .clipModel is UserClipModelJson) {
            "unexpected type: non-video mapped videoLayer"
        }
        val userClipModel = instructionInstance.clipUserInput
        // The source time range comes from the instance rather than from the instruction's time
        // range.
        val clipTimeRange = instructionInstance.clipSourceTimeRange
        val filterType = userClipModel.filterType()
        val filterModel = createFilterModel(filterType, userClipModel.filterIntensity())
        // The user's scale for this canvas ratio is used for both axes.
        val visualModelProperties = TimelineConstructorUtils.createVisualProperties(
            instruction,
            filterModel,
            instructionTimeRange,
            instructionInstance.container,
            canvasRatio,
            withAnimations,
            userClipModel.scale().valueForRatio(canvasRatio),
            userClipModel.scale().valueForRatio(canvasRatio),
        )
        // The user's clip id replaces the model id, but only when the source turns out to be a
        // video.
        return createVisualModel(
            userClipModel.source(),
            visualModelProperties,
            clipTimeRange
        ).updateId(instructionId = userClipModel.id())
    }

    /**
     * Unlike the other paths, this one does not check the instruction's model type. Only the logo
     * input's source, layer filter and scale are used.
     */
    private fun createLogoModel(instruction: InstructionJson,
                                instructionTimeRange: TimeRange,
                                instructionInstance: LogoMappedInstructionInstance,
                                canvasRatio: RatioJson,
                                withAnimations: Boolean
    ): VisualModel {
        val user = instructionInstance.logoUserInput
        val filterModel = createFilterModel(user.layer().filterType(),
            user.layer().filterIntensity())

        val visualModelProperties = TimelineConstructorUtils.createVisualProperties(
            instruction,
            filterModel,
            instructionTimeRange,
            instructionInstance.container,
            canvasRatio,
            withAnimations,
            user.scale.valueForRatio(canvasRatio), user.scale.valueForRatio(canvasRatio)
        )
        return createVisualModel(
            instructionInstance.logoUserInput.source,
            visualModelProperties,
            TimeRange.of(0, instructionTimeRange.durationUs())
        ).updateId(user.id())
    }

    /**
     * Dispatches on the storage source type. The types are named in full because the engine's
     * VideoSource and ImageSource are imported under the same simple names. Any other source
     * throws IllegalStateException.
     */
    fun createVisualModel(
        source: Source,
        visualModelProperties: VisualModelProperties,
        timeRange: TimeRange
    ): VisualModel {
        return when (source) {
            is com.dravelin.common.storage.sources.VideoSource -> VideoModel(
                properties = visualModelProperties,
                video = createVideoSource(filePath = source.filePath()),
                videoSize = getVideoSize(source.filePath()),
                sourceTimeRange = timeRange
            )
            is com.dravelin.common.storage.sources.ImageSource -> ImageModel(
                properties = visualModelProperties,
                image = createImageSource(filePath = source.filePath()),
                imageSize = getImageSize(path = source.filePath())
            )
            else -> error("source must be either Image or video: $source")
        }
    }

    /**
     * Width and height are copied from the video metadata into the render Size type.
     */
    private fun getVideoSize(toPath: FilePath): Size {
        val mediaSize = mediaMetadataProvider.getVideoMetadata(toPath).size()
        return Size.create(mediaSize.width(), mediaSize.height())
    }
}

/** The same model under the id of the user's clip or logo it shows (only a video model has one to set). */
fun VisualModel.updateId(instructionId: ULID): VisualModel = replaceVideoId(instructionId)

/**
 * The ULID is stored in its string form on a copy, and the original model is left as it was.
 */
fun VisualModel.replaceVideoId(id: ULID): VisualModel =
    if (this is VideoModel) copy(id = id.toString()) else this
