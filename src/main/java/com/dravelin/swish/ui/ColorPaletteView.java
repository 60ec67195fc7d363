/*
 * Shows a color palette as a row of equally weighted colored views inside the inflated
 * color_toolbar layout, clipped to a rounded outline, with a shuffle image that can be shown or
 * hidden. setColorPalette rebuilds the child views when the color count changes; otherwise it
 * recolors them in place through updateColors. onMeasure forces width = height ×
 * getPaletteRatio(), and subclasses override that ratio.
 */
package com.dravelin.swish.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravelin.swish.R;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;

public class ColorPaletteView extends FrameLayout {

    // Scale percentage of the color palette.
    public final float defaultPaletteRatio = 0.83f;

    /**
     * The outline starts at a left inset taken from a dimension and spans the rest of the view.
     * Because clipping to the outline is enabled in initViews, anything left of the inset is cut
     * off.
     */
    public final ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            Resources resources = getResources();
            int left = (int) resources.getDimension(R.dimen.color_palette_outline_left);
            int top = 0;
            int right = view.getWidth();
            int bottom = view.getHeight();
            int radius = (int) getContext().getResources().getDimension(R.dimen.color_palette_outline_radius_corners);
            outline.setRoundRect(left, top, right, bottom, radius);
        }
    };
    public LinearLayout paletteContainer;
    /**
     * Stored as a float and starts at 0, so the first non-empty palette always triggers a rebuild.
     */
    public float numColors;
    public View shuffleButton;

    public ColorPaletteView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Runs from the constructor. paletteContainer and shuffleButton are only set here, so
     * setColorPalette and setShuffleVisibility depend on it.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.color_toolbar, this);
        shuffleButton = findViewById(R.id.shuffle_image);
        paletteContainer = findViewById(R.id.linear_layout_color_palette);
        setOutlineProvider(outlineProvider);
        setClipToOutline(true);
    }

    /**
     * Assumes the container already holds numColors children and the palette has at least that
     * many colors. This holds when it is called from setColorPalette with an equal count.
     */
    public final void updateColors(ColorPalette colorPalette) {
        for (int i = 0; i < numColors; i++) {
            View child = paletteContainer.getChildAt(i);
            int color = colorPalette.colors().get(i).toColorInt();
            child.setBackgroundColor(color);
        }
    }

    public float getNumColors() {
        return numColors;
    }

    public float getPaletteRatio() {
        return defaultPaletteRatio;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec's size is used. For example, a height of 100 with ratio 0.83 gives
        // an exact width of 83.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        final int newWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec((int) (height * getPaletteRatio()), MeasureSpec.EXACTLY);
        final int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }

    public void setColorPalette(ColorPalette colorPalette) {
        // Every child shares one LayoutParams object with weight 1/numColors, so the colors split
        // the width equally; 4 colors get 0.25 each. An empty palette with numColors still 0 takes
        // the update branch and loops zero times.
        if (numColors != colorPalette.colors().size()) {
            paletteContainer.removeAllViews();
            numColors = colorPalette.colors().size();

            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = (float) (1.0 / numColors);

            for (Color color : colorPalette.colors()) {
                View child = new View(getContext());
                child.setLayoutParams(params);
                child.setBackgroundColor(color.toColorInt());
                paletteContainer.addView(child);
            }
        } else {
            updateColors(colorPalette);
        }
    }

    public void setShuffleVisibility(boolean isVisible) {
        if (isVisible) {
            this.shuffleButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the palette
            // does not shift.
            this.shuffleButton.setVisibility(View.INVISIBLE);
        }
    }
}
