/*
 * Turns a timeline at one clock time into a Frame of per-layer render instructions, plus the set
 * of resources (image textures, video textures, fonts, Lottie files, drawables) that those
 * instructions need. constructFrame clears the shared resourcesBuilder and then calls construct.
 * construct keeps only the layers active at that time, resolves their masks, and builds for each a
 * texture instruction, a blender instruction with geometry in normalized space, and an optional
 * mask instruction. The create*Instruction helpers add resources to the builder as a side effect,
 * and groups call construct again, so nested layers and masks add to the same builder. Because
 * that builder is one field cleared on each call, interleaved or concurrent constructFrame calls
 * would mix their resource sets.
 */
package com.dravelin.common.video_engine

import com.dravelin.common.render.Colors
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.frame.BlenderInstruction
import com.dravelin.common.video_engine.frame.Frame
import com.dravelin.common.video_engine.frame.FrameLayer
import com.dravelin.common.video_engine.frame.FrameResources
import com.dravelin.common.video_engine.frame.FrameResourcesBuilder
import com.dravelin.common.video_engine.frame.LutInstruction
import com.dravelin.common.video_engine.frame.MaskInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DrawableImageInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DuotoneInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.EffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GaussianBlurInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GroupInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ImageTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.LottieInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ShapeInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.VideoTextureInstruction
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.timeline.layers.VisualLayer
import com.dravelin.common.video_engine.timeline.visual_models.DrawableResourceModel
import com.dravelin.common.video_engine.timeline.visual_models.DuotoneEffectModel
import com.dravelin.common.video_engine.timeline.visual_models.EffectModel
import com.dravelin.common.video_engine.timeline.visual_models.FilterModel
import com.dravelin.common.video_engine.timeline.visual_models.GaussianBlurEffectModel
import com.dravelin.common.video_engine.timeline.visual_models.GroupModel
import com.dravelin.common.video_engine.timeline.visual_models.ImageModel
import com.dravelin.common.video_engine.timeline.visual_models.LottieModel
import com.dravelin.common.video_engine.timeline.visual_models.MaskModel
import com.dravelin.common.video_engine.timeline.visual_models.ShapeModel
import com.dravelin.common.video_engine.timeline.visual_models.SubstituteModel
import com.dravelin.common.video_engine.timeline.visual_models.TextModel
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties
import com.dravelin.common.video_engine.types.Ellipse
import com.dravelin.common.video_engine.types.Rectangle
import com.dravelin.common.video_engine.types.ResizingMode
import com.dravelin.common.video_engine.types.Shape
import com.dravelin.common.video_engine.types.animations.AnimatedProperty
import com.dravelin.common.video_engine.utils.BasisChanger
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.common.video_engine.utils.clampToRange
import com.dravelin.common.video_engine.utils.toVideoSourceTime

/**
 * Each top-level BasisChanger gets resizingMode, and textMeasurer is used only when sizing text
 * layers.
 */
