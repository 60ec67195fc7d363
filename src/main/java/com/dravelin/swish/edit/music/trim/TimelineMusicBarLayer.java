/*
 * Draws the music waveform and the playback cursor in the trim timeline. A bar is drawn for each
 * bucket of the current MusicTrimUIModel, placed by mapping its time into the visible range across
 * the canvas width and sized by its amplitude. The cursor is drawn only inside the trim window
 * that TimelineMusicBarBackgroundLayer marks. Nothing is drawn until setUiModel has supplied a
 * model.
 */
package com.dravelin.swish.edit.music.trim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.timeline.TimelineLayer;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.utils.ui.DisplayUnits;

public class TimelineMusicBarLayer implements TimelineLayer {
  public final float barHeightPadding;
  public final Paint barPaint = new Paint();
  public final Paint cursorPaint = new Paint();
  public final float cursorInset;
  public final float visibleBarPercentage;
  /**
   * Null until setUiModel is called. While it is null, draw() returns before painting anything.
   */
  public MusicTrimUIModel uiModel;

  public TimelineMusicBarLayer(@NonNull Context context) {
    float barWidthDp =
        DimenUtils.readFloatResource(R.dimen.music_trim_bar_width_include_space, context.getResources());
    visibleBarPercentage =
        DimenUtils.readFloatResource(R.dimen.music_trim_visible_bar_percentage_screen_width,
            context.getResources());
    float barWidthPx = DisplayUnits.dpToPixels(barWidthDp, context);

    barPaint.setColor(context.getColor(R.color.swish_borderless_button_text_color_2));
    barPaint.setStrokeCap(Paint.Cap.ROUND);
    barPaint.setStrokeWidth(barWidthPx / 2);

    cursorPaint.setColor(context.getColor(R.color.color_swish_button_gradient_start));
    cursorPaint.setStrokeCap(Paint.Cap.ROUND);
    cursorPaint.setStrokeWidth(barWidthPx / 2);
    cursorPaint.setAlpha(
        DisplayUnits.toAlpha(
            DimenUtils.readFloatResource(R.dimen.music_trim_play_cursor_opacity, context.getResources())));

    cursorInset = DisplayUnits.dpToPixels(1f, context);
    barHeightPadding =
        DisplayUnits.dpToPixels(
            DimenUtils.readFloatResource(R.dimen.music_trim_start_end_line_extra_dp, context.getResources()), context);
  }

  @Override
  public void draw(@NonNull Canvas canvas,
      @NonNull TimeRange currentVisibleRange,
      @NonNull TimeRange activeTimeRange) {
    float topBottomMargin = canvas.getHeight() / 2f;
    float barHorizontalMargin = canvas.getWidth() * (1.0f - visibleBarPercentage) / 4.0f;
    // The largest half-length a bar may have: half the height minus the extra padding and the one
    // dp inset. Example: height 100, padding 10 and inset 2 give 50 − 10 − 2 = 38px.
    float barYOffset = topBottomMargin - barHeightPadding - cursorInset;

    if (uiModel == null) {
      return;
    }

    for (AudioBucket bucket : uiModel.barList()) {
      // Converts the bucket time into x linearly across the visible range. Example: time
      // 5,000,000µs in a range from 0 to 10,000,000µs on a 1000px canvas gives x = 500.
      float barXOffset = (float) (canvas.getWidth() * (bucket.time() - currentVisibleRange.startUs()))
          / (currentVisibleRange.endUs() - currentVisibleRange.startUs());

      // Buckets that fall outside the canvas are skipped, and so are buckets exactly on x = 0 or x
      // = width.
      if (barXOffset > 0 && barXOffset < canvas.getWidth()) {
        // The amplitude is scaled against Short.MAX_VALUE, so a value of 16383 with a limit of 38
        // gives about 19px above and below the center. The minimum of 1px keeps silent buckets
        // visible as a short tick.
        float barYOffsetFinal =
            Math.max(bucket.value() * barYOffset / (float) Short.MAX_VALUE, 1.0f);
        canvas.drawLine(barXOffset, topBottomMargin - barYOffsetFinal, barXOffset,
            topBottomMargin + barYOffsetFinal, barPaint);
      }
    }

    float cursorX =
        (float) (canvas.getWidth() * (uiModel.currentPlayTimeUs() - currentVisibleRange.startUs())) /
            currentVisibleRange.durationUs();
    // Uses the same margin as TimelineMusicBarBackgroundLayer, so the cursor is hidden whenever it
    // lies left of the start line or right of the end line.
    if (cursorX < barHorizontalMargin * 2 ||
        cursorX > canvas.getWidth() - barHorizontalMargin * 2) {
      return;
    }
    canvas.drawLine(cursorX, cursorInset, cursorX,
        canvas.getHeight() - cursorInset, cursorPaint);
  }

  /**
   * Only stores the reference. The new model appears the next time draw() runs.
   */
  public void setUiModel(MusicTrimUIModel uiModel) {
    this.uiModel = uiModel;
  }
}
