/*
 * Turns a JSON object with fourteen named properties into a GeneralModelJson and writes one back
 * out. It uses one Moshi adapter per value type, built once in the constructor and shared by every
 * property of that type. fromJson reads names in any order into local nullable slots. It then
 * calls the primary constructor directly, or, when skewX or skewY was absent, calls a cached
 * reflective constructor that lets GeneralModelJson supply their defaults from a bit mask. toJson
 * writes all fourteen properties in a fixed order, and the only mutable state is the cached
 * constructor.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GeneralModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralModelJson>() {
    /**
     * selectName returns a name's index in this list, or -1 for any other name, so the order here
     * fixes the branch numbers 0 to 13 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("width", "height", "anchorPointX", "anchorPointY", "centerX",
            "centerY", "scaleX", "scaleY", "skewX", "skewY", "rotationZ", "opacity", "blendingMode",
            "renderLevel")
  
    /**
     * Shared by all six FloatHookJson properties (width, height, both anchor points and both
     * centers) for reading and for writing.
     */
    private val widthAdapter: JsonAdapter<FloatHookJson> =
            moshi.adapter<FloatHookJson>(FloatHookJson::class.java, emptySet(), "width")
  
    /**
     * Requested for the primitive float type and shared by all six Float properties: scaleX,
     * scaleY, skewX, skewY, rotationZ and opacity.
     */
    private val scaleAdapter: JsonAdapter<Float> =
            moshi.adapter<Float>(Float::class.javaPrimitiveType, emptySet(), "scaleX")
  
    private val blendingModeAdapter: JsonAdapter<BlendingModeJson> =
            moshi.adapter<BlendingModeJson>(BlendingModeJson::class.java, emptySet(), "blendingMode")
  
    /**
     * Reads and writes renderLevel as a primitive int.
     */
    private val renderLevelAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "renderLevel")
  
    @Volatile
    private var constructorRef: Constructor<GeneralModelJson>? = null

    /**
     * Each property lands in a local that stays null until its name is seen, and a repeated name
     * overwrites the earlier value, so the last occurrence wins. Absence is reported only after
     * the whole object is read, checking properties in declaration order, so the error names the
     * first missing property in that order.
     */
    override fun fromJson(reader: JsonReader): GeneralModelJson {
        var width: FloatHookJson? = null
        var height: FloatHookJson? = null
        var anchorPointX: FloatHookJson? = null
        var anchorPointY: FloatHookJson? = null
        var centerX: FloatHookJson? = null
        var centerY: FloatHookJson? = null
        var scaleX: Float? = null
        var scaleY: Float? = null
        // These start at 0.0f rather than null because they may be omitted; whether they were
        // actually read is tracked by mask0, not by these values.
        var skewX: Float? = 0.0f
        var skewY: Float? = 0.0f
        var rotationZ: Float? = null
        var opacity: Float? = null
        var blendingMode: BlendingModeJson? = null
        var renderLevel: Int? = null
        // All bits start set. Reading skewX clears bit 8 (0x100) and reading skewY clears bit 9
        // (0x200); a bit still set tells the defaults constructor to use the default for that
        // parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected here as an unexpected null, a different error from
                    // the property being absent altogether.
                    width = widthAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                }
                1 -> {
                    height = widthAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }
                2 -> {
                    anchorPointX = widthAdapter.fromJson(reader)
                    if (anchorPointX == null) {
                        throw Util.unexpectedNull("anchorPointX", "anchorPointX", reader)
                    }
                }
                3 -> {
                    anchorPointY = widthAdapter.fromJson(reader)
                    if (anchorPointY == null) {
                        throw Util.unexpectedNull("anchorPointY", "anchorPointY", reader)
                    }
                }
                4 -> {
                    centerX = widthAdapter.fromJson(reader)
                    if (centerX == null) {
                        throw Util.unexpectedNull("centerX", "centerX", reader)
                    }
                }
                5 -> {
                    centerY = widthAdapter.fromJson(reader)
                    if (centerY == null) {
                        throw Util.unexpectedNull("centerY", "centerY", reader)
                    }
                }
                6 -> {
                    scaleX = scaleAdapter.fromJson(reader)
                    if (scaleX == null) {
                        throw Util.unexpectedNull("scaleX", "scaleX", reader)
                    }
                }
                7 -> {
                    scaleY = scaleAdapter.fromJson(reader)
                    if (scaleY == null) {
                        throw Util.unexpectedNull("scaleY", "scaleY", reader)
                    }
                }
                8 -> {
                    skewX = scaleAdapter.fromJson(reader)
                    if (skewX == null) {
                        throw Util.unexpectedNull("skewX", "skewX", reader)
                    }
                    // Marks skewX as supplied so its parsed value is used instead of the default:
                    // -1 and 0xfffffeff gives 0xfffffeff.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    skewY = scaleAdapter.fromJson(reader)
                    if (skewY == null) {
                        throw Util.unexpectedNull("skewY", "skewY", reader)
                    }
                    // Marks skewY as supplied; if skewX was read too, mask0 is now 0xfffffcff.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    rotationZ = scaleAdapter.fromJson(reader)
                    if (rotationZ == null) {
                        throw Util.unexpectedNull("rotationZ", "rotationZ", reader)
                    }
                }
                11 -> {
                    opacity = scaleAdapter.fromJson(reader)
                    if (opacity == null) {
                        throw Util.unexpectedNull("opacity", "opacity", reader)
                    }
                }
                12 -> {
                    blendingMode = blendingModeAdapter.fromJson(reader)
                    if (blendingMode == null) {
                        throw Util.unexpectedNull("blendingMode", "blendingMode", reader)
                    }
                }
                13 -> {
                    renderLevel = renderLevelAdapter.fromJson(reader)
                    if (renderLevel == null) {
                        throw Util.unexpectedNull("renderLevel", "renderLevel", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Equal only when both skew bits were cleared, meaning every property with a default was
        // present, so the primary constructor can be called without reflection. Example: input
        // with skewX but no skewY leaves mask0 at 0xfffffeff, which fails this test and takes the
        // reflective branch.
        if (mask0 == 0xfffffcff.toInt()) {
            if (width == null) {
                throw Util.missingProperty("width", "width", reader)
            }
            if (height == null) {
                throw Util.missingProperty("height", "height", reader)
            }
            if (anchorPointX == null) {
                throw Util.missingProperty("anchorPointX", "anchorPointX", reader)
            }
            if (anchorPointY == null) {
                throw Util.missingProperty("anchorPointY", "anchorPointY", reader)
            }
            if (centerX == null) {
                throw Util.missingProperty("centerX", "centerX", reader)
            }
            if (centerY == null) {
                throw Util.missingProperty("centerY", "centerY", reader)
            }
            if (scaleX == null) {
                throw Util.missingProperty("scaleX", "scaleX", reader)
            }
            val scaleX_ = scaleX
            if (scaleY == null) {
                throw Util.missingProperty("scaleY", "scaleY", reader)
            }
            val scaleY_ = scaleY
            // These cannot be null: they start at 0.0f, and the branches that assign them throw on
            // null.
            val skewX_ = skewX!!
            val skewY_ = skewY!!
            if (rotationZ == null) {
                throw Util.missingProperty("rotationZ", "rotationZ", reader)
            }
            val rotationZ_ = rotationZ
            if (opacity == null) {
                throw Util.missingProperty("opacity", "opacity", reader)
            }
            val opacity_ = opacity
            if (blendingMode == null) {
                throw Util.missingProperty("blendingMode", "blendingMode", reader)
            }
            if (renderLevel == null) {
                throw Util.missingProperty("renderLevel", "renderLevel", reader)
            }
            val renderLevel_ = renderLevel
            return GeneralModelJson(width, height, anchorPointX, anchorPointY, centerX, centerY,
                    scaleX_, scaleY_, skewX_, skewY_, rotationZ_, opacity_, blendingMode,
                    renderLevel_)
        } else {
            // Reads the volatile field once into a local so the lookup and the call below use the
            // same reference.
            @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list mirrors the fourteen properties, followed by an int for the
                // mask and Moshi's default constructor marker type, matching the extra constructor
                // Kotlin emits for classes with default arguments.
                constructorRef = GeneralModelJson::class.java.getDeclaredConstructor(
                        FloatHookJson::class.java, FloatHookJson::class.java, FloatHookJson::class.java,
                        FloatHookJson::class.java, FloatHookJson::class.java, FloatHookJson::class.java,
                        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                        BlendingModeJson::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Required properties are checked here just as in the direct branch; only skewX and
            // skewY may be absent.
            if (width == null) {
                throw Util.missingProperty("width", "width", reader)
            }
            if (height == null) {
                throw Util.missingProperty("height", "height", reader)
            }
            if (anchorPointX == null) {
                throw Util.missingProperty("anchorPointX", "anchorPointX", reader)
            }
            if (anchorPointY == null) {
                throw Util.missingProperty("anchorPointY", "anchorPointY", reader)
            }
            if (centerX == null) {
                throw Util.missingProperty("centerX", "centerX", reader)
            }
            if (centerY == null) {
                throw Util.missingProperty("centerY", "centerY", reader)
            }
            if (scaleX == null) {
                throw Util.missingProperty("scaleX", "scaleX", reader)
            }
            if (scaleY == null) {
                throw Util.missingProperty("scaleY", "scaleY", reader)
            }
            if (rotationZ == null) {
                throw Util.missingProperty("rotationZ", "rotationZ", reader)
            }
            if (opacity == null) {
                throw Util.missingProperty("opacity", "opacity", reader)
            }
            if (blendingMode == null) {
                throw Util.missingProperty("blendingMode", "blendingMode", reader)
            }
            if (renderLevel == null) {
                throw Util.missingProperty("renderLevel", "renderLevel", reader)
            }
            // Passing mask0 means a still-set bit 8 or 9 makes the constructor ignore the 0.0f
            // held in skewX or skewY and use the default instead; the trailing null fills the
            // marker parameter.
            val result = constructorRef.newInstance(
          width,
          height,
          anchorPointX,
          anchorPointY,
          centerX,
          centerY,
          scaleX,
          scaleY,
          skewX,
          skewY,
          rotationZ,
          opacity,
          blendingMode,
          renderLevel,
          mask0,
          null
            )
            return result
      }
    }

    /**
     * A null value is never written here; callers that need a JSON null must go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GeneralModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fourteen properties in the same order as options, including skewX and skewY
        // even when they held defaults on reading, so every key always appears in the output.
        writer.beginObject()
        writer.name("width")
        widthAdapter.toJson(writer, value_.width)
        writer.name("height")
        widthAdapter.toJson(writer, value_.height)
        writer.name("anchorPointX")
        widthAdapter.toJson(writer, value_.anchorPointX)
        writer.name("anchorPointY")
        widthAdapter.toJson(writer, value_.anchorPointY)
        writer.name("centerX")
        widthAdapter.toJson(writer, value_.centerX)
        writer.name("centerY")
        widthAdapter.toJson(writer, value_.centerY)
        writer.name("scaleX")
        scaleAdapter.toJson(writer, value_.scaleX)
        writer.name("scaleY")
        scaleAdapter.toJson(writer, value_.scaleY)
        writer.name("skewX")
        scaleAdapter.toJson(writer, value_.skewX)
        writer.name("skewY")
        scaleAdapter.toJson(writer, value_.skewY)
        writer.name("rotationZ")
        scaleAdapter.toJson(writer, value_.rotationZ)
        writer.name("opacity")
        scaleAdapter.toJson(writer, value_.opacity)
        writer.name("blendingMode")
        blendingModeAdapter.toJson(writer, value_.blendingMode)
        writer.name("renderLevel")
        renderLevelAdapter.toJson(writer, value_.renderLevel)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GeneralModelJson").append(')')
    }
}
