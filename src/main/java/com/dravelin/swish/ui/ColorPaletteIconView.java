/*
 * Renders a color palette as a bitmap icon. It builds a ColorPaletteView whose width is 0.9 of its
 * height, and chooses a frame foreground with a stroke when the first or last color is near white,
 * so a light edge stays visible. toBitmapDrawable then measures, lays out and captures the view
 * into a BitmapDrawable without attaching it to a window. createIconDrawable runs this whole path
 * in one call.
 */
package com.dravelin.swish.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;

@SuppressLint("ViewConstructor")
public class ColorPaletteIconView extends ColorPaletteView {

    // Scale percentage of the color palette of the icon.
    public final float iconPaletteRatio = 0.9f;
    // For a Color to be sufficiently white (meaning sufficiently faded with a light color).
    public final float brightnessThreshold = 0.92f;
    /**
     * Pairs with brightnessThreshold: a color counts as near white only if it meets both limits.
     */
    public final float saturationThreshold = 0.06f;

    public ColorPaletteIconView(Context context, ColorPalette colorPalette) {
        super(context);
        // The frame is chosen before setColorPalette, but it depends only on the palette passed
        // in.
        if (hasStroke(colorPalette)) {
            setForeground(getResources().getDrawable(
                    R.drawable.color_palette_icon_frame_with_stroke,
                    null));
        } else {
            setForeground(getResources().getDrawable(
                    R.drawable.color_palette_icon_frame_without_stroke,
                    null));
        }
        setColorPalette(colorPalette);
    }

    public static BitmapDrawable createIconDrawable(Context context, ColorPalette colorPalette) {
        ColorPaletteIconView view = new ColorPaletteIconView(context, colorPalette);
        return view.toBitmapDrawable();
    }

    public final boolean hasStroke(ColorPalette colorPalette) {
        final ImmutableList<Color> colors = colorPalette.colors();
        // Only the two end colors are checked. A single-color palette checks the same color twice,
        // and an empty palette throws IndexOutOfBoundsException.
        return isNearWhite(colors.get(0)) || isNearWhite(colors.get(colors.size() - 1));
    }

    public final BitmapDrawable toBitmapDrawable() {
        // The drawing cache must be enabled before buildDrawingCache. measure and layout are
        // needed because the view is never attached, so nothing else would size it. For example, a
        // 40 px dimension yields a 36×40 bitmap, since onMeasure sets width = 40 × 0.9.
        setDrawingCacheEnabled(true);
        int dimension = getResources().getDimensionPixelSize(R.dimen.color_icon_toolbar_size);
        measure(
                View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        buildDrawingCache();
        return new BitmapDrawable(getResources(), getDrawingCache());
    }

    @Override
    public float getPaletteRatio() {
        return iconPaletteRatio;
    }

    public final boolean isNearWhite(Color color) {
        // Both limits must hold. For example, brightness 0.95 with saturation 0.1 is not near
        // white.
        return (color.brightness() >= brightnessThreshold) && (color.saturation() <=
                saturationThreshold);
    }
}
