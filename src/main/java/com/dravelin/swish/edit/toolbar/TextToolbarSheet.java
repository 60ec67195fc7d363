/*
 * Builds the text-editing toolbar sheet and keeps it in step with the selected text item. init
 * inflates the layout, wires six buttons to the view model, and prepares the font picker list and
 * the size and shadow sliders; update then redraws them all from each EditUIModel. The model's
 * selected toolbar item marks one button as selected and shows at most one of the size slider,
 * shadow slider or font picker, while the TextUiModel, when present, supplies their values.
 * Buttons never change the view directly: they call the view model, and the change shows on the
 * next update.
 */
package com.dravelin.swish.edit.toolbar;

import android.graphics.Typeface;
import android.os.Build;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.Pair;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditFragmentDirections;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.edit.TextUiModel;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template.preset.TextAlignment;
import com.dravelin.swish.utils.NavigationUtils;
import com.dravelin.swish.utils.TypefaceProvider;
import com.dravelin.swish.utils.ui.IndicatorSeekBar;
import com.dravelin.swish.utils.ui.LinearLayoutAutoSpacer;
import com.dravelin.swish.utils.ui.ToolbarItemView;

import java.util.Objects;
import java.util.Optional;

import timber.log.Timber;

/**
 * Toolbar sheet for text items. Returning true from isSticky makes
 * ToolbarSheetController.showSheet pass false to behavior.setCloseOnTouchOutside.
 */
public class TextToolbarSheet implements ToolbarSheet
{
    @Override
    public boolean requiresSelectedElement()
    {
        return true;
    }

    @Override
    public boolean isSticky()
    {
        return true;
    }

    @Override
    public void init(@NonNull ViewGroup container, @NonNull EditViewModel viewModel)
    {
        View toolBarSheetView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.edit_toolbar_text, container, true);

        // The size button uses the shorter fast-click interval, while edit, delete, shadow and
        // font use OnSingleClickListener's default guard.
        int clickInterval = container.getResources().getInteger(R.integer.fast_click_interval);
        toolBarSheetView.findViewById(R.id.toolbar_item_text_edit).setOnClickListener(
                OnSingleClickListener.create(view -> onTextEditClicked(viewModel, view)));
        // Alignment uses a plain listener, so every tap reaches the view model, including rapid
        // repeated taps.
        toolBarSheetView.findViewById(R.id.toolbar_item_text_align)
                .setOnClickListener((view) -> onTextAlignClicked(viewModel, view));
        toolBarSheetView.findViewById(R.id.toolbar_item_text_delete).setOnClickListener(
                OnSingleClickListener.create(view -> onTextDeleteClicked(viewModel, view)));
        toolBarSheetView.findViewById(R.id.toolbar_item_text_size).setOnClickListener(
                OnSingleClickListener.createWithInterval(
                        view -> onTextSizeClicked(viewModel, view), clickInterval));
        toolBarSheetView.findViewById(R.id.toolbar_item_text_shadow)
                .setOnClickListener(
                        OnSingleClickListener.create(view -> onTextShadowClicked(viewModel, view)));
        toolBarSheetView.findViewById(R.id.toolbar_item_text_font)
                .setOnClickListener( OnSingleClickListener.create(
                        view -> onTextFontClicked(viewModel, view)));

