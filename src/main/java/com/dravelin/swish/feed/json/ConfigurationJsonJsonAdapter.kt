/*
 * Converts between ConfigurationJson and its JSON object with Moshi. The constructor asks the
 * Moshi instance for one adapter per property, and fromJson and toJson hand each value to those
 * adapters. Reading holds each property in a nullable local and builds the data class only after
 * the object ends. Writing emits all eight JSON names in a fixed order.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ConfigurationJson].
 */
class ConfigurationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationJson>() {
  /**
   * Key order fixes the indexes that selectName returns: file is 0 and businessTypes is 7, so
   * reordering or adding a key means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file", "thumbnail",
      "template", "assets", "industryPerfectMatches", "specialDay", "useCases", "businessTypes")
  private val variationAdapter: JsonAdapter<FileJson> = moshi.adapter(FileJson::class.java,
      emptySet(), "variation")

  private val thumbnailAdapter: JsonAdapter<ThumbnailJson> =
      moshi.adapter(ThumbnailJson::class.java, emptySet(), "thumbnail")

  private val templateAdapter: JsonAdapter<TemplateFileJson> =
      moshi.adapter(TemplateFileJson::class.java, emptySet(), "template")

  /**
   * newParameterizedType keeps the generic arguments, so map values decode as AssetJson and not as
   * untyped maps; the list adapters below work the same way.
   */
  private val assetsAdapter: JsonAdapter<Map<String, AssetJson>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          AssetJson::class.java), emptySet(), "assets")

  private val industriesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          String::class.java), emptySet(), "industries")

  private val specialDayAdapter: JsonAdapter<SpecialDayJson> =
      moshi.adapter(SpecialDayJson::class.java, emptySet(), "specialDay")

  private val useCasesAdapter: JsonAdapter<List<UseCasesJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          UseCasesJson::class.java), emptySet(), "useCases")

  private val businessTypesAdapter: JsonAdapter<List<BusinessTypesJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          BusinessTypesJson::class.java), emptySet(), "businessTypes")

  /**
   * A key that appears twice keeps its last value, because each branch simply reassigns the local.
   */
  override fun fromJson(reader: JsonReader): ConfigurationJson {
    var variation: FileJson? = null
    var thumbnail: ThumbnailJson? = null
    var template: TemplateFileJson? = null
    var assets: Map<String, AssetJson>? = null
    var industries: List<String>? = null
    var specialDay: SpecialDayJson? = null
    var useCases: List<UseCasesJson>? = null
    var businessTypes: List<BusinessTypesJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching key, or -1 for a key not in options, which
      // the last branch skips together with its whole value.
      when (reader.selectName(options)) {
        0 -> variation = variationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variation",
            "file", reader)
        1 -> thumbnail = thumbnailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        2 -> template = templateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)
        3 -> assets = assetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assets", "assets",
            reader)
        4 -> industries = industriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("industries",
            "industryPerfectMatches", reader)
        // This is the only branch without a null check, so an explicit null and an absent
        // specialDay key both leave the value null.
        5 -> specialDay = specialDayAdapter.fromJson(reader)
        6 -> useCases = useCasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useCases",
            "useCases", reader)
        7 -> businessTypes = businessTypesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("businessTypes", "businessTypes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The checks below run after the whole object is consumed; an object without
    // industryPerfectMatches, for example, fails with missingProperty naming both industries and
    // industryPerfectMatches.
    reader.endObject()
    return ConfigurationJson(
        variation = variation ?: throw Util.missingProperty("variation", "file", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        template = template ?: throw Util.missingProperty("template", "template", reader),
        assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
        industries = industries ?: throw Util.missingProperty("industries",
            "industryPerfectMatches", reader),
        specialDay = specialDay,
        useCases = useCases ?: throw Util.missingProperty("useCases", "useCases", reader),
        businessTypes = businessTypes ?: throw Util.missingProperty("businessTypes",
            "businessTypes", reader)
    )
  }

  /**
   * A null value is rejected here; writing a nullable ConfigurationJson requires the adapter
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ConfigurationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    variationAdapter.toJson(writer, value_.variation)
    writer.name("thumbnail")
    thumbnailAdapter.toJson(writer, value_.thumbnail)
    writer.name("template")
    templateAdapter.toJson(writer, value_.template)
    writer.name("assets")
    assetsAdapter.toJson(writer, value_.assets)
    writer.name("industryPerfectMatches")
    industriesAdapter.toJson(writer, value_.industries)
    writer.name("specialDay")
    specialDayAdapter.toJson(writer, value_.specialDay)
    writer.name("useCases")
    useCasesAdapter.toJson(writer, value_.useCases)
    writer.name("businessTypes")
    businessTypesAdapter.toJson(writer, value_.businessTypes)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact result length: 21 characters for GeneratedJsonAdapter(, 17 for
   * ConfigurationJson and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(39) {
        append("GeneratedJsonAdapter(").append("ConfigurationJson").append(')')
      }
}
