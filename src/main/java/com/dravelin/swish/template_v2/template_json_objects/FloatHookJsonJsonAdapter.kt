/*
 * Converts FloatHookJson to and from a JSON object with six nullable float keys, all handled by
 * one shared Float adapter. Reading matches each key by its index in options, stores the value and
 * clears that key's bit in mask0, and it skips unknown keys. When every key appeared, the plain
 * constructor is called. Otherwise a cached reflected constructor receives the mask, so absent
 * keys take their defaults.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FloatHookJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FloatHookJson>() {
  val options: JsonReader.Options = JsonReader.Options.of("canvasWidth", "canvasHeight",
      "containerWidth", "containerHeight", "containerCenterX", "containerCenterY")

  /**
   * Reads through this adapter have no unexpected-null check, so a JSON null is kept as a null
   * field.
   */
  val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "canvasWidth")

  @Volatile
  var constructorRef: Constructor<FloatHookJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FloatHookJson)"

  override fun fromJson(reader: JsonReader): FloatHookJson {
    var canvasWidth: Float? = null
    var canvasHeight: Float? = null
    var containerWidth: Float? = null
    var containerHeight: Float? = null
    var containerCenterX: Float? = null
    var containerCenterY: Float? = null
    // Each read property clears its bit, so its default is not applied
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Option indexes follow the order of the names in options, and bit n matches index n, so
        // index 4 clears 0x10.
        0 -> {
          canvasWidth = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          canvasHeight = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          containerWidth = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          containerHeight = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          containerCenterX = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          containerCenterY = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties were read
    if (mask0 == -64) {
      return FloatHookJson(
          canvasWidth = canvasWidth,
          canvasHeight = canvasHeight,
          containerWidth = containerWidth,
          containerHeight = containerHeight,
          containerCenterX = containerCenterX,
          containerCenterY = containerCenterY
      )
    }
    // The parameter types must match the defaults constructor exactly: six boxed Floats, a
    // primitive int mask and the marker class. getDeclaredConstructor throws if they differ. The
    // trailing null passed below fills the marker slot.
    val localConstructor = constructorRef ?:
        FloatHookJson::class.java.getDeclaredConstructor(Float::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        canvasWidth,
        canvasHeight,
        containerWidth,
        containerHeight,
        containerCenterX,
        containerCenterY,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FloatHookJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, with one name before each value.
    writer.beginObject()
    writer.name("canvasWidth")
    nullableFloatAdapter.toJson(writer, value.canvasWidth)
    writer.name("canvasHeight")
    nullableFloatAdapter.toJson(writer, value.canvasHeight)
    writer.name("containerWidth")
    nullableFloatAdapter.toJson(writer, value.containerWidth)
    writer.name("containerHeight")
    nullableFloatAdapter.toJson(writer, value.containerHeight)
    writer.name("containerCenterX")
    nullableFloatAdapter.toJson(writer, value.containerCenterX)
    writer.name("containerCenterY")
    nullableFloatAdapter.toJson(writer, value.containerCenterY)
    writer.endObject()
  }
}
