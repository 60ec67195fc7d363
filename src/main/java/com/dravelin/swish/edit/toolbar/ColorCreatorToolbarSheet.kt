/*
 * Builds and refreshes the toolbar panel for creating a custom color palette. init inflates the
 * layout into the container and wires clicks, picker changes, two horizontal lists and the hex
 * text field to EditViewModel calls, while update redraws those views from an EditUIModel. User
 * input flows out through the view model and comes back only through update. update must run after
 * init, because it casts the adapters and layout manager that init installed. The selectedColor
 * field is shared between the picker listener and updateSpectrum, so a color that already matches
 * the picker is not pushed back into it.
 */
package com.dravelin.swish.edit.toolbar

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.R.string
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.EditUIModel
import com.dravelin.swish.edit.EditViewModel
import com.dravelin.swish.edit.toolbar.adapters.ColorPaletteAdapter
import com.dravelin.swish.edit.toolbar.adapters.SwatchesAdapter
import com.dravelin.swish.template.preset.Color
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.ui.colorpicker.ColorPicker
import com.dravelin.swish.utils.ui.HorizontalListItemDecoration
import com.squareup.moshi.JsonClass

/**
 * Serialized by ColorCreatorToolbarSheetJsonAdapter as an empty object, so a deserialized sheet is
 * a fresh instance with selectedColor at 0.
 */
