package com.dravelin.swish.timeline.constructors

import com.google.common.math.LinearTransformation
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.user_input_model.ClipUserInput
import com.dravelin.swish.user_input_model.LogoUserInput
import com.dravelin.swish.utils.MediaMetadataProvider
import kotlin.math.max

/**
 * Sizes are remapped piecewise-linearly. Inputs below 50 go through the low range and all others
 * through the high range.
 */
object LogoSizeRemapper {

    /**
     * The size mapping is split into two linear subranges; values below 50 use this one.
     */
    @JvmField
    val lowRangeTransform = LinearTransformation.mapping(1.0, 50.0)
        .and(50.0, 400.0)

    /**
     * Maps 50..400 onto 100..1000, so toRemappedSize(225) gives 550.
     */
    @JvmField
    val highRangeTransform = LinearTransformation.mapping(50.0, 400.0)
        .and(100.0, 1000.0)

    /**
     * Converts the larger dimension of the scaled logo image for the given [ratio]
     * back to a remapped logo size.
     */
    @JvmStatic
    fun getLogoPixelSize(
        ratio: RatioJson,
        logoUserInput: LogoUserInput,
        mediaMetadataProvider: MediaMetadataProvider
    ): Int {
        val imageSize: SizeF = mediaMetadataProvider
            .getSize(logoUserInput.source)
            .times(logoUserInput.scale.valueForRatio(ratio))
        val resolution = max(imageSize.width(), imageSize.height())
        // Inverts the remap, splitting at 400 in remapped space. For example, 225 gives 1 + 175 ×
        // 49/350 = 25.5.
        val remappedResolution = resolution.fromRemappedSize()
        // toInt truncates, so 25.5 becomes 25.
        return remappedResolution.toInt()
    }

    /**
     * Computes the clip scale value that should be set in the [ClipUserInput]
     * when a logo exists on top it, for the given [ratio].
     * The clip is scaled so that its larger dimension matches the remapped [logoSize],
     * clamped to [50, 1000].
     *
     * @param logoSize the size of the logo on top of the clip
     */
    @JvmStatic
    fun computeClipScale(
        ratio: RatioJson,
        clipUserInput: ClipUserInput,
        mediaMetadataProvider: MediaMetadataProvider,
        logoSize: Float
    ): Float {
        // The size is remapped and then clamped to 50..1000, so a very large logoSize gives 1000.
        val logoRemappedSize = logoSize.toRemappedSize().clampSize()

        val imageSize = mediaMetadataProvider.getSize(clipUserInput.source())
            .times(clipUserInput.scale().valueForRatio(ratio))

        val resolution = max(imageSize.width(), imageSize.height())
        val logoScale = logoRemappedSize / resolution
        // Scales the current ratio scale so the larger side equals logoRemappedSize. A 1000x500
        // source at scale 0.5 has resolution 500, and 550/500 = 1.1 gives 0.55.
        return clipUserInput.scale().valueForRatio(ratio) * logoScale
    }

    @JvmStatic
    fun Float.clampSize() = coerceIn(50f..1000f)

    @JvmStatic
    fun Float.fromRemappedSize(): Float {
        val remapFunc = if (toDouble() < 400.0) lowRangeTransform.inverse() else highRangeTransform.inverse()
        return remapFunc.transform(this.toDouble()).toFloat()
    }

    @JvmStatic
    fun Float.toRemappedSize(): Float {
        // Here the split is at 50 in input space.
        val remapFunc = if (toDouble() < 50.0) lowRangeTransform else highRangeTransform
        return remapFunc.transform(this.toDouble()).toFloat()
    }
}