class FrameConstructor(
    private val textMeasurer: TextMeasurer,
    private val resizingMode: ResizingMode,
    private val plugins: List<*>,
) {
    /**
     * Collects resources for the whole of one constructFrame call, including those from nested
     * groups, masks and LUTs. It is reused rather than recreated, so it is cleared at the start of
     * every call.
     */
    private val resourcesBuilder: FrameResourcesBuilder = FrameResourcesBuilder()

    /**
     * Builds the Frame of the timeline at the given moment, together with the
     * resources that this frame needs for rendering.
     */
    fun constructFrame(
        timeline: Timeline,
        clockTimeUs: Long,
        viewportSize: Size,
        transform: Matrix4f
    ): Pair<Frame, FrameResources> {
        // Clearing must come before construct, otherwise resources registered for the previous
        // frame would stay in this frame's set.
        resourcesBuilder.clear()
        // The BasisChanger maps the timeline's canvas size onto the viewport using the resizing
        // mode, and the caller's transform becomes the frame's projection matrix.
        val frame = construct(
            timeline.visualLayers,
            clockTimeUs,
            BasisChanger(timeline.canvasSize, viewportSize, resizingMode),
            timeline.backgroundColor,
            transform
        )
        // Built only after construct returns, so it holds every resource registered while walking
        // layers, masks and groups.
        val resources = resourcesBuilder.build()
        return Pair(frame, resources)
    }

    /**
     * Given a list of layers and a specific moment in the video, this function
     * builds the Frame that holds data for rendering that moment.
     */
    private fun construct(
        layers: List<VisualLayer>,
        clockTimeUs: Long,
        basisChanger: BasisChanger,
        backgroundColor: SolidColor = Colors.white(),
        projectionMatrix: Matrix4f = Matrix4f()
    ): Frame {
        // Keeps the input order of the layers. Inactive layers are dropped before any mask or
        // instruction work, so they register no resources. Masks are resolved before the frame
        // layer is created because createFrameLayer reads layer.mask to build the mask
        // instruction.
        val frameLayers = layers.asSequence()
            .filter { it.timeRange.contains(clockTimeUs) }
            .map { applyMasks(it, clockTimeUs) }
            .map { createFrameLayer(it, clockTimeUs, basisChanger, backgroundColor) }
            .toList()

        // The frame's rect comes from the basis changer, and backgroundColor is the same color
        // passed down to effect layers.
        return Frame(
            frameLayers,
            backgroundColor,
            basisChanger.rect(),
            projectionMatrix
        )
    }

    /**
     * Walks the chain of masks recursively and returns copies, leaving the timeline's own layers
     * as they were. A layer with no mask comes back unchanged.
     */
    private fun applyMasks(layer: VisualLayer, clockTimeUs: Long): VisualLayer =
        layer.mask?.let { mask ->
            if (!mask.visualLayer.timeRange.contains(clockTimeUs)) {
                // The mask's own layer is inactive at this time, so it is replaced by
                // resolveMask's result, which may be null.
                layer.copy(mask = resolveMask(mask, clockTimeUs))
            } else {
                // An active mask layer can itself be masked, so its masks are resolved first, to
                // any depth.
                val appliedMaskLayer = applyMasks(mask.visualLayer, clockTimeUs)
                layer.copy(mask = mask.copy(visualLayer = appliedMaskLayer))
            }
        } ?: layer


    /**
     * For a mask whose layer is inactive: if invert is true at this time, the mask is removed and
     * the layer draws unmasked. Otherwise it keeps its type and invert settings but masks with a
     * zero-size shape.
     */
    private fun resolveMask(maskModel: MaskModel, clockTimeUs: Long): MaskModel? =
        if (maskModel.invert.valueAt(clockTimeUs)) null
        else maskModel.copy(visualLayer = createEmptyLayer(maskModel.visualLayer))


    /**
     * Keeps every field of the layer except its visual model, which becomes a 0 by 0 rectangle
     * with default properties, white fill and stroke, and zero stroke width.
     */
    private fun createEmptyLayer(layer: VisualLayer): VisualLayer {
        val visualModelProperties = VisualModelProperties()
        val shape = Rectangle(size = SizeF.from(0f, 0f), cornerRadius = 0f)
        val visualModel = ShapeModel(
            properties = visualModelProperties,
            shape = AnimatedProperty.ofFixed(shape),
            fillColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeColor = AnimatedProperty.ofFixed(Colors.white()),
            strokeWidth = AnimatedProperty.ofFixed(0f),
        )

        return layer.copy(visualModel = visualModel)
    }


    /**
     * The texture instruction is built before the blender instruction because measuring a text
     * layer needs the already evaluated TextInstruction.
     */
    private fun createFrameLayer(
        layer: VisualLayer,
        clockTimeUs: Long,
        basisChanger: BasisChanger,
        backgroundColor: SolidColor = Colors.white()
    ): FrameLayer {

        // Built once and shared, so the texture and the blender size come from the same evaluated
        // values and resources are registered once for this layer.
        val textureInstruction = createTextureInstruction(
            layer,
            clockTimeUs,
            basisChanger,
            backgroundColor
        )

        // The mask instruction recurses into createFrameLayer for the mask layer, which uses the
        // default white background.
        return FrameLayer(
            layer.visualModel.id,
            createBlenderInstruction(
                layer,
                clockTimeUs,
                basisChanger,
                textureInstruction
            ),
            textureInstruction = textureInstruction,
            maskInstruction = layer.mask?.let { mask ->
                createMaskInstruction(mask, clockTimeUs, basisChanger)
            }
        )
    }

    /**
     * Center and anchor point are mapped through basisChanger.scalePoint, while scale, skew,
     * rotation, flips, opacity and blending mode are passed as evaluated at the clock time.
     * chromaKey and adjustment are always null here, and lut is present only when the model has a
     * filter.
     */
    private fun createBlenderInstruction(
        layer: VisualLayer,
        clockTimeUs: Long,
        basisChanger: BasisChanger,
        textureInstruction: TextureInstruction
    ): BlenderInstruction =
        BlenderInstruction(
            center = basisChanger.scalePoint(
                layer.visualModel.properties.center.valueAt(clockTimeUs)
            ),
            anchorPoint = basisChanger.scalePoint(
                layer.visualModel.properties.anchorPoint.valueAt(clockTimeUs)
            ),
            modelSize = measureModelSize(
                layer.visualModel,
                clockTimeUs,
                basisChanger,
                textureInstruction
            ),
            scale = layer.visualModel.properties.scale.valueAt(clockTimeUs),
            skew = layer.visualModel.properties.skew.valueAt(clockTimeUs),
            rotation = layer.visualModel.properties.rotation.valueAt(clockTimeUs),
            flipLeftToRight = layer.visualModel.properties.flipLeftToRight.valueAt(
                clockTimeUs
            ),
            flipTopToBottom = layer.visualModel.properties.flipTopToBottom.valueAt(
                clockTimeUs
            ),
            opacity = layer.visualModel.properties.opacity.valueAt(clockTimeUs),
            blendingMode = layer.visualModel.properties.blendingMode.valueAt(clockTimeUs),
            lut = layer.visualModel.properties.filter?.let { lut ->
                createLutInstruction(lut, clockTimeUs)
            },
            chromaKey = null,
            adjustment = null,
        )

    /**
     * Registers the LUT image as an image texture resource so it is loaded with the frame's other
     * images.
     */
    private fun createLutInstruction(
        lut: FilterModel,
        clockTimeUs: Long
    ): LutInstruction {
        val lutImageInstruction = ImageTextureInstruction(lut.image)
        resourcesBuilder.imageTextures.add(lutImageInstruction)

        return LutInstruction(
            lutImageInstruction,
            lut.intensity.valueAt(clockTimeUs)
        )
    }

    /**
     * Returns the model's size in the target's normalized space. Groups and effects report 1 by 1,
     * that is the whole space. Video, image, Lottie, shape and drawable sizes are normalized from
     * their declared sizes. Any other model type throws.
     */
    private fun measureModelSize(
        model: VisualModel,
        clockTimeUs: Long,
        basisChanger: BasisChanger,
        textureInstruction: TextureInstruction?
    ): SizeF = when (model) {
        is GroupModel, is EffectModel -> SizeF.from(1f, 1f)
        is VideoModel -> basisChanger.normalizeSize(model.videoSize)
        is ImageModel -> basisChanger.normalizeSize(model.imageSize)
        is TextModel -> {
            // Smart-casts the shared instruction. A text model measured with any other instruction
            // type throws ClassCastException, which matters for SubstituteModel below.
            textureInstruction as TextInstruction
            // Padded bounds are measured in the source basis and then scaled according to the
            // resizing mode, rather than normalized directly.
            val textBounds = textMeasurer
                .getPaddedBounds(textureInstruction, basisChanger.sourceBasis)
            basisChanger.scaleForResizingMode(textBounds.size())
        }
        is ShapeModel -> {
            // The shape is evaluated at the clock time, so an animated shape changes size from
            // frame to frame. The when covers Rectangle and Ellipse with no else branch.
            when (val shape = model.shape.valueAt(clockTimeUs)) {
                is Rectangle -> basisChanger.normalizeSizeF(shape.size)
                is Ellipse -> basisChanger.normalizeSizeF(shape.size)
            }
        }
        is LottieModel -> basisChanger.normalizeSize(model.size)
        is DrawableResourceModel -> basisChanger.normalizeSizeF(model.size)
        is SubstituteModel -> {
            // Builds the shown layer's texture with the unchanged basis changer, only so it can be
            // passed to the measurement below. This call registers the shown layer's resources in
            // the builder as well.
            val shownTextureInstruction = createTextureInstruction(
                model.shownLayer,
                clockTimeUs,
                basisChanger
            )
            // The size comes from the hidden layer's model type, while any text is measured from
            // the shown layer's instruction.
            measureModelSize(
                model.hiddenLayer.visualModel,
                clockTimeUs,
                basisChanger,
                shownTextureInstruction
            )
        }
        else -> error("unsupported visual model type")
    }

    /**
     * Rect centered in normalized space whose size is the source basis shrunk
     * by one pixel on each axis.
     */
    private fun BasisChanger.createCenteredRect(): RectF {
        val center = PointF.from(0.5f, 0.5f)
        // With a 1920 by 1080 source basis the size becomes 1919 by 1079 before normalization.
        val size = Size.create(sourceBasis.width() - 1, sourceBasis.height() - 1)
        return RectF.fromCenterAndSize(center, normalizeSize(size))
    }

    /**
     * Dispatches on the model type. Only effects use backgroundColor. Image, video, text, Lottie
     * and drawable builders register resources directly, while groups and substitutes register
     * them through the layers they build.
     */
    private fun createTextureInstruction(
        layer: VisualLayer,
        clockTimeUs: Long,
        basisChanger: BasisChanger,
        backgroundColor: SolidColor = Colors.white()
    ): TextureInstruction = when (val visualModel = layer.visualModel) {
        is ImageModel -> createImageInstruction(visualModel)
        is VideoModel -> createVideoInstruction(
            clockTimeUs,
            visualModel,
            layer.timeRange
        )
        is TextModel -> createTextInstruction(
            clockTimeUs,
            visualModel
        )
        is ShapeModel -> createShapeInstruction(
            clockTimeUs,
            visualModel,
            basisChanger
        )
        is LottieModel -> createLottieInstruction(clockTimeUs, visualModel)
        is GroupModel -> createGroupInstruction(clockTimeUs, visualModel, basisChanger)
        is EffectModel -> createEffectInstruction(
            layer.timeRange,
            clockTimeUs,
            visualModel,
            basisChanger,
            backgroundColor
        )
        is SubstituteModel -> createSubstituteInstruction(
            clockTimeUs, visualModel, basisChanger
        )
        is DrawableResourceModel -> createDrawableInstruction(visualModel, basisChanger)
        else -> error("unsupported visualModel: ${layer.visualModel}")
    }

    private fun createImageInstruction(imageModel: ImageModel): ImageTextureInstruction =
        ImageTextureInstruction(imageModel.image).also {
            resourcesBuilder.imageTextures.add(it)
        }

    /**
     * Converts the clock time into a time in the source video using the layer's timeRange, then
     * clamps it to the model's sourceTimeRange, so the requested time stays inside that range even
     * at the layer's edges.
     */
    private fun createVideoInstruction(
        clockTimeUs: Long,
        videoModel: VideoModel,
        timeRange: TimeRange
    ): VideoTextureInstruction =
        VideoTextureInstruction(
            videoModelId = videoModel.id,
            videoSource = videoModel.video,
            timeUs = videoModel.toVideoSourceTime(timeRange, clockTimeUs)
                .clampToRange(videoModel.sourceTimeRange)
        ).also {
            resourcesBuilder.videoTextures.add(it)
        }

    private fun createTextInstruction(
        clockTimeUs: Long,
        textModel: TextModel
    ): TextInstruction {
        // The font is registered whenever a text layer is active, whatever the text evaluates to.
        resourcesBuilder.fonts.add(textModel.font)
        // Shadow and stroke are null when the model has none, and a missing extraPaddingPixels
        // becomes 0.
        return TextInstruction(
            text = textModel.text.valueAt(clockTimeUs),
            font = textModel.font,
            fontSize = textModel.fontSize.valueAt(clockTimeUs),
            alignment = textModel.alignment.valueAt(clockTimeUs),
            color = textModel.color.valueAt(clockTimeUs),
            glyphSpacing = textModel.glyphSpacing.valueAt(clockTimeUs),
            lineSpacing = textModel.lineSpacing.valueAt(clockTimeUs),
            maximalWidth = textModel.maximalWidth.valueAt(clockTimeUs),
            shadow = textModel.shadow?.valueAt(clockTimeUs),
            stroke = textModel.stroke?.valueAt(clockTimeUs),
            extraPaddingPixels = textModel.extraPaddingPixels?.valueAt(clockTimeUs) ?: 0f
        )
    }

    private fun createShapeInstruction(
        clockTimeUs: Long,
        shapeModel: ShapeModel,
        basisChanger: BasisChanger
    ): ShapeInstruction {
        // The shape's size is normalized into the target space before it goes into the
        // instruction; colors and stroke width are passed as evaluated.
        val shape = shapeModel.shape.valueAt(clockTimeUs).normalized(basisChanger)

        return ShapeInstruction(
            shape,
            shapeModel.fillColor.valueAt(clockTimeUs),
            shapeModel.strokeColor.valueAt(clockTimeUs),
            shapeModel.strokeWidth.valueAt(clockTimeUs),
        )
    }



    private fun createLottieInstruction(
        clockTimeUs: Long,
        lottieModel: LottieModel
    ): LottieInstruction =
        LottieInstruction(
            layerKeyPathToColor = lottieModel.layerKeyPathToColor.valueAt(clockTimeUs),
            progress = lottieModel.progress.valueAt(clockTimeUs),
            filePath = lottieModel.filePath,
            size = lottieModel.size
        ).also {
            resourcesBuilder.lotties.add(it)
        }

    private fun createGroupInstruction(
        clockTimeUs: Long,
        groupModel: GroupModel,
        basisChanger: BasisChanger
    ): GroupInstruction {
        // Recurses with the same basis changer and a transparent background, and uses construct's
        // default projection matrix. Child layers are filtered by the same clock time and register
        // into the same builder.
        val groupFrame = construct(
            groupModel.layers, clockTimeUs, basisChanger, Colors.transparent()
        )
        return GroupInstruction(groupFrame)
    }

    private fun createEffectInstruction(
        timeRange: TimeRange,
        clockTimeUs: Long,
        effectModel: EffectModel,
        basisChanger: BasisChanger,
        backgroundColor: SolidColor
    ): EffectInstruction {
        // The when lists only Gaussian blur and duotone effects.
        return when (effectModel) {
            is GaussianBlurEffectModel -> {
                // Blur gets the basis changer's unit-distance scale and a sampling rect one source
                // pixel smaller per axis, both derived from the same basis changer.
                GaussianBlurInstruction(
                    intensity = effectModel.intensity.valueAt(clockTimeUs),
                    surfaceToCanvasScale = basisChanger.canvasScale,
                    samplingBounds = basisChanger.createCenteredRect()
                )
            }
            is DuotoneEffectModel -> {
                DuotoneInstruction(
                    firstColor = effectModel.firstColor.valueAt(clockTimeUs),
                    secondColor = effectModel.secondColor.valueAt(clockTimeUs)
                )
            }
        }
    }

    private fun createSubstituteInstruction(
        clockTimeUs: Long, substituteModel: SubstituteModel, basisChanger: BasisChanger
    ): TextureInstruction {
        // Source and target are both the current target basis, and resizingMode is not passed, so
        // the shown layer is laid out in the target's own space rather than through the canvas
        // mapping.
        val newChanger = BasisChanger(basisChanger.targetBasis, basisChanger.targetBasis)
        return createTextureInstruction(substituteModel.shownLayer, clockTimeUs, newChanger)
    }

    /**
     * invert and type are evaluated at the clock time, and the mask layer gets a full frame layer
     * with its own texture, blender and any nested mask.
     */
    private fun createMaskInstruction(
        maskModel: MaskModel, clockTimeUs: Long, basisChanger: BasisChanger
    ): MaskInstruction =
        MaskInstruction(
            layer = createFrameLayer(maskModel.visualLayer, clockTimeUs, basisChanger),
            invert = maskModel.invert.valueAt(clockTimeUs),
            type = maskModel.type.valueAt(clockTimeUs)
        )

    /**
     * Only the size is normalized; every other field of the shape is kept by copy.
     */
    private fun Shape.normalized(basisChanger: BasisChanger): Shape = when (this) {
        is Rectangle -> copy(size = basisChanger.normalizeSizeF(size))
        is Ellipse -> copy(size = basisChanger.normalizeSizeF(size))
    }

    /**
     * Normalizing and then multiplying by the target basis gives the size in target pixels,
     * rounded to whole pixels. For example, half the normalized width of a 1080-wide target
     * becomes 540.
     */
    private fun createDrawableInstruction(
        model: DrawableResourceModel,
        basisChanger: BasisChanger
    ): DrawableImageInstruction {
        val displaySize = basisChanger.normalizeSizeF(model.size)
            .timesCoord(basisChanger.targetBasis)
            .roundToSize()
        val instruction = DrawableImageInstruction(
            model.drawableResId, displaySize, model.fillColor
        )
        resourcesBuilder.drawableImages.add(instruction)
        return instruction
    }

    companion object
}
