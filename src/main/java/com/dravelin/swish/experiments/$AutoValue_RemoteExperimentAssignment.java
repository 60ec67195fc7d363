/*
 * Value type holding an optional winning variant name and a map from variant names to variant
 * names. Both fields are required to be non-null, and equality and hashing are field-based. The
 * builder defaults winningVariant to empty, so only variantsMapping has to be set before build.
 */
package com.dravelin.swish.experiments;

import java.util.Map;
import java.util.Optional;

abstract class $AutoValue_RemoteExperimentAssignment extends RemoteExperimentAssignment {

  private final Optional<String> winningVariant;

  private final Map<String, String> variantsMapping;

  /**
   * An absent winner must be given as Optional.empty(); null is rejected for both fields.
   */
  public $AutoValue_RemoteExperimentAssignment(
      Optional<String> winningVariant,
      Map<String, String> variantsMapping) {
    if (winningVariant == null) {
      throw new NullPointerException("Null winningVariant");
    }
    this.winningVariant = winningVariant;
    if (variantsMapping == null) {
      throw new NullPointerException("Null variantsMapping");
    }
    this.variantsMapping = variantsMapping;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RemoteExperimentAssignment is compared through its accessors, not only instances of this
    // class.
    if (o instanceof RemoteExperimentAssignment) {
      RemoteExperimentAssignment that = (RemoteExperimentAssignment) o;
      return (this.winningVariant.equals(that.winningVariant()))
           && (this.variantsMapping.equals(that.variantsMapping()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, so field order
    // affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.winningVariant.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantsMapping.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RemoteExperimentAssignment{"
        + "winningVariant=" + winningVariant + ", "
        + "variantsMapping=" + variantsMapping
        + "}";
  }

  @Override
  public Optional<String> winningVariant() {
    return winningVariant;
  }

  @Override
  public Map<String, String> variantsMapping() {
    return variantsMapping;
  }

  public static class Builder extends RemoteExperimentAssignment.Builder {
    private Optional<String> winningVariant;
    private Map<String, String> variantsMapping;
    /**
     * winningVariant defaults to empty, so a builder that never sets it can still build;
     * variantsMapping has no default.
     */
    public Builder() {
      this.winningVariant = Optional.empty();
    }
    public RemoteExperimentAssignment.Builder setWinningVariant(Optional<String> winningVariant) {
      if (winningVariant == null) {
        throw new NullPointerException("Null winningVariant");
      }
      this.winningVariant = winningVariant;
      return this;
    }
    public RemoteExperimentAssignment.Builder setVariantsMapping(Map<String, String> variantsMapping) {
      if (variantsMapping == null) {
        throw new NullPointerException("Null variantsMapping");
      }
      this.variantsMapping = variantsMapping;
      return this;
    }
    /**
     * Collects every unset required property into the message. Only variantsMapping can be
     * missing, giving "Missing required properties: variantsMapping".
     */
    public RemoteExperimentAssignment build() {
      String missing = "";
      if (this.variantsMapping == null) {
        missing += " variantsMapping";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RemoteExperimentAssignment(
          this.winningVariant,
          this.variantsMapping);
    }
  }

}
