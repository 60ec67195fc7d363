/*
 * Groups the parts of one scene into an immutable value: its id, an immutable list of texts, an
 * optional clip id, and an optional list of stickers. Only id and texts are checked for null, by
 * both the constructor and build(). clipId and elements may be null, and equals and hashCode
 * handle that null-safely. toBuilder() copies all four fields into a Builder, so a scene can be
 * rebuilt with one part replaced.
 */
package com.dravelin.swish.user_input_model;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;

import java.util.List;

abstract class $AutoValue_SceneUserInput extends SceneUserInput {

  private final ULID id;

  private final ImmutableList<TextUserInput> texts;

  private final ULID clipId;

  /**
   * A plain List, stored as the reference passed in without copying or a null check. Changes the
   * caller makes to that list afterwards show through elements(), equals and hashCode.
   */
  private final List<StickerUserInput> elements;

  public $AutoValue_SceneUserInput(
      ULID id,
      ImmutableList<TextUserInput> texts,
      ULID clipId,
      List<StickerUserInput> elements) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (texts == null) {
      throw new NullPointerException("Null texts");
    }
    this.texts = texts;
    this.clipId = clipId;
    this.elements = elements;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public ImmutableList<TextUserInput> texts() {
    return texts;
  }

  @Override
  public ULID clipId() {
    return clipId;
  }

  @Override
  public List<StickerUserInput> elements() {
    return elements;
  }

  @Override
  public String toString() {
    return "SceneUserInput{"
        + "id=" + id + ", "
        + "texts=" + texts + ", "
        + "clipId=" + clipId + ", "
        + "elements=" + elements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SceneUserInput) {
      SceneUserInput that = (SceneUserInput) o;
      // texts uses ImmutableList.equals and elements uses List.equals, so order matters in both.
      // Two null clip ids, or two null element lists, count as equal.
      return this.id.equals(that.id())
          && this.texts.equals(that.texts())
          && (this.clipId == null ? that.clipId() == null : this.clipId.equals(that.clipId()))
          && (this.elements == null ? that.elements() == null : this.elements.equals(that.elements()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= texts.hashCode();
    h$ *= 1000003;
    // Null clipId or elements contribute 0, in line with the null-safe comparisons in equals.
    h$ ^= (clipId == null) ? 0 : clipId.hashCode();
    h$ *= 1000003;
    h$ ^= (elements == null) ? 0 : elements.hashCode();
    return h$;
  }

  @Override
  public SceneUserInput.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends SceneUserInput.Builder {
    private ULID id;

    private ImmutableList<TextUserInput> texts;

    private ULID clipId;

    private List<StickerUserInput> elements;

    public Builder() {
    }

    private Builder(
        SceneUserInput source) {
      this.id = source.id();
      this.texts = source.texts();
      this.clipId = source.clipId();
      this.elements = source.elements();
    }

    @Override
    public SceneUserInput.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public SceneUserInput.Builder setTexts(ImmutableList<TextUserInput> texts) {
      if (texts == null) {
        throw new NullPointerException("Null texts");
      }
      this.texts = texts;
      return this;
    }

    /**
     * Accepts null, which leaves the scene without a clip id.
     */
    @Override
    public SceneUserInput.Builder setClipId(ULID clipId) {
      this.clipId = clipId;
      return this;
    }

    /**
     * Accepts null as well, and stores the given list without copying it.
     */
    public SceneUserInput.Builder setElements(List<StickerUserInput> elements) {
      this.elements = elements;
      return this;
    }

    /**
     * Only id and texts are required. A builder that has only texts set throws with a message
     * ending " id", while an empty texts list passes.
     */
    @Override
    public SceneUserInput build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.texts == null) {
        missing += " texts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SceneUserInput(
          this.id,
          this.texts,
          this.clipId,
          this.elements);
    }
  }

}
