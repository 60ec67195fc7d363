/*
 * Serializes the top-level user input. That input holds an id, a logo, scenes, clips, sticker
 * group ids, music, an active scene count, a canvas ratio, an applied font and color palettes.
 * Nested inputs such as scenes, music and the logo go through whatever adapters the shared Moshi
 * instance supplies for their types. Three fields are optional: logo, stickerGroupsIds and
 * userAppliedFont. They use nullSafe adapters, and toJson drops their keys when the value is null.
 * All other keys are written unconditionally in NAMES order, while fromJson accepts any order and
 * skips unknown keys.
 */
package com.dravelin.swish.user_input_model;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_UserInputModel extends $AutoValue_UserInputModel {
  public AutoValue_UserInputModel(
      ULID idParam,
      LogoUserInput logoParam,
      ImmutableList<SceneUserInput> scenesParam,
      ImmutableList<ClipUserInput> clipsParam,
      List<String> stickerGroupsIdsParam,
      MusicUserInput musicParam,
      int activeScenesCountParam,
      RatioJson canvasRatioParam,
      TextFont userAppliedFontParam,
      ImmutableList<ColorPalette> colorPalettesParam,
      ColorPalette selectedColorPaletteParam) {
    super(
        idParam,
        logoParam,
        scenesParam,
        clipsParam,
        stickerGroupsIdsParam,
        musicParam,
        activeScenesCountParam,
        canvasRatioParam,
        userAppliedFontParam,
        colorPalettesParam,
        selectedColorPaletteParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<UserInputModel> {

    /**
     * Positions here are the switch indices in fromJson: "id" is 0, "activeScenesCount" is 6 and
     * "selectedColorPalette" is 10. The names and the cases must stay aligned.
     */
    private static final String[] NAMES = {
      "id",
      "logo",
      "scenes",
      "clips",
      "stickerGroupsIds",
      "music",
      "activeScenesCount",
      "canvasRatio",
      "userAppliedFont",
      "colorPalettes",
      "selectedColorPalette"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<LogoUserInput> logoAdapter;

    private final JsonAdapter<ImmutableList<SceneUserInput>> scenesAdapter;

    private final JsonAdapter<ImmutableList<ClipUserInput>> clipsAdapter;

    private final JsonAdapter<List<String>> stickerGroupsIdsAdapter;

    private final JsonAdapter<MusicUserInput> musicAdapter;

    private final JsonAdapter<Integer> activeScenesCountAdapter;

    private final JsonAdapter<RatioJson> canvasRatioAdapter;

    private final JsonAdapter<TextFont> userAppliedFontAdapter;

    private final JsonAdapter<ImmutableList<ColorPalette>> colorPalettesAdapter;

    private final JsonAdapter<ColorPalette> selectedColorPaletteAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, ULID.class);
      // nullSafe lets a JSON null for "logo" read as null instead of reaching the logo adapter.
      // This pairs with the null check in toJson.
      this.logoAdapter = adapter(moshi, LogoUserInput.class).nullSafe();
      // The lists of scenes, clips and palettes are requested as parameterized ImmutableList
      // types, so the element adapter comes from the same Moshi instance.
      this.scenesAdapter =
          adapter(
              moshi,
              Types.newParameterizedType(ImmutableList.class, SceneUserInput.class));
      this.clipsAdapter =
          adapter(
              moshi,
              Types.newParameterizedType(ImmutableList.class, ClipUserInput.class));
      // The sticker group id list is the only plain List here, and it is wrapped in nullSafe
      // because the field is optional.
      this.stickerGroupsIdsAdapter =
          adapter(moshi, Types.newParameterizedType(List.class, String.class))
              .nullSafe();
      // Music is not wrapped in nullSafe, unlike logo, and toJson writes it without a null check.
      this.musicAdapter = adapter(moshi, MusicUserInput.class);
      // The primitive int adapter rejects a JSON null for "activeScenesCount" with an exception.
      this.activeScenesCountAdapter = adapter(moshi, Integer.TYPE);
      this.canvasRatioAdapter = adapter(moshi, RatioJson.class);
      this.userAppliedFontAdapter = adapter(moshi, TextFont.class).nullSafe();
      this.colorPalettesAdapter =
          adapter(
              moshi,
              Types.newParameterizedType(ImmutableList.class, ColorPalette.class));
      this.selectedColorPaletteAdapter = adapter(moshi, ColorPalette.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public UserInputModel fromJson(JsonReader reader) throws IOException {
      // Object fields start as null and the scene count as 0. A key missing from the input leaves
      // that default in the built model.
      ULID idParam = null;
      LogoUserInput logoParam = null;
      ImmutableList<SceneUserInput> scenesParam = null;
      ImmutableList<ClipUserInput> clipsParam = null;
      List<String> stickerGroupsIdsParam = null;
      MusicUserInput musicParam = null;
      int activeScenesCountParam = 0;
      RatioJson canvasRatioParam = null;
      TextFont userAppliedFontParam = null;
      ImmutableList<ColorPalette> colorPalettesParam = null;
      ColorPalette selectedColorPaletteParam = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the matching index from OPTIONS. For example, "userAppliedFont"
        // returns 8 and is read through the nullSafe font adapter. A repeated key overwrites the
        // earlier value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              idParam = this.idAdapter.fromJson(reader);
              break;
            }
          case 1:
            {
              logoParam = this.logoAdapter.fromJson(reader);
              break;
            }
          case 2:
            {
              scenesParam = this.scenesAdapter.fromJson(reader);
              break;
            }
          case 3:
            {
              clipsParam = this.clipsAdapter.fromJson(reader);
              break;
            }
          case 4:
            {
              stickerGroupsIdsParam = this.stickerGroupsIdsAdapter.fromJson(reader);
              break;
            }
          case 5:
            {
              musicParam = this.musicAdapter.fromJson(reader);
              break;
            }
          case 6:
            {
              activeScenesCountParam = this.activeScenesCountAdapter.fromJson(reader);
              break;
            }
          case 7:
            {
              canvasRatioParam = this.canvasRatioAdapter.fromJson(reader);
              break;
            }
          case 8:
            {
              userAppliedFontParam = this.userAppliedFontAdapter.fromJson(reader);
              break;
            }
          case 9:
            {
              colorPalettesParam = this.colorPalettesAdapter.fromJson(reader);
              break;
            }
          case 10:
            {
              selectedColorPaletteParam = this.selectedColorPaletteAdapter.fromJson(reader);
              break;
            }
          case -1:
            {
              // Unknown keys are discarded with both name and value, so extra fields in the input
              // do not break parsing.
              reader.skipName();
              reader.skipValue();
              break;
            }
        }
      }
      reader.endObject();
      // Arguments are positional and must follow the constructor's parameter order. Three
      // parameters are ImmutableList types, so swapping two of them would still compile.
      return new AutoValue_UserInputModel(
          idParam,
          logoParam,
          scenesParam,
          clipsParam,
          stickerGroupsIdsParam,
          musicParam,
          activeScenesCountParam,
          canvasRatioParam,
          userAppliedFontParam,
          colorPalettesParam,
          selectedColorPaletteParam);
    }

    @Override
    public void toJson(JsonWriter writer, UserInputModel object) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, object.id());
      // A null logo leaves out the "logo" key rather than writing a JSON null. When read back, the
      // missing key gives null again.
      LogoUserInput logo = object.logo();
      if (logo != null) {
        writer.name("logo");
        this.logoAdapter.toJson(writer, logo);
      }
      writer.name("scenes");
      this.scenesAdapter.toJson(writer, object.scenes());
      writer.name("clips");
      this.clipsAdapter.toJson(writer, object.clips());
      List<String> stickerGroupsIds = object.stickerGroupsIds();
      // Only null is omitted. An empty list is still written as [], so an empty list and an absent
      // list stay distinct after a round trip.
      if (stickerGroupsIds != null) {
        writer.name("stickerGroupsIds");
        this.stickerGroupsIdsAdapter.toJson(writer, stickerGroupsIds);
      }
      writer.name("music");
      this.musicAdapter.toJson(writer, object.music());
      writer.name("activeScenesCount");
      this.activeScenesCountAdapter.toJson(writer, object.activeScenesCount());
      writer.name("canvasRatio");
      this.canvasRatioAdapter.toJson(writer, object.canvasRatio());
      TextFont userAppliedFont = object.userAppliedFont();
      // A null applied font likewise omits the key, and fromJson restores it as null.
      if (userAppliedFont != null) {
        writer.name("userAppliedFont");
        this.userAppliedFontAdapter.toJson(writer, userAppliedFont);
      }
      writer.name("colorPalettes");
      this.colorPalettesAdapter.toJson(writer, object.colorPalettes());
      // The selected palette is written with no null check, even though it is read with a plain
      // adapter.
      writer.name("selectedColorPalette");
      this.selectedColorPaletteAdapter.toJson(writer, object.selectedColorPalette());
      writer.endObject();
    }
  }
}
