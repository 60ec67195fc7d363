/*
 * Walks a timeline's layer tree to collect the media each layer needs, grouped by source, and
 * converts times between timeline ranges and source ranges. Traversal goes through
 * nestedVisualLayers, which flattens top-level visual layers together with their mask layers and
 * container children; every group function builds on that sequence. Each resource carries the
 * timeline range of the layer it came from. The functions only read the timeline, and withLayers
 * returns a new copy.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeMappings
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath
import com.dravelin.common.video_engine.sources.ImageSource
import com.dravelin.common.video_engine.sources.VideoSource
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel
import com.dravelin.common.video_engine.timeline.layers.AudioLayer
import com.dravelin.common.video_engine.timeline.layers.TimelineLayer
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.AnimatedGifModel
import com.dravelin.common.video_engine.timeline.visual_models.DrawableResourceModel
import com.dravelin.common.video_engine.timeline.visual_models.ImageModel
import com.dravelin.common.video_engine.timeline.visual_models.LottieModel
import com.dravelin.common.video_engine.timeline.visual_models.TextModel
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualLayerContainer
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.types.Font

/**
 * The range starts at zero, so an empty gap before the first layer still counts toward it.
 */
fun Timeline.timelineRange(): TimeRange = TimeRange.of(0, durationUs())

/**
 * Takes the largest end among top-level visual and audio layers only; nested layers are not looked
 * at. An empty timeline gives 0, for example layers ending at 5000 and 8000 give 8000.
 */
fun Timeline.durationUs(): Long =
    (visualLayers.asSequence() + audioLayers.asSequence()).map { it.timeRange.endUs() }.maxOrNull() ?: 0L

fun VisualLayer.videoResourcesOf(): Sequence<VideoResource> {
    // Yields one resource when the model is a VideoModel and an empty sequence otherwise.
    return sequenceOf(visualModel).mapNotNull { (it as? VideoModel) }
        .map {
            // Pairs the clip's source-side range with the layer's timeline range, tagged with the
            // model id.
            VideoResource(
                VideoClip(
                    it.video,
                    it.sourceTimeRange
                ),
                IdentifiableTimeRange(visualModel.id, timeRange)
            )
        }
}

fun VisualLayer.directImageResources(): Sequence<ImageResource> {
    val imageSource = sequenceOf(visualModel).mapNotNull { (it as? ImageModel) }
        .map { it.image }

    // A filter image is collected even when the model itself is not an ImageModel.
    val maskImageSource = visualModel.properties.filter?.image

    // So an image layer with a filter image yields two resources, and any other layer yields zero
    // or one.
    val allImagesSource = imageSource + when (maskImageSource) {
        null -> emptySequence()
        else -> sequenceOf(maskImageSource)
    }

    // Every image here, mask included, is tagged with the same layer time range.
    return allImagesSource.map { ImageResource(it, timeRange) }
}

/**
 * Ids and ranges come out in nestedVisualLayers order.
 */
fun Timeline.videoTimeRanges(): List<IdentifiableTimeRange> =
    nestedVisualLayers().flatMap { it.videoResourcesOf() }.map { it.timeRangeWithId }.toList()

/**
 * Each map key is a distinct source, listed in first-seen traversal order, with every use of it in
 * that order.
 */
@JvmName("TimelineGroupVideoResources")
fun Timeline.groupVideoResources(): Map<VideoSource, List<VideoResource>> =
    nestedVisualLayers().flatMap { it.videoResourcesOf() }
        .groupBy { it.videoClip.source }

@JvmName("TimelineGroupAnimatedGifResources")
fun Timeline.groupAnimatedGifResources(): Map<FilePath, List<AnimatedGifResource>> =
    nestedVisualLayers()
        .filter { it.visualModel is AnimatedGifModel }
        .map { AnimatedGifResource((it.visualModel as AnimatedGifModel).filePath, it.timeRange) }
        .groupBy { it.filePath }

