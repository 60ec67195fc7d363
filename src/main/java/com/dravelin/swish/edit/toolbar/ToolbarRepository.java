/*
 * Static factories for the toolbar sheets, each returning a new instance per call, so callers
 * never share one sheet object. The class is abstract and has only static methods, so it is used
 * without an instance.
 */
package com.dravelin.swish.edit.toolbar;

import androidx.annotation.NonNull;

public abstract class ToolbarRepository
{
    @NonNull
    public static ToolbarSheet createFormatToolbarSheet()
    {
        return new FormatToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createMusicToolbarSheet()
    {
        return new MusicToolbarSheet();
    }

    /**
     * Returns the concrete LogoToolbarSheet type rather than ToolbarSheet, so callers get it
     * without a cast.
     */
    @NonNull
    public static LogoToolbarSheet createLogoToolbarSheet()
    {
        return new LogoToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createTextToolbarSheet()
    {
        return new TextToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createClipToolbarSheet()
    {
        return new ClipToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createReplaceClipToolbarSheet()
    {
        return new ReplaceClipToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createColorPickerToolbarSheet()
    {
        return new ColorPickerToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createColorCreatorToolbarSheet()
    {
        return new ColorCreatorToolbarSheet();
    }

    @NonNull
    public static ToolbarSheet createFilterToolbarSheet()
    {
        return new FilterRecyclerViewToolbar();
    }
}
