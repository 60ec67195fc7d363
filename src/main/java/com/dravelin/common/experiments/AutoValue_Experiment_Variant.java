/*
 * Immutable value for one experiment variant: a name, an integer weight that sets its share of the
 * token range, and an optional config. The Builder collects the fields, and build checks that name
 * and weight were set; config may stay null. Equality and hashing cover all three fields and
 * compare with any Experiment.Variant through its getters.
 */
package com.dravelin.common.experiments;

final class AutoValue_Experiment_Variant<T> extends Experiment.Variant<T> {

  private final String name;

  private final int weight;

  private final T config;

  private AutoValue_Experiment_Variant(
      String name,
      int weight,
      T config) {
    this.name = name;
    this.weight = weight;
    this.config = config;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Experiment.Variant) {
      Experiment.Variant<?> that = (Experiment.Variant<?>) o;
      // config is the only field that may be null, so it alone gets a null-aware comparison.
      return (this.name.equals(that.getName()))
           && (this.weight == that.getWeight())
           && (this.config == null ? that.getConfig() == null : this.config.equals(that.getConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR the next field. A null config counts
    // as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= weight;
    h$ *= 1000003;
    h$ ^= (config == null) ? 0 : config.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Variant{"
        + "name=" + name + ", "
        + "weight=" + weight + ", "
        + "config=" + config
        + "}";
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getWeight() {
    return weight;
  }

  @Override
  public T getConfig() {
    return config;
  }

  public static final class Builder<T> extends Experiment.Variant.Builder<T> {
    private String name;
    /**
     * Weight is held boxed so build can tell an unset weight from an explicit 0; Variant.builder
     * presets it to 1.
     */
    private Integer weight;
    private T config;
    @Override
    public Experiment.Variant.Builder<T> name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Experiment.Variant.Builder<T> weight(int weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public Experiment.Variant.Builder<T> config(T config) {
      this.config = config;
      return this;
    }
    @Override
    public Experiment.Variant<T> build() {
      String missing = "";
      // Example: a builder with neither name nor weight set throws with the message "Missing
      // required properties: name weight".
      if (this.name == null) {
        missing += " name";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Experiment_Variant<T>(
          this.name,
          this.weight,
          this.config);
    }
  }

}
