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
     * Both defaults are false. showSheet passes true to behavior.setCloseOnTouchOutside only when
     * both stay false.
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
     * True for sheets that edit the selected element (text, logo, clip); with nothing selected
     * they resolve to no sheet.
     */
    default boolean requiresSelectedElement()
    {
        return false;
    }
}
