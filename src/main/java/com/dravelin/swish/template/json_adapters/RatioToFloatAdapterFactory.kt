/*
 * Reads a RatioToFloat from JSON given either as a bare number or as a full object, and writes it
 * back in the full object form only. Moshi asks the factory's create for each requested type, and
 * it returns RatioToFloatAdapter just for RatioToFloat and null otherwise, so other types fall
 * through to later factories. The adapter peeks at the next token to pick a branch and hands the
 * object form and all writing to RatioToFloat.jsonAdapter.
 */
package com.dravelin.swish.template.json_adapters

import com.dravelin.swish.template.preset.RatioToFloat
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Type

/**
 * This adapter works with two representations:
 * * floatValue: converted to [RatioToFloat] with each value set to floatValue
 * * a normal [RatioToFloat] object
 */
class RatioToFloatAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Comparing raw types means any annotation qualifiers on the requested type are ignored.
    if (Types.getRawType(type) != RatioToFloat::class.java)
      return null
    return RatioToFloatAdapter(moshi)
  }

  class RatioToFloatAdapter(moshi: Moshi) : JsonAdapter<RatioToFloat>() {

    private val ratioToFloatAdapter: JsonAdapter<RatioToFloat> = RatioToFloat.jsonAdapter(moshi)

    @FromJson
    override fun fromJson(reader: JsonReader): RatioToFloat {
      return when (reader.peek()) {
        JsonReader.Token.NUMBER -> {
          // Integer JSON such as 2 is read as 2.0 and narrowed, giving 2.0f for vertical, square
          // and wide alike.
          val value = reader.nextDouble().toFloat()
          RatioToFloat.builder()
                  .setVertical(value)
                  .setSquare(value)
                  .setWide(value)
                  .build()
        }
        JsonReader.Token.BEGIN_OBJECT -> ratioToFloatAdapter.fromJson(reader)
                ?: throw unexpectedNull("RatioToFloat", "RatioToFloat", reader)
        else -> throw JsonDataException("${failureMessage()} Illegal token: ${reader.peek()}")
      }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, ratioToFloat: RatioToFloat?) {
      ratioToFloatAdapter.toJson(writer, ratioToFloat)
    }

    private fun failureMessage(): String {
      return "Failed to deserialize" + RatioToFloatAdapter::class.java.simpleName + "."
    }
  }

}
