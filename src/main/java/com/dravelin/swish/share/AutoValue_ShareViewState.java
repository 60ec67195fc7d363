/*
 * Immutable snapshot of the share screen: a UI action, four done flags and a progress percentage,
 * created through the nested Builder. build() verifies that every property was set before calling
 * the private constructor, and toBuilder reopens an instance for editing. equals and hashCode both
 * cover all six properties.
 */
package com.dravelin.swish.share;

final class AutoValue_ShareViewState extends ShareViewState {

  private final UiAction uiAction;

  private final boolean showFacebookDone;

  private final boolean showInstagramDone;

  private final boolean showMoreDone;

  private final boolean showSaveDone;

  /**
   * Stored as given; nothing in this class limits it to 0 through 100.
   */
  private final int progressPercent;

  /**
   * Has no null checks because build() and the uiAction setter have already ruled nulls out.
   */
  private AutoValue_ShareViewState(
      UiAction uiAction,
      boolean showFacebookDone,
      boolean showInstagramDone,
      boolean showMoreDone,
      boolean showSaveDone,
      int progressPercent) {
    this.uiAction = uiAction;
    this.showFacebookDone = showFacebookDone;
    this.showInstagramDone = showInstagramDone;
    this.showMoreDone = showMoreDone;
    this.showSaveDone = showSaveDone;
    this.progressPercent = progressPercent;
  }

  @Override
  public UiAction uiAction() {
    return uiAction;
  }

  @Override
  public boolean showFacebookDone() {
    return showFacebookDone;
  }

  @Override
  public boolean showInstagramDone() {
    return showInstagramDone;
  }

  @Override
  public boolean showMoreDone() {
    return showMoreDone;
  }

  @Override
  public boolean showSaveDone() {
    return showSaveDone;
  }

  @Override
  public int progressPercent() {
    return progressPercent;
  }

  @Override
  public String toString() {
    return "ShareViewState{"
        + "uiAction=" + uiAction + ", "
        + "showFacebookDone=" + showFacebookDone + ", "
        + "showInstagramDone=" + showInstagramDone + ", "
        + "showMoreDone=" + showMoreDone + ", "
        + "showSaveDone=" + showSaveDone + ", "
        + "progressPercent=" + progressPercent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShareViewState is accepted and read through its accessors, so the comparison is by
    // value, not by concrete class.
    if (o instanceof ShareViewState) {
      ShareViewState that = (ShareViewState) o;
      return this.uiAction.equals(that.uiAction())
          && this.showFacebookDone == that.showFacebookDone()
          && this.showInstagramDone == that.showInstagramDone()
          && this.showMoreDone == that.showMoreDone()
          && this.showSaveDone == that.showSaveDone()
          && this.progressPercent == that.progressPercent();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uiAction.hashCode();
    h$ *= 1000003;
    // Each flag contributes 1231 for true or 1237 for false, the Boolean.hashCode values, after
    // the running hash is multiplied by 1000003.
    h$ ^= showFacebookDone ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showInstagramDone ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showMoreDone ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showSaveDone ? 1231 : 1237;
    h$ *= 1000003;
    // The int percentage is mixed in as is, so progress 42 XORs 42 into the running hash.
    h$ ^= progressPercent;
    return h$;
  }

  @Override
  public ShareViewState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ShareViewState.Builder {
    private UiAction uiAction;
    private Boolean showFacebookDone;
    private Boolean showInstagramDone;
    private Boolean showMoreDone;
    private Boolean showSaveDone;
    /**
     * Boxed types let null stand for a property that has not been set yet.
     */
    private Integer progressPercent;
    public Builder() {
    }
    /**
     * Fills all six fields from the source, so the resulting builder can build() straight away.
     */
    private Builder(ShareViewState source) {
      this.uiAction = source.uiAction();
      this.showFacebookDone = source.showFacebookDone();
      this.showInstagramDone = source.showInstagramDone();
      this.showMoreDone = source.showMoreDone();
      this.showSaveDone = source.showSaveDone();
      this.progressPercent = source.progressPercent();
    }
    @Override
    public ShareViewState.Builder uiAction(UiAction uiAction) {
      // Only uiAction needs a null check; the other setters take primitives.
      if (uiAction == null) {
        throw new NullPointerException("Null uiAction");
      }
      this.uiAction = uiAction;
      return this;
    }
    @Override
    public ShareViewState.Builder showFacebookDone(boolean showFacebookDone) {
      this.showFacebookDone = showFacebookDone;
      return this;
    }
    @Override
    public ShareViewState.Builder showInstagramDone(boolean showInstagramDone) {
      this.showInstagramDone = showInstagramDone;
      return this;
    }
    @Override
    public ShareViewState.Builder showMoreDone(boolean showMoreDone) {
      this.showMoreDone = showMoreDone;
      return this;
    }
    @Override
    public ShareViewState.Builder showSaveDone(boolean showSaveDone) {
      this.showSaveDone = showSaveDone;
      return this;
    }
    @Override
    public ShareViewState.Builder progressPercent(int progressPercent) {
      this.progressPercent = progressPercent;
      return this;
    }
    @Override
    public ShareViewState build() {
      // Collects every unset name, each prefixed with a space. A fresh builder given only uiAction
      // and progressPercent throws Missing required properties: showFacebookDone showInstagramDone
      // showMoreDone showSaveDone.
      String missing = "";
      if (this.uiAction == null) {
        missing += " uiAction";
      }
      if (this.showFacebookDone == null) {
        missing += " showFacebookDone";
      }
      if (this.showInstagramDone == null) {
        missing += " showInstagramDone";
      }
      if (this.showMoreDone == null) {
        missing += " showMoreDone";
      }
      if (this.showSaveDone == null) {
        missing += " showSaveDone";
      }
      if (this.progressPercent == null) {
        missing += " progressPercent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot hit a null because the check above threw for any unset property.
      return new AutoValue_ShareViewState(
          this.uiAction,
          this.showFacebookDone,
          this.showInstagramDone,
          this.showMoreDone,
          this.showSaveDone,
          this.progressPercent);
    }
  }

}
