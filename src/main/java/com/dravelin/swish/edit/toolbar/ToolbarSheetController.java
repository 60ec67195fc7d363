package com.dravelin.swish.edit.toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.utils.ui.CloseOnTouchOutsideBehavior;

import java.util.Objects;

/**
 * Controls a sheet interface in the edit screen.
 */
public class ToolbarSheetController extends BottomSheetBehavior.BottomSheetCallback
{
    /**
     * The container's behavior must be a CloseOnTouchOutsideBehavior, or the cast in the
     * constructor throws ClassCastException.
     */
    @NonNull public final ConstraintLayout container;
    @NonNull public final CloseOnTouchOutsideBehavior behavior;
    @NonNull public final EditViewModel viewModel;
    @Nullable public ToolbarSheet currentSheet;
    public boolean isCloseDeferred;

    public ToolbarSheetController(@NonNull ConstraintLayout container,
                                  @NonNull EditViewModel viewModel)
    {
        this.container = container;
        behavior = (CloseOnTouchOutsideBehavior) BottomSheetBehavior.from(container);
        this.viewModel = viewModel;

        // This callback is swapped out by deferShowUntilHidden and restored when the hide
        // completes.
        behavior.addBottomSheetCallback(this);
        behavior.setFitToContents(true);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(0);
        // The sheet starts hidden; the first update with a sheet shows it.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ViewCompat.setOnApplyWindowInsetsListener(container, ToolbarSheetController::applyWindowInsets);
    }

    public void update(@NonNull EditUIModel uiModel) {
        //here we check if there's a transition of toolbar item selection
        ToolbarSheet sheet = uiModel.toolbarSheetState().toolbarSheet();

        // currentSheet is cleared later, by onStateChanged, once the sheet reaches STATE_HIDDEN.
        if (sheet == null) {
            container.setTag(uiModel);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        // A null currentSheet always counts as changed, so the sheet gets initialised.
        boolean sheetChanged = !sheet.equals(currentSheet);
        boolean switchingColorPickers = isSwitchingColorSheets(sheet);

        // The tag is stored before any deferral, so the deferred callback reads the latest model.
        container.setTag(uiModel);

        // This means that we transition between the color picker and color creator sheets.
        if (switchingColorPickers)
        {
            // currentSheet stays set while hiding. Further updates take this path again, and the
            // guard in deferShowUntilHidden makes them only refresh the tag.
            deferShowUntilHidden();
            // the new sheet is shown and updated once the current one is hidden.
            return;
        }

        if (sheetChanged)
            showSheet(sheet);

        // The sheet is updated on every call, including when it did not change.
        sheet.update(container, uiModel);
    }

    public final boolean isSwitchingColorSheets(@NonNull ToolbarSheet newSheet)
    {
        return  currentSheet instanceof ColorPickerToolbarSheet
                && newSheet instanceof ColorCreatorToolbarSheet ||
                newSheet instanceof ColorPickerToolbarSheet
                        && currentSheet instanceof ColorCreatorToolbarSheet;
    }

    @NonNull
    public static WindowInsetsCompat applyWindowInsets(@NonNull View view,
                                                        @NonNull WindowInsetsCompat insets)
    {
        Insets navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // Only the bottom padding is replaced; the other paddings keep their values. The insets
        // are returned as received.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                navBarInsets.bottom);

        return insets;
    }
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset)
    {
        // Do nothing
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState)
    {
        if(newState == BottomSheetBehavior.STATE_HIDDEN)
        {
            // Clearing currentSheet makes the next non-null sheet initialise again.
            container.removeAllViews();
            viewModel.onSelectionDismissed();
            currentSheet = null;
        }
    }

    public final void showSheet(@NonNull ToolbarSheet sheet)
    {
        // init inflates with attachToRoot true, so the old views must be removed first, or both
        // layouts would stack.
        container.removeAllViews();
        sheet.init(container, viewModel);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        boolean closeOnTouchOutside = !sheet.isSticky() && !sheet.isCancellable();
        behavior.setCloseOnTouchOutside(closeOnTouchOutside);
        currentSheet = sheet;
    }

    public final void deferShowUntilHidden()
    {
        // The flag stops repeated switches during the hide from registering extra callbacks.
        if (!isCloseDeferred)
        {
            isCloseDeferred = true;
            //dispose of our original callback, we'll attach this one while closing.
            behavior.removeBottomSheetCallback(this);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
            {
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset)
                {
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState)
                {
                    if(newState == BottomSheetBehavior.STATE_HIDDEN)
                    {
                        // restore our original callback.
                        behavior.removeBottomSheetCallback(this);
                        // The original callback is put back before showSheet, so later hides clear
                        // state again.
                        behavior.addBottomSheetCallback(ToolbarSheetController.this);

                        //we may have a new update.
                        EditUIModel storedModel = (EditUIModel) container.getTag();
                        ToolbarSheet opened  = storedModel.toolbarSheetState().toolbarSheet();
                        // If the latest model has no sheet, the dismissal is completed here.
                        // Because c did not run here, currentSheet stays the old sheet until
                        // showSheet replaces it.
                        if (opened == null)
                        {
                            ToolbarSheetController.this.onStateChanged(bottomSheet, newState);
                            isCloseDeferred = false;
                            return;
                        }
                        showSheet(Objects.requireNonNull(opened));
                        opened.update(container, storedModel);

                        isCloseDeferred = false; // transition to next state is complete
                    }
                }
            });
            // close sheet without clearing current sheet, etc,
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
