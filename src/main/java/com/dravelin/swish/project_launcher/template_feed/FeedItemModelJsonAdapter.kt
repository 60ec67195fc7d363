/*
 * Reads and writes FeedItemModel as a JSON object through Moshi, handing each field to a typed
 * adapter fetched once from the Moshi instance at construction. Reading gathers fields into
 * nullable locals in any key order and skips unknown names. It builds the model only after the
 * object closes, so a JSON null and a missing key fail at different points. Writing emits the
 * seven names in the same fixed order as the name table.
 */
package com.dravelin.swish.project_launcher.template_feed

import com.dravelin.swish.feed.models.FeedThumbnailResource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [FeedItemModel] with Moshi.
 */
@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class FeedItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<FeedItemModel>() {
    /**
     * selectName matches keys against this table, and each name's index is the case number used in
     * fromJson, so reordering it would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "template",
            "variation", "thumbnailResource", "isPremium", "isNew", "searchRank")

    /**
     * One String adapter serves title, template and variation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val feedThumbnailResourceAdapter: JsonAdapter<FeedThumbnailResource> =
            moshi.adapter<FeedThumbnailResource>(FeedThumbnailResource::class.java, emptySet(),
            "thumbnailResource")

    /**
     * Also reused for isNew.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isPremium")

    /**
     * Using the boxed Float type lets searchRank carry JSON null in both directions.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "searchRank")

    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING", "DEPRECATION_ERROR")
    public override fun fromJson(reader: JsonReader): FeedItemModel {
        // A null local means the key has not been seen yet.
        var title: String? = null
        var template: String? = null
        var variation: String? = null
        var thumbnailResource: FeedThumbnailResource? = null
        var isPremium: Boolean? = null
        var isNew: Boolean? = null
        var searchRank: Float? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, because each case only assigns.
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> template = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("template", "template", reader)
                2 -> variation = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("variation", "variation", reader)
                3 -> thumbnailResource = feedThumbnailResourceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("thumbnailResource", "thumbnailResource", reader)
                4 -> isPremium = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPremium", "isPremium", reader)
                5 -> isNew = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isNew", "isNew", reader)
                // There is no null check, so a JSON null and a missing key both leave searchRank
                // null.
                6 -> searchRank = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the model is built, so missing-field errors are raised only
        // after the whole object has been read.
        reader.endObject()
        return FeedItemModel(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                template = template ?: throw Util.missingProperty("template", "template", reader),
                variation = variation ?: throw Util.missingProperty("variation", "variation",
                        reader),
                thumbnailResource = thumbnailResource ?: throw
                        Util.missingProperty("thumbnailResource", "thumbnailResource", reader),
                isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium",
                        reader),
                isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
                searchRank = searchRank
        )
    }

    @Suppress("DEPRECATION_ERROR")
    public override fun toJson(writer: JsonWriter, value_: FeedItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // searchRank goes through the nullable adapter, so a null rank reaches the writer as a
        // JSON null.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("variation")
        stringAdapter.toJson(writer, value_.variation)
        writer.name("thumbnailResource")
        feedThumbnailResourceAdapter.toJson(writer, value_.thumbnailResource)
        writer.name("isPremium")
        booleanAdapter.toJson(writer, value_.isPremium)
        writer.name("isNew")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("searchRank")
        nullableFloatAdapter.toJson(writer, value_.searchRank)
        writer.endObject()
    }

    /**
     * 35 is exactly the length of "GeneratedJsonAdapter(FeedItemModel)" and serves only as the
     * builder's initial capacity.
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("FeedItemModel").append(')') }
}
