/*
 * Builds a themed Material button whose whole look comes from four enum properties: size, style,
 * hierarchy and icon mode. The constructor reads these and some text and icon metrics from XML
 * into backing fields, then calls updateAppearance once. updateAppearance rebuilds the look from
 * the current state each time: minimum size, elevation, theme colors, icon inset and tint, icon
 * layout, a pill-shaped inset background and padding. Each property setter and later setEnabled
 * calls rebuild it again, and layout params are forced to WRAP_CONTENT on the way in.
 */
package com.dravelin.common.uxdesign

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.dravelin.common.uxdesign.utils.ArithmeticUtilsKt
import kotlin.math.roundToInt

/**
 * A note about heights:
 * Button size and shape size (rounded rect in the background) are two different things, as follows:
 *  - Button size is used to determine the size of its `minWidth` and `minHeight` values.
 *  - Shape size is used to determine the inset of its background.
 */
class LtxButton @JvmOverloads constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int = android.R.attr.buttonStyle) :
    MaterialButton(context, attributes, defStyleAttr) {

    /**
     * readAttributes writes this backing field directly, so parsing XML does not rebuild the
     * button once per attribute; the public setter below always rebuilds.
     */
    private var _sizeKind: SizeKind = SizeKind.SMALL

    /**
     * Button size. See corresponding enum for details.
     */
    var sizeKind: SizeKind
        get() = _sizeKind
        set(size) {
            // Only the size-dependent parts computed inside updateAppearance follow a new size;
            // text size, iconPadding and textVerticalOffset keep the values resolved in
            // readAttributes.
            _sizeKind = size
            updateAppearance()
        }

    private var _styleKind: StyleKind = StyleKind.ACTION

    /**
     * Color spec. See corresponding enum for details.
     */
    var styleKind: StyleKind
        get() = _styleKind
        set(style) {
            // Style only affects the colors chosen by colorsFor, but the whole appearance is
            // rebuilt anyway.
            _styleKind = style
            updateAppearance()
        }

    private var _hierarchyKind: HierarchyKind = HierarchyKind.PRIMARY

    /**
     * Color spec. See corresponding enum for details.
     */
    var hierarchyKind: HierarchyKind
        get() = _hierarchyKind
        set(hierarchy) {
            // Hierarchy drives both the color pair and resolveElevation, so both change here.
            _hierarchyKind = hierarchy
            updateAppearance()
        }

    private var _iconMode: IconMode = IconMode.START

    /**
     * Icon / no-icon / text / no-text configuration spec
     */
    var iconMode: IconMode
        get() = _iconMode
        set(mode) {
            // Width rules depend on the mode, so layout params are checked again before the
            // rebuild; with no layout params yet, this only logs a warning.
            _iconMode = mode
            enforceWrapContent(layoutParams)
            updateAppearance()
        }

    /**
     * Colors descriptor holding colors based on the appearance member fields.
     */
    internal lateinit var colors: ColorsDescriptor

    /**
     * Icon size used when updating the icon, resolved for the initial size kind.
     */
    private var iconSize: Float = iconSizeFor(sizeKind)

    /**
     * Icon padding (horizontal space between icon and text). Single value for rtl / ltr mode
     */
    private var iconPadding: Int = 0

    /**
     * Extra vertical offset required to align text and icon, if icons have a shape height larger than
     * text's height, or vice versa.
     */
    private var textVerticalOffset: Float = 0f

    /**
     * Tags whether or not an InsetDrawable is applied to the icon. We only use one.
     */
    private var iconInsetApplied = false

    /**
     * Set once init has run; the base constructor may call setEnabled before fields are ready.
     */
    private var initialized = false

    /**
     * Runs after the MaterialButton constructor; the backing fields must be filled by
     * readAttributes before the first updateAppearance, which reads all of them.
     */
    init {
        setClickable(true)
        readAttributes(context, attributes)
        updateAppearance()
        // From here on setEnabled also rebuilds; before this point the enum backing fields can
        // still hold JVM defaults, and updateAppearance would fail on them.
        initialized = true
    }

    /**
     * Colors depend on isEnabled, so any enable change picks the disabled or enabled color table.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (initialized) updateAppearance()
    }

    override fun setIcon(icon: Drawable?) {
        // A new drawable has no inset yet, so the next updateAppearance may wrap it once.
        iconInsetApplied = false
        super.setIcon(icon)
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        // Runs before the superclass stores the params, so the WRAP_CONTENT values it writes into
        // the same object are the ones the parent sees.
        enforceWrapContent(layoutParams)
        super.setLayoutParams(layoutParams)
    }

    private fun updateAppearance() {

        // Min width and min height both equal the size's height, so a button is never narrower
        // than it is tall; background insets are later measured against these two values.
        minWidth = heightFor(sizeKind).toInt()
        minHeight = heightFor(sizeKind).toInt()

        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
        setElevation(resolveElevation())

        // Theme attributes are resolved again on every rebuild, so the stored descriptor always
        // matches the current enabled state, style and hierarchy.
        val colors = colorsFor(
            isEnabled,
            styleKind,
            hierarchyKind
        )
        this.colors = colors

        val fgColor = colors.fgColor
        val bgColor = colors.bgColor

        val textTopInset: Int
        val textBottomInset: Int
        // The offset's sign picks the side: offset 2.4 px gives top 2 and bottom 0; offset -1.6 px
        // gives top 0 and bottom 2. Icon-only mode has no text to shift, so both stay 0.
        if (iconMode.hasText()) {
            textTopInset = textVerticalOffset.coerceAtLeast(0f).roundToInt()
            textBottomInset = (-textVerticalOffset).coerceAtLeast(0f).roundToInt()
        } else {
            textTopInset = 0
            textBottomInset = 0
        }
        // The icon gets the text's bottom inset at its top and the text's top inset at its bottom.
        // Each drawable is wrapped only once, and only in START or END mode.
        icon?.let { currentIcon ->
            if (iconMode.hasIconAndText() && !iconInsetApplied) {
                // Inset is needed and not yet applied -> apply
                icon = InsetDrawable(currentIcon, 0, textBottomInset, 0, textTopInset)
                // Assigning icon above goes through setIcon, which clears the flag, so it must be
                // set after that assignment; otherwise every rebuild would wrap the drawable
                // again.
                iconInsetApplied = true
            }
        }

        if (iconMode.hasText()) {
            setTextColor(fgColor)
        }
        // Tinting happens before updateIcon, which in TEXT_ONLY mode removes the icon completely.
        if (iconMode.hasIcon()) {
            icon?.setTint(fgColor)
        }

        // TEXT_ONLY drops the current icon and ICON_ONLY clears the text, and switching modes
        // later does not bring either back.
        updateIcon()

        // Must come after minWidth and minHeight are set, because createBackground computes its
        // insets from them.
        background = createBackground(bgColor)

        val horizontalInset: Int
        // In ICON_ONLY the background inset alone centers the shape, so padding would only widen
        // the view.
        if (iconMode == IconMode.ICON_ONLY) {
            // No horizontal padding is needed - background is inset enough already
            horizontalInset = 0
        } else {
            // Padding needed for text mode
            horizontalInset = resources.getDimensionPixelOffset(
                when (sizeKind) {
                    SizeKind.SMALL -> R.dimen.ltx_button_small_horiz_inset
                    SizeKind.MEDIUM -> R.dimen.ltx_button_medium_horiz_inset
                    SizeKind.LARGE -> R.dimen.ltx_button_large_horiz_inset
                }
            )
        }
        // Vertical padding carries the text offset computed above; horizontal padding depends on
        // size, or is 0 for icon-only.
        setPadding(horizontalInset, textTopInset, horizontalInset, textBottomInset)
    }

    /** Sets icon gravity, icon padding and icon size according to the icon mode */
    private fun updateIcon() {
        // The Float field is refreshed for the current size, and the local copy shadows it
        // truncated to whole pixels for the MaterialButton setters.
        iconSize = iconSizeFor(sizeKind)
        val iconSize = iconSize.toInt()
        when (iconMode) {
            IconMode.TEXT_ONLY -> {
                setIcon(null)
                setIconPadding(0)
            }
            // With empty text, zero padding and the CENTER gravity set earlier, the icon sits at
            // the text start, which is the middle of the button.
            IconMode.ICON_ONLY -> {
                setText("")
                iconGravity = ICON_GRAVITY_TEXT_START
                setIconPadding(0)
                setIconSize(iconSize)
            }
            IconMode.START -> {
                iconGravity = ICON_GRAVITY_START
                setIconPadding(iconPadding)
                setIconSize(iconSize)
            }
            IconMode.END -> {
                iconGravity = ICON_GRAVITY_END
                setIconPadding(iconPadding)
                setIconSize(iconSize)
            }
        }
    }

    /**
     * Height of the drawn rounded shape; it is separate from heightFor, which sets the view's
     * minimum size.
     */
    private fun shapeHeightFor(sizeKind: SizeKind): Float {
        return when (sizeKind) {
            SizeKind.SMALL -> resources.getDimension(R.dimen.ltx_button_small_shape_height)
            SizeKind.MEDIUM -> resources.getDimension(R.dimen.ltx_button_medium_shape_height)
            SizeKind.LARGE -> resources.getDimension(R.dimen.ltx_button_large_shape_height)
        }
    }

    // region Parametric values

    private fun resolveThemeAttr(@AttrRes attrRes: Int): Int {
        // Resolving with true follows references to the final value; for a color attribute, data
        // is the ARGB int. If the theme lacks the attribute, data keeps TypedValue's default of 0,
        // which is fully transparent.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            attrRes,
            typedValue,
            true
        )
        return typedValue.data
    }

    /**
     * Public so callers can learn the minimum height of a size without creating a button.
     */
    fun heightFor(sizeKind: SizeKind): Float {
        return when (sizeKind) {
            SizeKind.SMALL -> context.resources.getDimension(R.dimen.ltx_button_small_height)
            SizeKind.MEDIUM -> context.resources.getDimension(R.dimen.ltx_button_medium_height)
            SizeKind.LARGE -> context.resources.getDimension(R.dimen.ltx_button_large_height)
        }
    }

    private fun textSizeFor(sizeKind: SizeKind): Float {
        return when (sizeKind) {
            SizeKind.SMALL -> resources.getDimension(R.dimen.ltx_button_small_text_size)
            SizeKind.MEDIUM -> resources.getDimension(R.dimen.ltx_button_medium_text_size)
            SizeKind.LARGE -> resources.getDimension(R.dimen.ltx_button_large_text_size)
        }
    }

    /**
     * Used only as the fallback when XML gives no textVerticalOffset.
     */
    private fun verticalTextOffsetFor(sizeKind: SizeKind): Float {
        return context.resources.getDimension(
            when (sizeKind) {
                SizeKind.SMALL -> R.dimen.ltx_button_small_vertical_text_offset
                SizeKind.MEDIUM -> R.dimen.ltx_button_medium_vertical_text_offset
                SizeKind.LARGE -> R.dimen.ltx_button_large_vertical_text_offset
            }
        )
    }

    private fun iconSizeFor(sizeKind: SizeKind): Float {
        return when (sizeKind) {
            SizeKind.SMALL -> resources.getDimension(R.dimen.ltx_button_small_icon_size)
            SizeKind.MEDIUM -> resources.getDimension(R.dimen.ltx_button_medium_icon_size)
            SizeKind.LARGE -> resources.getDimension(R.dimen.ltx_button_large_icon_size)
        }
    }

    /**
     * Used only as the fallback when XML or the default style gives no drawablePadding.
     */
    private fun iconSpaceFor(sizeKind: SizeKind): Float {
        return context.resources.getDimension(
            when (sizeKind) {
                SizeKind.SMALL -> R.dimen.ltx_button_small_icon_space
                SizeKind.MEDIUM -> R.dimen.ltx_button_medium_icon_space
                SizeKind.LARGE -> R.dimen.ltx_button_large_icon_space
            }
        )
    }

    /**
     * Only ELEVATED gets a shadow; its depth grows with size, and the other hierarchies are flat.
     */
    private fun resolveElevation(): Float {
        return when (hierarchyKind) {
            HierarchyKind.PRIMARY, HierarchyKind.SECONDARY -> 0f
            HierarchyKind.ELEVATED -> when (sizeKind) {
                SizeKind.SMALL -> context.resources.getDimension(R.dimen.ltx_button_small_elev)
                SizeKind.MEDIUM -> context.resources.getDimension(R.dimen.ltx_button_medium_elev)
                SizeKind.LARGE -> context.resources.getDimension(R.dimen.ltx_button_large_elev)
            }
        }
    }

    /**
     * Pure mapping apart from theme lookup, so it can be called with values other than this
     * button's own state.
     */
    fun colorsFor(
        enabled: Boolean, styleKind: StyleKind, hierarchyKind: HierarchyKind
    ): ColorsDescriptor {
        return if (enabled) {
            enabledColors(styleKind, hierarchyKind)
        } else {
            disabledColors(styleKind, hierarchyKind)
        }
    }

    /**
     * Arguments go foreground first, then background: PRIMARY is a solid fill of the style color
     * with the primary background color as text, SECONDARY puts style-colored text on the
     * translucent variant, and ELEVATED reuses PRIMARY's pair, differing only in elevation.
     */
    private fun enabledColors(styleKind: StyleKind, hierarchyKind: HierarchyKind): ColorsDescriptor {
        return when (styleKind) {
            StyleKind.ACTION -> {
                when (hierarchyKind) {
                    HierarchyKind.PRIMARY ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxActionColor)
                    HierarchyKind.SECONDARY ->
                        createColorsDescriptor(R.attr.ltxActionColor, R.attr.ltxActionTranslucentColor)
                    HierarchyKind.ELEVATED ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxActionColor)
                }
            }

            StyleKind.TINT -> {
                when (hierarchyKind) {
                    HierarchyKind.PRIMARY ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxTintColor)
                    HierarchyKind.SECONDARY ->
                        createColorsDescriptor(R.attr.ltxTintColor, R.attr.ltxTintTranslucentColor)
                    HierarchyKind.ELEVATED ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxTintColor)
                }
            }

            StyleKind.DESTRUCTIVE -> {
                when (hierarchyKind) {
                    HierarchyKind.PRIMARY ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxDestructiveColor)
                    HierarchyKind.SECONDARY ->
                        createColorsDescriptor(R.attr.ltxDestructiveColor, R.attr.ltxDestructiveTranslucentColor)
                    HierarchyKind.ELEVATED ->
                        createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxDestructiveColor)
                }
            }
            // WHITE inverts the scheme: a white fill with gray 900 text, or white text on gray 300
            // for SECONDARY.
            StyleKind.WHITE -> {
                when (hierarchyKind) {
                    HierarchyKind.PRIMARY ->
                        createColorsDescriptor(R.attr.ltxGray900Color, R.attr.ltxWhiteColor)
                    HierarchyKind.SECONDARY ->
                        createColorsDescriptor(R.attr.ltxWhiteColor, R.attr.ltxGray300Color)
                    HierarchyKind.ELEVATED ->
                        createColorsDescriptor(R.attr.ltxGray900Color, R.attr.ltxWhiteColor)
                }
            }
        }
    }

    /**
     * When disabled, the style is ignored except that WHITE keeps gray 900 text on PRIMARY and
     * ELEVATED; all other cases share the action disabled colors.
     */
    private fun disabledColors(styleKind: StyleKind, hierarchyKind: HierarchyKind): ColorsDescriptor {
        return if (styleKind == StyleKind.WHITE) {
            when (hierarchyKind) {
                HierarchyKind.PRIMARY ->
                    createColorsDescriptor(R.attr.ltxGray900Color, R.attr.ltxActionDisabledColor)
                HierarchyKind.SECONDARY ->
                    createColorsDescriptor(
                        R.attr.ltxActionDisabledColor,
                        R.attr.ltxActionTranslucentDisabledColor
                    )
                HierarchyKind.ELEVATED ->
                    createColorsDescriptor(R.attr.ltxGray900Color, R.attr.ltxActionDisabledColor)
            }
        } else {
            when (hierarchyKind) {
                HierarchyKind.PRIMARY ->
                    createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxActionDisabledColor)
                HierarchyKind.SECONDARY ->
                    createColorsDescriptor(
                        R.attr.ltxActionDisabledColor,
                        R.attr.ltxActionTranslucentDisabledColor
                    )
                HierarchyKind.ELEVATED ->
                    createColorsDescriptor(R.attr.ltxBackgroundPrimaryColor, R.attr.ltxActionDisabledColor)
            }
        }
    }

    private fun createBackground(bgColor: Int): Drawable {

        val shapeHeight = shapeHeightFor(sizeKind)
        // Centers the shape vertically inside the min height: min height 48 px and shape height 32
        // px give an 8 px inset at top and bottom.
        val verticalInset = ((minHeight - shapeHeight) / 2.0f).roundToInt()

        // ColorStateList takes the first matching state set, so a pressed button uses bgColor
        // passed through scaleColorAlpha with 50, and every other state uses bgColor unchanged.
        val subtleColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)),
            intArrayOf((ArithmeticUtilsKt.scaleColorAlpha(bgColor, 50)), bgColor)
        )

        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder()
                .setAllCornerSizes(shapeHeight / 2.0f)
                .build()
        )

        shapeDrawable.fillColor = subtleColorStateList

        val horizontalInset: Int
        val shapeIconInsetDrawable: Drawable
        // Continuing the example, min width 48 px and shape height 32 px give 8 px on each side, a
        // 32 by 32 square with radius 16, so the background is a circle.
        if (iconMode == IconMode.ICON_ONLY) {
            // ICON_ONLY mode requires an inset that's based on the shape's width, not min width
            horizontalInset = ((minWidth - shapeHeight) / 2f).roundToInt()
            shapeIconInsetDrawable = InsetDrawable(
                shapeDrawable, horizontalInset, verticalInset, horizontalInset, verticalInset
            )
        } else {
            // All other iconModes apply no horizontal inset on the background
            horizontalInset = 0
            // Full-width shape: only the vertical inset applies, so the pill stretches with the
            // text.
            shapeIconInsetDrawable = InsetDrawable(
                shapeDrawable, horizontalInset, verticalInset, horizontalInset, verticalInset
            )
        }

        return shapeIconInsetDrawable
    }

    // endregion

    // region Util

    private fun enforceWrapContent(layoutParams: ViewGroup.LayoutParams?) {
        // Mutates the given params object in place; when it is null there is nothing to change,
        // and only the warning is logged.
        if (iconMode == IconMode.ICON_ONLY &&
            (layoutParams == null || layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT)
        ) {
            Log.w(TAG, "On IconMode = $iconMode, layout_width must be WRAP_CONTENT. Substituting")
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Height is forced for every mode, since min height and the background inset already fix
        // the visual height.
        if (layoutParams == null || layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            Log.w(TAG, "Layout_height must be WRAP_CONTENT. Substituting.")
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    // endregion

    // region Persisted Configuration

    private fun createColorsDescriptor(@AttrRes fgColor: Int, @AttrRes bgColor: Int): ColorsDescriptor {
        // Turns two theme attribute ids into resolved color ints, foreground first.
        return ColorsDescriptor(
            fgColor = resolveThemeAttr(fgColor),
            bgColor = resolveThemeAttr(bgColor)
        )
    }

    /**
     * Each lookup returns null for an id that matches no constant, so callers supply their own
     * fallback.
     */
    private fun hierarchyKindFromId(id: Int): HierarchyKind? = HierarchyKind.fromId(id)

    private fun iconModeFromId(id: Int): IconMode? = IconMode.fromId(id)

    private fun sizeKindFromId(id: Int): SizeKind? = SizeKind.fromId(id)

    private fun styleKindFromId(id: Int): StyleKind? = StyleKind.fromId(id)

    /**
     * Reads button attributes from given `attributeSet` (which may be null if defaults apply), and sets them to
     * this button instance in the end.
     */
    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        // A view id of 0 is replaced with one from View.generateViewId.
        if (id == 0) {
            // Assign a generated ID when the view's ID is 0.
            id = View.generateViewId()
        }

        /**
         * Extra default attributes we want to process
         */
        val attrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.drawablePadding
        )

        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ltx_button, 0, 0
        ).let {
            // getInteger's default 0 already maps to SMALL, ACTION or PRIMARY, so the elvis
            // fallback to the current value only applies to an integer that matches no constant.
            _sizeKind = sizeKindFromId(it.getInteger(R.styleable.ltx_button_sizeType, 0)) ?: sizeKind
            _styleKind = styleKindFromId(it.getInteger(R.styleable.ltx_button_styleType, 0)) ?: styleKind
            _hierarchyKind = hierarchyKindFromId(it.getInteger(R.styleable.ltx_button_hierarchyType, 0)) ?: hierarchyKind

            // A second query for two framework attributes, with Ltx_ButtonStyle_Default supplying
            // defaults; its results are indexed by position in attrs, hence the indexOf lookups.
            context.obtainStyledAttributes(attributeSet, attrs, 0, R.style.Ltx_ButtonStyle_Default).let { attributes ->
                val attrIndexOfPadding = attrs.indexOf(android.R.attr.drawablePadding)
                // Falls back to the size's icon space when neither XML nor the default style sets
                // drawablePadding; the value is truncated to whole pixels.
                iconPadding = attributes.getDimension(attrIndexOfPadding, iconSpaceFor(sizeKind)).toInt()

                val attrIndexOfTextSize = attrs.indexOf(android.R.attr.textSize)
                // The dimension is already in pixels, so the unit must be COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(attrIndexOfTextSize, textSizeFor(sizeKind)))

                attributes.recycle()
            }

            textVerticalOffset = it.getDimension(R.styleable.ltx_button_textVerticalOffset, verticalTextOffsetFor(sizeKind))

            // Rounded here, while updateIcon later truncates; the two can differ by one pixel for
            // fractional sizes.
            setIconSize(iconSizeFor(sizeKind).roundToInt())

            // An explicit mode is used only if the attribute is present and its id is known.
            val iconMode = if (it.hasValue(R.styleable.ltx_button_iconMode)) iconModeFromId(it.getInteger(R.styleable.ltx_button_iconMode, 0)) else null

            // Otherwise the mode is inferred from the content: a button with no text becomes
            // ICON_ONLY, text "OK" with no drawable becomes TEXT_ONLY, and text plus a drawable
            // becomes START.
            _iconMode = iconMode ?: when {
                text.isNullOrEmpty() -> IconMode.ICON_ONLY
                icon == null -> IconMode.TEXT_ONLY
                else -> IconMode.START
            }
            it.recycle()
        }
    }

    // endregion

    data class ColorsDescriptor(@ColorInt val fgColor: Int, @ColorInt val bgColor: Int)

    // region XML Code Constants

    /**
     * Widget size.
     */
    enum class SizeKind(private val id: Int) {
        /**
         * The ids are the integers the sizeType XML attribute carries; fromId maps them back.
         */
        SMALL(0),
        MEDIUM(1),
        LARGE(2);

        companion object {
            fun fromId(id: Int): SizeKind? = values().find { it.id == id }
        }
    }

    /**
     * Color specification; each kind maps to its own set of theme color attributes.
     */
    enum class StyleKind(private val id: Int) {
        /**
         * Ids match the styleType XML integer values.
         */
        ACTION(0),
        TINT(1),
        DESTRUCTIVE(2),
        WHITE(3);

        companion object {
            fun fromId(id: Int): StyleKind? = values().find { it.id == id }
        }
    }

    /**
     * Hierarchy specification; selects the colors, and ELEVATED also applies an elevation.
     */
    enum class HierarchyKind(private val id: Int) {
        /**
         * Ids match the hierarchyType XML integer values.
         */
        PRIMARY(0),
        SECONDARY(1),
        ELEVATED(2);

        companion object {
            fun fromId(id: Int): HierarchyKind? = values().find { it.id == id }
        }
    }

    /**
     * Button/icon configuration: text only, icon at the start or end of the text, or icon only.
     */
    enum class IconMode(private val id: Int) {
        /**
         * Ids match the iconMode XML integer values.
         */
        TEXT_ONLY(0),
        START(1),
        END(2),
        ICON_ONLY(3);

        companion object {
            fun fromId(id: Int): IconMode? = values().find { it.id == id }
        }

        /**
         * True for START, END and ICON_ONLY.
         */
        fun hasIcon(): Boolean {
            return this != TEXT_ONLY
        }

        fun hasText(): Boolean {
            return this != ICON_ONLY
        }

        /**
         * True only for START and END, the modes where the icon is inset to line up with the text.
         */
        fun hasIconAndText(): Boolean {
            return hasText() && hasIcon()
        }
    }

    // endregion

    companion object {
        /**
         * Log tag used by the WRAP_CONTENT warnings.
         */
        private val TAG = LtxButton::class.java.simpleName
    }
}
