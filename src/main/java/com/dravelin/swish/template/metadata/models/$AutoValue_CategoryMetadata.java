/*
 * Holds a category's id and name as a value; both are required and are checked in the constructor
 * and again in the builder's setters and build. The Builder can start empty or from an existing
 * CategoryMetadata, whose two values it copies.
 */
package com.dravelin.swish.template.metadata.models;

import com.dravelin.common.utils.ULID;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_CategoryMetadata extends CategoryMetadata {

  private final ULID id;

  private final String name;

  $AutoValue_CategoryMetadata(
      ULID id,
      String name) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public ULID getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "CategoryMetadata{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryMetadata) {
      CategoryMetadata that = (CategoryMetadata) o;
      return this.id.equals(that.getId())
          && this.name.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = h * 1000003 ^ fieldHash, with int overflow wrapping; for an id
    // hash a and a name hash b the result is (1000003 ^ a) * 1000003 ^ b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  public static class Builder extends CategoryMetadata.Builder {
    private ULID id;
    private String name;
    public Builder() {
    }
    /**
     * Copying both values lets build succeed at once; setters then replace single values.
     */
    Builder(CategoryMetadata source) {
      this.id = source.getId();
      this.name = source.getName();
    }
    @Override
    public CategoryMetadata.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CategoryMetadata.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CategoryMetadata build() {
      // Names of unset properties are appended, each after a space, so a builder with neither set
      // fails with "Missing required properties: id name".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CategoryMetadata(
          this.id,
          this.name);
    }
  }

}