        setupTextScrollLayoutListener(container);
        // The font list is looked up under the inflated sheet view; it starts empty and gets its
        // items from update.
        setupFontPickerList(toolBarSheetView.findViewById(R.id.font_picker_list), viewModel);
        setupTextSizeSlider(container, viewModel);
        setupShadowSlider(container, viewModel);
    }

    @Override
    public void update(@NonNull ViewGroup container, @NonNull EditUIModel uiModel)
    {
        Optional<TextUiModel> textUiModelOptional = uiModel.textUiModel();
        // The adapter is refilled on every update before updateFontPicker runs below, because that
        // method searches the adapter's current items for the selected font.
        RecyclerView fontPickerList = container.findViewById(R.id.font_picker_list);
        ((FontAdapter) fontPickerList.getAdapter())
                .replaceItems(ImmutableList.copyOf(uiModel.fontListItems()));

        if (textUiModelOptional.isPresent())
        {
            ToolbarItemView alignButton = container.findViewById(R.id.toolbar_item_text_align);
            TextAlignment textAlignment = textUiModelOptional.get().textAlignment();
            // This throws IllegalArgumentException for any alignment other than LEFT, CENTER or
            // RIGHT.
            alignButton.setDrawable(getAlignmentDrawable(textAlignment));
        }

        updateTextSizeSlider((ConstraintLayout) container, uiModel);
        updateShadowSlider((ConstraintLayout) container, uiModel);
        updateFontPicker(container, uiModel);

        // Size shows the font size number, shadow swaps its icon, and font gets the selected
        // font's typeface, which is posted for later.
        updateTextItem(container, uiModel, R.id.toolbar_item_text_size,
                TextToolbarSheet::updateFontSizeText);
        updateTextItem(container, uiModel, R.id.toolbar_item_text_shadow,
                TextToolbarSheet::updateShadowIcon);
        updateTextItem(container, uiModel, R.id.toolbar_item_text_font,
                TextToolbarSheet::postFontTypeface);
    }

    private static void onTextEditClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        // The palette dismissal is sent before navigating to the text editor, with false as the
        // direction's only argument.
        viewModel.onPaletteSheetDismissed();
        NavDirections directions = EditFragmentDirections.actionEditFragmentToEditTextFragment(
                false);
        NavigationUtils.INSTANCE.navigateWithDirections(Navigation.findNavController(view), directions);
    }

    private static void onTextAlignClicked(@NonNull EditViewModel viewModel,
                                           @NonNull View view)
    {
        viewModel.onTextAlignmentClicked();
    }

    private static void onTextDeleteClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        viewModel.onDeleteText();
    }

    public static void onTextSizeClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        // Size, shadow and font share this shape: a selected button calls the first view model
        // method, and an unselected one calls the second with this button's id.
        if (view.isSelected())
            viewModel.onVolumeSheetDismissed();
        else
            viewModel.onCustomColorIndexSelected(R.id.toolbar_item_text_size);
    }

    public static void onTextShadowClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        if (view.isSelected())
            viewModel.onTextSheetDismissed();
        else
            viewModel.onShadowSelected(R.id.toolbar_item_text_shadow);
    }

    public static void onTextFontClicked(@NonNull EditViewModel viewModel, @NonNull View view)
    {
        if (view.isSelected())
            viewModel.onColorPickerDismissed();
        else
            viewModel.onSelectedItemIndexSet(R.id.toolbar_item_text_font);
    }

    /**
     * Strategy passed to updateTextItem, so that one method can refresh any button from the
     * current TextUiModel.
     */
    public interface ToolbarTextItemUpdater
    {
        void update(ToolbarItemView itemView, TextUiModel uiModel);
    }

    public static void updateFontSizeText(@NonNull ToolbarItemView itemView,
                                      @NonNull TextUiModel uiModel)
    {
        // Font size is truncated; for example, 18.6 shows as "18".
        itemView.setSecondaryText(Integer.toString((int) uiModel.fontSize()));
    }

    public static void updateShadowIcon(@NonNull ToolbarItemView itemView,
                                          @NonNull TextUiModel uiModel)
    {
        // A shadow of exactly zero shows the hide icon; any other value, such as 35, shows the
        // show icon.
        int drawableRes = uiModel.textShadow() == 0 ?
                R.drawable.ic_hide : R.drawable.ic_show;
        itemView.setDrawable(drawableRes);
    }

    public static void updateSecondaryTypeface(@NonNull TextUiModel uiModel,
                                                    @NonNull ToolbarItemView fontButton)
    {
        Pair<Font, FilePath> selectedFontAndPath = uiModel.selectedFontPair();
        // Without a font path, the error is logged and the button keeps whatever typeface it
        // already had.
        if(selectedFontAndPath == null || selectedFontAndPath.second == null)
        {
            Timber.tag("TextToolbarSheet")
                    .e(new Exception(String.format(
                            "missing file path for %s", uiModel.selectedFontPair())));
        }
        else
        {
            FilePath filePath = selectedFontAndPath.second;
            // A new provider is created on every call, and the typeface is requested from it for
            // the given path.
            TypefaceProvider typefaceProvider = new TypefaceProvider(fontButton.getContext());
            Typeface secondaryTypeface = typefaceProvider.loadTypeface(filePath);

            fontButton.setSecondaryTextTypeface(secondaryTypeface);
        }
    }

    /**
     * Posts the typeface update to the view's message queue instead of applying it immediately.
     */
    public static void postFontTypeface(@NonNull ToolbarItemView fontView, @NonNull TextUiModel model)
    {
        // The lambda captures this model, so the typeface applied later belongs to the model
        // passed in now, even if newer updates have arrived in between.
        fontView.post(() -> updateSecondaryTypeface(model, fontView));
    }

    public static void onScrollLayoutChanged(@NonNull LinearLayout linearLayout,
                                              @NonNull View scrollLayout,
                                              View view,
                                              int left, int top, int right, int bottom, int oldLeft,
                                              int oldTop, int oldRight, int oldBottom)
    {
        // Only the scroll layout's current width is used; the other bounds are ignored, and the
        // spacing is recomputed on every layout pass.
        LinearLayoutAutoSpacer.distributeAutoSpacing(linearLayout, scrollLayout.getWidth());
    }

    private void setupTextScrollLayoutListener(@NonNull ViewGroup container)
    {
        LinearLayout linearLayout = container.findViewById(R.id.text_linearLayout);
        View scrollLayout = container.findViewById(R.id.text_scrollView);
        // The listener stays registered for the life of the views, so spacing is redone whenever
        // the scroll view lays out again.
        scrollLayout.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        onScrollLayoutChanged(linearLayout, scrollLayout, view, left, top, right,
                                bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    public static int getAlignmentDrawable(@NonNull TextAlignment alignment)
    {
        switch (alignment)
        {
            case LEFT:
                return R.drawable.ic_align_left;
            case CENTER:
                return R.drawable.ic_align_center;
            case RIGHT:
                return  R.drawable.ic_align_right;
            default:
                // Any other alignment value fails with an exception instead of returning an icon.
                throw new IllegalArgumentException("Unknown Alignment: " + alignment);

        }
    }

    /**
     * Refreshes one text button. The updater runs only when a text model exists, but the selected
     * state is set on every call, so without a text item the button still deselects when the
     * selection moves.
     */
    public final void updateTextItem(@NonNull ViewGroup container, @NonNull EditUIModel editUIModel,
                                @IdRes int textButtonId, @NonNull ToolbarTextItemUpdater updater)
    {
        Optional<TextUiModel> textUiModelOptional = editUIModel.textUiModel();
        ToolbarItemView itemView = container.findViewById(textButtonId);
        if (textUiModelOptional.isPresent())
            updater.update(itemView, textUiModelOptional.get());

        // Objects.equals compares against the nullable boxed id, so when no item is selected the
        // button shows as not selected.
        itemView.setSelected(Objects.equals(editUIModel.toolbarSheetState().selectedItem(),
                textButtonId));
    }

    private void setupTextSizeSlider(@NonNull ViewGroup container, @NonNull EditViewModel viewModel)
    {
        IndicatorSeekBar seekBar = container.findViewById(R.id.text_size_slider);
        seekBar.setSeekListener(viewModel::onTextSizeChanged);
        seekBar.setSeekBarMax(100);
        // The range is 1 to 100, so the slider can never set a font size of zero.
        seekBar.setSeekBarMin(1);
    }

    private void updateTextSizeSlider(ConstraintLayout container, EditUIModel uiModel)
    {
        Optional<TextUiModel> textUiModel = uiModel.textUiModel();
        // Without a text model, the slider is neither moved nor shown or hidden, so it keeps its
        // last visibility.
        if (textUiModel.isPresent())
        {
            IndicatorSeekBar seekBar = container.findViewById(R.id.text_size_slider);
            // Font size is truncated to the slider's integer position; for example, 24.9 moves it
            // to 24.
            seekBar.setPosition((int) textUiModel.get().fontSize());

            int slideVisibility = Objects.equals(uiModel.toolbarSheetState().selectedItem(),
                    R.id.toolbar_item_text_size) ? View.VISIBLE : View.GONE;
            setSliderVisibilityAnimated(container, R.id.text_size_slider, slideVisibility);
        }
    }

    private void setSliderVisibilityAnimated(@NonNull ConstraintLayout container,
                                             @IdRes int seekBarId, int sliderVisibility)
    {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(container);
        constraints.setVisibility(seekBarId, sliderVisibility);

        // On Android 9 (API 28), the constraints are applied without a transition; every other
        // version animates the change.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P)
        {
            Transition transition = TransitionInflater.from(container.getContext())
                    .inflateTransition(R.transition.seek_bar_auto_transition);
            TransitionManager.beginDelayedTransition(container, transition);
        }
        constraints.applyTo(container);
    }

    public final void setupFontPickerList(@NonNull RecyclerView recyclerView,
                                     @NonNull EditViewModel viewModel)
    {
        // The list is horizontal and fixed-size, and its adapter starts empty; update fills it
        // through replaceItems.
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new FontItemDecoration(recyclerView.getContext()));
        TypefaceProvider typefaceProvider = new TypefaceProvider(recyclerView.getContext());
        // The font library typeface is loaded once here and handed to the adapter for as long as
        // this list exists.
        Typeface fontLibraryTypeface = typefaceProvider.loadTypeface(
                viewModel.getFontLibraryPath());
        FontAdapter fontAdapter = new FontAdapter(
                recyclerView.getContext(), ImmutableList.of(),
                viewModel::onFontSelected, fontLibraryTypeface);
        recyclerView.setAdapter(fontAdapter);

        // With no item animator, replacing the items on each update redraws the list without
        // change animations.
        recyclerView.setItemAnimator(null);
    }

    public final void updateFontPicker(@NonNull ViewGroup container,
                                  @NonNull EditUIModel uiModel)
    {
        // Calling Integer.valueOf(...).equals works with a null selected item, which leaves the
        // picker hidden.
        boolean isFontPickerVisible =
                Integer.valueOf(R.id.toolbar_item_text_font)
                        .equals(uiModel.toolbarSheetState().selectedItem());
        if (isFontPickerVisible)
        {
            Optional<Pair<Font, FilePath>> selectedFontPairOptional= uiModel.textUiModel().map(
                    TextUiModel::selectedFontPair);

            if (selectedFontPairOptional.isPresent())
            {
                RecyclerView fontPickerList = container.findViewById(R.id.font_picker_list);
                FontAdapter adapter = (FontAdapter) fontPickerList.getAdapter();

                // Only the font id is compared, and the first adapter item with the same id is
                // taken.
                String selectedFontId = selectedFontPairOptional.get().first.fontId();
                Optional<FontDisplayItem> fontDisplayItem =
                        adapter.getItems().stream().filter(item ->
                                matchesFontId(selectedFontId, item)
                        ).findFirst();

                if (fontDisplayItem.isPresent())
                {
                    FontDisplayItem newSelectedItem = fontDisplayItem.get();
                    try
                    {
                        // A rejected item is only logged; the code still goes on to scroll to it.
                        adapter.setSelectedItem(newSelectedItem);
                    }
                    catch (IllegalArgumentException e)
                    {
                        Timber.tag("TextToolbarSheet").e(e, "The previously selected font: %s. "
                                + "does not exist anymore in the list", selectedFontId);
                    }

                    // A result of -1 from indexOf skips scrolling.
                    int position = adapter.getItems().indexOf(newSelectedItem);
                    if (position >= 0)
                    {
                        // scroll recycler view to position
                        if (fontPickerList.getVisibility() != View.VISIBLE)
                        {
                            fontPickerList.scrollToPosition(position);
                        }
                        else
                        {
                            fontPickerList.smoothScrollToPosition(position);
                        }
                    }
                }
            }
        }

        // Visibility is applied after scrolling, and this step runs even when no text model or
        // matching font exists.
        setSliderVisibilityAnimated((ConstraintLayout) container, R.id.font_picker_list,
                isFontPickerVisible ? View.VISIBLE : View.GONE);
    }

    public static boolean matchesFontId(@NonNull String selectedFontId,
                                         @NonNull FontDisplayItem item)
    {
        // This is an exact, case-sensitive match of the item's id against the selected one.
        return item.getFontId().equals(selectedFontId);
    }

    public final void setupShadowSlider(@NonNull ViewGroup container, @NonNull EditViewModel viewModel)
    {
        IndicatorSeekBar seekBar = container.findViewById(R.id.shadow_opacity_slider);
        // Only a maximum is set here, so the lower bound is left at the seek bar's own setting.
        seekBar.setSeekListener(viewModel::onShadowChanged);
        seekBar.setSeekBarMax(100);
    }

    public final void updateShadowSlider(ConstraintLayout container, EditUIModel uiModel)
    {
        Optional<TextUiModel> textUiModel = uiModel.textUiModel();
        if (textUiModel.isPresent())
        {
            IndicatorSeekBar seekBar = container.findViewById(R.id.shadow_opacity_slider);
            // The shadow value is truncated to an int slider position.
            seekBar.setPosition((int) textUiModel.get().textShadow());

            int slideVisibility = Objects.equals(uiModel.toolbarSheetState().selectedItem(),
                    R.id.toolbar_item_text_shadow) ? View.VISIBLE : View.GONE;
            // The same rule as the size slider applies: the slider is visible only while the
            // shadow button is the selected item, and a missing text model leaves it as it was.
            setSliderVisibilityAnimated(container, R.id.shadow_opacity_slider, slideVisibility);
        }
    }
}
