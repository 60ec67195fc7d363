/*
 * Converts ElementMetadataJson to and from JSON with Moshi, using one adapter per value type.
 * fromJson reads keys in any order into nullable locals and ignores unknown keys. A bitmask
 * records which of the two defaulted fields, version and scale, were present. When both were
 * present, fromJson calls the primary constructor; otherwise it calls the defaults constructor
 * through reflection, which is looked up once and cached in constructorRef. toJson always writes
 * all eight keys in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.swish.template.preset.RatioToFloat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElementMetadataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ElementMetadataJson>() {
  /**
   * Each name's position is the index selectName returns, so the when branches below depend on
   * this order; scale is matched by its JSON name scaleFromAspectFill.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("version", "elementIdentifier", "parameters", "contentSize",
      "naturalSize", "contentCenter", "scaleFromAspectFill", "animationMetadata")

  private val versionAdapter: JsonAdapter<VersionJson> = moshi.adapter(VersionJson::class.java,
      emptySet(), "version")

  private val elementIdentifierAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "elementIdentifier")

  private val parametersAdapter: JsonAdapter<LottieParametersJson> =
      moshi.adapter(LottieParametersJson::class.java, emptySet(), "parameters")

  /**
   * This single SizeF adapter serves both contentSize and naturalSize.
   */
  private val sizeFAdapter: JsonAdapter<SizeF> = moshi.adapter(SizeF::class.java, emptySet(),
      "contentSize")

  private val pointFAdapter: JsonAdapter<PointF> = moshi.adapter(PointF::class.java, emptySet(),
      "contentCenter")

  private val ratioToFloatAdapter: JsonAdapter<RatioToFloat> =
      moshi.adapter(RatioToFloat::class.java, emptySet(), "scale")

  /**
   * Typed as nullable to match the optional animationMetadata field, so its result is stored
   * without a null check.
   */
  private val animationMetadataAdapter: JsonAdapter<AnimationMetadataJson?> =
      moshi.adapter(AnimationMetadataJson::class.java, emptySet(), "animationMetadata")

  @Volatile
  private var constructorRef: Constructor<ElementMetadataJson>? = null

  override fun fromJson(reader: JsonReader): ElementMetadataJson {
    var version: VersionJson? = null
    // Each set bit marks a parameter with a default value that has not been read
    var mask = -1
    var elementIdentifier: String? = null
    var parameters: LottieParametersJson? = null
    var contentSize: SizeF? = null
    var naturalSize: SizeF? = null
    var contentCenter: PointF? = null
    var scale: RatioToFloat? = null
    var animationMetadata: AnimationMetadataJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
          // Clears bit 0 (value 1), which is version's position among the constructor parameters.
          mask = mask and 0x1.inv()
        }
        1 -> elementIdentifier = elementIdentifierAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("elementIdentifier", "elementIdentifier", reader)
        2 -> parameters = parametersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameters",
            "parameters", reader)
        3 -> contentSize = sizeFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentSize",
            "contentSize", reader)
        4 -> naturalSize = sizeFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("naturalSize",
            "naturalSize", reader)
        5 -> contentCenter = pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentCenter",
            "contentCenter", reader)
        6 -> {
          scale = ratioToFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale",
              "scaleFromAspectFill", reader)
          // Clears bit 6 (0x40, that is 64), which is scale's position among the constructor
          // parameters.
          mask = mask and 0x40.inv()
        }
        // An explicit null and an absent key both leave animationMetadata null; neither is an
        // error.
        7 -> animationMetadata = animationMetadataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 6 cleared is ~0x41, which is -66. If only version was read the mask is
    // -2, and if only scale was read it is -65; both take the reflective path.
    if (mask == -66) {
      // Both parameters with defaults were read, so the primary constructor can be used
      return ElementMetadataJson(
          version = version as VersionJson,
          elementIdentifier = elementIdentifier ?: throw
          Util.missingProperty("elementIdentifier", "elementIdentifier", reader),
          parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader),
          contentSize = contentSize ?: throw Util.missingProperty("contentSize", "contentSize", reader),
          naturalSize = naturalSize ?: throw Util.missingProperty("naturalSize", "naturalSize", reader),
          contentCenter = contentCenter ?: throw Util.missingProperty("contentCenter", "contentCenter",
          reader),
          scale = scale as RatioToFloat,
          animationMetadata = animationMetadata
      )
    } else {
      // The defaults constructor fills in the parameters whose bits are still set
      val localConstructor: Constructor<ElementMetadataJson> = this.constructorRef
          ?: ElementMetadataJson::class.java.getDeclaredConstructor(VersionJson::class.java,
              String::class.java, LottieParametersJson::class.java, SizeF::class.java,
              SizeF::class.java, PointF::class.java, RatioToFloat::class.java,
              AnimationMetadataJson::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are checked for absence before the call. mask tells the constructor which
      // defaults to apply, and the final null fills the marker parameter declared in the lookup.
      return localConstructor.newInstance(
          version,
          elementIdentifier ?: throw Util.missingProperty("elementIdentifier", "elementIdentifier",
          reader),
          parameters ?: throw Util.missingProperty("parameters", "parameters", reader),
          contentSize ?: throw Util.missingProperty("contentSize", "contentSize", reader),
          naturalSize ?: throw Util.missingProperty("naturalSize", "naturalSize", reader),
          contentCenter ?: throw Util.missingProperty("contentCenter", "contentCenter", reader),
          scale,
          animationMetadata,
          mask,
          null
      )
    }
  }

  /**
   * Writes every key, defaults included, so when this output is read back, version and scale are
   * both present and the primary constructor is used.
   */
  override fun toJson(writer: JsonWriter, value_: ElementMetadataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value_.version)
    writer.name("elementIdentifier")
    elementIdentifierAdapter.toJson(writer, value_.elementIdentifier)
    writer.name("parameters")
    parametersAdapter.toJson(writer, value_.parameters)
    writer.name("contentSize")
    sizeFAdapter.toJson(writer, value_.contentSize)
    writer.name("naturalSize")
    sizeFAdapter.toJson(writer, value_.naturalSize)
    writer.name("contentCenter")
    pointFAdapter.toJson(writer, value_.contentCenter)
    // This matches the name that the reader recognises at index 6, so scale round-trips under its
    // JSON name.
    writer.name("scaleFromAspectFill")
    ratioToFloatAdapter.toJson(writer, value_.scale)
    writer.name("animationMetadata")
    animationMetadataAdapter.toJson(writer, value_.animationMetadata)
    writer.endObject()
  }

  /**
   * 41 is the length of GeneratedJsonAdapter(ElementMetadataJson): 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ElementMetadataJson").append(')')
    }
}
