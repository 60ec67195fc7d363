/*
 * Holds an immutable snapshot of the fit-clip screen state: position and scale ratios, the
 * selected time window and full clip length in microseconds, the canvas ratio, thumbnail bitmaps
 * and three display flags. The nested Builder collects values field by field, either from scratch
 * or copied from an existing model through toBuilder. Its build method checks that every field was
 * set before calling the private constructor. equals and hashCode cover all ten fields, so two
 * models holding equal values compare equal and hash alike.
 */
package com.dravelin.swish.edit.fit;

import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

final class AutoValue_FitClipUIModel extends FitClipUIModel {

  private final RatioToPoint center;

  private final RatioToFloat scale;

  /**
   * Start of the selected window in microseconds; the fragment formats it as a duration and
   * divides it by fullClipLengthUs to place the selection.
   */
  private final long selectedClipStartTimeUs;

  private final long fullClipLengthUs;

  private final long selectedClipLengthUs;

  private final RatioJson canvasRatio;

  private final ImmutableList<Bitmap> thumbnails;

  private final boolean playing;

  private final boolean videoTooShortForTrimming;

  private final boolean showTimeSelection;

  /**
   * Only reachable through Builder.build, which has already rejected every null field, so equals,
   * hashCode and toString can dereference the object fields without checks.
   */
  private AutoValue_FitClipUIModel(
      RatioToPoint center,
      RatioToFloat scale,
      long selectedClipStartTimeUs,
      long fullClipLengthUs,
      long selectedClipLengthUs,
      RatioJson canvasRatio,
      ImmutableList<Bitmap> thumbnails,
      boolean playing,
      boolean videoTooShortForTrimming,
      boolean showTimeSelection) {
    this.center = center;
    this.scale = scale;
    this.selectedClipStartTimeUs = selectedClipStartTimeUs;
    this.fullClipLengthUs = fullClipLengthUs;
    this.selectedClipLengthUs = selectedClipLengthUs;
    this.canvasRatio = canvasRatio;
    this.thumbnails = thumbnails;
    this.playing = playing;
    this.videoTooShortForTrimming = videoTooShortForTrimming;
    this.showTimeSelection = showTimeSelection;
  }

  @Override
  public RatioJson canvasRatio() {
    return canvasRatio;
  }

  @Override
  public RatioToPoint center() {
    return center;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FitClipUIModel, not only this class, and compares through its accessors:
    // primitives by value and objects by their own equals.
    if (o instanceof FitClipUIModel) {
      FitClipUIModel that = (FitClipUIModel) o;
      return this.center.equals(that.center())
          && this.scale.equals(that.scale())
          && this.selectedClipStartTimeUs == that.selectedClipStartTimeUs()
          && this.fullClipLengthUs == that.fullClipLengthUs()
          && this.selectedClipLengthUs == that.selectedClipLengthUs()
          && this.canvasRatio.equals(that.canvasRatio())
          && this.thumbnails.equals(that.thumbnails())
          && this.playing == that.playing()
          && this.videoTooShortForTrimming == that.videoTooShortForTrimming()
          && this.showTimeSelection == that.showTimeSelection();
    }
    return false;
  }

  @Override
  public long fullClipLengthUs() {
    return fullClipLengthUs;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and then XOR-ing in the field's hash, so
    // field order changes the result. Longs are reduced to an int by XOR-ing their high and low 32
    // bits, as Long.hashCode does; for example, a start of 5 contributes 0 ^ 5 = 5. Booleans use
    // 1231 and 1237, matching Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= center.hashCode();
    h *= 1000003;
    h ^= scale.hashCode();
    h *= 1000003;
    h ^= (int) ((selectedClipStartTimeUs >>> 32) ^ selectedClipStartTimeUs);
    h *= 1000003;
    h ^= (int) ((fullClipLengthUs >>> 32) ^ fullClipLengthUs);
    h *= 1000003;
    h ^= (int) ((selectedClipLengthUs >>> 32) ^ selectedClipLengthUs);
    h *= 1000003;
    h ^= canvasRatio.hashCode();
    h *= 1000003;
    h ^= thumbnails.hashCode();
    h *= 1000003;
    h ^= playing ? 1231 : 1237;
    h *= 1000003;
    h ^= videoTooShortForTrimming ? 1231 : 1237;
    h *= 1000003;
    h ^= showTimeSelection ? 1231 : 1237;
    return h;
  }

  @Override
  public boolean playing() {
    return playing;
  }

  @Override
  public RatioToFloat scale() {
    return scale;
  }

  @Override
  public long selectedClipLengthUs() {
    return selectedClipLengthUs;
  }

  @Override
  public long selectedClipStartTimeUs() {
    return selectedClipStartTimeUs;
  }

  @Override
  public boolean showTimeSelection() {
    return showTimeSelection;
  }

  @Override
  public ImmutableList<Bitmap> thumbnails() {
    return thumbnails;
  }

  @Override
  public FitClipUIModel.Builder toBuilder() {
    // Copies every field into a new Builder, so build() succeeds straight away and callers only
    // set the fields they want to change.
    return new Builder(this);
  }

