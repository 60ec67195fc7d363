/*
 * Holds an immutable toolbar sheet state: the sheet, an optional selected item index and the state
 * it was opened from. Because each state can point to the previous one, the states form a back
 * chain. Equality and hashing compare all three fields and walk that chain recursively. The nested
 * Builder creates new instances, and toBuilder copies an existing state so one field can be
 * changed.
 */
package com.dravelin.swish.edit.toolbar;

abstract class $AutoValue_ToolbarSheetState extends ToolbarSheetState {

  private final ToolbarSheet toolbarSheet;
  private final Integer selectedItem;
  /**
   * Link to the earlier state, so a state can be restored by going back along the chain. It is
   * null at the start of the chain.
   */
  private final ToolbarSheetState previousToolbarSheetState;

  public $AutoValue_ToolbarSheetState(
      ToolbarSheet toolbarSheet,
      Integer selectedItem,
      ToolbarSheetState previousToolbarSheetState) {
    this.toolbarSheet = toolbarSheet;
    this.selectedItem = selectedItem;
    this.previousToolbarSheetState = previousToolbarSheetState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any ToolbarSheetState. A null field equals only a null
    // field, and comparing previousToolbarSheetState recurses down the whole chain.
    if (o instanceof ToolbarSheetState) {
      ToolbarSheetState that = (ToolbarSheetState) o;
      return (this.toolbarSheet == null ? that.toolbarSheet() == null : this.toolbarSheet.equals(that.toolbarSheet()))
           && (this.selectedItem == null ? that.selectedItem() == null : this.selectedItem.equals(that.selectedItem()))
           && (this.previousToolbarSheetState == null ? that.previousToolbarSheetState() == null : this.previousToolbarSheetState.equals(that.previousToolbarSheetState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn, using 0 for null fields. That
    // keeps it consistent with equals, including the recursion into the previous state.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (toolbarSheet == null) ? 0 : this.toolbarSheet.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedItem == null) ? 0 : this.selectedItem.hashCode();
    h$ *= 1000003;
    h$ ^= (previousToolbarSheetState == null) ? 0 : this.previousToolbarSheetState.hashCode();
    return h$;
  }

  @Override
  public ToolbarSheetState.Builder toBuilder() {
    // Seeds a builder with this state's three values, so changing one field and calling build()
    // leaves the other two as they were.
    return new $AutoValue_ToolbarSheetState.Builder(this);
  }

  @Override
  public String toString() {
    return "ToolbarSheetState{"
        + "toolbarSheet=" + toolbarSheet + ", "
        + "selectedItem=" + selectedItem + ", "
        + "previousToolbarSheetState=" + previousToolbarSheetState
        + "}";
  }

    @Override
  public ToolbarSheet toolbarSheet() {
    return toolbarSheet;
  }

    @Override
  public Integer selectedItem() {
    return selectedItem;
  }

    @Override
  public ToolbarSheetState previousToolbarSheetState() {
    return previousToolbarSheetState;
  }

  /**
   * No setter rejects null and build() checks nothing, so every field may stay null. This is
   * unlike the EditTextModel and FilterItem builders.
   */
  public static class Builder extends ToolbarSheetState.Builder {
    private ToolbarSheet toolbarSheet;
    private Integer selectedItem;
    private ToolbarSheetState previousToolbarSheetState;
    public Builder() {
    }
    private Builder(ToolbarSheetState source) {
      this.toolbarSheet = source.toolbarSheet();
      this.selectedItem = source.selectedItem();
      this.previousToolbarSheetState = source.previousToolbarSheetState();
    }
    @Override
  public ToolbarSheetState.Builder setToolbarSheet(ToolbarSheet toolbarSheet) {
      this.toolbarSheet = toolbarSheet;
      return this;
    }
    @Override
  public ToolbarSheetState.Builder setSelectedItem(Integer selectedItem) {
      this.selectedItem = selectedItem;
      return this;
    }
    @Override
  public ToolbarSheetState.Builder setPreviousToolbarSheetState(ToolbarSheetState previousToolbarSheetState) {
      this.previousToolbarSheetState = previousToolbarSheetState;
      return this;
    }
    @Override
  public ToolbarSheetState build() {
      // Passes the three fields in constructor order. A builder that was never given values
      // produces a state whose fields are all null.
      return new AutoValue_ToolbarSheetState(
          this.toolbarSheet,
          this.selectedItem,
          this.previousToolbarSheetState);
    }
  }

}
