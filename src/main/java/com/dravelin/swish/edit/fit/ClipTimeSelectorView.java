/*
 * Draws a horizontal strip of square video thumbnails with a draggable selection window over it,
 * and turns horizontal drags into a new start position. The selection is stored as a start in
 * pixels and a length as a fraction of the view width. Every change to the start goes through
 * updateSelectedStart, which clamps it, reports it to the attached FitClipViewModel as a fraction
 * of the width, and redraws. Layout asks the view model for thumbnails sized to the strip height.
 * The touch listener is told when a drag starts, moves and ends, so the host can follow the
 * finger.
 */
package com.dravelin.swish.edit.fit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.swish.R;

import java.util.Optional;

public class ClipTimeSelectorView extends View {
  public final Paint selectorPaint;
  public final Paint unselectedPaint;
  public final Paint selectorBlurPaint;
  public final RectF selectedRect;
  public final RectF unselectedLeftRect;
  public final RectF unselectedRightRect;
  public final int cornerRadius;

  public FitClipViewModel viewModel;
  public OnTouchMoveEventListener touchListener;
  /**
   * Fraction of the view width covered by the selection; setSelectedLengthPercent rounds it to
   * whole pixels and clamps it.
   */
  public float selectedLengthPercent;
  /**
   * Left edge of the selection in pixels, not a fraction; getSelectedStartTimePercent converts it.
   */
  public float selectedStartX;
  /**
   * Last x seen in the current drag; empty when no drag is in progress, so a MOVE without a
   * preceding DOWN is ignored.
   */
  public Optional<Float> touchDownX;
  public ImmutableList<Bitmap> thumbnails;
  public boolean videoTooShortForTrimming;

  public ClipTimeSelectorView(
      @NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.selectorPaint = new Paint();
    this.unselectedPaint = new Paint();
    this.selectorBlurPaint = new Paint();
    this.selectedRect = new RectF();
    this.unselectedLeftRect = new RectF();
    this.unselectedRightRect = new RectF();
    this.thumbnails = ImmutableList.of();
    this.selectedLengthPercent = 0.2f;
    this.selectedStartX = 0.1f;
    this.touchDownX = Optional.empty();
    selectorPaint.setColor(getResources().getColor(R.color.time_selector, null));
    selectorPaint.setStrokeWidth(getResources().getDimension(R.dimen.element_view_stroke_width));
    selectorPaint.setStyle(Paint.Style.STROKE);

    unselectedPaint.setColor(getResources().getColor(R.color.unselected_time_blur, null));

    selectorBlurPaint.setColor(getResources().getColor(R.color.time_selector_blur, null));
    selectorBlurPaint.setStrokeWidth(getResources().getDimension(R.dimen.element_view_stroke_width));
    selectorBlurPaint.setStyle(Paint.Style.STROKE);

    cornerRadius = (int) getResources().getDimension(R.dimen.element_view_radius);

    setOnTouchListener(this::onTouch);
  }

  /**
   * Adds a primitive and a boxed float into a boxed Float; unboxing num2 throws
   * NullPointerException if it is null.
   */
  public static Float addFloats(float num1, Float num2) {
    Float sum = 0f;
    sum = sum + num1;
    sum = sum + num2;
    return sum;
  }

  /**
   * Applies the transformation to the current pixel start, clamps the result, then pushes the new
   * fraction to the view model and redraws. Example: a width of 1000 and a length of 0.2 allow
   * starts from 0 to 800, so a result of 900 becomes 800, reported as 0.8.
   */
  public synchronized void updateSelectedStart(Function<Float, Float> startXTransformation) {
    selectedStartX = startXTransformation.apply(selectedStartX);
    // Keeps the whole selection inside the view.
    selectedStartX = Math.min(Math.max(selectedStartX, 0f), getWidth() * (1 - selectedLengthPercent));
    if (viewModel != null) {
      viewModel.shiftStartTime(getSelectedStartTimePercent());
    }

    invalidate();
  }

  /**
   * Outlines the whole strip with the blur paint instead of a movable window; onDraw uses this
   * when the clip is too short to trim.
   */
  public void drawSelectionBlur(Canvas canvas) {
    selectedRect.top = 0;
    selectedRect.bottom = getHeight();
    selectedRect.right = getWidth();
    selectedRect.left = 0;
    canvas.drawRoundRect(selectedRect, cornerRadius, cornerRadius, selectorBlurPaint);
  }

  /**
   * Dims the areas left and right of the selection, then strokes the rounded outline last so it
   * sits on top of the dimmed areas.
   */
  public void drawTrimSelection(@NonNull Canvas canvas) {
    int selectionFitWidth = (int) (selectedLengthPercent * getWidth());
    selectedRect.left = (int)selectedStartX - 1;
    selectedRect.top = 0;
    // The right edge is capped at the view width, so the outline never runs past the strip.
    selectedRect.right = (int) Math.min(selectedStartX + selectionFitWidth, getWidth());
    selectedRect.bottom = getHeight();

    unselectedLeftRect.left = 0;
    unselectedLeftRect.top = 0;
    unselectedLeftRect.bottom = getHeight();
    unselectedLeftRect.right = selectedRect.left;
    canvas.drawRect(unselectedLeftRect, unselectedPaint);

    unselectedRightRect.left = selectedRect.right;
    unselectedRightRect.top = 0;
    unselectedRightRect.bottom = getHeight();
    unselectedRightRect.right = getWidth();
    canvas.drawRect(unselectedRightRect, unselectedPaint);

    canvas.drawRoundRect(selectedRect, cornerRadius, cornerRadius, selectorPaint);
  }

