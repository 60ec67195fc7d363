/*
 * An Android View showing a window, the visible time range, onto a longer track, the max time
 * range; both ranges are held in an immutable TimelineModel that each change replaces. Drags reach
 * ScrollGestureListener through the GestureDetector and become a new visible start via
 * setVisibleStartUs and setVisibleTimeRange. Flings run on the OverScroller, and computeScroll
 * maps its x position back to a start time each frame. Both range setters report the old and new
 * models through notifyTimeChanged, onDraw passes the current ranges to each TimelineLayer in list
 * order before drawing edge glows, and restored state sets the max range before the visible one.
 */
package com.dravelin.common.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import com.dravelin.common.render.types.TimeRange;

import java.util.ArrayList;
import java.util.List;

public class TimelineView extends View {
  public final ScrollGestureListener scrollGestureListener = new ScrollGestureListener();
  public final GestureDetector gestureDetector;
  public final OverScroller scroller;

  /**
   * Content area inside the padding, set in onSizeChanged; while its width is zero,
   * getMarginDurationUs returns 0.
   */
  public final Rect contentRect = new Rect();
  public final List<TimelineLayer> timelineLayers = new ArrayList<>();
  public final EdgeEffect leftEdgeEffect;
  public final EdgeEffect rightEdgeEffect;

  public OnTimeChangedListener timeChangedListener;
  public OnTouchEventListener touchEventListener;
  public TimelineModel model;

  public boolean drawEdges = true;
  /**
   * Set once a glow has been pulled or absorbed, so a fling calls onAbsorb at most once per edge
   * until releaseEdgeEffects clears the flag.
   */
  public boolean leftEdgeAbsorbed;
  public boolean rightEdgeAbsorbed;

  /**
   * True from startFling until stopScrolling, which reports onScrollStopped only while this flag
   * is set.
   */
  public boolean scrolling = false;

  public TimelineView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    gestureDetector = new GestureDetector(context, scrollGestureListener);
    gestureDetector.setIsLongpressEnabled(false);

    scroller = new OverScroller(context);
    // Starts with an empty max range and no visible range, so onDraw skips the layers and onScroll
    // and onFling ignore gestures until ranges are set.
    model = TimelineModel.builder()
        .setMaxTimeRange(TimeRange.of(0, 0))
        .build();

    leftEdgeEffect = new EdgeEffect(context);
    rightEdgeEffect = new EdgeEffect(context);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    contentRect.set(getPaddingLeft(), getPaddingTop(),
      getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
  }

  public Integer marginPx;
  public float marginPercent = 0.00f;

  private float getMarginWidthPx() {
    if (marginPx != null) {
      return (float) marginPx;
    } else {
      return contentRect.width() * marginPercent;
    }
  }

  public final long getMarginDurationUs(TimeRange visibleTimeRange) {
    long marginValue = 0;
    if (visibleTimeRange != null && contentRect.width() > 0) {
      // Converts margin pixels to time at the current zoom: a 50 px margin on a 500 px view
      // showing 2,000,000 us gives 200,000 us. The long cast truncates, and a null range or a zero
      // width gives 0.
      marginValue = (long) (visibleTimeRange.durationUs() * getMarginWidthPx()
        / contentRect.width());
    }
    return marginValue;
  }

  public void setDrawEdges(boolean drawEdges) {
    this.drawEdges = drawEdges;
  }

  public void setOnTimeChangedListener(OnTimeChangedListener listener) {
    this.timeChangedListener = listener;
  }

  public void setOnTouchEventListener(OnTouchEventListener listener) {
    this.touchEventListener = listener;
  }

  public void setTimelineLayers(List<TimelineLayer> timelineLayers) {
    // Copies the given layers; onDraw draws them in this order.
    this.timelineLayers.clear();
    this.timelineLayers.addAll(timelineLayers);
  }

  /**
   * Set the margin of the view to be equal to percent of the screen width. Bigger margin allows
   * for over scroll.
   */
  public void setMarginPercent(float percent) {
    this.marginPercent = percent;
    invalidate();
  }

  /**
   * Set the margin of the view. Bigger margin allows for over scroll.
   * {@code null} removes the absolute margin, leaving only the percent margin.
   */
  public void setMarginPx(Integer margin) {
    this.marginPx = margin;
    invalidate();
  }

  /**
   * Using scrollable model, TimelineView internal scrollable surface is
   * {@code timelineWidth + 2 *} {@link TimelineView#getMarginWidthPx()}.
   * Max scroll view position is at {@code getMaxStartPositionInScrollSurface()} and min at 0.
   * Visible time range represents latest viewport position.
   * Max time range represents the scrollable track (track width matches scrollable surface).
   */
  private float getMaxStartPositionInScrollSurface() {
    return getScrollSurfaceWidth() - contentRect.width();
  }

