/*
 * Serialises a Template to one JSON object and reads it back through Moshi, with one delegate
 * adapter per property resolved in the constructor. Most JSON keys do not share the accessor
 * names, so the fieldNames array, the toJson key literals and the fromJson case labels must all be
 * kept in step. The @Nullable timeRules list is the one property that can be left out. toJson
 * omits its key when it is null, and a nullSafe delegate lets fromJson accept an explicit JSON
 * null for it. fromJson fills a Template.Builder from whichever keys appear, in any order, and
 * builds after the closing brace.
 */
package com.dravelin.swish.template;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.TextStyleType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValue_Template extends $AutoValue_Template {
  public AutoValue_Template(ImmutableList<TimeRule> timeRangeList,
      ImmutableList<TextStyleType> textStyles, int version,
      @Nullable ImmutableList<TimeRule> timeRules,
      ImmutableList<TextTemplateLayer> textLayers, ImmutableList<ClipTemplateLayer> clipLayers,
      ImmutableList<LottieTemplateLayer> lottieLayers,
      ImmutableList<ColorTemplateLayer> colorLayers,
      ImmutableList<GradientTemplateLayer> gradientLayers) {
    super(timeRangeList, textStyles, version, timeRules, textLayers, clipLayers, lottieLayers,
        colorLayers, gradientLayers);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<Template> {

    /**
     * The index of each name is the case number in fromJson. Several names map to differently
     * named properties: "scenesDurations" goes to timeRangeList, "addTextRule" to textStyles,
     * "numberOfColorsInUse" to version, "assetsDurations" to timeRules and "gradientColorLayers"
     * to gradientLayers.
     */
    public static final String[] fieldNames = {"scenesDurations", "addTextRule", "numberOfColorsInUse", "assetsDurations", "textLayers", "clipLayers", "lottieLayers", "colorLayers", "gradientColorLayers"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<ImmutableList<TimeRule>> scenesDurationsAdapter;
    public final JsonAdapter<ImmutableList<TextStyleType>> addTextRuleAdapter;
    public final JsonAdapter<Integer> numberOfColorsInUseAdapter;
    public final JsonAdapter<ImmutableList<TimeRule>> assetsDurationsAdapter;
    public final JsonAdapter<ImmutableList<TextTemplateLayer>> textLayersAdapter;
    public final JsonAdapter<ImmutableList<ClipTemplateLayer>> clipLayersAdapter;
    public final JsonAdapter<ImmutableList<LottieTemplateLayer>> lottieLayersAdapter;
    public final JsonAdapter<ImmutableList<ColorTemplateLayer>> colorLayersAdapter;
    public final JsonAdapter<ImmutableList<GradientTemplateLayer>> gradientColorLayersAdapter;

    /**
     * Moshi.adapter throws IllegalArgumentException when the Moshi instance cannot supply an
     * adapter for a type. ImmutableList of each element type must therefore be resolvable from the
     * instance passed in before this constructor runs.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.scenesDurationsAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, TimeRule.class));
      this.addTextRuleAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, TextStyleType.class));
      this.numberOfColorsInUseAdapter = moshi.adapter((Type) int.class);
      // This is the only delegate wrapped in nullSafe. A JSON null under "assetsDurations"
      // therefore returns null without reaching the list adapter, and a null is passed to the
      // timeRules setter.
      this.assetsDurationsAdapter = moshi.<ImmutableList<TimeRule>>adapter(Types.newParameterizedType(ImmutableList.class, TimeRule.class)).nullSafe();
      this.textLayersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, TextTemplateLayer.class));
      this.clipLayersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ClipTemplateLayer.class));
      this.lottieLayersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, LottieTemplateLayer.class));
      this.colorLayersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ColorTemplateLayer.class));
      this.gradientColorLayersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, GradientTemplateLayer.class));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Template instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("scenesDurations");
      scenesDurationsAdapter.toJson(jsonWriter, instance.timeRangeList());
      jsonWriter.name("addTextRule");
      addTextRuleAdapter.toJson(jsonWriter, instance.textStyles());
      jsonWriter.name("numberOfColorsInUse");
      numberOfColorsInUseAdapter.toJson(jsonWriter, instance.version());
      // With timeRules null, the "assetsDurations" key is left out, so the object has eight keys
      // instead of nine. Reading that output never calls the timeRules setter.
      ImmutableList<TimeRule> timeRules = instance.timeRules();
      if (timeRules != null) {
        jsonWriter.name("assetsDurations");
        assetsDurationsAdapter.toJson(jsonWriter, timeRules);
      }
      jsonWriter.name("textLayers");
      textLayersAdapter.toJson(jsonWriter, instance.textLayers());
      jsonWriter.name("clipLayers");
      clipLayersAdapter.toJson(jsonWriter, instance.clipLayers());
      jsonWriter.name("lottieLayers");
      lottieLayersAdapter.toJson(jsonWriter, instance.lottieLayers());
      jsonWriter.name("colorLayers");
      colorLayersAdapter.toJson(jsonWriter, instance.colorLayers());
      jsonWriter.name("gradientColorLayers");
      gradientColorLayersAdapter.toJson(jsonWriter, instance.gradientLayers());
      jsonWriter.endObject();
    }

    @Override
    public Template fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Template.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        // Cases 0 to 8 follow the fieldNames order. A repeated key calls its setter again with the
        // later value.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.timeRangeList(scenesDurationsAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.textStyles(addTextRuleAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.version(numberOfColorsInUseAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.timeRules(assetsDurationsAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.textLayers(textLayersAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.clipLayers(clipLayersAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.lottieLayers(lottieLayersAdapter.fromJson(jsonReader));
            break;
          case 7:
            builder.colorLayers(colorLayersAdapter.fromJson(jsonReader));
            break;
          case 8:
            builder.gradientLayers(gradientColorLayersAdapter.fromJson(jsonReader));
            break;
          // An unknown key and its entire value are consumed, so the loop stays aligned on the
          // next key.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Properties whose keys never appeared stay unset on the builder, and build() decides how
      // that is handled.
      return builder.build();
    }
  }
}
