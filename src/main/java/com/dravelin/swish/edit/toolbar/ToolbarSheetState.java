package com.dravelin.swish.edit.toolbar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Holds the state of the bottom toolbar and the sheet that controls its menu.
 */
public abstract class ToolbarSheetState {

  /**
   * Built without calling any setter, so every property keeps its builder default. One instance is
   * shared by all callers, and it ends every back chain.
   */
  private static final ToolbarSheetState NO_SHEET_STATE = builder().build();

  /**
   * Returns the toolbar builder.
   */
  public static Builder builder() {
    return new $AutoValue_ToolbarSheetState.Builder();
  }

  /**
   * Returns the state of the toolbar when there is no fragment inside it.
   */
  public static ToolbarSheetState getNoSheetState() {
    return NO_SHEET_STATE;
  }

  /**
   * Returns the state of the toolbar, when the user is using the text-creation toolbar.
   */
  public static ToolbarSheetState getTextToolbarState() {
    // Each factory method below builds a new instance on every call. Only the no-sheet state is
    // shared.
    return builder()
        .setToolbarSheet(ToolbarRepository.createTextToolbarSheet())
        .setPreviousToolbarSheetState(getNoSheetState())
        .build();
  }

  /**
   * Returns the state of the toolbar, when the user is choosing to replace a clip.
   */
  public static ToolbarSheetState getReplaceClipToolbarState() {
    // Going back from here leads to the clip state, and from there to the no-sheet state, so this
    // back chain is two steps deep.
    return builder()
        .setToolbarSheet(ToolbarRepository.createReplaceClipToolbarSheet())
        .setPreviousToolbarSheetState(getClipToolbarState())
        .build();
  }

  /**
   * Returns the state of the toolbar, when the user is using the logo-creation toolbar.
   */
  public static ToolbarSheetState getLogoToolbarState() {
    return builder()
        .setToolbarSheet(ToolbarRepository.createLogoToolbarSheet())
        .setPreviousToolbarSheetState(getNoSheetState())
        .build();
  }

  /**
   * Returns the state of the toolbar, when the user is editing a clip.
   */
  public static ToolbarSheetState getClipToolbarState() {
    return builder()
        .setToolbarSheet(ToolbarRepository.createClipToolbarSheet())
        .setPreviousToolbarSheetState(getNoSheetState())
        .build();
  }

  /**
   * Returns the sheet presented in the toolbar.
   */
  public abstract ToolbarSheet toolbarSheet();

  /**
   * Returns the index of the currently selected item in the toolbar structured as a menu. Returns
   * null if no item is currently selected.
   */
  public abstract Integer selectedItem();

  /**
   * Returns the toolbarSheetState the was displayed before the current one.
   */
  public abstract ToolbarSheetState previousToolbarSheetState();

  /**
   * Returns a builder initialized with the values of this state.
   */
  public abstract Builder toBuilder();


  /**
   * Returns a json adapter for this class.
   */
  public static JsonAdapter<ToolbarSheetState> jsonAdapter(Moshi moshi) {
    // The generated adapter reads and writes the sheet, the selected item and the previous state.
    return new AutoValue_ToolbarSheetState.MoshiJsonAdapter(moshi);
  }

  /**
   * Builder of {@link ToolbarSheetState} instances.
   */
  public abstract static class Builder {

    /**
     * Sets the sheet hierarchy of the state.
     */
    public abstract Builder setToolbarSheet(ToolbarSheet toolbarSheet);

    /**
     * Sets the selected item index.
     */
    public abstract Builder setSelectedItem(Integer selectedItem);

    /**
     * Sets the previous toolbar sheet state.
     */
    public abstract Builder setPreviousToolbarSheetState(ToolbarSheetState toolbarSheetState);

    /**
     * Returns the constructed toolbar sheet state instance.
     */
    public abstract ToolbarSheetState build();
  }
}