  public final float getScrollSurfaceWidth() {
    if (model.visibleTimeRange() == null || model.visibleTimeRange().durationUs() <= 0) {
      return 0;
    }
    // Pixels scale with zoom, plus a margin on each side. A 10 s max range with 2 s visible across
    // 500 px gives 2500 px without margin, so the furthest scroll start is 2000 px.
    return model.maxTimeRange().durationUs() * contentRect.width() /
           model.visibleTimeRange().durationUs() + 2 * getMarginWidthPx();
  }

  /**
   * Map a {@code time} to internal scroll surface value.
   */
  public final float toScrollPosition(long time) {
    if (getVisibleTimeRange() == null) {
      return 0;
    }
    // Time from the margin-widened track start to the visible start, moved by time. With time 0
    // this gives the pixel position of the view's start: a start of 4 s on a 0–10 s track with a
    // 2500 px surface gives 1000 px.
    long offset = getVisibleTimeRange().startUs() + time - getMaxTimeRange().startUs()
      + getMarginDurationUs(getVisibleTimeRange());
    long scrollSurface = getMaxTimeRange().durationUs() +
      2 * getMarginDurationUs(getVisibleTimeRange());
    return getScrollSurfaceWidth() * offset / scrollSurface;
  }

  public TimeRange getVisibleTimeRange() {
    return model.visibleTimeRange();
  }

  public TimeRange getMaxTimeRange() {
    return model.maxTimeRange();
  }

  public void setMaxTimeRange(TimeRange maxTimeRange) {
    TimelineModel oldModel = this.model;
    TimelineModel.Builder builder = model.toBuilder();
    builder.setMaxTimeRange(maxTimeRange);
    if (model.visibleTimeRange() == null) {
      builder.setVisibleTimeRange(maxTimeRange);
    } else {
      // Keeps the current centre if it lies in [start, end) of the new range and otherwise
      // recentres on the new end; the duration is capped at the new max duration. For example,
      // visible 4–6 s with a new 0–3 s max gives a 2 s window centred on 3 s.
      long currentTimeUs = model.getCurrentTimeUs();
      long newDurationUs = Math.min(model.visibleTimeRange().durationUs(),
          maxTimeRange.durationUs());
      if (currentTimeUs < maxTimeRange.startUs() || currentTimeUs >= maxTimeRange.endUs()) {
        currentTimeUs = maxTimeRange.endUs();
      }
      builder.setVisibleTimeRange(TimeRange.fromMidPoint(currentTimeUs, newDurationUs));
    }
    this.model = builder.build();
    notifyTimeChanged(oldModel, model);
  }

  public void setVisibleTimeRange(TimeRange visibleTimeRange) {
    TimelineModel oldModel = this.model;
    // Each end is clamped to the max range widened by a margin based on the requested duration, so
    // clamping can shorten the window. With no margin, requesting 9–12 s on a 0–10 s track yields
    // 9–10 s.
    long startUs = Math.max(getMaxTimeRange().startUs() - getMarginDurationUs(visibleTimeRange),
      visibleTimeRange.startUs());
    long endUs = Math.min(getMaxTimeRange().endUs() + getMarginDurationUs(visibleTimeRange),
      visibleTimeRange.endUs());
    this.model = model.toBuilder().setVisibleTimeRange(TimeRange.of(startUs, endUs - startUs))
      .build();
    notifyTimeChanged(oldModel, this.model);
  }

  @Override
  public void computeScroll() {
    super.computeScroll();

    if (scroller.computeScrollOffset()) {
      float scrollSurfaceWidth = getScrollSurfaceWidth();
      int current = scroller.getCurrX();

      // Inverse of toScrollPosition: on a 2500 px surface over 0–10 s with no margin, x = 1000
      // maps to 4 s, which setVisibleStartUs then clamps.
      long startUs = (long) (getMaxTimeRange().startUs() -
        getMarginDurationUs(getVisibleTimeRange()) +
        current * (getMaxTimeRange().durationUs() +
          2 * getMarginDurationUs(getVisibleTimeRange())) / scrollSurfaceWidth);
      setVisibleStartUs(startUs);

      // Requests the next frame, whose draw calls computeScroll again and so advances the fling.
      postInvalidateOnAnimation();

      if (!isOverScrolling()) {
        return;
      }
      // Beyond either end of the scroll surface, below 0 or past the max start position, the fling
      // stops and its current velocity is absorbed into that side's glow once.
      if (current < 0) {
        stopScrolling();
        if (drawEdges && leftEdgeEffect.isFinished() && !leftEdgeAbsorbed) {
          leftEdgeEffect.onAbsorb((int) scroller.getCurrVelocity());
          leftEdgeAbsorbed = true;
        }
      } else if (current > getMaxStartPositionInScrollSurface()) {
        stopScrolling();
        if (drawEdges && rightEdgeEffect.isFinished() && !rightEdgeAbsorbed) {
          rightEdgeEffect.onAbsorb((int) scroller.getCurrVelocity());
          rightEdgeAbsorbed = true;
        }
      }
    } else {
      // The scroller is done; stopScrolling acts only if a fling set the scrolling flag.
      stopScrolling();
    }
  }

