/*
 * Reads a RatioToPoint from JSON given either as one PointF for all three modes or as a full
 * object, and writes it only in the full object form. create returns the adapter just for the raw
 * type RatioToPoint and null otherwise, so Moshi moves on to other factories. fromJson peeks at
 * the next token. An array goes to Moshi's PointF adapter, and an object goes to
 * RatioToPoint.jsonAdapter. Any other token raises a JsonDataException.
 */
package com.dravelin.swish.template.json_adapters

import com.dravelin.common.render.render_types.PointF
import com.dravelin.swish.template.preset.RatioToPoint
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
 * Adapter Factory for [RatioToPoint] which represents three different [PointF]
 * for vertical, wide and square modes.
 *
 *
 * There are two representation of this class:
 * * Normal representation: three objects of type [PointF]
 * * Shortcut representation: One [PointF] - Each field of
 * [RatioToPoint] will have identical values.
 */
class RatioToPointAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != RatioToPoint::class.java)
      return null
    return RatioToPointAdapter(moshi)
  }

  class RatioToPointAdapter(moshi: Moshi) : JsonAdapter<RatioToPoint>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RatioToPoint {
      return when (reader.peek()) {
        // A bare array is read as a single point. All three fields then reference the same PointF
        // instance.
        JsonReader.Token.BEGIN_ARRAY -> {
          val pointF: PointF = pointFAdapter.fromJson(reader)
                  ?: throw unexpectedNull("RatioToPoint", "RatioToPoint", reader)
          RatioToPoint.builder()
                  .setVertical(pointF)
                  .setSquare(pointF)
                  .setWide(pointF)
                  .build()
        }
        JsonReader.Token.BEGIN_OBJECT -> {
          ratioToPointAdapter.fromJson(reader)
                  ?: throw unexpectedNull("RatioToPoint", "RatioToPoint", reader)
        }
        else -> throw JsonDataException("${failureMessage()} Illegal token: ${reader.peek()}")
      }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, info: RatioToPoint?) {
      // Writing always emits the full object form. The shortcut is never produced.
      ratioToPointAdapter.toJson(writer, info)
    }

    private fun failureMessage(): String {
      return "Failed to deserialize" + RatioToPointAdapter::class.java.simpleName + "."
    }

    /**
     * Both delegate adapters are built when the adapter is constructed, so declaring them after
     * the methods does not affect fromJson or toJson.
     */
    private val ratioToPointAdapter: JsonAdapter<RatioToPoint> = RatioToPoint.jsonAdapter(moshi)
    private val pointFAdapter: JsonAdapter<PointF> = moshi.adapter<PointF>(PointF::class.java, emptySet())

  }
}
