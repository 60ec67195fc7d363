/*
 * Maps TemplatePreset values to and from JSON through a nested Moshi adapter. The constructor
 * obtains ten delegate adapters from Moshi, one per property. toJson emits the ten keys in a fixed
 * order and leaves out logoSource only when it is null. fromJson accepts keys in any order, feeds
 * each value to the matching builder setter and skips unknown keys, then lets the builder assemble
 * the result. Nested presets such as scenes and clip sources are handled by whatever adapters
 * Moshi returns for their types.
 */
package com.dravelin.swish.template.preset;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_TemplatePreset extends $AutoValue_TemplatePreset {

  public AutoValue_TemplatePreset(
      ImmutableList<VideoSourcePreset> clipSources,
      AudioSourcePreset audioSource,
      @Nullable LogoSourcePreset logoSource,
      ImmutableList<VideoSourcePreset> assetSources,
      ImmutableList<ColorPalette> colorPalettes,
      ColorPalette selectedColorPalette,
      Ratio ratio,
      ImmutableList<ScenePreset> scenes,
      ImmutableList<ScenePreset> defaultScenes,
      FontPackage fontPackage) {
    super(
        clipSources,
        audioSource,
        logoSource,
        assetSources,
        colorPalettes,
        selectedColorPalette,
        ratio,
        scenes,
        defaultScenes,
        fontPackage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TemplatePreset> {

    public final JsonAdapter<ImmutableList<VideoSourcePreset>> immutableListOfVideoSourceAdapter;
    public final JsonAdapter<AudioSourcePreset> audioSourcePresetAdapter;
    public final JsonAdapter<LogoSourcePreset> logoSourcePresetAdapter;
    /**
     * Same list type as immutableListOfVideoSourceAdapter; this field serves the assetSources
     * property instead of clipSources.
     */
    public final JsonAdapter<ImmutableList<VideoSourcePreset>> immutableListOfAssetSourceAdapter;
    public final JsonAdapter<ImmutableList<ColorPalette>> immutableListOfColorPaletteAdapter;
    public final JsonAdapter<ColorPalette> colorPaletteAdapter;
    public final JsonAdapter<Ratio> ratioAdapter;
    public final JsonAdapter<ImmutableList<ScenePreset>> immutableListOfScenePresetAdapter;
    /**
     * Same list type as immutableListOfScenePresetAdapter; this field serves defaultScenes, while
     * the other serves scenes.
     */
    public final JsonAdapter<ImmutableList<ScenePreset>> immutableListOfDefaultScenePresetAdapter;
    public final JsonAdapter<FontPackage> fontPackageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Types.newParameterizedType builds ImmutableList<VideoSourcePreset> at runtime, since a
      // generic type cannot be named with a class literal.
      immutableListOfVideoSourceAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class,
          VideoSourcePreset.class));
      audioSourcePresetAdapter = moshi.adapter(AudioSourcePreset.class);
      // nullSafe makes a JSON null for logoSource read back as null, matching the @Nullable
      // getter; none of the other adapters here is wrapped this way.
      logoSourcePresetAdapter = moshi.adapter(LogoSourcePreset.class).nullSafe();
      immutableListOfAssetSourceAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class,
          VideoSourcePreset.class));
      immutableListOfColorPaletteAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ColorPalette.class));
      colorPaletteAdapter = moshi.adapter(ColorPalette.class);
      ratioAdapter = moshi.adapter(Ratio.class);
      immutableListOfScenePresetAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ScenePreset
          .class));
      immutableListOfDefaultScenePresetAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ScenePreset
          .class));
      fontPackageAdapter = moshi.adapter(FontPackage.class);
    }

    /**
     * Positions here define the case numbers in fromJson: clipSources is 0 and fontPackage is 9,
     * and the switch must stay aligned if keys are added or reordered.
     */
    public final static String[] keys = {
        "clipSources",
        "audioSource",
        "logoSource",
        "assetSources",
        "colorPalettes",
        "selectedColorPalette",
        "ratio",
        "scenes",
        "defaultScenes",
        "fontPackage"
    };

    public final static JsonReader.Options options = JsonReader.Options.of(keys);

    @Override public void toJson(JsonWriter writer, TemplatePreset object) throws IOException {
      writer.beginObject();
      writer.name("clipSources");
      immutableListOfVideoSourceAdapter.toJson(writer, object.getClipSources());
      writer.name("audioSource");
      audioSourcePresetAdapter.toJson(writer, object.getAudioSource());
      // A null logoSource drops the key entirely rather than writing a JSON null; on read, the
      // absent key leaves the builder's logoSource unset.
      LogoSourcePreset logoSource = object.getLogoSource();
      if (logoSource != null) {
        writer.name("logoSource");
        logoSourcePresetAdapter.toJson(writer, logoSource);
      }
      writer.name("assetSources");
      immutableListOfAssetSourceAdapter.toJson(writer, object.getAssetSources());
      writer.name("colorPalettes");
      immutableListOfColorPaletteAdapter.toJson(writer, object.getColorPalettes());
      writer.name("selectedColorPalette");
      colorPaletteAdapter.toJson(writer, object.getSelectedColorPalette());
      writer.name("ratio");
      ratioAdapter.toJson(writer, object.getRatio());
      writer.name("scenes");
      immutableListOfScenePresetAdapter.toJson(writer, object.getScenes());
      writer.name("defaultScenes");
      immutableListOfDefaultScenePresetAdapter.toJson(writer, object.getDefaultScenes());
      writer.name("fontPackage");
      fontPackageAdapter.toJson(writer, object.getFontPackage());
      writer.endObject();
    }

    @Override public TemplatePreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The builder collects whatever properties arrive; properties missing from the JSON stay
      // unset until build() runs.
      TemplatePreset.Builder builder = new $AutoValue_TemplatePreset.Builder();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            builder.setClipSources(immutableListOfVideoSourceAdapter.fromJson(reader));
            break;
          case 1:
            builder.setAudioSource(audioSourcePresetAdapter.fromJson(reader));
            break;
          case 2:
            // An explicit JSON null here reaches setLogoSource as null through the null-safe
            // adapter.
            builder.setLogoSource(logoSourcePresetAdapter.fromJson(reader));
            break;
          case 3:
            builder.setAssetSources(immutableListOfAssetSourceAdapter.fromJson(reader));
            break;
          case 4:
            builder.setColorPalettes(immutableListOfColorPaletteAdapter.fromJson(reader));
            break;
          case 5:
            builder.setSelectedColorPalette(colorPaletteAdapter.fromJson(reader));
            break;
          case 6:
            builder.setRatio(ratioAdapter.fromJson(reader));
            break;
          case 7:
            builder.setScenes(immutableListOfScenePresetAdapter.fromJson(reader));
            break;
          case 8:
            builder.setDefaultScenes(immutableListOfDefaultScenePresetAdapter.fromJson(reader));
            break;
          case 9:
            builder.setFontPackage(fontPackageAdapter.fromJson(reader));
            break;
          // Unmatched names come back as -1 without being consumed, so both the name and its value
          // are skipped to keep the reader positioned on the next key.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      // endObject consumes the closing brace, so the caller's reader continues after this object,
      // for example at the next element of an enclosing array.
      reader.endObject();
      return builder.build();
    }
  }
}
