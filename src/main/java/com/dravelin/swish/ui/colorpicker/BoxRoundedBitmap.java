/*
 * The saturation–brightness square of an HSV picker. Whenever the hue changes, it fills a
 * JavaMatrix with one HSV triple per bitmap pixel and copies the converted colors into the
 * inherited bitmap. Touch positions map x to saturation and y to brightness. setPosition recolors
 * the marker, magnifier and fill paints from the point under the finger.
 */
package com.dravelin.swish.ui.colorpicker;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.math.MathUtils;

class BoxRoundedBitmap extends RoundedBitmap {

  /**
   * Scratch HSV used for the fill color: setHue writes the hue, and setPosition writes saturation
   * and value.
   */
  public final float[] hsv = new float[3];
  /**
   * -1 matches no valid hue, so the first setValues with a hue of 0 or more always builds the
   * pixels.
   */
  public float lastHue = -1.0f;
  public JavaMatrix matrix;

  public BoxRoundedBitmap(
      Size resolution,
      RectF paddedRect,
      RectF touchPadding,
      float topRadius,
      float bottomRadius,
      MarkerConfiguration markerConfiguration,
      MagnifierConfiguration magnifierConfiguration,
      float minTouchDistanceInitial,
      float minTouchDistanceDuring) {
    super(
        resolution,
        paddedRect,
        touchPadding,
        topRadius,
        bottomRadius,
        markerConfiguration,
        magnifierConfiguration,
        minTouchDistanceInitial,
        minTouchDistanceDuring);

    // Rows follow height and columns follow width, which matches the stride of width used by
    // setPixels in setHue.
    matrix = new JavaMatrix(height, width);
  }

  @Override
  public void valueToPoint(PointF point) {
    point.x = MathUtils.lerp(saturation, contentRect.left, contentRect.right);
    point.y = MathUtils.lerp(brightness, contentRect.bottom, contentRect.top);
  }

  @Override
  public boolean onTouchEvent(@NonNull MotionEvent event) {
    boolean receivedTouchEvent = super.onTouchEvent(event);

    final int action = event.getAction();
    // The fill paint is turned off only after an accepted down event. It is turned back on for any
    // up or cancel, whether or not the parent claimed that event.
    if (receivedTouchEvent && action == MotionEvent.ACTION_DOWN) {
      useFillPaint = false;
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      useFillPaint = true;
    }

    return receivedTouchEvent;
  }

  @Override
  public void setValues(float[] values, boolean animate) {
    float hue = values[0];
    // Pixels are rebuilt only when the hue changes. A negative hue, such as the -1 ColorPicker
    // starts with, leaves the bitmap untouched.
    if (hue != lastHue && hue >= 0.0f) {
      setHue(hue);
      lastHue = values[0];
    }

    super.setValues(values, animate);
  }

  @Override
  public void updateValue(float x, float y) {
    saturation = toNormalizedX(x);
    brightness = toNormalizedY(y);
  }

  @Override
  public void setPosition(@NonNull PointF position) {
    super.setPosition(position);

    hsv[1] = toNormalizedX(position.x);
    hsv[2] = toNormalizedY(position.y);

    final int markerFactor;
    // Brightness of one third or more gives a black marker; brightness 0 gives white. For example,
    // hsv[2] = 0.2 gives 1 - 0.6 = 0.4, then 0.4 * 255 = 102, at alpha 77.
    markerFactor = Math.round(Math.max(0, 1.0f - hsv[2] * 3) * 255.0f);
    markerPaint.setColor(Color.argb(77, markerFactor, markerFactor, markerFactor));

    // The magnifier gray sits halfway toward white. A marker gray of 102 gives (102 + 255) / 2 =
    // 178, using integer division.
    int magnifierFactor = (markerFactor + 255) / 2;
    magnifierPaint.setColor(Color.argb(204, magnifierFactor, magnifierFactor, magnifierFactor));

    fillPaint.setColor(Color.HSVToColor(hsv));
  }

  public final void fillMatrix(float hue) {
    final int rows = matrix.getRows();
    final int cols = matrix.getColumns();
    for (int y = 0; y < rows; y++) {
      for (int x = 0; x < cols; x++) {
        // Each cell keeps its own array, so a new one is made per cell.
        float[] values = {hue, x / ((float) (cols - 1)), y / ((float) (rows - 1))};
        // Writing to row rows - y - 1 flips the image, so row 0, the top of the bitmap, holds
        // brightness 1.
        matrix.setCell(rows - y - 1, x, values);
      }
    }
  }

  public final void setHue(float hue) {
    hsv[0] = hue;
    fillMatrix(hue);

    int[] intArray = matrix.toPixels();
    bitmap.setPixels(intArray, 0, width, 0, 0, width, height);
  }

  public void writePosition(@NonNull float[] destination) {
    // Only saturation and brightness are written; ColorPicker takes the hue from the slider.
    destination[1] = saturation;
    destination[2] = brightness;
  }

  public final float toNormalizedX(float x) {
    return (x - contentRect.left) / contentRect.width();
  }

  public final float toNormalizedY(float y) {
    // y is flipped so that the top edge maps to 1. For example, with top 0 and height 100, y = 75
    // gives 1 - 0.75 = 0.25.
    return 1.0f - (y - contentRect.top) / contentRect.height();
  }
}
