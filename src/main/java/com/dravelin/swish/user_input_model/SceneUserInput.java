/*
 * Describes one scene the user edits as an immutable AutoValue value: its id, the optional id of
 * the clip shown in it, its stickers and its texts. Text lookups search texts() by id in list
 * order and return the first match, either as the text or as its position. withClipId returns a
 * copy with only the clip link changed.
 */
package com.dravelin.swish.user_input_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Optional;

/**
 * Represents user modification to the Scene template
 */
@AutoValue
public abstract class SceneUserInput {

  public abstract ULID id();

  /**
   * Id of clip or associated media
   */
  @Nullable
  public abstract ULID clipId();

  public abstract List<StickerUserInput> elements();

  /**
   * Texts included in this scene
   */
  @NonNull
  public abstract ImmutableList<TextUserInput> texts();

  public SceneUserInput withClipId(@NonNull ULID clipId) {
    return this.toBuilder().setClipId(clipId).build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_SceneUserInput.Builder();
  }

  public static JsonAdapter<SceneUserInput> jsonAdapter(Moshi moshi) {
    return new AutoValue_SceneUserInput.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(ULID id);

    public abstract Builder setClipId(@Nullable ULID clipId);

    public abstract Builder setElements(List<StickerUserInput> elements);

    public abstract Builder setTexts(@NonNull ImmutableList<TextUserInput> texts);

    public abstract SceneUserInput build();
  }

  /**
   * Returns empty when no text in this scene has the id; if ids repeat, the earliest one wins.
   */
  public Optional<TextUserInput> getTextById(final ULID textId) {

    return texts().stream()
        .filter(text -> text.id().equals(textId))
        .findFirst();
  }

  /**
   * Gives the position rather than the text, which is what is needed to replace an entry in the
   * immutable list; for texts [a, b] and b's id it returns 1.
   */
  public Optional<Integer> getTextIndexById(final ULID textId) {
    for (int i = 0; i < texts().size(); i++) {
      if (texts().get(i).id().equals(textId)) {
        return Optional.of(i);
      }
    }
    return Optional.empty();
  }
}
