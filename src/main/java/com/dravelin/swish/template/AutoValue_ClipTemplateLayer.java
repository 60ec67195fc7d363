/*
 * Converts clip template layers to and from JSON with Moshi. The constructor resolves one delegate
 * adapter per property from the given Moshi instance. toJson writes each property under its JSON
 * key and leaves out assetIndex, blendingMode and alpha when they are null. fromJson feeds
 * recognised keys into a builder that starts with an empty animation list. Some JSON keys differ
 * from property names: alpha holds opacity, containers holds containerRules, animations holds
 * animationConfigurations and timeRange holds timeSnapRange.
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

import javax.annotation.Nullable;

public final class AutoValue_ClipTemplateLayer extends $AutoValue_ClipTemplateLayer {
  public static final class MoshiJsonAdapter extends JsonAdapter<ClipTemplateLayer> {
    public final JsonAdapter<ClipTemplateLayer.ClipType> clipTypeAdapter;

    public final JsonAdapter<Integer> layerLevelAdapter;

    public final JsonAdapter<Integer> assetIndexAdapter;

    public final JsonAdapter<BlendingMode> blendingModeAdapter;

    public final JsonAdapter<Float> alphaAdapter;

    public final JsonAdapter<ImmutableList<ContainerRule>> containersAdapter;

    public final JsonAdapter<ImmutableList<AnimationConfiguration>> animationsAdapter;

    public final JsonAdapter<TimeSnapRange> timeRangeAdapter;

    /**
     * Array positions are the indices that selectName returns, so the switch cases in fromJson
     * must follow this order; inserting a name shifts every later case.
     */
    public static final String[] FIELD_NAMES = new String[]{
      "type",
      "layerLevel",
      "assetIndex",
      "blendingMode",
      "alpha",
      "containers",
      "animations",
      "timeRange"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.clipTypeAdapter = moshi.adapter(ClipTemplateLayer.ClipType.class);
      // A primitive int adapter rejects a JSON null for layerLevel instead of passing it on.
      this.layerLevelAdapter = moshi.adapter(int.class);
      // The nullable properties use nullSafe adapters so that an explicit JSON null reads back as
      // null.
      this.assetIndexAdapter = moshi.adapter(Integer.class).nullSafe();
      this.blendingModeAdapter = moshi.adapter(BlendingMode.class).nullSafe();
      this.alphaAdapter = moshi.adapter(Float.class).nullSafe();
      this.containersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ContainerRule.class));
      this.animationsAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, AnimationConfiguration.class));
      this.timeRangeAdapter = moshi.adapter(TimeSnapRange.class);
    }

    @Override
    public void toJson(JsonWriter writer, ClipTemplateLayer instance) throws IOException {
      writer.beginObject();
      writer.name("type");
      clipTypeAdapter.toJson(writer, instance.clipType());
      writer.name("layerLevel");
      layerLevelAdapter.toJson(writer, instance.layerLevel());
      // Nullable properties are written only when set, so a layer with no asset index produces no
      // assetIndex key at all, and reading such JSON leaves the builder's value unset.
      Integer assetIndex = instance.assetIndex();
      if (assetIndex != null) {
        writer.name("assetIndex");
        assetIndexAdapter.toJson(writer, assetIndex);
      }
      BlendingMode blendingMode = instance.blendingMode();
      if (blendingMode != null) {
        writer.name("blendingMode");
        blendingModeAdapter.toJson(writer, blendingMode);
      }
      Float alpha = instance.opacity();
      if (alpha != null) {
        writer.name("alpha");
        alphaAdapter.toJson(writer, alpha);
      }
      writer.name("containers");
      containersAdapter.toJson(writer, instance.containerRules());
      writer.name("animations");
      animationsAdapter.toJson(writer, instance.animationConfigurations());
      writer.name("timeRange");
      timeRangeAdapter.toJson(writer, instance.timeSnapRange());
      writer.endObject();
    }

    @Override
    public ClipTemplateLayer fromJson(JsonReader reader) throws IOException {
      // Animations default to an empty list when absent from the JSON.
      ClipTemplateLayer.Builder builder = new $AutoValue_ClipTemplateLayer.Builder()
          .animationConfigurations(ImmutableList.of());
      reader.beginObject();
      while (reader.hasNext()) {
        // Matches the next key against OPTIONS; for example, "alpha" gives 4 and its value is
        // stored as opacity.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.clipType(clipTypeAdapter.fromJson(reader));
            break;
          case 1:
            builder.layerLevel(layerLevelAdapter.fromJson(reader));
            break;
          case 2:
            builder.assetIndex(assetIndexAdapter.fromJson(reader));
            break;
          case 3:
            builder.blendingMode(blendingModeAdapter.fromJson(reader));
            break;
          case 4:
            builder.opacity(alphaAdapter.fromJson(reader));
            break;
          case 5:
            builder.containerRules(containersAdapter.fromJson(reader));
            break;
          case 6:
            builder.animationConfigurations(animationsAdapter.fromJson(reader));
            break;
          case 7:
            builder.timeSnapRange(timeRangeAdapter.fromJson(reader));
            break;
          // An unrecognised key yields -1, and its name and whole value, including nested objects,
          // are skipped so that unknown fields are tolerated.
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

  /**
   * Takes the properties in declaration order and passes them unchanged to the superclass
   * constructor.
   */
  public AutoValue_ClipTemplateLayer(
      ClipTemplateLayer.ClipType clipType,
      int layerLevel,
      @Nullable Integer assetIndex,
      @Nullable BlendingMode blendingMode,
      @Nullable Float opacity,
      ImmutableList<ContainerRule> containerRules,
      ImmutableList<AnimationConfiguration> animationConfigurations,
      TimeSnapRange timeSnapRange) {
    super(clipType, layerLevel, assetIndex, blendingMode, opacity, containerRules, animationConfigurations, timeSnapRange);
  }
}
