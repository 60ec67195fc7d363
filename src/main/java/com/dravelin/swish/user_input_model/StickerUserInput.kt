package com.dravelin.swish.user_input_model

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.storage.FilePath
import com.dravelin.common.utils.ULID
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template_v2.template_json_objects.LottieParametersJson
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter at compile time. Non-null properties need a value in the JSON,
 * while the nullable ones accept null. As a data class, equality and hashCode cover every property
 * including id, so copies with different ids never compare equal.
 */
@JsonClass(generateAdapter = true)
data class StickerUserInput(
    val id: ULID,
    val filePath: FilePath,

    /**
     * This indicates the name of the element that will be replaced by the given sticker [filePath].
     * Based on this parameter, the Sticker object will be mapped to an element in the template
     * and will be treated accordingly.
     */
    val elementIdentifier: String,

    /**
     * Scale values of the sticker per ratio.
     */
    val scale: RatioToFloat,
    val center: PointF,
    val parameters: LottieParametersJson,

    /**
     * This represent whether the sticker is created directly from a Lottie asset.
     */
    val isSticker: Boolean,

    /**
     * Specifies whether this sticker is premium
     */
    val isPremium: Boolean,

    val naturalSize: SizeF,

    /**
     * The duration of the sticker
     */
    val duration: Float?,

    /**
     * The progress of the sticker
     */
    val progress: Float?,

    /**
     * The thumbnailTime is the preview time of the sticker
     */
    val thumbnailTime: Float?,

    /**
     * The content size of the sticker
     */
    val contentSize: SizeF?,

    /**
     * the layer index of the sticker in the composite
     */
    val layerLevel: Int,

    /**
     * The mapping index of the sticker in the composite
     */
    val mappingIndex: Int
)