@JsonClass(generateAdapter = true)
class ColorCreatorToolbarSheet : ToolbarSheet {
    override fun isSticky(): Boolean {
        return true
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of containerView, which
     * is why later findViewById calls on that container, or on the ViewGroup passed to update, can
     * find them.
     */
    override fun init(containerView: ViewGroup, editViewModel: EditViewModel) {
        val context = containerView.context
        LayoutInflater.from(context).inflate(R.layout.edit_toolbar_custom_color, containerView, true)
        containerView.findViewById<TextView>(R.id.top_bar_title).setText(string.palette_create_title)
        // Confirm palette
        containerView.findViewById<View>(R.id.doneButton)
            .setOnClickListener(OnSingleClickListener.create { editViewModel.onConfirmPaletteClicked() })
        // Cancel palette
        containerView.findViewById<View>(R.id.cancelButton)
            .setOnClickListener(OnSingleClickListener.create { editViewModel.onDiscardPaletteClicked() })

        // Resets the last-known picker color, so the first visible updateSpectrum pushes the model
        // color into the picker unless that color's int is exactly 0.
        selectedColor = 0

        // Color Spectrum listeners
        @IntegerRes val fastClickIntervalResId = R.integer.fast_click_interval
        // The interval is read as an Int resource and widened to Long for createWithInterval.
        val fastClickInterval = context.resources.getInteger(fastClickIntervalResId)
        containerView.findViewById<View>(R.id.spectrum_button_container)
            .setOnClickListener(OnSingleClickListener.createWithInterval({
                editViewModel.onColorSpectrumToggled()
            }, fastClickInterval.toLong()))

        // Converts the picker's HSV array to an ARGB int and records it in selectedColor before
        // notifying the view model, so a model color that maps back to the same int does not reset
        // the picker. Each RGB channel is then scaled to 0..1 after a fixed leading 1f; for
        // example, a channel of 128 becomes about 0.502.
        containerView.findViewById<ColorPicker>(R.id.color_spectrum).setOnColorChangedListener {
            val color = android.graphics.Color.HSVToColor(it)
            selectedColor = color
            editViewModel.onColorChanged(Color.create(
                    1f,
                    android.graphics.Color.red(color) / 255f,
                    android.graphics.Color.green(color) / 255f,
                    android.graphics.Color.blue(color) / 255f
            ))
        }

        // The lists start empty and are filled by update, which casts them back to
        // ColorPaletteAdapter, SwatchesAdapter and OffsetableLinearLayoutManager, so these types
        // must stay in step.
        initCustomPaletteList(containerView, editViewModel, context)
        initSwatchesList(containerView, editViewModel, context)
        initHexColorTextListeners(containerView, editViewModel)
    }

    /**
     * Refreshes the split palette list, then the swatches, then the spectrum section, each reading
     * the same customPaletteUIModel.
     */
    override fun update(viewGroup: ViewGroup, editUIModel: EditUIModel) {
        updateCustomPalette(viewGroup, editUIModel)
        updateSwatches(viewGroup, editUIModel)
        updateSpectrum(viewGroup, editUIModel)
    }

    private fun initCustomPaletteList(rootView: ViewGroup, editViewModel: EditViewModel, context: Context) {
        val decorationSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.color_palette_list_spacing)
        // The click callback's value is converted with toInt() and passed on as the custom palette
        // index.
        val paletteAdapter = ColorPaletteAdapter(context, emptyList(), {
            editViewModel.onCustomPaletteIndexChanged(it.toInt())
        }, false)
        rootView.findViewById<RecyclerView>(R.id.custom_color_toolbar_recyclerView).apply {
            setHasFixedSize(true)
            adapter = paletteAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalListItemDecoration(decorationSpacing, decorationSpacing))
            // Disabling the item animator keeps the replaceItems call on every update from
            // animating rows.
            itemAnimator = null
        }
    }

    private fun initSwatchesList(rootView: ViewGroup, editViewModel: EditViewModel, context: Context) {
        val decorationSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.color_palette_padding_divider)
        val swatchesSectionSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.color_palette_swatches_spacing)
        rootView.findViewById<RecyclerView>(R.id.color_swatches_list).apply {
            adapter = SwatchesAdapter(context, emptyList(), { editViewModel.onColorChanged(it) })
            // This layout manager type is required because updateSwatches casts to it and calls
            // setOffset before scrolling.
            layoutManager = OffsetableLinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL,
                    false)
            addItemDecoration(ColorPaletteItemDecoration(swatchesSectionSpacing, decorationSpacing,
                    context.getDrawable(R.drawable.color_swatch_recycler_view_divider), false))
            itemAnimator = null
        }
    }

    /**
     * Compares the exact ARGB int, alpha included.
     */
    private fun isDifferentFromSelectedColor(argb: Int): Boolean {
        return argb != selectedColor
    }

    private fun updateCustomPalette(rootView: ViewGroup, editUIModel: EditUIModel) {
        val customPaletteList = rootView.findViewById<RecyclerView>(R.id.custom_color_toolbar_recyclerView)
        val paletteAdapter = customPaletteList.adapter as ColorPaletteAdapter
        // When not -1, this index must be below the palette's color count, because it indexes
        // splitPalettes, which has one entry per color.
        val selectPartialIndex = editUIModel.customPaletteUIModel().get().selectedPartialIndex
        val colorPalette: ColorPalette = editUIModel.selectedColorPalette()
        // A palette [red, blue, green] becomes [red, grey, grey], [grey, blue, grey] and [grey,
        // grey, green].
        val splitPalettes = splitIntoPalettes(colorPalette)
        paletteAdapter.replaceItems(ImmutableList.copyOf(splitPalettes))
        if (selectPartialIndex >= 0) { //-1 if an index was not selected yet
            paletteAdapter.selectedItem = splitPalettes[selectPartialIndex]
        }
        // The list is GONE for exactly one color and visible for any other count, including zero.
        val hide = editUIModel.selectedColorPalette().colors().size == 1
        val listVisibility = if (hide) View.GONE else View.VISIBLE
        rootView.findViewById<View>(R.id.custom_color_toolbar_recyclerView).visibility = listVisibility;
    }

    private fun updateSpectrum(rootView: ViewGroup, editUIModel: EditUIModel) {
        val selectedPartialIndex = editUIModel.customPaletteUIModel().get().selectedPartialIndex
        val showSpectrum = editUIModel.customPaletteUIModel().get().showSpectrum
        val picker = rootView.findViewById<ColorPicker>(R.id.color_spectrum)
        // Only while the spectrum is shown is selectedPartialIndex used to index the palette, so
        // it must then be a valid index, not -1.
        if (showSpectrum) {
            val selectedColor = rootView.findViewById<TextView>(R.id.selectedColor)
            val customHexAll = rootView.findViewById<EditText>(R.id.editTextColor)
            val color: Color = editUIModel.selectedColorPalette().colors().get(selectedPartialIndex)
            val colorInt = color.toColorInt()
            // Masking drops alpha before formatting, so 0xFF3366CC becomes "3366CC" and 0x80000A0B
            // becomes "000A0B".
            val hexText = String.format("%06X", 0xFFFFFF and colorInt)
            // The color is pushed into the picker only when it differs from the last color the
            // picker reported or was given, so the picker's own changes are not fed back into it.
            if (isDifferentFromSelectedColor(colorInt)) {
                picker.setColor(colorInt, true)
                this.selectedColor = colorInt
            }
            selectedColor.setBackgroundColor(colorInt)
            // setText fires the TextWatcher from initHexColorTextListeners, which sends this same
            // hex string back through onHexColorEntered.
            customHexAll.setText(hexText)
            selectedColor.setTextColor(rootView.context.resources
                    .getColor(getTextColorForBackground(colorInt), null))
        }
        val visibility = if (showSpectrum) View.VISIBLE else View.GONE
        // The transition runs only when the picker's visibility actually changes; repeated updates
        // with the same state set the three views directly and start no new animation.
        if (visibility != picker.visibility) {
            rootView as ConstraintLayout
            setViewsVisibilityAnimated(rootView, intArrayOf(R.id.third_stage_divider, R.id.color_spectrum, R.id.custom_color_hex), visibility)
        } else {
            rootView as ConstraintLayout
            setViewsVisibility(rootView, intArrayOf(R.id.third_stage_divider, R.id.color_spectrum, R.id.custom_color_hex), visibility)
        }
        val spectrumButton = rootView.findViewById<ImageView>(R.id.spectrum_button)
        setSpectrumButtonIcon(spectrumButton, showSpectrum)
    }

    private fun updateSwatches(rootView: ViewGroup, editUIModel: EditUIModel) {
        val customPaletteUIModel = editUIModel.customPaletteUIModel().get()
        if (customPaletteUIModel.hasPartialSelection()) {
            val editSwatchesList = rootView.findViewById<RecyclerView>(R.id.color_swatches_list)
            val swatchAdapter = editSwatchesList.adapter as SwatchesAdapter
            val layoutManager = editSwatchesList.layoutManager as OffsetableLinearLayoutManager
            val swatchesList = customPaletteUIModel.colorSwatches
            val colorFromColorSpectrum = editUIModel.selectedColorPalette().colors().get(customPaletteUIModel.selectedPartialIndex)
            // indexOf relies on Color equality; -1 means the current color is not among the
            // swatches, and then no swatch is selected and no scroll happens.
            val newSelectedSwatchIndex = swatchesList.indexOf(colorFromColorSpectrum)
            val oldSelectedSwatch = swatchAdapter.selectedItem
            swatchAdapter.replaceItems(ImmutableList.copyOf(swatchesList))
            // Selection, offset and scrolling are redone only when the selected color changed, so
            // repeated updates with the same color leave the scroll position alone.
            if (oldSelectedSwatch != colorFromColorSpectrum) {
                swatchAdapter.selectedItem = if (newSelectedSwatchIndex < 0) null else colorFromColorSpectrum
                // Half the screen width minus the list's left edge, in pixels; for a 1080 px
                // display and a list starting at 40 px, this gives 500.
                val containerCenter = Resources.getSystem().displayMetrics.widthPixels / 2 - editSwatchesList.left
                layoutManager.setOffset(containerCenter)
                if (newSelectedSwatchIndex >= 0) {
                    editSwatchesList.smoothScrollToPosition(newSelectedSwatchIndex)
                }
                // A null previous selection means the swatches section is revealed with an
                // animation; later color changes only rescroll.
                if (oldSelectedSwatch == null) {
                    rootView as ConstraintLayout
                    setViewsVisibilityAnimated(rootView, intArrayOf(R.id.recycler_view_divider, R.id.color_swatches_list, R.id.spectrum_section), View.VISIBLE)
                }
            }
        } else {
            // Without a partial selection, the swatches section is hidden immediately without a
            // transition.
            rootView as ConstraintLayout
            setViewsVisibility(rootView, intArrayOf(R.id.recycler_view_divider, R.id.color_swatches_list, R.id.spectrum_section), View.GONE)
        }
    }


    private fun setViewsVisibilityAnimated(constraintLayout: ConstraintLayout, viewIds: IntArray,
                                           visibility: Int) {
        // Cloning the current constraints means that applying the set changes only the listed
        // views' visibility.
        val set = ConstraintSet()
        set.clone(constraintLayout)
        for (viewId in viewIds) {
            set.setVisibility(viewId, visibility)
        }
        // The delayed transition must begin before applyTo so the constraint change is captured
        // and animated with the inflated transition.
        TransitionManager.beginDelayedTransition(constraintLayout, TransitionInflater.from(constraintLayout.context)
                .inflateTransition(R.transition.seek_bar_transition_slow))
        set.applyTo(constraintLayout)

    }

    private fun setViewsVisibility(constraintLayout: ConstraintLayout, viewIds: IntArray, visibility: Int) {
        for (viewId in viewIds) {
            constraintLayout.getViewById(viewId).visibility = visibility
        }
    }

    private fun setSpectrumButtonIcon(spectrumButton: ImageView, opened: Boolean) {
        if (opened) {
            spectrumButton.setImageResource(R.drawable.spectrum_opened)
        } else {
            spectrumButton.setImageResource(R.drawable.spectrum_closed)
        }
    }

    private fun splitIntoPalettes(colorPalette: ColorPalette): List<ColorPalette> {
        val splitPalettes: MutableList<ColorPalette> = ArrayList(colorPalette.colors().size)
        for (i in 0 until colorPalette.colors().size) {
            splitPalettes.add(createSingleColorPalette(i, colorPalette.colors().get(i),
                    colorPalette.colors().size))
        }
        return splitPalettes
    }


    @ColorRes
    private fun getTextColorForBackground(backgroundColor: Int): Int {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(backgroundColor, hsv)
        // Near-white backgrounds get black text and all others white: 0xFFDDDDDD has saturation 0
        // and value about 0.87, so it gets black, while pure red has saturation 1 and gets white.
        return if (hsv[1] < 0.1 && hsv[2] > 0.8) R.color.black else R.color.white
    }

    private fun createSingleColorPalette(paletteIndex: Int, newColor: Color,
                                         numOfOriginalColors: Int): ColorPalette {
        // Every slot starts as DEFAULT_GREY and only paletteIndex receives newColor; paletteIndex
        // must be below numOfOriginalColors, or set throws IndexOutOfBoundsException.
        val colorList = ArrayList<Color>()
        for (i in 0 until numOfOriginalColors) {
            colorList.add(Color.DEFAULT_GREY())
        }
        colorList.set(paletteIndex, newColor)

        return ColorPalette.create(ImmutableList.copyOf(colorList))
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token identifies the window whose keyboard is closed; flag 0 requests
        // no special hide behavior.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    private fun initHexColorTextListeners(rootView: ViewGroup, editViewModel: EditViewModel) {
        val customHexColor = rootView.findViewById<EditText>(R.id.editTextColor)
        // Requires the LiveData to already hold a model when init runs; the one-color check is
        // taken once here and is not re-evaluated if the palette later changes size.
        val editUIModel: EditUIModel = editViewModel.uiModelLiveData.getValue()!!
        val singleColorPalette = editUIModel.selectedColorPalette().colors().size == 1
        val colorPicker = rootView.findViewById<ColorPicker>(R.id.color_spectrum)
        val constraintLayoutParams = colorPicker.layoutParams as ConstraintLayout.LayoutParams
        // With a one-color palette, gaining focus sets the picker's bottom margin to 300 px and
        // losing focus resets it to 0. Reassigning layoutParams is what applies the changed
        // margin. Losing focus also refreshes the UI model and hides the keyboard.
        customHexColor.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                editViewModel.refreshUiModel()
                hideKeyboard(view)
                view.clearFocus()
                if (singleColorPalette) {
                    constraintLayoutParams.bottomMargin = 0
                    colorPicker.layoutParams = constraintLayoutParams
                }
            } else {
                if (singleColorPalette) {
                    constraintLayoutParams.bottomMargin = 300
                    colorPicker.layoutParams = constraintLayoutParams
                }
            }
        }

        // Done clears focus, which runs the focus-loss branch above; returning true marks Done as
        // handled, and every other action returns false for default handling.
        customHexColor.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        customHexColor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Every text change reaches onHexColorEntered unfiltered, including partially typed
            // values and setText calls from updateSpectrum.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                editViewModel.onHexColorEntered(charSequence.toString())
            }
        })
    }

    @Transient
    var selectedColor = 0
}
