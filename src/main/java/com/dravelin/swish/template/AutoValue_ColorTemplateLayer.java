/*
 * Converts colour template layers to and from JSON with Moshi. Adapters for each property come
 * from the Moshi instance at construction. toJson always writes all seven keys, including the
 * Optional opacity and blending mode. fromJson routes recognised keys into a builder that starts
 * with an empty animation list. The key color holds colorRule, containers holds containerRules,
 * timeRange holds timeSnapRange, animations holds animationConfigurations and alpha holds opacity.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Optional;

public final class AutoValue_ColorTemplateLayer extends $AutoValue_ColorTemplateLayer {
  public static final class MoshiJsonAdapter extends JsonAdapter<ColorTemplateLayer> {
    public final JsonAdapter<ColorRule> colorRuleAdapter;

    public final JsonAdapter<Integer> layerLevelAdapter;

    public final JsonAdapter<ImmutableList<ContainerRule>> containersAdapter;

    public final JsonAdapter<TimeSnapRange> timeRangeAdapter;

    public final JsonAdapter<ImmutableList<AnimationConfiguration>> animationsAdapter;

    public final JsonAdapter<Optional<Float>> alphaAdapter;

    public final JsonAdapter<Optional<BlendingMode>> blendingModeAdapter;

    /**
     * This order fixes the selectName indices used in fromJson, running from color at 0 to
     * blendingMode at 6.
     */
    public static final String[] FIELD_NAMES = new String[]{
      "color",
      "layerLevel",
      "containers",
      "timeRange",
      "animations",
      "alpha",
      "blendingMode"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.colorRuleAdapter = moshi.adapter(ColorRule.class);
      // Because the adapter is for primitive int, a JSON null layerLevel fails on read rather than
      // being stored.
      this.layerLevelAdapter = moshi.adapter(int.class);
      this.containersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ContainerRule.class));
      this.timeRangeAdapter = moshi.adapter(TimeSnapRange.class);
      this.animationsAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, AnimationConfiguration.class));
      // Opacity and blending mode are Optional values, so their adapters are looked up for the
      // parameterised Optional type, and the Moshi instance must be able to supply one.
      this.alphaAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, Float.class));
      this.blendingModeAdapter = moshi.adapter(Types.newParameterizedType(Optional.class, BlendingMode.class));
    }

    @Override
    public void toJson(JsonWriter writer, ColorTemplateLayer instance) throws IOException {
      writer.beginObject();
      writer.name("color");
      colorRuleAdapter.toJson(writer, instance.colorRule());
      writer.name("layerLevel");
      layerLevelAdapter.toJson(writer, instance.layerLevel());
      writer.name("containers");
      containersAdapter.toJson(writer, instance.containerRules());
      writer.name("timeRange");
      timeRangeAdapter.toJson(writer, instance.timeSnapRange());
      writer.name("animations");
      animationsAdapter.toJson(writer, instance.animationConfigurations());
      // Unlike the clip layer, these two are written without a presence check; how an empty
      // Optional appears in the JSON depends on the Optional adapter.
      writer.name("alpha");
      alphaAdapter.toJson(writer, instance.opacity());
      writer.name("blendingMode");
      blendingModeAdapter.toJson(writer, instance.blendingMode());
      writer.endObject();
    }

    @Override
    public ColorTemplateLayer fromJson(JsonReader reader) throws IOException {
      // Animations default to an empty list when absent from the JSON.
      ColorTemplateLayer.Builder builder = new $AutoValue_ColorTemplateLayer.Builder()
          .animationConfigurations(ImmutableList.of());
      reader.beginObject();
      while (reader.hasNext()) {
        // Each key's index routes its value to the matching builder setter; for example,
        // "containers" at index 2 goes to containerRules.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.colorRule(colorRuleAdapter.fromJson(reader));
            break;
          case 1:
            builder.layerLevel(layerLevelAdapter.fromJson(reader));
            break;
          case 2:
            builder.containerRules(containersAdapter.fromJson(reader));
            break;
          case 3:
            builder.timeSnapRange(timeRangeAdapter.fromJson(reader));
            break;
          case 4:
            builder.animationConfigurations(animationsAdapter.fromJson(reader));
            break;
          case 5:
            builder.opacity(alphaAdapter.fromJson(reader));
            break;
          case 6:
            builder.blendingMode(blendingModeAdapter.fromJson(reader));
            break;
          // Unknown keys are skipped together with their values, so extra fields do not break
          // reading.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return builder.build();
    }
  }

  public AutoValue_ColorTemplateLayer(
      ColorRule colorRule,
      int layerLevel,
      ImmutableList<ContainerRule> containerRules,
      TimeSnapRange timeSnapRange,
      ImmutableList<AnimationConfiguration> animationConfigurations,
      Optional<Float> opacity,
      Optional<BlendingMode> blendingMode) {
    super(colorRule, layerLevel, containerRules, timeSnapRange, animationConfigurations, opacity, blendingMode);
  }
}
