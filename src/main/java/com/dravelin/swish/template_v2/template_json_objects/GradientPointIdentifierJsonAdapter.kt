/*
 * Converts GradientPointIdentifier to and from a JSON object with two required fields, index and
 * coordinate, delegating each to a nested adapter resolved from Moshi at construction. fromJson
 * accepts the fields in any order and skips unknown ones, then builds the identifier only when
 * both were seen. toJson writes index before coordinate.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GradientPointIdentifierJsonAdapter(moshi: Moshi) : JsonAdapter<GradientPointIdentifier>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "coordinate")

  private val indexAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val coordinateAdapter: JsonAdapter<GradientCoordinate> =
      moshi.adapter(GradientCoordinate::class.java, emptySet(), "coordinate")

  override fun fromJson(reader: JsonReader): GradientPointIdentifier {
    var index: Int? = null
    var coordinate: GradientCoordinate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The value is kept in a nullable local so that a field that never appeared can be told
        // apart from a read value once the loop ends.
        0 -> index = this.indexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
            "index", reader)
        1 -> coordinate = this.coordinateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "coordinate", "coordinate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after endObject, so {"index":2} throws a missing-property error
    // naming coordinate.
    return GradientPointIdentifier(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        coordinate = coordinate ?: throw Util.missingProperty("coordinate", "coordinate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GradientPointIdentifier?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    this.indexAdapter.toJson(writer, value_.index)
    writer.name("coordinate")
    this.coordinateAdapter.toJson(writer, value_.coordinate)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GradientPointIdentifier").append(')') }
}
