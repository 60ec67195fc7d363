/*
 * Pairs the arguments of one import flow with its type, LOGO or CLIP; of is a shortcut through the
 * builder.
 */
package com.dravelin.swish.imports;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImportEvent {
  public static ImportEvent of(ImportArguments arguments, ImportType importType) {
    return builder().setArguments(arguments).setType(importType).build();
  }

  public static Builder builder() {
    return new AutoValue_ImportEvent.Builder();
  }

  public abstract ImportArguments arguments();

  public abstract Builder toBuilder();

  public abstract ImportType type();

  /**
   * Two values, kept separate from ImportDestination, which has three.
   */
  public enum ImportType {
    LOGO,
    CLIP,
  };

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ImportEvent.Builder setArguments(ImportArguments arguments);

    public abstract ImportEvent.Builder setType(ImportType value);

    public abstract ImportEvent build();
  }
}