  public final boolean isOverScrolling() {
    if (getVisibleTimeRange() == null) {
      return false;
    }
    long maxStartUs = getMaxTimeRange().startUs() - getMarginDurationUs(getVisibleTimeRange());
    long maxEndUs = getMaxTimeRange().endUs() + getMarginDurationUs(getVisibleTimeRange());

    return getVisibleTimeRange().startUs() > maxStartUs ||
      getVisibleTimeRange().endUs() < maxEndUs;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The origin moves below the top padding; the clip and the edge glows below use this
    // translated canvas.
    canvas.translate(0, getPaddingTop());
    if (getVisibleTimeRange() != null) {
      for (TimelineLayer layer : timelineLayers) {
        layer.draw(canvas, getVisibleTimeRange(), getMaxTimeRange());
      }
    }

    if (drawEdges) {
      int restoreCount = canvas.save();
      canvas.clipRect(contentRect);
      drawEdgeEffects(canvas);
      canvas.restoreToCount(restoreCount);
    }
  }

  public final void drawEdgeEffects(Canvas canvas) {
    if (!drawEdges) {
      return;
    }
    boolean invalidate = false;

    if (!leftEdgeEffect.isFinished()) {
      int restoreCount = canvas.save();
      // The left glow is anchored at the bottom-left corner and rotated -90 degrees so it runs
      // along the left edge; the right glow is anchored at the top-right corner and rotated 90
      // degrees.
      canvas.translate(contentRect.left, contentRect.bottom);
      canvas.rotate(-90, 0, 0);
      leftEdgeEffect.setSize(contentRect.width(), contentRect.height());
      if (leftEdgeEffect.draw(canvas)) {
        invalidate = true;
      }
      canvas.restoreToCount(restoreCount);
    }

    if (!rightEdgeEffect.isFinished()) {
      int restoreCount = canvas.save();
      canvas.translate(contentRect.right, contentRect.top);
      canvas.rotate(90, 0, 0);
      rightEdgeEffect.setSize(contentRect.width(), contentRect.height());
      if (rightEdgeEffect.draw(canvas)) {
        invalidate = true;
      }
      canvas.restoreToCount(restoreCount);
    }

    if (invalidate) {
      postInvalidateOnAnimation();
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return new SavedState(super.onSaveInstanceState(), getVisibleTimeRange(), getMaxTimeRange());
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (state instanceof SavedState) {
      SavedState savedState = (SavedState) state;
      // The max range goes first because setVisibleTimeRange clamps against it, and each call
      // notifies the listener. A state read from a parcel always has a visible range, because
      // writeToParcel stores the max range in place of a missing one.
      setMaxTimeRange(savedState.maxTimeRange);
      if (savedState.visibleTimeRange != null) {
        setVisibleTimeRange(savedState.visibleTimeRange);
      }
      super.onRestoreInstanceState(savedState.getSuperState());
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  public final void notifyTimeChanged(TimelineModel oldModel, TimelineModel newModel) {
    if (timeChangedListener != null) {
      // The builder throws on a null model. The event is sent even when nothing differs, so
      // listeners can check its change helpers.
      timeChangedListener.onTimeChanged(TimeChangedEvent.builder()
        .setPreviousTimelineModel(oldModel)
        .setTimelineModel(newModel)
        .build());
    }
  }

  /**
   * Moves the visible time range to start at the given time, clamped to the scrollable bounds.
   */
  public final void setVisibleStartUs(long startUs) {
    if (getVisibleTimeRange() == null) {
      throw new RuntimeException("visible time range is unset");
    }

    // Bounds are [max start − margin, max end − visible duration + margin]. Math.max is outermost,
    // so the lower bound wins for an oversized window. With a 0–10 s track, a 2 s window and a 0.2
    // s margin, the start can range from −0.2 s to 8.2 s, so a request for 9 s becomes 8.2 s.
    startUs = Math.max(getMaxTimeRange().startUs() -
      getMarginDurationUs(getVisibleTimeRange()),
      Math.min(startUs, getMaxTimeRange().endUs() -
        getVisibleTimeRange().durationUs() + getMarginDurationUs(getVisibleTimeRange())));
    setVisibleTimeRange(TimeRange.of(startUs, getVisibleTimeRange().durationUs()));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The detector sees each event first; the base View handles it only when the detector did not
    // consume it.
    boolean consumed = gestureDetector.onTouchEvent(event);

    consumed = consumed || super.onTouchEvent(event);

    if (touchEventListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
      touchEventListener.onTouchUp();
    }
    return consumed;
  }

  public final void stopScrolling() {
    if (scrolling) {
      scroller.forceFinished(true);
      if (touchEventListener != null) {
        touchEventListener.onScrollStopped();
      }
      scrolling = false;
    }
  }

  public final void releaseEdgeEffects() {
    if (drawEdges) {
      // onRelease lets pulled glows fade, and clearing the flags lets the next fling absorb at the
      // edges again.
      leftEdgeAbsorbed = rightEdgeAbsorbed = false;
      leftEdgeEffect.onRelease();
      rightEdgeEffect.onRelease();
    }
  }

  public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    private ScrollGestureListener() {
    }

    @Override
    public boolean onDown(MotionEvent e) {
      // Cancels a running fling. The scrolling flag stays set, so the next computeScroll finds the
      // scroller finished and stopScrolling reports onScrollStopped. Returning isEnabled() keeps a
      // disabled view from claiming the gesture.
      releaseEdgeEffects();
      scroller.forceFinished(true);
      postInvalidateOnAnimation();
      if (touchEventListener != null) {
        touchEventListener.onTouchDown();
      }
      return isEnabled();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
      if (getVisibleTimeRange() == null || getVisibleTimeRange().durationUs() <= 0) {
        return false;
      }
      // dx is positive when the finger moves left and is converted to time at the current zoom: 50
      // px on a 500 px view showing 2 s moves the start 200 ms later.
      float scrollDurationUs = getVisibleTimeRange().durationUs() * dx / contentRect.width();
      setVisibleStartUs(getVisibleTimeRange().startUs() + (long) scrollDurationUs);
      postInvalidateOnAnimation();

      if (drawEdges) {
        float scrollWidth = getScrollSurfaceWidth();
        float currentX = toScrollPosition((long) scrollDurationUs);

        boolean overScrolling = isOverScrolling();

        if (overScrolling && currentX < 0) {
          leftEdgeEffect.onPull(currentX / contentRect.width());
          leftEdgeAbsorbed = true;
        }

        if (overScrolling && currentX > getMaxStartPositionInScrollSurface()) {
          // The pull amount is the distance past the max start position as a fraction of the
          // content width.
          rightEdgeEffect.onPull((currentX - scrollWidth + contentRect.width()) /
            contentRect.width());
          rightEdgeAbsorbed = true;
        }
      }
      return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      if (getVisibleTimeRange() == null || getVisibleTimeRange().durationUs() <= 0) {
        return false;
      }

      // Negated because a leftward swipe has a negative velocityX but must advance the scroll
      // position, and with it the visible start.
      startFling((int) -velocityX);

      if (touchEventListener != null) {
        touchEventListener.onFlingStarted();
      }

      return true;
    }

    public final void startFling(int velocityX) {
      scrolling = true;
      releaseEdgeEffects();
      // The fling starts at the pixel position of the current visible start, is bounded by 0 and
      // the max start position, and may overshoot by half the content width on either side.
      float scrollX = toScrollPosition(0);
      scroller.forceFinished(true);
      scroller.fling(
        (int) scrollX, 0, velocityX, 0, 0, //startX, startY, velocityX, velocityY, min X
        (int) getMaxStartPositionInScrollSurface(), 0, 0, //max X, min Y, max Y
        contentRect.width() / 2, 0); //over X, over Y
      postInvalidateOnAnimation();
    }
  }

  /**
   * Parcel layout: max start, max duration, then visible start and duration, which repeat the max
   * range when no visible range exists.
   */
  public static final class SavedState extends BaseSavedState {

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    public final TimeRange visibleTimeRange;
    public final TimeRange maxTimeRange;

    private SavedState(Parcel source) {
      // super(source) reads the base view state first; the four longs follow in the order
      // writeToParcel writes them.
      super(source);
      maxTimeRange = TimeRange.of(source.readLong(), source.readLong());
      // A visible range is always written after the max range.
      visibleTimeRange = TimeRange.of(source.readLong(), source.readLong());
    }

    public SavedState(Parcelable superState, TimeRange visibleTimeRange, TimeRange maxTimeRange) {
      super(superState);
      this.visibleTimeRange = visibleTimeRange;
      this.maxTimeRange = maxTimeRange;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeLong(maxTimeRange.startUs());
      out.writeLong(maxTimeRange.durationUs());
      // A missing visible range is stored as the max range, so a restored view shows the whole
      // track.
      TimeRange writtenVisible = visibleTimeRange != null ? visibleTimeRange : maxTimeRange;
      out.writeLong(writtenVisible.startUs());
      out.writeLong(writtenVisible.durationUs());
    }
  }
}
