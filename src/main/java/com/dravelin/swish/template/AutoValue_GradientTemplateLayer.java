/*
 * Converts gradient template layers to and from JSON with Moshi. toJson writes all six keys
 * without any presence check. fromJson starts from an empty builder with no defaults and fills
 * only the keys it recognises. Opacity is a primitive float, and the gradient's colours are stored
 * under colorGradientControlPoints.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_GradientTemplateLayer extends $AutoValue_GradientTemplateLayer {
  public static final class MoshiJsonAdapter extends JsonAdapter<GradientTemplateLayer> {
    public final JsonAdapter<Integer> layerLevelAdapter;

    public final JsonAdapter<ImmutableList<ContainerRule>> containersAdapter;

    public final JsonAdapter<TimeSnapRange> timeRangeAdapter;

    public final JsonAdapter<Float> alphaAdapter;

    public final JsonAdapter<BlendingMode> blendingModeAdapter;

    public final JsonAdapter<ImmutableList<TemplateGradientColor>> colorGradientControlPointsAdapter;

    /**
     * Positions give the indices that fromJson's switch cases use, from layerLevel at 0 to
     * colorGradientControlPoints at 5.
     */
    public static final String[] FIELD_NAMES = new String[]{
      "layerLevel",
      "containers",
      "timeRange",
      "alpha",
      "blendingMode",
      "colorGradientControlPoints"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.layerLevelAdapter = moshi.adapter(int.class);
      this.containersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ContainerRule.class));
      this.timeRangeAdapter = moshi.adapter(TimeSnapRange.class);
      // Opacity is a primitive float here, so its adapter is looked up as float.class and a JSON
      // null alpha fails on read.
      this.alphaAdapter = moshi.adapter(float.class);
      this.blendingModeAdapter = moshi.adapter(BlendingMode.class);
      this.colorGradientControlPointsAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, TemplateGradientColor.class));
    }

    @Override
    public void toJson(JsonWriter writer, GradientTemplateLayer instance) throws IOException {
      writer.beginObject();
      writer.name("layerLevel");
      layerLevelAdapter.toJson(writer, instance.layerLevel());
      writer.name("containers");
      containersAdapter.toJson(writer, instance.containerRules());
      writer.name("timeRange");
      timeRangeAdapter.toJson(writer, instance.timeSnapRange());
      writer.name("alpha");
      // opacity() returns a primitive float that is boxed for the Float adapter. Alpha is always
      // written, so 0.5 becomes "alpha":0.5.
      alphaAdapter.toJson(writer, instance.opacity());
      writer.name("blendingMode");
      blendingModeAdapter.toJson(writer, instance.blendingMode());
      writer.name("colorGradientControlPoints");
      colorGradientControlPointsAdapter.toJson(writer, instance.colors());
      writer.endObject();
    }

    @Override
    public GradientTemplateLayer fromJson(JsonReader reader) throws IOException {
      // No animation default is applied, since this layer type has no animation property.
      $AutoValue_GradientTemplateLayer.Builder builder = new $AutoValue_GradientTemplateLayer.Builder();
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.layerLevel(layerLevelAdapter.fromJson(reader));
            break;
          case 1:
            builder.containerRules(containersAdapter.fromJson(reader));
            break;
          case 2:
            builder.timeSnapRange(timeRangeAdapter.fromJson(reader));
            break;
          case 3:
            builder.opacity(alphaAdapter.fromJson(reader));
            break;
          case 4:
            builder.blendingMode(blendingModeAdapter.fromJson(reader));
            break;
          case 5:
            builder.colors(colorGradientControlPointsAdapter.fromJson(reader));
            break;
          // Keys outside FIELD_NAMES give -1 and are skipped together with their values.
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
   * Arguments follow the property order and go straight to the superclass constructor.
   */
  public AutoValue_GradientTemplateLayer(
      int layerLevel,
      ImmutableList<ContainerRule> containerRules,
      TimeSnapRange timeSnapRange,
      float opacity,
      BlendingMode blendingMode,
      ImmutableList<TemplateGradientColor> colors) {
    super(layerLevel, containerRules, timeSnapRange, opacity, blendingMode, colors);
  }
}
