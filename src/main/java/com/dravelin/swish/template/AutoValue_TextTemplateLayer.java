/*
 * Defines the concrete text-layer value and a Moshi adapter that writes it as one JSON object and
 * reads it back. The adapter builds one delegate adapter per property from the given Moshi
 * instance when it is created. toJson writes all eight named fields in a fixed order. fromJson
 * matches each incoming name against the options table by index and passes the decoded value to a
 * builder, then builds once the object closes. Unknown names are skipped, so extra input fields do
 * not fail parsing. What happens when a field is missing depends on the builder's build().
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.dravelin.swish.template.preset.TextStyleType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Optional;

/**
 * Adds only a constructor that forwards all eight properties, unchanged and in order, to the
 * superclass constructor.
 */
public final class AutoValue_TextTemplateLayer extends $AutoValue_TextTemplateLayer {

  public AutoValue_TextTemplateLayer(
      int layerLevel,
      ColorRule colorRule,
      ImmutableList<TextStyleType> styles,
      ImmutableList<ContainerRule> containerRules,
      TimeSnapRange timeSnapRange,
      ImmutableList<AnimationConfiguration> animationConfigurations,
      Optional<TextEffect> textEffect,
      Optional<TextMaskParameters> mask) {
    super(layerLevel, colorRule, styles, containerRules, timeSnapRange, animationConfigurations, textEffect, mask);
  }

  /**
   * The JSON names differ from the accessor names for five properties: color, containers,
   * timeRange, animations and preset.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<TextTemplateLayer> {
    /**
     * Each name's position here is the case number in fromJson's switch. Reordering this array
     * without changing the switch would send values to the wrong builder setter.
     */
    public static final String[] jsonNames = {
        "layerLevel",
        "color",
        "styles",
        "containers",
        "timeRange",
        "animations",
        "preset",
        "mask"
    };
    
    /**
     * Built once so that selectName can match field names against a prepared table instead of
     * comparing strings for each field.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
    
    public final JsonAdapter<Integer> layerLevelAdapter;
    
    public final JsonAdapter<ColorRule> colorRuleAdapter;
    
    public final JsonAdapter<ImmutableList<TextStyleType>> stylesAdapter;
    
    public final JsonAdapter<ImmutableList<ContainerRule>> containersAdapter;
    
    public final JsonAdapter<TimeSnapRange> timeSnapRangeAdapter;
    
    public final JsonAdapter<ImmutableList<AnimationConfiguration>> animationsAdapter;
    
    public final JsonAdapter<Optional<TextEffect>> presetAdapter;
    
    public final JsonAdapter<Optional<TextMaskParameters>> maskAdapter;
    
    public MoshiJsonAdapter(Moshi moshi) {
      // Because int.class gives Moshi's primitive int adapter, a JSON null for layerLevel fails to
      // parse instead of producing a null.
      this.layerLevelAdapter = moshi.adapter(int.class);
      this.colorRuleAdapter = moshi.adapter(ColorRule.class);
      // The parameterized type lets Moshi resolve the element type. Moshi has no built-in adapter
      // for ImmutableList or Optional, so the given instance must have them registered or this
      // constructor throws.
      this.stylesAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, TextStyleType.class));
      this.containersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ContainerRule.class));
      this.timeSnapRangeAdapter = moshi.adapter(TimeSnapRange.class);
      this.animationsAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, AnimationConfiguration.class));
      // Whether an absent or null preset becomes Optional.empty() depends on the Optional adapter
      // registered in Moshi.
      this.presetAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, TextEffect.class));
      this.maskAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, TextMaskParameters.class));
    }
    
    @Override
    public void toJson(JsonWriter writer, TextTemplateLayer value) throws IOException {
      // Every field is written on each call, in jsonNames order. An empty Optional is passed to
      // its adapter rather than left out.
      writer.beginObject();
      writer.name("layerLevel");
      layerLevelAdapter.toJson(writer, value.layerLevel());
      writer.name("color");
      colorRuleAdapter.toJson(writer, value.colorRule());
      writer.name("styles");
      stylesAdapter.toJson(writer, value.styles());
      writer.name("containers");
      containersAdapter.toJson(writer, value.containerRules());
      writer.name("timeRange");
      timeSnapRangeAdapter.toJson(writer, value.timeSnapRange());
      writer.name("animations");
      animationsAdapter.toJson(writer, value.animationConfigurations());
      writer.name("preset");
      presetAdapter.toJson(writer, value.textEffect());
      writer.name("mask");
      maskAdapter.toJson(writer, value.mask());
      writer.endObject();
    }
    
    @Override
    public TextTemplateLayer fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The builder starts empty. Each recognized field sets one property, and if a name appears
      // twice the later value overwrites the earlier one.
      TextTemplateLayer.Builder value = new $AutoValue_TextTemplateLayer.Builder();
      while (reader.hasNext()) {
        // selectName returns the name's index in options, or -1 when the name is not in the table.
        switch (reader.selectName(options)) {
          case 0:
            value.layerLevel(layerLevelAdapter.fromJson(reader));
            continue;
          case 1:
            value.colorRule(colorRuleAdapter.fromJson(reader));
            continue;
          case 2:
            value.styles(stylesAdapter.fromJson(reader));
            continue;
          case 3:
            value.containerRules(containersAdapter.fromJson(reader));
            continue;
          case 4:
            value.timeSnapRange(timeSnapRangeAdapter.fromJson(reader));
            continue;
          case 5:
            value.animationConfigurations(animationsAdapter.fromJson(reader));
            continue;
          case 6:
            value.textEffect(presetAdapter.fromJson(reader));
            continue;
          case 7:
            value.mask(maskAdapter.fromJson(reader));
            continue;
          case -1:
            // Unknown name: skip it along with its value
            reader.skipName();
            reader.skipValue();
            continue;
          default:
            
        }
      }
      // endObject consumes the closing brace. build() comes last, so every field read has already
      // been applied to the builder.
      reader.endObject();
      return value.build();
    }
  }
}
