/*
 * Immutable rule made of a required ContainerRuleType and an optional ContainerRange. The
 * constructor and the setter both reject a null type, while range may stay null everywhere,
 * including through build().
 */
package com.dravelin.swish.template;

abstract class $AutoValue_ContainerRule extends ContainerRule {

  private final ContainerRuleType type;

  private final ContainerRange range;

  public $AutoValue_ContainerRule(
      ContainerRuleType type,
      ContainerRange range) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // range is stored without a check, so a null range is a valid state for this object.
    this.range = range;
  }

  @Override
  public ContainerRuleType type() {
    return type;
  }

  @Override
  public ContainerRange range() {
    return range;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContainerRule) {
      ContainerRule that = (ContainerRule) o;
      // The types must be equal, and the ranges must match by equals, with two null ranges counted
      // as equal.
      return (this.type.equals(that.type()))
           && (this.range == null ? that.range() == null : this.range.equals(that.range()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    // A null range adds 0 to the hash, which keeps hashing consistent with the null-tolerant
    // equals.
    h$ ^= (range == null) ? 0 : this.range.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ContainerRule{"
        + "type=" + type + ", "
        + "range=" + range
        + "}";
  }

  public static class Builder extends ContainerRule.Builder {
    private ContainerRuleType type;
    private ContainerRange range;
    public Builder() {
    }
    @Override
    public ContainerRule.Builder setType(ContainerRuleType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ContainerRule.Builder setRange(ContainerRange range) {
      this.range = range;
      return this;
    }
    @Override
    public ContainerRule build() {
      // Only type is required, so a Builder on which only setType was called builds a rule with a
      // null range.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContainerRule(
          this.type,
          this.range);
    }
  }

}
