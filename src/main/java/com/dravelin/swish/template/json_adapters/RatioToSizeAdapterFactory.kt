/*
 * Wraps RatioToSize's own adapter in a Moshi factory, so a RatioToSize is read only from a JSON
 * object and has no single-value shortcut. create returns the adapter just for the raw type
 * RatioToSize and null for all other types. The adapter checks the next token and delegates
 * objects and all writing to RatioToSize.jsonAdapter. Every other token becomes a
 * JsonDataException.
 */
package com.dravelin.swish.template.json_adapters

import com.dravelin.swish.template.preset.RatioToSize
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
 * As [RatioToSize] is not allowed to be shortcut-ed via serialization,
 * this adapter is basically just a wrapper.
 */
class RatioToSizeAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != RatioToSize::class.java)
      return null
    return RatioToSizeAdapter(moshi)
  }

  class RatioToSizeAdapter(moshi: Moshi) : JsonAdapter<RatioToSize>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RatioToSize {
      return when (reader.peek()) {
        // A null result from the delegate becomes a JsonDataException via unexpectedNull, which
        // keeps the declared return type non-null.
        JsonReader.Token.BEGIN_OBJECT -> ratioToSizeAdapter.fromJson(reader)
                ?: throw unexpectedNull("RatioToSize", "RatioToSize", reader)
        else -> throw JsonDataException("${failureMessage()} Illegal token: ${reader.peek()}")
      }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, ratioToSize: RatioToSize?) {
      ratioToSizeAdapter.toJson(writer, ratioToSize)
    }

    private fun failureMessage(): String {
      return "Failed to deserialize" + RatioToSizeAdapter::class.java.simpleName + "."
    }

    private val ratioToSizeAdapter: JsonAdapter<RatioToSize> = RatioToSize.jsonAdapter(moshi)
  }

}
