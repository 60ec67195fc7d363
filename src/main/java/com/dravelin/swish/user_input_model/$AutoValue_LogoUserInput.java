/*
 * Pairs an id with a ClipUserInput layer as an immutable value, and both fields must be non-null.
 * equals and hashCode combine both fields, so two instances match only when the ids and the full
 * clip settings match. Builder and toBuilder() follow the same set-then-build pattern, and build()
 * reports whichever fields are still unset.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.utils.ULID;

abstract class $AutoValue_LogoUserInput extends LogoUserInput {

  private final ULID id;

  private final ClipUserInput layer;

  public $AutoValue_LogoUserInput(
      ULID id,
      ClipUserInput layer) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (layer == null) {
      throw new NullPointerException("Null layer");
    }
    this.layer = layer;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public ClipUserInput layer() {
    return layer;
  }

  @Override
  public String toString() {
    return "LogoUserInput{"
        + "id=" + id + ", "
        + "layer=" + layer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LogoUserInput and compares through its accessors. Layer equality depends on
    // ClipUserInput.equals, which covers every clip field.
    if (o instanceof LogoUserInput) {
      LogoUserInput that = (LogoUserInput) o;
      return this.id.equals(that.id())
          && this.layer.equals(that.layer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // The layer's hash already mixes all of the clip's fields, so a change to any clip setting
    // changes this hash too.
    h$ ^= layer.hashCode();
    return h$;
  }

  @Override
  public LogoUserInput.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends LogoUserInput.Builder {
    private ULID id;

    private ClipUserInput layer;

    public Builder() {
    }

    private Builder(
        LogoUserInput source) {
      this.id = source.id();
      this.layer = source.layer();
    }

    @Override
    public LogoUserInput.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public LogoUserInput.Builder setLayer(ClipUserInput layer) {
      if (layer == null) {
        throw new NullPointerException("Null layer");
      }
      this.layer = layer;
      return this;
    }

    /**
     * A fresh builder with nothing set throws with a message ending " id layer". One with only the
     * layer set ends " id".
     */
    @Override
    public LogoUserInput build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.layer == null) {
        missing += " layer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogoUserInput(
          this.id,
          this.layer);
    }
  }

}
