/*
 * Holds a project flow's id and type, both required: the constructor rejects a null with a
 * NullPointerException naming the field, so equals and hashCode use both without checks. Equality
 * accepts any ProjectFlow, not only this class, and compares its two values.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.utils.ULID;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_ProjectFlow extends ProjectFlow {

  private final ULID id;

  private final ProjectFlowType type;

  $AutoValue_ProjectFlow(
      ULID id,
      ProjectFlowType type) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public ProjectFlowType type() {
    return type;
  }

  @Override
  public String toString() {
    return "ProjectFlow{"
        + "id=" + id + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectFlow) {
      ProjectFlow that = (ProjectFlow) o;
      return this.id.equals(that.id())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in as h = h * 1000003 ^ fieldHash, with int overflow wrapping; starting
    // from 1, the first step gives 1000003 ^ id.hashCode().
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  public static class Builder extends ProjectFlow.Builder {
    public Builder() {
    }
  }

}
