/*
 * Immutable pair of SceneExpression bounds, start and end, both required and non-null. equals,
 * hashCode and toString use both fields. The Builder rejects null on each setter and reports any
 * unset field at build() before creating AutoValue_ContainerRange.
 */
package com.dravelin.swish.template;

abstract class $AutoValue_ContainerRange extends ContainerRange {

  private final SceneExpression start;

  private final SceneExpression end;

  public $AutoValue_ContainerRange(
      SceneExpression start,
      SceneExpression end) {
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
  }

  @Override
  public SceneExpression start() {
    return start;
  }

  @Override
  public SceneExpression end() {
    return end;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContainerRange implementation whose start and end are equal to these counts as equal,
    // whatever its concrete class.
    if (o instanceof ContainerRange) {
      ContainerRange that = (ContainerRange) o;
      return (this.start.equals(that.start()))
           && (this.end.equals(that.end()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields as ((1*1000003) ^ start.hashCode()) * 1000003 ^ end.hashCode(), so
    // swapping start and end usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.start.hashCode();
    h$ *= 1000003;
    h$ ^= this.end.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ContainerRange{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  public static class Builder extends ContainerRange.Builder {
    private SceneExpression start;
    private SceneExpression end;
    public Builder() {
    }
    @Override
    public ContainerRange.Builder setStart(SceneExpression start) {
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public ContainerRange.Builder setEnd(SceneExpression end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public ContainerRange build() {
      // Both fields are checked before throwing, so building with neither set reports " start end"
      // in a single IllegalStateException message.
      String missing = "";
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContainerRange(
          this.start,
          this.end);
    }
  }

}
