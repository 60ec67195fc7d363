/*
 * Immutable value implementation of TemplateItem, holding an id, a thumbnail Uri, a premium flag
 * and a new flag. Only the nested Builder calls the private constructor, after null checks in the
 * setters and a check in build that every property was set, so equals and hashCode never meet null
 * fields. The thumbnailURI property is labelled templateThumbnailURI in toString and in the
 * builder's error messages.
 */
package com.dravelin.swish.project_launcher.template_feed.models;

import android.net.Uri;

import com.dravelin.common.utils.ULID;

public final class AutoValue_TemplateItem extends TemplateItem {

  public final ULID id;

  public final Uri thumbnailURI;

  public final boolean premium;

  public final boolean isNew;

  private AutoValue_TemplateItem(
      ULID id,
      Uri thumbnailURI,
      boolean premium,
      boolean isNew) {
    this.id = id;
    this.thumbnailURI = thumbnailURI;
    this.premium = premium;
    this.isNew = isNew;
  }

  @Override
  public ULID getId() {
    return id;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public boolean isPremium() {
    return premium;
  }

  @Override
  public Uri getThumbnailURI() {
    return thumbnailURI;
  }

  @Override
  public String toString() {
    return "TemplateItem{"
         + "id=" + id + ", "
         + "templateThumbnailURI=" + thumbnailURI + ", "
         + "isPremium=" + premium + ", "
         + "isNew=" + isNew
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TemplateItem through its getters, and leaves thumbnail equality to Uri.equals.
    if (o instanceof TemplateItem) {
      TemplateItem that = (TemplateItem) o;
      return this.id.equals(that.getId())
          && this.thumbnailURI.equals(that.getThumbnailURI())
          && this.premium == that.isPremium()
          && this.isNew == that.isNew();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiplying by 1000003 and then XORing; the two booleans add 1231 for true
    // and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailURI.hashCode();
    h$ *= 1000003;
    h$ ^= premium ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNew ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends TemplateItem.Builder {
    public ULID id;
    public Uri thumbnailURI;
    /**
     * Boxed so that null marks a flag that was never set, which build reports.
     */
    public Boolean premium;
    public Boolean isNew;
    public Builder() {
    }
    @Override
    public TemplateItem.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TemplateItem.Builder setPremium(boolean premium) {
      this.premium = premium;
      return this;
    }
    @Override
    public TemplateItem.Builder setThumbnailURI(Uri thumbnailURI) {
      if (thumbnailURI == null) {
        // The message uses the templateThumbnailURI label, the same one toString uses.
        throw new NullPointerException("Null templateThumbnailURI");
      }
      this.thumbnailURI = thumbnailURI;
      return this;
    }
    @Override
    public TemplateItem.Builder setNew(boolean isNew) {
      this.isNew = isNew;
      return this;
    }
    @Override
    public TemplateItem build() {
      // For example, a builder given only an id and a thumbnail throws "Missing required
      // properties: isPremium isNew".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.thumbnailURI == null) {
        missing += " templateThumbnailURI";
      }
      if (this.premium == null) {
        missing += " isPremium";
      }
      if (this.isNew == null) {
        missing += " isNew";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateItem(
          this.id,
          this.thumbnailURI,
          this.premium,
          this.isNew);
    }
  }

}
