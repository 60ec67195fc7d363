/*
 * Reads and writes StickerUserInput as a JSON object with fifteen named properties. Each property
 * type gets its own delegate adapter, looked up once from the Moshi instance at construction.
 * Properties of the same type share one delegate. fromJson walks the object's names in any order
 * and holds each value in a nullable local. It checks required values only after the whole object
 * is consumed. toJson writes every property in one fixed order. A null StickerUserInput is
 * rejected, so nullable use needs nullSafe().
 */
package com.dravelin.swish.user_input_model

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.storage.FilePath
import com.dravelin.common.utils.ULID
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template_v2.template_json_objects.LottieParametersJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [StickerUserInput]. */
class StickerUserInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StickerUserInput>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so "id" is
     * 0 and "mappingIndex" is 14; reordering this list without renumbering the when branches sends
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "filePath",
        "elementIdentifier", "scale", "center", "parameters", "isSticker", "isPremium",
        "naturalSize", "duration", "progress", "thumbnailTime", "contentSize", "layerLevel",
        "mappingIndex")

    private val idAdapter: JsonAdapter<ULID> = moshi.adapter(ULID::class.java, emptySet(), "id")

    private val filePathAdapter: JsonAdapter<FilePath> = moshi.adapter(FilePath::class.java,
        emptySet(), "filePath")

    private val elementIdentifierAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "elementIdentifier")

    private val scaleAdapter: JsonAdapter<RatioToFloat> = moshi.adapter(RatioToFloat::class.java,
        emptySet(), "scale")

    private val centerAdapter: JsonAdapter<PointF> = moshi.adapter(PointF::class.java,
        emptySet(), "center")

    private val parametersAdapter: JsonAdapter<LottieParametersJson> =
        moshi.adapter(LottieParametersJson::class.java, emptySet(), "parameters")

    /**
     * Shared by isSticker and isPremium; the "isSticker" label is only the name given to the
     * lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSticker")

    private val naturalSizeAdapter: JsonAdapter<SizeF> = moshi.adapter(SizeF::class.java,
        emptySet(), "naturalSize")

    /**
     * Uses the boxed Float type, so a JSON null can come back as null; it is shared by duration,
     * progress and thumbnailTime, the nullable time values.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "duration")

    private val contentSizeAdapter: JsonAdapter<SizeF?> = moshi.adapter(SizeF::class.java,
        emptySet(), "contentSize")

    /**
     * Shared by layerLevel and mappingIndex, which are both required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "layerLevel")

    /**
     * The capacity 38 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "StickerUserInput" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StickerUserInput").append(')')
    }

    override fun fromJson(reader: JsonReader): StickerUserInput {
        // All locals start null so that, after the loop, a null means the name never appeared. If
        // a name appears twice, the later value overwrites the earlier one.
        var id: ULID? = null
        var filePath: FilePath? = null
        var elementIdentifier: String? = null
        var scale: RatioToFloat? = null
        var center: PointF? = null
        var parameters: LottieParametersJson? = null
        var isSticker: Boolean? = null
        var isPremium: Boolean? = null
        var naturalSize: SizeF? = null
        var duration: Float? = null
        var progress: Float? = null
        var thumbnailTime: Float? = null
        var contentSize: SizeF? = null
        var layerLevel: Int? = null
        var mappingIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next name against options without allocating a String; -1 means the name
            // is not among the fifteen.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here, while an absent
                    // property only fails after endObject, so the two cases give different errors.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    filePath = filePathAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "filePath", "filePath", reader)
                }
                2 -> {
                    elementIdentifier = elementIdentifierAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("elementIdentifier", "elementIdentifier",
                            reader)
                }
                3 -> {
                    scale = scaleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale",
                        "scale", reader)
                }
                4 -> {
                    center = centerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("center",
                        "center", reader)
                }
                5 -> {
                    parameters = parametersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parameters", "parameters", reader)
                }
                6 -> {
                    isSticker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSticker", "isSticker", reader)
                }
                7 -> {
                    isPremium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPremium", "isPremium", reader)
                }
                8 -> {
                    naturalSize = naturalSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "naturalSize", "naturalSize", reader)
                }
                9 -> {
                    // Optional values accept null and are left null when absent, so both cases
                    // give the same result.
                    duration = floatAdapter.fromJson(reader)
                }
                10 -> {
                    progress = floatAdapter.fromJson(reader)
                }
                11 -> {
                    thumbnailTime = floatAdapter.fromJson(reader)
                }
                12 -> {
                    contentSize = contentSizeAdapter.fromJson(reader)
                }
                13 -> {
                    layerLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "layerLevel", "layerLevel", reader)
                }
                14 -> {
                    mappingIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mappingIndex", "mappingIndex", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are discarded so that reading resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object before any required-property check, so missing properties are reported
        // only once the object has been fully read.
        reader.endObject()
        // Every required property that never appeared raises missingProperty. The four optional
        // ones pass through as null.
        return StickerUserInput(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            filePath = filePath ?: throw Util.missingProperty("filePath", "filePath", reader),
            elementIdentifier = elementIdentifier ?: throw
            Util.missingProperty("elementIdentifier", "elementIdentifier", reader),
            scale = scale ?: throw Util.missingProperty("scale", "scale", reader),
            center = center ?: throw Util.missingProperty("center", "center", reader),
            parameters = parameters ?: throw Util.missingProperty("parameters", "parameters",
                reader),
            isSticker = isSticker ?: throw Util.missingProperty("isSticker", "isSticker", reader),
            isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
            naturalSize = naturalSize ?: throw Util.missingProperty("naturalSize", "naturalSize",
                reader),
            duration = duration,
            progress = progress,
            thumbnailTime = thumbnailTime,
            contentSize = contentSize,
            layerLevel = layerLevel ?: throw Util.missingProperty("layerLevel", "layerLevel", reader),
            mappingIndex = mappingIndex ?: throw Util.missingProperty("mappingIndex", "mappingIndex", reader))
    }

    /**
     * Writes all fifteen names in the same order as options. Each value goes through the same
     * delegate that fromJson uses for it, so output read back by fromJson yields equal property
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: StickerUserInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("filePath")
        filePathAdapter.toJson(writer, value_.filePath)
        writer.name("elementIdentifier")
        elementIdentifierAdapter.toJson(writer, value_.elementIdentifier)
        writer.name("scale")
        scaleAdapter.toJson(writer, value_.scale)
        writer.name("center")
        centerAdapter.toJson(writer, value_.center)
        writer.name("parameters")
        parametersAdapter.toJson(writer, value_.parameters)
        writer.name("isSticker")
        booleanAdapter.toJson(writer, value_.isSticker)
        writer.name("isPremium")
        booleanAdapter.toJson(writer, value_.isPremium)
        writer.name("naturalSize")
        naturalSizeAdapter.toJson(writer, value_.naturalSize)
        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)
        writer.name("progress")
        floatAdapter.toJson(writer, value_.progress)
        writer.name("thumbnailTime")
        floatAdapter.toJson(writer, value_.thumbnailTime)
        writer.name("contentSize")
        contentSizeAdapter.toJson(writer, value_.contentSize)
        writer.name("layerLevel")
        intAdapter.toJson(writer, value_.layerLevel)
        writer.name("mappingIndex")
        intAdapter.toJson(writer, value_.mappingIndex)
        writer.endObject()
    }
}
