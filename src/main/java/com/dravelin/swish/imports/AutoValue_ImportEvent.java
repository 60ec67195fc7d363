/*
 * Pairs the ImportArguments of an import flow with an ImportEvent.ImportType in one immutable
 * value. Both properties are required: the Builder's setters reject null, and build() refuses to
 * construct until both are set. As a result, equals, hashCode and toString use them without null
 * checks.
 */
package com.dravelin.swish.imports;

final class AutoValue_ImportEvent extends ImportEvent {

  private final ImportArguments arguments;

  private final ImportEvent.ImportType type;

  private AutoValue_ImportEvent(
      ImportArguments arguments,
      ImportEvent.ImportType type) {
    this.arguments = arguments;
    this.type = type;
  }

  @Override
  public ImportArguments arguments() {
    return arguments;
  }

  @Override
  public ImportEvent.ImportType type() {
    return type;
  }

  @Override
  public String toString() {
    return "ImportEvent{"
        + "arguments=" + arguments + ", "
        + "type=" + type
        + "}";
  }

  /**
   * Equality delegates to ImportArguments.equals, so two events with the same type and equal
   * arguments match even when the argument objects are distinct.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImportEvent) {
      ImportEvent that = (ImportEvent) o;
      return (this.arguments.equals(that.arguments()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  /**
   * Starting from 1, this computes ((1000003 ^ arguments.hashCode()) * 1000003) ^ type.hashCode()
   * with int overflow wrapping, which agrees with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= arguments.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  @Override
  public ImportEvent.Builder toBuilder() {
    return new AutoValue_ImportEvent.Builder(this);
  }

  public static final class Builder extends ImportEvent.Builder {
    private ImportArguments arguments;
    private ImportEvent.ImportType type;
    public Builder() {
    }
    private Builder(ImportEvent source) {
      this.arguments = source.arguments();
      this.type = source.type();
    }
    @Override
    public ImportEvent.Builder setArguments(ImportArguments arguments) {
      if (arguments == null) {
        throw new NullPointerException("Null arguments");
      }
      this.arguments = arguments;
      return this;
    }
    @Override
    public ImportEvent.Builder setType(ImportEvent.ImportType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    /**
     * Leaving both properties unset throws IllegalStateException with "Missing required
     * properties: arguments type", while a Builder from toBuilder() already has both.
     */
    @Override
    public ImportEvent build() {
      String missing = "";
      if (this.arguments == null) {
        missing += " arguments";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImportEvent(
          this.arguments,
          this.type);
    }
  }

}