  @Override
  public String toString() {
    // Lists all ten fields in declaration order; the thumbnails part uses ImmutableList's own
    // string form.
    return "FitClipUIModel{"
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "selectedClipStartTimeUs=" + selectedClipStartTimeUs + ", "
        + "fullClipLengthUs=" + fullClipLengthUs + ", "
        + "selectedClipLengthUs=" + selectedClipLengthUs + ", "
        + "canvasRatio=" + canvasRatio + ", "
        + "thumbnails=" + thumbnails + ", "
        + "playing=" + playing + ", "
        + "videoTooShortForTrimming=" + videoTooShortForTrimming + ", "
        + "showTimeSelection=" + showTimeSelection
        + "}";
  }

  @Override
  public boolean videoTooShortForTrimming() {
    return videoTooShortForTrimming;
  }

  /**
   * Boxed Long and Boolean fields let null mean "not set yet"; the primitive setters box their
   * arguments when they assign them.
   */
  public static final class Builder extends FitClipUIModel.Builder {
    private RatioToPoint center;
    private RatioToFloat scale;
    private Long selectedClipStartTimeUs;
    private Long fullClipLengthUs;
    private Long selectedClipLengthUs;
    private RatioJson canvasRatio;
    private ImmutableList<Bitmap> thumbnails;
    private Boolean playing;
    private Boolean videoTooShortForTrimming;
    private Boolean showTimeSelection;
    public Builder() {
    }
    /**
     * Reads through the accessors, so any FitClipUIModel can serve as the source, and every field
     * ends up non-null.
     */
    private Builder(FitClipUIModel source) {
      this.center = source.center();
      this.scale = source.scale();
      this.selectedClipStartTimeUs = source.selectedClipStartTimeUs();
      this.fullClipLengthUs = source.fullClipLengthUs();
      this.selectedClipLengthUs = source.selectedClipLengthUs();
      this.canvasRatio = source.canvasRatio();
      this.thumbnails = source.thumbnails();
      this.playing = source.playing();
      this.videoTooShortForTrimming = source.videoTooShortForTrimming();
      this.showTimeSelection = source.showTimeSelection();
    }
    @Override
    public FitClipUIModel build() {
      // Collects the name of every unset field instead of failing on the first one. For example,
      // with only center and playing unset, the message is "Missing required properties: center
      // playing".
      String missing = "";
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.selectedClipStartTimeUs == null) {
        missing += " selectedClipStartTimeUs";
      }
      if (this.fullClipLengthUs == null) {
        missing += " fullClipLengthUs";
      }
      if (this.selectedClipLengthUs == null) {
        missing += " selectedClipLengthUs";
      }
      if (this.canvasRatio == null) {
        missing += " canvasRatio";
      }
      if (this.thumbnails == null) {
        missing += " thumbnails";
      }
      if (this.playing == null) {
        missing += " playing";
      }
      if (this.videoTooShortForTrimming == null) {
        missing += " videoTooShortForTrimming";
      }
      if (this.showTimeSelection == null) {
        missing += " showTimeSelection";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long and Boolean fields are unboxed here; the checks above guarantee that none of them
      // is null.
      return new AutoValue_FitClipUIModel(
          this.center,
          this.scale,
          this.selectedClipStartTimeUs,
          this.fullClipLengthUs,
          this.selectedClipLengthUs,
          this.canvasRatio,
          this.thumbnails,
          this.playing,
          this.videoTooShortForTrimming,
          this.showTimeSelection);
    }
    @Override
    public FitClipUIModel.Builder setCanvasRatio(RatioJson canvasRatio) {
      // Object setters reject null at the call, so the error names the field where it was passed;
      // the long and boolean setters need no check because primitives cannot be null.
      if (canvasRatio == null) {
        throw new NullPointerException("Null canvasRatio");
      }
      this.canvasRatio = canvasRatio;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setCenter(RatioToPoint center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setFullClipLengthUs(long fullClipLengthUs) {
      this.fullClipLengthUs = fullClipLengthUs;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setPlaying(boolean playing) {
      this.playing = playing;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setScale(RatioToFloat scale) {
      if (scale == null) {
        throw new NullPointerException("Null scale");
      }
      this.scale = scale;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setSelectedClipLengthUs(long selectedClipLengthUs) {
      this.selectedClipLengthUs = selectedClipLengthUs;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setSelectedClipStartTimeUs(long selectedClipStartTimeUs) {
      this.selectedClipStartTimeUs = selectedClipStartTimeUs;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setShowTimeSelection(boolean showTimeSelection) {
      this.showTimeSelection = showTimeSelection;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setThumbnails(ImmutableList<Bitmap> thumbnails) {
      if (thumbnails == null) {
        throw new NullPointerException("Null thumbnails");
      }
      this.thumbnails = thumbnails;
      return this;
    }
    @Override
    public FitClipUIModel.Builder setVideoTooShortForTrimming(boolean videoTooShortForTrimming) {
      this.videoTooShortForTrimming = videoTooShortForTrimming;
      return this;
    }
  }

}
