/*
 * An HSV color picker view built from a saturation–brightness box and a hue slider. These are two
 * RoundedBitmap helpers that onSizeChanged lays out and creates again on every size change. The
 * hsv array holds the color. setColor and restored state write it, the helpers are seeded from it
 * when they are created, and touches rebuild it from the slider hue and the box position before
 * passing a copy to the listener. Nothing is drawn and no touch is handled until a size pass has
 * created both helpers. Animation frames from either helper only invalidate the view.
 */
package com.dravelin.swish.ui.colorpicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.swish.R;
import com.dravelin.swish.ui.colorpicker.RoundedBitmap.MagnifierConfiguration;
import com.dravelin.swish.ui.colorpicker.RoundedBitmap.MarkerConfiguration;

/**
 * ColorPicker is a custom view that provides UI to pick a color.
 */
public class ColorPicker extends View implements ValueAnimator.AnimatorUpdateListener {

  /**
   * Fills the rounded backdrop drawn behind the box and the slider.
   */
  public final Paint overlayPaint;

  public BoxRoundedBitmap boxBitmap;
  public SliderRoundedBitmap sliderBitmap;
  public OnColorChangedListener colorChangedListener;

  /**
   * The corner radius of the backdrop. It is set in onSizeChanged and is 0 when the backdrop spans
   * the whole base width.
   */
  public float cornerRadiusApplied;

  public final int boxMaxHeight;
  public final int boxMaxWidth;
  public final int overlayPaddingHorizontal;
  public final int overlayPaddingVertical;
  public final int touchInsetHorizontal;
  public final int touchInsetVertical;
  public final float boxAspectRatio;
  public final float boxCornerRadius;

  public final int sliderHeight;
  public final int sliderPaddingHorizontal;
  public final int sliderPaddingVertical;
  public final float sliderCornerRadius;

  public final int thumbColor;
  public final int thumbHeight;
  public final int thumbWidth;
  public final float thumbRadius;
  public final int thumbBorderWidth;
  public final int thumbBorderColor;

  public final float markerWidth;
  public final float markerHeight;
  public final int markerBorderWidth;
  public final int markerBorderColor;
  public final float markerRadius;

  public final boolean boxMagnifierEnabled;
  public final float boxMagnifierScale;
  public final boolean sliderMagnifierEnabled;
  public final float sliderMagnifierScale;

  /**
   * A hue of -1 marks that no color has been set yet. BoxRoundedBitmap skips filling its pixels
   * for a negative hue.
   */
  public final float[] hsv = new float[] {-1.0f, 0.0f, 0.0f};

  /**
   * These three rects are set in onSizeChanged. bounds is the backdrop; boxRect and sliderRect are
   * given to the helpers.
   */
  public final RectF boxRect = new RectF();
  public final RectF sliderRect = new RectF();
  public final RectF bounds = new RectF();

