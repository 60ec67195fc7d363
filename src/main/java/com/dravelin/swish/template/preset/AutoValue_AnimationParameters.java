/*
 * Holds an AnimationParameters value and provides a Moshi adapter that maps its eight Optional
 * fields to one JSON object. Moshi has no built-in Optional support, so the constructor relies on
 * the Moshi instance having adapters registered for Optional and ImmutableList. How an empty
 * Optional is written and read is left to those adapters. toJson writes all eight names in a fixed
 * order. fromJson matches names against the same list and passes each value to a
 * $AutoValue_AnimationParameters.Builder, so a field whose key is absent stays at the builder's
 * empty default.
 */
package com.dravelin.swish.template.preset;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.TemplateKeyframe;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Optional;

public final class AutoValue_AnimationParameters extends $AutoValue_AnimationParameters {
  public AutoValue_AnimationParameters(
      Optional<Float> initialValue,
      Optional<Float> finalValue,
      Optional<DirectionAxis> directionAxis,
      Optional<Float> offsetFactor,
      Optional<AnimationPropertyName> key,
      Optional<ImmutableList<TemplateKeyframe>> keyframes,
      Optional<PointF> slideOffset,
      Optional<ImmutableList<TemplateKeyframe>> slideKeyframes) {
    super(
        initialValue, finalValue, directionAxis, offsetFactor, key, keyframes, slideOffset,
        slideKeyframes);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AnimationParameters> {
    /**
     * The position in this array is the index selectName returns, and fromJson's switch uses the
     * same order: "key" is 4 and "slideKeyframes" is 7. Inserting a name here therefore means
     * renumbering the cases.
     */
    public static final String[] keys =
        { "initialValue", "finalValue", "directionAxis", "offsetFactor", "key",
            "keyframes", "slideOffset", "slideKeyframes" };

    public static final JsonReader.Options keysOptions = JsonReader.Options.of(keys);

    /**
     * Each field keeps its own adapter reference, even where several fields share the same
     * Optional<Float> or keyframe-list type.
     */
    public final JsonAdapter<Optional<Float>> initialValueAdapter;
    public final JsonAdapter<Optional<Float>> finalValueAdapter;
    public final JsonAdapter<Optional<DirectionAxis>> directionAxisAdapter;
    public final JsonAdapter<Optional<Float>> offsetFactorAdapter;
    public final JsonAdapter<Optional<AnimationPropertyName>> keyAdapter;
    public final JsonAdapter<Optional<ImmutableList<TemplateKeyframe>>> keyframesAdapter;
    public final JsonAdapter<Optional<PointF>> slideOffsetAdapter;
    public final JsonAdapter<Optional<ImmutableList<TemplateKeyframe>>> slideKeyframesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.initialValueAdapter =
          moshi.adapter(Types.newParameterizedType(Optional.class, Float.class));
      this.finalValueAdapter =
          moshi.adapter(Types.newParameterizedType(Optional.class, Float.class));
      this.directionAxisAdapter = moshi
          .adapter(Types.newParameterizedType(Optional.class, DirectionAxis.class));
      this.offsetFactorAdapter = moshi
          .adapter(Types.newParameterizedType(Optional.class, Float.class));
      this.keyAdapter = moshi
          .adapter(Types.newParameterizedType(Optional.class, AnimationPropertyName.class));
      // The nested type Optional<ImmutableList<TemplateKeyframe>> needs Optional, ImmutableList
      // and TemplateKeyframe all to be resolvable; otherwise moshi.adapter throws here, in the
      // constructor, rather than on first use.
      this.keyframesAdapter = moshi.adapter(
          Types.newParameterizedType(Optional.class,
              Types.newParameterizedType(ImmutableList.class, TemplateKeyframe.class)));
      this.slideOffsetAdapter =
          moshi.adapter(Types.newParameterizedType(Optional.class, PointF.class));
      this.slideKeyframesAdapter = moshi.adapter(
          Types.newParameterizedType(Optional.class,
              Types.newParameterizedType(ImmutableList.class, TemplateKeyframe.class)));
    }

    @Override
    public void toJson(JsonWriter writer, AnimationParameters value) throws IOException {
      // Every name is written even when its Optional is empty; what appears as the value for an
      // empty field depends on the Optional adapter.
      writer.beginObject();
      writer.name("initialValue");
      initialValueAdapter.toJson(writer, value.getInitialValue());
      writer.name("finalValue");
      finalValueAdapter.toJson(writer, value.getFinalValue());
      writer.name("directionAxis");
      directionAxisAdapter.toJson(writer, value.getDirectionAxis());
      writer.name("offsetFactor");
      offsetFactorAdapter.toJson(writer, value.getOffsetFactor());
      writer.name("key");
      keyAdapter.toJson(writer, value.getKey());
      writer.name("keyframes");
      keyframesAdapter.toJson(writer, value.getKeyframes());
      writer.name("slideOffset");
      slideOffsetAdapter.toJson(writer, value.getSlideOffset());
      writer.name("slideKeyframes");
      slideKeyframesAdapter.toJson(writer, value.getSlideKeyframes());
      writer.endObject();
    }

    @Override
    public AnimationParameters fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The builder starts with every Optional empty, so an object without, for example,
      // slideOffset still builds, with that field empty.
      AnimationParameters.Builder builder = new $AutoValue_AnimationParameters.Builder();
      while (reader.hasNext()) {
        // Keys can come in any order, and a repeated key overwrites the earlier value.
        switch (reader.selectName(keysOptions)) {
          case 0:
            // If an Optional adapter returns null here, for example for a JSON null, the setter
            // receives null, which AutoValue's builder rejects with NullPointerException because
            // no property is @Nullable.
            builder.setInitialValue(initialValueAdapter.fromJson(reader));
            break;
          case 1:
            builder.setFinalValue(finalValueAdapter.fromJson(reader));
            break;
          case 2:
            builder.setDirectionAxis(directionAxisAdapter.fromJson(reader));
            break;
          case 3:
            builder.setOffsetFactor(offsetFactorAdapter.fromJson(reader));
            break;
          case 4:
            builder.setKey(keyAdapter.fromJson(reader));
            break;
          case 5:
            builder.setKeyframes(keyframesAdapter.fromJson(reader));
            break;
          case 6:
            builder.setSlideOffset(slideOffsetAdapter.fromJson(reader));
            break;
          case 7:
            builder.setSlideKeyframes(slideKeyframesAdapter.fromJson(reader));
            break;
          // Names outside the list give -1 and are discarded together with their value, so extra
          // JSON fields are ignored.
          case -1:
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // No field is required, so {} yields parameters with all eight fields empty.
      return builder.build();
    }
  }
}
