/*
 * Converts FontMetadata to and from JSON with Moshi, using one String adapter for all six
 * properties. fromJson matches each key by its position in options and stores the value in a local
 * variable. It also clears one bit of mask0 for each defaulted property it reads. At the end it
 * either calls the ordinary constructor, when all three defaulted properties were present, or the
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * every property under the same names.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FontMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FontMetadata>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson match, so reordering these names remaps every property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "localizedTitle",
      "sampleText", "fontId", "fontGlyphsRemoteUrl", "fontThumbnailUrl")

  /**
   * This single adapter reads and writes all six properties; it returns null for a JSON null,
   * which each branch below rejects with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  /**
   * The constructor is looked up only on the first read that lacks a defaulted property, and is
   * reused after that; the volatile field makes the stored reference visible to other threads, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FontMetadata>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FontMetadata").append(')')
    }

  /**
   * A required key that is absent fails with missingProperty after the object is read; a key
   * present with a null value fails at once with unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): FontMetadata {
    var language: String? = null
    var localizedTitle: String? = null
    var sampleText: String? = null
    var fontId: String? = null
    var fontGlyphsRemoteUrl: String? = null
    var fontThumbnailUrl: String? = null
    // Starts with all bits set; reading fontId clears bit 3 (0x8), fontGlyphsRemoteUrl bit 4
    // (0x10), fontThumbnailUrl bit 5 (0x20), and a bit still set tells the defaults constructor to
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
        }
        1 -> {
          localizedTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "localizedTitle", "localizedTitle", reader)
        }
        2 -> {
          sampleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sampleText",
              "sampleText", reader)
        }
        3 -> {
          fontId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontId", "fontId",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fontGlyphsRemoteUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fontGlyphsRemoteUrl", "fontGlyphsRemoteUrl", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fontThumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fontThumbnailUrl", "fontThumbnailUrl", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key, so
          // unknown keys are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, so this holds only when all three defaulted
    // keys appeared, which makes the !! below safe; JSON carrying only fontId leaves mask0 at
    // 0xfffffff7 and takes the reflective branch.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FontMetadata(
          language = language ?: throw Util.missingProperty("language", "language", reader),
          localizedTitle = localizedTitle ?: throw Util.missingProperty("localizedTitle",
              "localizedTitle", reader),
          sampleText = sampleText ?: throw Util.missingProperty("sampleText", "sampleText", reader),
          fontId = fontId!!,
          fontGlyphsRemoteUrl = fontGlyphsRemoteUrl!!,
          fontThumbnailUrl = fontThumbnailUrl!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<FontMetadata> = this.constructorRef ?:
      FontMetadata::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // Defaulted values that were never read are passed as null but replaced by their defaults
      // because their mask bits are still set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          language ?: throw Util.missingProperty("language", "language", reader),
          localizedTitle ?: throw Util.missingProperty("localizedTitle", "localizedTitle", reader),
          sampleText ?: throw Util.missingProperty("sampleText", "sampleText", reader),
          fontId,
          fontGlyphsRemoteUrl,
          fontThumbnailUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, including empty defaults, so output always has all six keys; a null
   * value is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: FontMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("localizedTitle")
    stringAdapter.toJson(writer, value.localizedTitle)
    writer.name("sampleText")
    stringAdapter.toJson(writer, value.sampleText)
    writer.name("fontId")
    stringAdapter.toJson(writer, value.fontId)
    writer.name("fontGlyphsRemoteUrl")
    stringAdapter.toJson(writer, value.fontGlyphsRemoteUrl)
    writer.name("fontThumbnailUrl")
    stringAdapter.toJson(writer, value.fontThumbnailUrl)
    writer.endObject()
  }
}
