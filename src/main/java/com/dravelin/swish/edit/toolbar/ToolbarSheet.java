package com.dravelin.swish.edit.toolbar;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;

public interface ToolbarSheet
{
    void init(@NonNull ViewGroup container, @NonNull EditViewModel viewModel);

    void update(@NonNull ViewGroup container, @NonNull EditUIModel uiModel);

    /**
     * Both defaults are false. showSheet passes true to behavior.k1 only when both stay false.
     */
    default boolean isSticky()
    {
        return false;
    }

    default boolean isCancellable()
    {
        return false;
    }

    /**
     * True for a sheet that edits the selected element (a text, the logo or a clip); with nothing
     * selected the editor shows no sheet in its place.
     */
    default boolean requiresSelectedElement()
    {
        return false;
    }
}
