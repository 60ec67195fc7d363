/*
 * Immutable value implementation of MusicImportUiModel: a snapshot of the import list items, the
 * selected music id, a playing flag, the selected item's duration and progress in milliseconds,
 * and an import progress action. Instances come from the nested Builder. Its build method requires
 * every property except selectedMusicId, which may stay null. equals and hashCode cover all six
 * fields and handle a null id. toBuilder lets a caller derive an updated snapshot by copying every
 * field and changing a few.
 */
package com.dravelin.swish.edit.music.music_import;

import com.google.common.collect.ImmutableList;

final class AutoValue_MusicImportUiModel extends MusicImportUiModel {

  private final ImmutableList<MusicAssetItem> importListItems;
  /**
   * The only optional property: neither its setter nor build rejects null.
   */
  private final String selectedMusicId;
  private final boolean isPlaying;
  private final int selectedMusicDurationMs;
  private final int selectedMusicProgressMs;
  private final MusicImportUiModel.ImportProgressAction importProgressAction;

  private AutoValue_MusicImportUiModel(
      ImmutableList<MusicAssetItem> importListItems,
      String selectedMusicId,
      boolean isPlaying,
      int selectedMusicDurationMs,
      int selectedMusicProgressMs,
      MusicImportUiModel.ImportProgressAction importProgressAction) {
    this.importListItems = importListItems;
    this.selectedMusicId = selectedMusicId;
    this.isPlaying = isPlaying;
    this.selectedMusicDurationMs = selectedMusicDurationMs;
    this.selectedMusicProgressMs = selectedMusicProgressMs;
    this.importProgressAction = importProgressAction;
  }

  @Override
  public ImmutableList<MusicAssetItem> importListItems() {
    return importListItems;
  }

  @Override
  public String selectedMusicId() {
    return selectedMusicId;
  }

  @Override
  public boolean isPlaying() {
    return isPlaying;
  }

  @Override
  public int selectedMusicDurationMs() {
    return selectedMusicDurationMs;
  }

  @Override
  public int selectedMusicProgressMs() {
    return selectedMusicProgressMs;
  }

  @Override
  public MusicImportUiModel.ImportProgressAction importProgressAction() {
    return importProgressAction;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicImportUiModel) {
      MusicImportUiModel that = (MusicImportUiModel) o;
      // Matches any MusicImportUiModel through its accessors; the id test treats two nulls as
      // equal, and the list comparison is element by element under the List equals contract.
      return (this.importListItems.equals(that.importListItems()))
           && ((this.selectedMusicId == null) ? (that.selectedMusicId() == null) : this.selectedMusicId.equals(that.selectedMusicId()))
           && (this.isPlaying == that.isPlaying())
           && (this.selectedMusicDurationMs == that.selectedMusicDurationMs())
           && (this.selectedMusicProgressMs == that.selectedMusicProgressMs())
           && (this.importProgressAction.equals(that.importProgressAction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= importListItems.hashCode();
    h$ *= 1000003;
    // A null id contributes 0, which keeps hashCode consistent with the null-aware equals.
    h$ ^= (selectedMusicId == null) ? 0 : selectedMusicId.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isPlaying ? 1231 : 1237;
    h$ *= 1000003;
    // The int fields are XOR-ed in directly as their own hash.
    h$ ^= selectedMusicDurationMs;
    h$ *= 1000003;
    h$ ^= selectedMusicProgressMs;
    h$ *= 1000003;
    h$ ^= importProgressAction.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MusicImportUiModel{"
         + "importListItems=" + importListItems + ", "
         + "selectedMusicId=" + selectedMusicId + ", "
         + "isPlaying=" + isPlaying + ", "
         + "selectedMusicDurationMs=" + selectedMusicDurationMs + ", "
         + "selectedMusicProgressMs=" + selectedMusicProgressMs + ", "
         + "importProgressAction=" + importProgressAction
        + "}";
  }

  /**
   * Copies all six current values into a Builder, so a caller can change some, such as progress,
   * and build a new model while this one stays unchanged.
   */
  @Override
  public MusicImportUiModel.Builder toBuilder() {
    return new AutoValue_MusicImportUiModel.Builder(this);
  }

  public static final class Builder extends MusicImportUiModel.Builder {
    private ImmutableList<MusicAssetItem> importListItems;
    private String selectedMusicId;
    /**
     * Wrapper types let null mean the property was never set, and build reports that as missing;
     * selectedMusicId is not checked this way.
     */
    private Boolean isPlaying;
    private Integer selectedMusicDurationMs;
    private Integer selectedMusicProgressMs;
    private MusicImportUiModel.ImportProgressAction importProgressAction;
    public Builder() {
    }
    /**
     * Copies every value, so a builder made from a built instance already passes build's checks.
     */
    private Builder(MusicImportUiModel source) {
      this.importListItems = source.importListItems();
      this.selectedMusicId = source.selectedMusicId();
      this.isPlaying = source.isPlaying();
      this.selectedMusicDurationMs = source.selectedMusicDurationMs();
      this.selectedMusicProgressMs = source.selectedMusicProgressMs();
      this.importProgressAction = source.importProgressAction();
    }
    @Override
    public MusicImportUiModel.Builder setImportListItems(ImmutableList<MusicAssetItem> importListItems) {
      if (importListItems == null) {
        throw new NullPointerException("Null importListItems");
      }
      this.importListItems = importListItems;
      return this;
    }
    @Override
    public MusicImportUiModel.Builder setSelectedMusicId(String selectedMusicId) {
      // No null check: passing null is allowed and stores null.
      this.selectedMusicId = selectedMusicId;
      return this;
    }
    @Override
    public MusicImportUiModel.Builder setIsPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
      return this;
    }
    @Override
    public MusicImportUiModel.Builder setSelectedMusicDurationMs(int selectedMusicDurationMs) {
      this.selectedMusicDurationMs = selectedMusicDurationMs;
      return this;
    }
    @Override
    public MusicImportUiModel.Builder setSelectedMusicProgressMs(int selectedMusicProgressMs) {
      this.selectedMusicProgressMs = selectedMusicProgressMs;
      return this;
    }
    @Override
    public MusicImportUiModel.Builder setImportProgressAction(MusicImportUiModel.ImportProgressAction importProgressAction) {
      if (importProgressAction == null) {
        throw new NullPointerException("Null importProgressAction");
      }
      this.importProgressAction = importProgressAction;
      return this;
    }
    @Override
    public MusicImportUiModel build() {
      // Gathers every missing required name, e.g. a new builder given only importListItems and
      // isPlaying fails with "Missing required properties: selectedMusicDurationMs
      // selectedMusicProgressMs importProgressAction".
      String missing = "";
      if (this.importListItems == null) {
        missing += " importListItems";
      }
      if (this.isPlaying == null) {
        missing += " isPlaying";
      }
      if (this.selectedMusicDurationMs == null) {
        missing += " selectedMusicDurationMs";
      }
      if (this.selectedMusicProgressMs == null) {
        missing += " selectedMusicProgressMs";
      }
      if (this.importProgressAction == null) {
        missing += " importProgressAction";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean and Integer fields unbox here; the checks above guarantee they are non-null.
      return new AutoValue_MusicImportUiModel(
          this.importListItems,
          this.selectedMusicId,
          this.isPlaying,
          this.selectedMusicDurationMs,
          this.selectedMusicProgressMs,
          this.importProgressAction);
    }
  }

}
