/*
 * Immutable value implementation of CategoryItem, holding an id and a text. The private
 * constructor is reached only through the nested Builder, whose setters reject null and whose
 * build reports any unset property. Both fields are therefore non-null, and equals and hashCode
 * can use them directly. equals matches any CategoryItem with an equal id and text.
 */
package com.dravelin.swish.project_launcher.template_feed.models;

import com.dravelin.common.utils.ULID;

public final class AutoValue_CategoryItem extends CategoryItem {

  public final ULID id;

  public final String text;

  private AutoValue_CategoryItem(
      ULID id,
      String text) {
    this.id = id;
    this.text = text;
  }

  @Override
  public ULID getId() {
    return id;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return "CategoryItem{"
         + "id=" + id + ", "
         + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryItem) {
      CategoryItem that = (CategoryItem) o;
      return this.id.equals(that.getId())
          && this.text.equals(that.getText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies 1 by 1000003, XORs in id's hash, multiplies again, then XORs in text's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  public static final class Builder extends CategoryItem.Builder {
    public ULID id;
    public String text;
    public Builder() {
    }
    @Override
    public CategoryItem.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public CategoryItem.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public CategoryItem build() {
      // For example, a builder given only a text throws "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CategoryItem(
          this.id,
          this.text);
    }
  }

}
