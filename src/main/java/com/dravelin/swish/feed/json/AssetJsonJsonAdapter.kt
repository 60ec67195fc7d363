/*
 * Reads and writes AssetJson with Moshi, handing the type field and the sources list to adapters
 * taken from the Moshi instance. fromJson accepts the fields in any order, skips unknown names,
 * and builds the object only when both are present; toJson writes them back in fixed order.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
public class AssetJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AssetJson>() {
  /**
   * selectName returns an index into this list, so 0 means type and 1 means sources.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "sources")

  private val typeAdapter: JsonAdapter<AssetTypeJson> = moshi.adapter(AssetTypeJson::class.java,
      emptySet(), "type")

  private val sourcesAdapter: JsonAdapter<List<SourceJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SourceJson::class.java), emptySet(),
      "sources")

  public override fun fromJson(reader: JsonReader): AssetJson {
    var type: AssetTypeJson? = null
    var sources: List<SourceJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, whereas an absent key
        // fails only after the loop.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> sources = sourcesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sources",
            "sources", reader)
        else -> {
          // Unknown names give -1, so both the name and its whole value are skipped to keep the
          // reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AssetJson(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        sources = sources ?: throw Util.missingProperty("sources", "sources", reader)
    )
  }

  /**
   * Callers that need to write null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: AssetJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("sources")
    sourcesAdapter.toJson(writer, value_.sources)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AssetJson").append(')') }
}
