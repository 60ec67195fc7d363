/*
 * Maps each concrete toolbar sheet class to a string label stored in a "sheetType" JSON field, so
 * Moshi can write any ToolbarSheet and read it back as the matching subclass.
 */
package com.dravelin.swish.edit.toolbar.adapters;

import com.dravelin.swish.edit.toolbar.ClipToolbarSheet;
import com.dravelin.swish.edit.toolbar.ColorCreatorToolbarSheet;
import com.dravelin.swish.edit.toolbar.ColorPickerToolbarSheet;
import com.dravelin.swish.edit.toolbar.FilterRecyclerViewToolbar;
import com.dravelin.swish.edit.toolbar.FormatToolbarSheet;
import com.dravelin.swish.edit.toolbar.LogoToolbarSheet;
import com.dravelin.swish.edit.toolbar.MusicToolbarSheet;
import com.dravelin.swish.edit.toolbar.ReplaceClipToolbarSheet;
import com.dravelin.swish.edit.toolbar.TextToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheet;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

/**
 * A utility class for creating a {@link PolymorphicJsonAdapterFactory}, used for serializing
 * and deserializing toolbar sheets by their type.
 */
public abstract class ToolbarSheetAdapter {
  /**
   * Each call returns a new factory, which has to be added to the Moshi instance that reads or
   * writes ToolbarSheet values.
   */
  public static PolymorphicJsonAdapterFactory createSheetAdapterFactory() {
    // The labels are persisted in the JSON, so renaming one makes saved sheets with the old label
    // unreadable. Moshi rejects an unknown label when reading and an unregistered subclass when
    // writing.
    return PolymorphicJsonAdapterFactory.of(ToolbarSheet.class, "sheetType")
        .withSubtype(ClipToolbarSheet.class, "clip")
        .withSubtype(ColorPickerToolbarSheet.class, "colorPickerToolbarSheet")
        .withSubtype(ColorCreatorToolbarSheet.class, "colorCreatorToolbarSheet")
        .withSubtype(FilterRecyclerViewToolbar.class, "filterRecyclerView")
        .withSubtype(FormatToolbarSheet.class, "format")
        .withSubtype(LogoToolbarSheet.class, "logo")
        .withSubtype(MusicToolbarSheet.class, "music")
        .withSubtype(TextToolbarSheet.class, "text")
        .withSubtype(ReplaceClipToolbarSheet.class, "replaceClip");
  }
}
