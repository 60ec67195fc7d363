/*
 * Value type pairing an int action with an immutable parameter list, with field-based equality,
 * hashing and text form. Its builder creates and copies instances. Both the constructor and the
 * builder refuse a null params list, so equals and hashCode can use it directly.
 */
package com.dravelin.swish.state_manager;

import com.google.common.collect.ImmutableList;

abstract class $AutoValue_StepMetadata extends StepMetadata {

  private final int action;

  private final ImmutableList<Object> params;

  public $AutoValue_StepMetadata(
      int action,
      ImmutableList<Object> params) {
    this.action = action;
    // This check is needed as well as the one in setParams, because the concrete subclass's JSON
    // decoder calls this constructor directly.
    if (params == null) {
      throw new NullPointerException("Null params");
    }
    this.params = params;
  }

  @Override
  public int action() {
    return action;
  }

  @Override
  public String toString() {
    return "StepMetadata{"
        + "action=" + action + ", "
        + "params=" + params
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared through the accessors, so any StepMetadata with the same action and
    // equal params counts as equal, whatever its class.
    if (o instanceof StepMetadata) {
      StepMetadata that = (StepMetadata) o;
      return this.action == that.action()
          && this.params.equals(that.params());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing; for action 2 the first
    // fold gives 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= action;
    h$ *= 1000003;
    h$ ^= params.hashCode();
    return h$;
  }

  @Override
  public ImmutableList<Object> params() {
    return params;
  }

  public StepMetadata.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends StepMetadata.Builder {
    /**
     * The field is boxed so that build can tell an action that was never set (null) from one set
     * to 0.
     */
    private Integer action;
    private ImmutableList<Object> params;
    public Builder() {
    }
    private Builder(StepMetadata source) {
      this.action = source.action();
      this.params = source.params();
    }
    @Override
    public StepMetadata.Builder setAction(int action) {
      this.action = action;
      return this;
    }
    @Override
    public StepMetadata.Builder setParams(ImmutableList<Object> params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }
    @Override
    public StepMetadata build() {
      String missing = "";
      if (this.action == null) {
        missing += " action";
      }
      if (this.params == null) {
        missing += " params";
      }
      // If neither property was set, the message reads "Missing required properties: action
      // params".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StepMetadata(
          this.action,
          this.params);
    }
  }

}
