/*
 * Converts EllipseShapeJson to and from a JSON object with one string key, TAG. Reading records in
 * a bit mask whether TAG appeared, and that mask picks the constructor; writing always emits TAG.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EllipseShapeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EllipseShapeJson>() {
  val options: JsonReader.Options = JsonReader.Options.of("TAG")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "TAG")

  @Volatile
  var constructorRef: Constructor<EllipseShapeJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EllipseShapeJson)"

  override fun fromJson(reader: JsonReader): EllipseShapeJson {
    var tag: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for TAG throws here instead of reaching the constructor.
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TAG", "TAG", reader)
          // Clears the bit of a property that was read, so its default is not applied
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with only bit 0 cleared, which means TAG was read and is non-null; if TAG was
    // absent, mask0 stays -1.
    if (mask0 == -2) {
      return EllipseShapeJson(tag as String)
    }
    // This constructor takes the mask and a marker, and gives each parameter whose bit is still
    // set its default value; after the first lookup it is kept in constructorRef.
    val localConstructor = constructorRef ?:
        EllipseShapeJson::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(tag, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: EllipseShapeJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TAG")
    stringAdapter.toJson(writer, value.TAG)
    writer.endObject()
  }
}