@JvmName("TimelineGroupLottieResources")
fun Timeline.groupLottieResources(): Map<FilePath, List<LottieResource>> =
    nestedVisualLayers()
        .filter { it.visualModel is LottieModel }
        .map { LottieResource((it.visualModel as LottieModel).filePath, it.timeRange) }
        .groupBy { it.source }

@JvmName("TimelineGroupImageResources")
fun Timeline.groupImageResources(): Map<ImageSource, List<ImageResource>> =
    nestedVisualLayers()
        .flatMap { it.directImageResources() }
        .groupBy { it.source }

@JvmName("TimelineGroupDrawableResources")
fun Timeline.groupDrawableResources(): Map<Int, List<DrawableResource>> =
    nestedVisualLayers()
        .filter { it.visualModel is DrawableResourceModel }
        .map { DrawableResource((it.visualModel as DrawableResourceModel).drawableResId, it.timeRange) }
        .groupBy { it.resourceId }

@JvmName("TimelineGroupFontResources")
fun Timeline.groupFontResources(): Map<Font, List<FontResource>> =
    nestedVisualLayers()
        .filter { it.visualModel is TextModel }
        .map { FontResource((it.visualModel as TextModel).font, it.timeRange) }
        .groupBy { it.font }

/**
 * Depth-first, each layer comes before its own nested layers. For a layer A with mask M and a
 * container holding B, the order is A, M, M's nested layers, B, B's nested layers.
 */
fun Timeline.nestedVisualLayers(): Sequence<VisualLayer> {
    return visualLayers.asSequence().flatMap { sequenceOf(it) + it.nestedLayersOf() }
}

// Mask layers (recursively) first, then the layers held by a container model.
fun VisualLayer.nestedLayersOf(): Sequence<VisualLayer> {
    val maskSequence: Sequence<VisualLayer> =
        mask?.visualLayer?.let { sequenceOf(it) + it.nestedLayersOf() } ?: emptySequence()
    return maskSequence + visualModel.layersOfModel()
}

/**
 * Only container models add layers, and each child is followed by its own nested layers.
 */
private fun VisualModel.layersOfModel(): Sequence<VisualLayer> {
    return when (this) {
        is VisualLayerContainer -> this.layers.asSequence().flatMap { sequenceOf(it) + it.nestedLayersOf() }
        else -> emptySequence()
    }
}

/**
 * Only top-level layers are checked, visual ones listed before audio ones.
 */
fun Timeline.layersAtTime(time: Long): List<TimelineLayer> =
    (visualLayers.asSequence() + audioLayers.asSequence()).filter { it.timeRange.contains(time) }.toList()

/**
 * Maps a time in targetTimeRange onto the model's sourceTimeRange.
 */
fun AudioSourceModel.toAudioSourceTime(targetTimeRange: TimeRange, time: Long): Long =
    TimeMappings.mapTimeRange(time, targetTimeRange, sourceTimeRange)

fun AudioLayer.toAudioLayerSourceTime(time: Long): Long =
    audioModel.toAudioSourceTime(timeRange, time)

fun VideoModel.toVideoSourceTime(targetTimeRange: TimeRange, time: Long): Long =
    TimeMappings.mapTimeRange(time, targetTimeRange, sourceTimeRange)

/**
 * Passes the two ranges in the opposite order to toAudioSourceTime, so it maps from the source
 * range back to the target range.
 */
fun AudioSourceModel.fromAudioSourceTime(targetTimeRange: TimeRange, time: Long): Long =
    TimeMappings.mapTimeRange(time, sourceTimeRange, targetTimeRange)

fun AudioLayer.fromAudioLayerTime(time: Long): Long =
    audioModel.fromAudioSourceTime(timeRange, time)

/**
 * Replaces only the visual layers; audio layers stay, and the receiver is left unchanged.
 */
fun Timeline.withLayers(layers: List<VisualLayer>): Timeline = copy(visualLayers = layers)

/** The audio layers whose time range holds [timeUs], in timeline order. */
fun Timeline.getLayersAt(timeUs: Long): List<AudioLayer> =
    audioLayers.filter { it.timeRange.contains(timeUs) }