  public void drawThumbnails(@NonNull Canvas canvas) {
    // Square frames side by side; the last one is cut off at the view's right edge.
    for (int i = 0; i < Math.min(thumbnailCount(), thumbnails.size()); ++i) {
      final float frameLeft = getHeight() * i;
      final Bitmap bitmap = thumbnails.get(i);
      final int drawWidth = Math.min(getHeight(), getWidth() - getHeight() * i);
      Rect screenRect = new Rect();
      screenRect.top = 0;
      screenRect.bottom = getHeight();
      screenRect.left = (int)frameLeft;
      screenRect.right = screenRect.left + drawWidth;
      Rect bitmapRect = new Rect();
      bitmapRect.top = 0;
      bitmapRect.bottom = bitmap.getHeight();
      bitmapRect.left = 0;
      bitmapRect.right = bitmapRect.left + bitmap.getHeight() / getHeight() * drawWidth;
      canvas.drawBitmap(bitmap, bitmapRect, screenRect, selectorPaint);
    }
  }

  public float getSelectedStartTimePercent() {
    // Divides the pixel start by the view width; for example, 250 px in a 1000 px view gives 0.25.
    return selectedStartX / getWidth();
  }

  public void setViewModel(FitClipViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public Float percentToPixels(float percent, Float startX) {
    // Ignores startX and returns an absolute pixel position, so setSelectedStartTimePercent
    // replaces the start rather than shifting it.
    return getWidth() * percent;
  }

  public int thumbnailCount() {
    // Integer division counts the whole squares that fit, and one more slot is added for the
    // partial frame at the right edge.
    return getWidth() / getHeight() + 1;
  }

  public boolean onTouch(View v, MotionEvent event) {
    float x = event.getX();
    // DOWN and MOVE return true, so the view keeps receiving the rest of the gesture; CANCEL and
    // UP return false.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchDownX = Optional.of(x);
        if (touchListener != null) {
          touchListener.onTouchStart(selectedStartX);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        if (touchDownX.isPresent()) {
          // The delta is measured from the previous event, and touchDownX then moves to x, so each
          // MOVE shifts the selection only by the distance since the last event.
          float delta = x - touchDownX.get();
          updateSelectedStart(startX -> addFloats(delta, startX));
          touchDownX = Optional.of(x);
          invalidate();
          if (touchListener != null) {
            touchListener.onTouchMove(selectedStartX);
          }
        }
        return true;
      // Cancel clears the drag and calls onTouchEnd.
      case MotionEvent.ACTION_CANCEL: {
        touchDownX = Optional.empty();
        if (touchListener != null) {
          touchListener.onTouchEnd();
        }
        break;
      }

      case MotionEvent.ACTION_UP:
        touchDownX = Optional.empty();
        v.performClick();
        if (touchListener != null) {
          touchListener.onTouchEnd();
        }
    }
    return false;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    canvas.save();

    drawThumbnails(canvas);

    if (!videoTooShortForTrimming) {
      drawTrimSelection(canvas);
    } else {
      drawSelectionBlur(canvas);
    }

    canvas.restore();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (viewModel != null) {
      // Requests one square thumbnail per slot, each height by height pixels, on every layout
      // pass.
      viewModel.generateThumbnails(thumbnailCount(), Size.create(getHeight(), getHeight()));
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    invalidate();
  }

  public void setOnTouchMoveEventListener(
      OnTouchMoveEventListener eventListener) {
    this.touchListener = eventListener;
  }

  /**
   * Rounds the length to whole pixels, clamps it between the strip height and the full width, and
   * stores it back as a fraction. Example: a width of 1000, a height of 50 and a fraction of 0.02
   * give 20 px, raised to 50 px and stored as 0.05.
   */
  public void setSelectedLengthPercent(float percent) {
    selectedLengthPercent = percent;
    int fitWidth = (int)(selectedLengthPercent * getWidth());
    fitWidth = Math.max(fitWidth, getHeight());
    fitWidth = Math.min(fitWidth, getWidth());
    selectedLengthPercent = (float)fitWidth / getWidth();
  }

  public void setSelectedStartTimePercent(float percent) {
    // Sets the start to percent of the width in pixels; it is clamped and reported to the view
    // model in the same way as a drag.
    updateSelectedStart(startX -> percentToPixels(percent, startX));
  }

  public void setThumbnails(ImmutableList<Bitmap> list) {
    thumbnails = list;
    invalidate();
  }

  public void setVideoTooShortForTrimming(boolean videoTooShortForTrimming) {
    this.videoTooShortForTrimming = videoTooShortForTrimming;
    invalidate();
  }

  public interface OnTouchMoveEventListener {
    void onTouchStart(float x);

    void onTouchMove(float x);

    void onTouchEnd();
  }
}
