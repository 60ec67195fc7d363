/*
 * Immutable value implementation of TemplateStyleItem, holding an id, a title, a thumbnail URI and
 * a premium flag. The constructor is private, so instances come only from the nested Builder. The
 * builder's setters reject null, and build reports any unset property, so the reference fields are
 * never null. equals, hashCode and toString are all derived from the four properties, and equals
 * accepts any TemplateStyleItem by reading its getters.
 */
package com.dravelin.swish.project_launcher.style;

import com.dravelin.common.utils.ULID;

public final class AutoValue_TemplateStyleItem extends TemplateStyleItem {

  public final ULID id;

  public final String title;

  public final String styleThumbnailURI;

  public final boolean premium;

  private AutoValue_TemplateStyleItem(
      ULID id,
      String title,
      String styleThumbnailURI,
      boolean premium) {
    this.id = id;
    this.title = title;
    this.styleThumbnailURI = styleThumbnailURI;
    this.premium = premium;
  }

  @Override
  public ULID getId() {
    return id;
  }

  @Override
  public boolean isPremium() {
    return premium;
  }

  @Override
  public String getStyleThumbnailURI() {
    return styleThumbnailURI;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "TemplateStyleItem{"
         + "id=" + id + ", "
         + "title=" + title + ", "
         + "styleThumbnailURI=" + styleThumbnailURI + ", "
         + "isPremium=" + premium
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing against the abstract type lets equals match other TemplateStyleItem implementations,
    // and it returns false for null.
    if (o instanceof TemplateStyleItem) {
      TemplateStyleItem that = (TemplateStyleItem) o;
      return this.id.equals(that.getId())
          && this.title.equals(that.getTitle())
          && this.styleThumbnailURI.equals(that.getStyleThumbnailURI())
          && this.premium == that.isPremium();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping silently. The first round gives 1 * 1000003 = 1000003, which is then XORed with
    // id's hash, so field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= styleThumbnailURI.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= premium ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends TemplateStyleItem.Builder {
    public ULID id;
    public String title;
    public String styleThumbnailURI;
    /**
     * Boxed so that null can mean not yet set; setPremium takes a primitive, so it can never store
     * null.
     */
    public Boolean premium;
    public Builder() {
    }
    @Override
    public TemplateStyleItem.Builder setId(ULID id) {
      // Null is rejected when set, so the failure points at the caller instead of appearing later
      // in build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TemplateStyleItem.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TemplateStyleItem.Builder setStyleThumbnailURI(String styleThumbnailURI) {
      if (styleThumbnailURI == null) {
        throw new NullPointerException("Null styleThumbnailURI");
      }
      this.styleThumbnailURI = styleThumbnailURI;
      return this;
    }
    @Override
    public TemplateStyleItem.Builder setPremium(boolean premium) {
      this.premium = premium;
      return this;
    }
    @Override
    public TemplateStyleItem build() {
      // The names of unset properties are appended, each with a leading space. For example, a
      // builder with only title and thumbnail set throws "Missing required properties: id
      // isPremium".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.styleThumbnailURI == null) {
        missing += " styleThumbnailURI";
      }
      if (this.premium == null) {
        missing += " isPremium";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateStyleItem(
          this.id,
          this.title,
          this.styleThumbnailURI,
          this.premium);
    }
  }

}
