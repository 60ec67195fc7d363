/*
 * Immutable state for a template preview: an optional after-load model, a progress-bar flag and an
 * optional thumbnail Uri. toBuilder copies all three values into a fresh Builder, so a caller can
 * change one field and build a new instance while the original stays unchanged. The Builder
 * defaults both Optionals to empty and rejects null for them. It requires showProgressBar to be
 * set explicitly, and build throws IllegalStateException otherwise.
 */
package com.dravelin.swish.project_launcher.template_preview;

import android.net.Uri;

import java.util.Optional;

public final class AutoValue_TemplatePreviewModel extends TemplatePreviewModel {

  public final Optional<TemplatePreviewAfterLoadModel> afterLoadModel;

  public final boolean showProgressBar;

  public final Optional<Uri> thumbnailUri;

  public AutoValue_TemplatePreviewModel(
      Optional<TemplatePreviewAfterLoadModel> afterLoadModel,
      boolean showProgressBar,
      Optional<Uri> thumbnailUri) {
    // The constructor does no null checks; equals and hashCode call methods on both Optional
    // fields, so they rely on the Builder having rejected nulls.
    this.afterLoadModel = afterLoadModel;
    this.showProgressBar = showProgressBar;
    this.thumbnailUri = thumbnailUri;
  }

  @Override
  public Optional<TemplatePreviewAfterLoadModel> getAfterLoadModel() {
    return afterLoadModel;
  }

  @Override
  public boolean getShowProgressBar() {
    return showProgressBar;
  }

  @Override
  public Optional<Uri> getThumbnailUri() {
    return thumbnailUri;
  }

  @Override
  public TemplatePreviewModel.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "TemplatePreviewModel{"
        + "afterLoadModel=" + afterLoadModel + ", "
        + "showProgressBar=" + showProgressBar + ", "
        + "thumbnailUri=" + thumbnailUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplatePreviewModel) {
      TemplatePreviewModel that = (TemplatePreviewModel) o;
      // Optional.equals compares presence and the wrapped values, so two empty thumbnails are
      // equal and an empty one never equals a present one.
      return (this.afterLoadModel.equals(that.getAfterLoadModel()))
           && (this.showProgressBar == that.getShowProgressBar())
           && (this.thumbnailUri.equals(that.getThumbnailUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiply-then-XOR. Reordering these steps changes
    // the hash values, but equals is unaffected.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= afterLoadModel.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h$ ^= showProgressBar ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= thumbnailUri.hashCode();
    return h$;
  }

  public static final class Builder extends TemplatePreviewModel.Builder {
    /**
     * Defaults to empty so an unset optional property is valid at build time, unlike
     * showProgressBar.
     */
    public Optional<TemplatePreviewAfterLoadModel> afterLoadModel = Optional.empty();
    /**
     * Boxed so null marks "not set"; build treats that as an error instead of defaulting to false.
     */
    public Boolean showProgressBar;
    public Optional<Uri> thumbnailUri = Optional.empty();
    public Builder() {
    }
    /**
     * Copies every field including showProgressBar, so a builder from toBuilder can build
     * immediately without further setters.
     */
    public Builder(TemplatePreviewModel source) {
      this.afterLoadModel = source.getAfterLoadModel();
      this.showProgressBar = source.getShowProgressBar();
      this.thumbnailUri = source.getThumbnailUri();
    }
    @Override
    public TemplatePreviewModel.Builder setAfterLoadModel(Optional<TemplatePreviewAfterLoadModel> afterLoadModel) {
      // Absence must be expressed as Optional.empty(), never null, keeping the fields non-null for
      // equals and hashCode.
      if (afterLoadModel == null) {
        throw new NullPointerException("Null afterLoadModel");
      }
      this.afterLoadModel = afterLoadModel;
      return this;
    }
    @Override
    public TemplatePreviewModel.Builder setShowProgressBar(boolean showProgressBar) {
      this.showProgressBar = showProgressBar;
      return this;
    }
    @Override
    public TemplatePreviewModel.Builder setThumbnailUri(Optional<Uri> thumbnailUri) {
      if (thumbnailUri == null) {
        throw new NullPointerException("Null thumbnailUri");
      }
      this.thumbnailUri = thumbnailUri;
      return this;
    }
    @Override
    public TemplatePreviewModel build() {
      String missing = "";
      // Only showProgressBar is checked because the two Optionals always hold a non-null value
      // from their defaults or the guarded setters.
      if (this.showProgressBar == null) {
        missing += " showProgressBar";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplatePreviewModel(
          this.afterLoadModel,
          this.showProgressBar,
          this.thumbnailUri);
    }
  }

}
