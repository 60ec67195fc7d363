/*
 * Paints the fixed frame behind the music trim waveform. The left edge is solid background that
 * fades out, the right side is covered by a translucent shade whose far edge fades back to solid,
 * and two vertical lines mark where the trim window starts and ends. All sizes and colors are read
 * from resources once in the constructor, and draw() then works only from the canvas size.
 * TimelineMusicBarLayer uses the same margin formula, so its cursor limits line up with the lines
 * drawn here.
 */
package com.dravelin.swish.edit.music.trim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.timeline.TimelineLayer;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.utils.ui.DisplayUnits;

public class TimelineMusicBarBackgroundLayer implements TimelineLayer {
  public final Paint shadePaint = new Paint();
  public final Paint gradientPaint = new Paint();
  public final Paint startEndLinePaint = new Paint();
  public final Paint startEndLineHighlightPaint = new Paint();
  /**
   * Share of the canvas width that the trim window should take. draw() splits the remaining width
   * into the margins.
   */
  public final float visibleBarPercentage;
  public final int backgroundColor;
  public final int transparentColor;
  public final float lineInset;

  public TimelineMusicBarBackgroundLayer(@NonNull Context context) {
    float backgroundBarWidthDp =
        DimenUtils.readFloatResource(R.dimen.music_trim_bar_width_include_space, context.getResources());
    float shadeOpacity =
        DimenUtils.readFloatResource(R.dimen.music_trim_right_shade_opacity,
            context.getResources());
    float startEndLineOpacity =
        DimenUtils.readFloatResource(R.dimen.music_trim_start_end_line_opacity,
            context.getResources());
    visibleBarPercentage =
        DimenUtils.readFloatResource(R.dimen.music_trim_visible_bar_percentage_screen_width,
            context.getResources());

    backgroundColor = context.getColor(R.color.background_primary);
    transparentColor = context.getColor(R.color.transparent);
    @ColorInt int startEndLineColor = context.getColor(R.color.element_on_primary_color);
    @ColorInt int startEndLineHighlightColor = context.getColor(R.color.white);

    shadePaint.setColor(backgroundColor);
    // The shade uses the background color at the alpha taken from the opacity resource, so the
    // waveform past the right line shows through dimmed.
    shadePaint.setAlpha(DisplayUnits.toAlpha(shadeOpacity));


    gradientPaint.setColor(backgroundColor);

    startEndLinePaint.setColor(startEndLineColor);
    startEndLinePaint.setAlpha(DisplayUnits.toAlpha(startEndLineOpacity));
    startEndLinePaint.setStrokeCap(Paint.Cap.ROUND);
    // The stroke is half of the bar width that includes spacing, which makes the marker lines as
    // thick as the waveform bars in TimelineMusicBarLayer.
    startEndLinePaint.setStrokeWidth(DisplayUnits.dpToPixels(backgroundBarWidthDp, context) / 2);

    startEndLineHighlightPaint.setColor(startEndLineHighlightColor);
    startEndLineHighlightPaint.setStrokeCap(Paint.Cap.ROUND);
    startEndLineHighlightPaint.setStrokeWidth(
        DisplayUnits.dpToPixels(backgroundBarWidthDp, context) / 2);

    // Keeps the rounded line caps one dp inside the top and bottom edges so they are not clipped.
    lineInset = DisplayUnits.dpToPixels(1f, context);
  }

  @Override
  public void draw(@NonNull Canvas canvas,
      @NonNull TimeRange currentVisibleRange,
      @NonNull TimeRange activeTimeRange) {
    // Example: a 1000px canvas with visibleBarPercentage 0.8 gives 1000 × 0.2 / 4 = 50px. The left
    // is solid from 0 to 50 and fades from 50 to 100. The shade covers 900 to 1000, with a fade
    // over 950 to 1000. The marker lines sit at x = 100 and x = 900.
    float barHorizontalMargin = canvas.getWidth() * (1.0f - visibleBarPercentage) / 4.0f;

    // gradientPaint still holds the right-side gradient from the previous draw. Clearing it here
    // makes the first rect solid background instead of a stale gradient.
    gradientPaint.setShader(null);
    canvas.drawRect(0, 0, barHorizontalMargin, canvas.getHeight(), gradientPaint);
    // Fades from backgroundColor at barHorizontalMargin to transparent at twice that. A new gradient
    // object is allocated on every draw.
    gradientPaint.setShader(new LinearGradient(barHorizontalMargin, 0, barHorizontalMargin * 2, 0,
        backgroundColor, transparentColor, Shader.TileMode.MIRROR));
    canvas.drawRect(barHorizontalMargin, 0, barHorizontalMargin * 2, canvas.getHeight(), gradientPaint);
    canvas.drawRect(canvas.getWidth() - barHorizontalMargin * 2, 0, canvas.getWidth(),
        canvas.getHeight(),
        shadePaint);
    // The right fade goes from transparent to opaque over the last barHorizontalMargin pixels. It is
    // painted over the shade drawn just before it.
    gradientPaint.setShader(new LinearGradient(canvas.getWidth() - barHorizontalMargin, 0,
        canvas.getWidth(), 0, transparentColor, backgroundColor, Shader.TileMode.MIRROR));
    canvas.drawRect(canvas.getWidth() - barHorizontalMargin, 0, canvas.getWidth(), canvas.getHeight(),
        gradientPaint);
    // The opaque highlight is drawn first, and the translucent line at the same position and width
    // is drawn over it. The visible marker is therefore the line color blended over the highlight,
    // not over the waveform.
    canvas.drawLine(barHorizontalMargin * 2, lineInset, barHorizontalMargin * 2,
        canvas.getHeight() - lineInset, startEndLineHighlightPaint);
    canvas.drawLine(barHorizontalMargin * 2, lineInset, barHorizontalMargin * 2,
        canvas.getHeight() - lineInset, startEndLinePaint);
    canvas.drawLine(canvas.getWidth() - barHorizontalMargin * 2, lineInset,
        canvas.getWidth() - barHorizontalMargin * 2, canvas.getHeight() - lineInset,
        startEndLineHighlightPaint);
    canvas.drawLine(canvas.getWidth() - barHorizontalMargin * 2, lineInset,
        canvas.getWidth() - barHorizontalMargin * 2, canvas.getHeight() - lineInset,
        startEndLinePaint);
  }
}
