/*
 * Converts a VariationJson to and from a JSON object with ten keys. Each key goes through a Moshi
 * adapter that is fetched once, when this adapter is built. fromJson reads the keys in any order
 * into nullable locals and builds the VariationJson only after the object is closed, so checks for
 * missing keys come last. toJson writes the same keys in one fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.sticksers.StickerGroup
import com.dravelin.swish.template.preset.ColorPalette
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VariationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VariationJson>() {
  /**
   * The index of each name here is the value selectName returns for it, so this order must match
   * branches 0 to 9 in fromJson. Inserting a name in the middle would send values to the wrong
   * variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version",
      "clipSources", "audioSource", "colorPalettes", "selectedColorPalette",
      "ratio", "scenes", "defaultScenes", "logoSource", "elementGroups")

  private val versionAdapter: JsonAdapter<VersionJson> = moshi.adapter(VersionJson::class.java,
      emptySet(), "version")

  private val clipSourcesAdapter: JsonAdapter<List<ClipSourceJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClipSourceJson::class.java),
      emptySet(), "clipSources")

  private val audioSourceAdapter: JsonAdapter<AudioSourceJson> = moshi.adapter(
      AudioSourceJson::class.java, emptySet(), "audioSource")

  private val colorPalettesAdapter: JsonAdapter<List<ColorPalette>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColorPalette::class.java),
      emptySet(), "colorPalettes")

  private val selectedColorPaletteAdapter: JsonAdapter<ColorPalette> =
      moshi.adapter(ColorPalette::class.java, emptySet(), "selectedColorPalette")

  private val ratioAdapter: JsonAdapter<RatioJson> = moshi.adapter(RatioJson::class.java,
      emptySet(), "ratio")

  /**
   * This one adapter serves both the scenes and the defaultScenes keys, because both hold a List
   * of VariationSceneJson.
   */
  private val scenesAdapter: JsonAdapter<List<VariationSceneJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VariationSceneJson::class.java),
      emptySet(), "scenes")

  private val logoSourceAdapter: JsonAdapter<LogoSourceJson?> = moshi.adapter(
      LogoSourceJson::class.java, emptySet(), "logoSource")

  private val elementGroupsAdapter: JsonAdapter<List<StickerGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StickerGroup::class.java),
      emptySet(), "elementGroups")

  /**
   * Duplicate keys are not rejected: a later occurrence overwrites the earlier value. For the
   * eight required keys, an explicit JSON null fails at once through Util.unexpectedNull. An
   * absent required key fails only after endObject, through Util.missingProperty.
   */
  override fun fromJson(reader: JsonReader): VariationJson {
    var version: VersionJson? = null
    var clipSources: List<ClipSourceJson>? = null
    var audioSource: AudioSourceJson? = null
    var colorPalettes: List<ColorPalette>? = null
    var selectedColorPalette: ColorPalette? = null
    var ratio: RatioJson? = null
    var scenes: List<VariationSceneJson>? = null
    var defaultScenes: List<VariationSceneJson>? = null
    var logoSource: LogoSourceJson? = null
    var elementGroups: List<StickerGroup>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and consumes it on a match. With no match
      // it returns -1 and leaves the name for skipName below.
      when (reader.selectName(options)) {
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> clipSources = clipSourcesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clipSources",
            "clipSources", reader)
        2 -> audioSource = audioSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "audioSource", "audioSource", reader)
        3 -> colorPalettes = colorPalettesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "colorPalettes",
              "colorPalettes", reader)
        4 -> selectedColorPalette = selectedColorPaletteAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("selectedColorPalette", "selectedColorPalette", reader)
        5 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
            reader)
        6 -> scenes = scenesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scenes", "scenes",
            reader)
        7 -> defaultScenes = scenesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "defaultScenes", "defaultScenes", reader)
        // logoSource and elementGroups have no null check here and no missing-property check
        // below, so a JSON null or an absent key leaves them null in the result.
        8 -> logoSource = logoSourceAdapter.fromJson(reader)
        9 -> elementGroups = elementGroupsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader on the next key, so unknown keys are ignored
          // rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required variable still null here means its key never appeared, and the elvis throws. The
    // error names both the property and its JSON name, which are the same for every key in this
    // class.
    return VariationJson(version = version ?: throw Util.missingProperty("version", "version",
        reader), clipSources = clipSources ?: throw Util.missingProperty("clipSources",
        "clipSources", reader), audioSource = audioSource ?: throw Util.missingProperty(
        "audioSource", "audioSource", reader), colorPalettes = colorPalettes ?: throw
    Util.missingProperty("colorPalettes", "colorPalettes", reader), selectedColorPalette =
        selectedColorPalette ?: throw Util.missingProperty("selectedColorPalette",
            "selectedColorPalette", reader), ratio = ratio ?: throw Util.missingProperty("ratio",
        "ratio", reader), scenes = scenes ?: throw Util.missingProperty("scenes", "scenes",
        reader), defaultScenes = defaultScenes ?: throw Util.missingProperty("defaultScenes",
        "defaultScenes", reader), logoSource = logoSource, elementGroups = elementGroups)
  }

  override fun toJson(writer: JsonWriter, value_: VariationJson?) {
    if (value_ == null) {
      // This adapter never writes null for the whole object; callers that may hold null need the
      // nullSafe wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key, the two optional ones included, is handed to its adapter in the same order as
    // options, even when logoSource or elementGroups is null.
    writer.name("version")
    versionAdapter.toJson(writer, value_.version)
    writer.name("clipSources")
    clipSourcesAdapter.toJson(writer, value_.clipSources)
    writer.name("audioSource")
    audioSourceAdapter.toJson(writer, value_.audioSource)
    writer.name("colorPalettes")
    colorPalettesAdapter.toJson(writer, value_.colorPalettes)
    writer.name("selectedColorPalette")
    selectedColorPaletteAdapter.toJson(writer, value_.selectedColorPalette)
    writer.name("ratio")
    ratioAdapter.toJson(writer, value_.ratio)
    writer.name("scenes")
    scenesAdapter.toJson(writer, value_.scenes)
    writer.name("defaultScenes")
    scenesAdapter.toJson(writer, value_.defaultScenes)
    writer.name("logoSource")
    logoSourceAdapter.toJson(writer, value_.logoSource)
    writer.name("elementGroups")
    elementGroupsAdapter.toJson(writer, value_.elementGroups)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 13
   * for VariationJson and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VariationJson").append(')')
    }
}