  public ColorPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Resolved through the theme so that theme references in attributes work. The finally block
    // recycles the array even when a read throws.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColorPicker, 0, 0);
    try {
      sliderHeight = a.getDimensionPixelSize(R.styleable.ColorPicker_slider_height, 0);
      boxMaxHeight = a.getDimensionPixelSize(R.styleable.ColorPicker_box_maxHeight, 0);
      boxMaxWidth = a.getDimensionPixelSize(R.styleable.ColorPicker_box_maxWidth, 0);

      overlayPaddingHorizontal =
          a.getDimensionPixelOffset(R.styleable.ColorPicker_overlay_paddingHorizontal, 0);
      overlayPaddingVertical =
          a.getDimensionPixelOffset(R.styleable.ColorPicker_overlay_paddingVertical, 0);
      touchInsetHorizontal =
          a.getDimensionPixelOffset(R.styleable.ColorPicker_touch_area_insetHorizontal, 0);
      touchInsetVertical =
          a.getDimensionPixelOffset(R.styleable.ColorPicker_touch_area_insetVertical, 0);
      boxAspectRatio = a.getFloat(R.styleable.ColorPicker_box_aspectRatio, 0.0f);
      boxCornerRadius = a.getDimension(R.styleable.ColorPicker_box_cornerRadius, 0.0f);
      sliderCornerRadius = a.getDimension(R.styleable.ColorPicker_slider_cornerRadius, 0.0f);
      sliderPaddingHorizontal =
          a.getDimensionPixelSize(R.styleable.ColorPicker_slider_paddingHorizontal, 0);
      sliderPaddingVertical =
          a.getDimensionPixelSize(R.styleable.ColorPicker_slider_paddingVertical, 0);

      thumbHeight = a.getDimensionPixelSize(R.styleable.ColorPicker_slider_thumbHeight, 0);
      thumbWidth = a.getDimensionPixelSize(R.styleable.ColorPicker_slider_thumbWidth, 0);
      // Read as a whole pixel size, then stored as a float.
      thumbRadius = a.getDimensionPixelSize(R.styleable.ColorPicker_slider_thumbRadius, 0);
      thumbColor = a.getColor(R.styleable.ColorPicker_slider_thumbColor, 0);
      thumbBorderColor = a.getColor(R.styleable.ColorPicker_slider_thumbBorderColor, 0);
      thumbBorderWidth = a.getDimensionPixelSize(R.styleable.ColorPicker_slider_thumbBorderWidth, 0);

      markerHeight = a.getDimensionPixelSize(R.styleable.ColorPicker_box_markerHeight, 0);
      markerWidth = a.getDimensionPixelSize(R.styleable.ColorPicker_box_markerWidth, 0);
      markerRadius = a.getDimension(R.styleable.ColorPicker_box_markerRadius, 0);
      markerBorderColor = a.getColor(R.styleable.ColorPicker_box_markerBorderColor, 0);
      markerBorderWidth = a.getDimensionPixelSize(R.styleable.ColorPicker_box_markerBorderWidth, 0);

      // When not set, the box magnifier scale is 1 and the slider's is 0.
      boxMagnifierScale = a.getFloat(R.styleable.ColorPicker_box_magnifierScale, 1.0f);
      sliderMagnifierScale = a.getFloat(R.styleable.ColorPicker_slider_magnifierScale, 0.0f);
      sliderMagnifierEnabled = a.getBoolean(R.styleable.ColorPicker_slider_magnifierEnabled, false);
      boxMagnifierEnabled = a.getBoolean(R.styleable.ColorPicker_box_magnifierEnabled, false);

      overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      overlayPaint.setColor(a.getColor(R.styleable.ColorPicker_overlay_color, 0));
      overlayPaint.setStyle(Paint.Style.FILL);
    } finally {
      a.recycle();
    }
  }

  /**
   * Builds the box helper. Its pixel resolution is a square taken from a dimen, independent of the
   * box's size on screen.
   */
  public final void createBox(Point padding) {
    Resources res = getResources();

    int animationDuration = res.getInteger(R.integer.feature_widgets_animation_duration);
    float minTouchDistanceInitial =
        res.getDimension(com.dravelin.common.render.R.dimen.painting_min_touch_distance_initial);
    float minTouchDistanceDuring =
        res.getDimension(com.dravelin.common.render.R.dimen.painting_min_touch_distance_during);

    int boxResolution =
        res.getDimensionPixelSize(R.dimen.colorpicker_box_resolution);
    Size size = Size.create(boxResolution, boxResolution);

    Paint markerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    markerStrokePaint.setStyle(Paint.Style.STROKE);
    markerStrokePaint.setStrokeWidth(
        getResources().getDimension(R.dimen.colorpicker_stroke_width));

    MarkerConfiguration markerConfig = new MarkerConfiguration(
        (int) markerWidth,
        (int) markerHeight,
        markerRadius,
        markerStrokePaint,
        animationDuration,
        markerBorderWidth,
        markerBorderColor,
        false);

    Paint magnifierStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    magnifierStrokePaint.setStyle(Paint.Style.STROKE);
    magnifierStrokePaint.setStrokeWidth(
        getResources().getDimension(R.dimen.colorpicker_stroke_width));
    float magnifierOffset = res.getDimension(R.dimen.colorpicker_magnifier_offset);
    PointF magnifierTranslation = new PointF(0.0f, magnifierOffset);
    MagnifierConfiguration magnifierConfig =
        new MagnifierConfiguration(
            boxMagnifierEnabled,
            boxMagnifierScale,
            animationDuration,
            magnifierStrokePaint,
            magnifierTranslation);

    // Left and right add the horizontal inset to the overlay padding, and the top adds the
    // vertical inset. The bottom, which faces the slider, gets only the overlay padding.
    RectF touchPadding =
        new RectF(
            padding.x + touchInsetHorizontal,
            padding.y + touchInsetVertical,
            padding.x + touchInsetHorizontal,
            padding.y);

    boxBitmap =
        new BoxRoundedBitmap(
            size,
            boxRect,
            touchPadding,
            boxCornerRadius,
            boxCornerRadius,
            markerConfig,
            magnifierConfig,
            minTouchDistanceInitial,
            minTouchDistanceDuring);
    // Seeding from hsv keeps the current color after a resize or a restore. Registering this view
    // as listener makes each helper animation frame trigger a redraw.
    boxBitmap.setValues(hsv, /* animate= */ false);
    boxBitmap.addAnimatorUpdateListener(this);
  }

  public final void createSlider(Point padding, int width) {
    Resources res = getResources();

    int animationDuration = res.getInteger(R.integer.feature_widgets_animation_duration);
    float minTouchDistanceInitial =
        res.getDimension(com.dravelin.common.render.R.dimen.painting_min_touch_distance_initial);
    float minTouchDistanceDuring =
        res.getDimension(com.dravelin.common.render.R.dimen.painting_min_touch_distance_during);

    Paint thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    thumbFillPaint.setStyle(Paint.Style.FILL);
    thumbFillPaint.setStrokeWidth(thumbBorderWidth);
    thumbFillPaint.setColor(thumbColor);

    MarkerConfiguration markerConfig = new MarkerConfiguration(
        thumbWidth,
        thumbHeight,
        thumbRadius,
        thumbFillPaint,
        animationDuration,
        thumbBorderWidth,
        thumbBorderColor,
        true);

    Paint magnifierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    magnifierPaint.setStyle(Paint.Style.FILL);
    magnifierPaint.setStrokeWidth(
        getResources().getDimension(R.dimen.colorpicker_stroke_width));
    // The offset is negated, so the slider's magnifier moves in the opposite direction to the
    // box's.
    float magnifierOffset = -res.getDimension(R.dimen.colorpicker_magnifier_offset);
    PointF magnifierTranslation = new PointF(0.0f, magnifierOffset);
    MagnifierConfiguration magnifierConfig =
        new MagnifierConfiguration(
            sliderMagnifierEnabled,
            sliderMagnifierScale,
            animationDuration,
            magnifierPaint,
            magnifierTranslation);

    // The slider bitmap is baseWidth pixels wide and 1 pixel tall.
    Size size = Size.create(width, 1);
    RectF touchPadding =
        new RectF(
            padding.x + sliderPaddingHorizontal + touchInsetHorizontal,
            padding.y / 2 + sliderPaddingVertical / 2,
            padding.x + sliderPaddingHorizontal + touchInsetHorizontal,
            padding.y + sliderPaddingVertical + touchInsetVertical);
    sliderBitmap =
        new SliderRoundedBitmap(
            size,
            sliderRect,
            touchPadding,
            sliderCornerRadius,
            sliderCornerRadius,
            markerConfig,
            magnifierConfig,
            minTouchDistanceInitial,
            minTouchDistanceDuring);
    sliderBitmap.setValues(hsv, /* animate= */ false);
    sliderBitmap.addAnimatorUpdateListener(this);
  }

  public void setColor(int color, boolean animate) {
    // Alpha is dropped. Before the first layout only hsv changes, and the helpers pick it up when
    // onSizeChanged creates them.
    Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv);
    if (boxBitmap != null && sliderBitmap != null) {
      boxBitmap.setValues(hsv, animate);
      sliderBitmap.setValues(hsv, animate);
      invalidate();
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // In the layout editor nothing is drawn; onSizeChanged also skips creating the helpers there.
    if (isInEditMode()) {
      return;
    }

    if (boxBitmap != null && sliderBitmap != null) {
      // Drawing order is backdrop, then box, then slider, so the slider is painted over the other
      // two.
      canvas.drawRoundRect(bounds, cornerRadiusApplied, cornerRadiusApplied, overlayPaint);
      boxBitmap.draw(canvas);
      sliderBitmap.draw(canvas);
    }
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    ColorPicker.SavedState savedState = (ColorPicker.SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    // Only the array is restored. The helpers read it when onSizeChanged next creates them.
    hsv[0] = savedState.hue;
    hsv[1] = savedState.saturation;
    hsv[2] = savedState.value;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    return new SavedState(superState, hsv[0], hsv[1], hsv[2]);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Worked example with w 1000, h 800, boxMaxWidth 600, overlay padding (20, 16), horizontal
    // inset 10 and aspect 1.5: base 600, baseWidth 600 - 40 - 20 = 540, baseHeight round(540 /
    // 1.5) = 360.
    int base = Math.min(w, boxMaxWidth);
    Point padding = new Point(overlayPaddingHorizontal, overlayPaddingVertical);
    int baseWidth = base - padding.x * 2 - touchInsetHorizontal * 2;
    int baseHeight =
        boxAspectRatio > 0
            ? Math.round(baseWidth / boxAspectRatio)
            : Integer.MAX_VALUE;

    // Continuing the example with sliderHeight 40 and sliderPaddingVertical 8: 800 - 40 - 16 - 48
    // = 696. With boxMaxHeight 500, the holder height is min(360, 696, 500) = 360.
    int availableHeight = h - sliderHeight - sliderPaddingVertical * 2 - padding.y * 3;
    int holderHeight = Math.min(Math.min(baseHeight, availableHeight), boxMaxHeight);
    // This is a horizontal offset, not a top. It centers baseWidth inside w: (1000 - 540) / 2 =
    // 230.
    int holderStartTop = w - baseWidth;
    holderStartTop = holderStartTop / 2;

    bounds.set(0, 0, baseWidth, holderHeight + sliderHeight + sliderPaddingVertical * 2);
    // The backdrop is anchored to the bottom of the view. In the example it is 360 + 40 + 16 = 416
    // tall, so it starts at y = 800 - 416 = 384.
    bounds.offset(holderStartTop, h - bounds.height());

    boxRect.set(bounds);
    boxRect.inset(padding.x, padding.y);
    // Lifts the box above the slider band plus one more padding.y gap. In the example the bottom
    // goes from 784 to 784 - 72 = 712.
    boxRect.bottom -= sliderHeight + sliderPaddingVertical * 2 + padding.y;

    sliderRect.left = bounds.left + sliderPaddingHorizontal;
    sliderRect.right = bounds.right - sliderPaddingHorizontal;
    // The slider starts one padding.y gap and its own vertical padding below the box: 712 + 16 + 8
    // = 736 in the example.
    sliderRect.top = boxRect.bottom + padding.y + sliderPaddingVertical;
    sliderRect.bottom = sliderRect.top + sliderHeight;

    // The radius is dropped only when the backdrop is exactly as wide as base, which needs zero
    // overlay padding and zero horizontal inset.
    cornerRadiusApplied = base != bounds.width() ? boxCornerRadius : 0.0f;

    if (isInEditMode()) {
      return;
    }

    // Both helpers are replaced on every size change, and each is seeded again from hsv.
    createBox(padding);
    createSlider(padding, baseWidth);
  }

  @SuppressWarnings("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(final MotionEvent motionEvent) {
    if (boxBitmap != null && sliderBitmap != null) {
      // Once the helpers exist, the parent is told not to intercept this gesture, on every event.
      getParent().requestDisallowInterceptTouchEvent(true);
      // Both helpers get every event, since neither call is skipped, so each one tracks its own
      // gesture.
      boolean boxTouched = boxBitmap.onTouchEvent(motionEvent);
      boolean sliderTouched = sliderBitmap.onTouchEvent(motionEvent);
      boolean touched = boxTouched || sliderTouched;
      if (boxTouched || sliderTouched) {
        // Builds the color from two sources: the hue from the slider, and saturation and
        // brightness from the box position.
        sliderBitmap.copyHueTo(hsv);
        boxBitmap.writePosition(hsv);
        if (sliderTouched) {
          // The box pixels are rebuilt for the new hue only when the slider moved, and without
          // animation so they follow the finger.
          boxBitmap.setValues(hsv, /* animate= */ false);
        }

        if (colorChangedListener != null) {
          // The listener gets a copy, so it may keep the array while hsv keeps changing.
          colorChangedListener.onColorChanged(hsv.clone());
          // Release is reported only for ACTION_UP, and only when a helper accepted that event. A
          // cancel is not reported.
          if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            colorChangedListener.onTouchReleased();
          }
        }

        invalidate();
      }
      return touched;
    }

    return false;
  }

  public void setOnColorChangedListener(OnColorChangedListener listener) {
    colorChangedListener = listener;
  }

  public interface OnColorChangedListener {
    void onColorChanged(float[] newColor);

    /**
     * The default does nothing, so a listener only has to implement onColorChanged.
     */
    default void onTouchReleased() {}
  }

  /**
   * Saves the three HSV floats after the superclass state. writeToParcel and the Parcel
   * constructor must keep the same order: hue, saturation, value.
   */
  public static class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };

    public final float hue;
    public final float saturation;
    public final float value;

    public SavedState(Parcelable superState, float hue, float saturation, float value) {
      super(superState);
      this.hue = hue;
      this.saturation = saturation;
      this.value = value;
    }

    public SavedState(Parcel in) {
      super(in);
      hue = in.readFloat();
      saturation = in.readFloat();
      value = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeFloat(hue);
      out.writeFloat(saturation);
      out.writeFloat(value);
    }
  }
}
