/*
 * Turns raw touch events into transformation, tap and end callbacks on node. onRawTouchEvent
 * routes down, move and up events to their handlers. Any false result, including every cancel and
 * unknown action, calls reset, which clears all pointers and calls node.onEnd if any were active.
 * ActivePointers keeps the pointers in down order, with each one's previous and latest event and
 * the path length of a pointer that began a gesture alone. On a move, the first two pointers' new
 * positions are compared with their previous events, which advance only once node accepts the
 * result; on an up, such a lone pointer that stayed within maxTapTravel yields a tap.
 */
package com.dravelin.swish.utils.touch_pipeline;

import com.dravelin.swish.R;

import static com.google.common.base.Preconditions.checkArgument;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import com.google.common.collect.Range;
import com.google.common.primitives.Floats;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.utils.math.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Detects transformations (shift, scale and rotation) made with up to two fingers, as well as
 * single and double taps.
 * <p>
 * - transformation point:
 * In case of only one finger is touching the screen, the point will be at that finger.
 * In case there are two or more fingers, it will be located at the mid point between the first two.
 * <p>
 * Tap event:
 * When one finger is pressed and then removed from the screen without another finger being
 * pressed in between, and it did not travel more than the maximal tap distance, a tap event is
 * sent. It is a double tap when it is close enough in place and time to the previous tap.
 */
public class TwoFingersTouchDetector extends TouchDetector {

  /**
   * Longest path, in whole pixels, that the primary pointer may travel over its accepted moves and
   * still count as a tap when released.
   */
  public final float maxTapTravel;
  /**
   * Largest pixel distance between this tap's position and the last tap's position for the release
   * to count as a double tap.
   */
  public final float maxDoubleTapDistance;
  /**
   * Closed range, in the units of event timestamps, that the gap between two taps must fall
   * within, both ends included, for a double tap.
   */
  public final Range<Long> doubleTapTimeRange;
  /**
   * Ratio of the default 160 dpi to the screen's dpi, for example 160 / 480 ≈ 0.333; velocity is
   * multiplied by it so that it comes out in density-independent units.
   */
  public final float densityScale;

  // The pointers currently touching the screen together with their events.
  public final ActivePointers activePointers = new ActivePointers();

  // A convenient map to be cleaned
  // every time we handle new touch event.
  public final SparseArray<MotionEvent> currentEvents = new SparseArray<>(2);

  // The offset of the centroid caused by the last pointer that went down.
  public PointF translation = PointF.ZERO;

  // The position and the time of the last tap, or null if there was none.
  public MotionEvent lastTapEvent = null;

  /**
   * Reads the tap thresholds from resources; getDimensionPixelSize converts the dimensions to
   * whole pixels for the current screen.
   */
  public TwoFingersTouchDetector(Context context) {
    Resources resources = context.getResources();
    maxTapTravel = resources.getDimensionPixelSize(
        R.dimen.max_tap_travel_delta);
    maxDoubleTapDistance = resources.getDimensionPixelSize(R.dimen.max_double_tap_positions_delta);
    long minDoubleTapTimeDelta = resources.getInteger(R.integer.min_double_tap_time_delta);
    long maxDoubleTapTimeDelta = resources.getInteger(R.integer.max_double_tap_time_delta);
    doubleTapTimeRange = Range.closed(minDoubleTapTimeDelta, maxDoubleTapTimeDelta);
    densityScale = DisplayMetrics.DENSITY_DEFAULT / ((float) resources.getDisplayMetrics().densityDpi);
  }

  @Override
  public void reset() {

    // onEnd is sent only when pointers were tracked, so resetting an idle detector sends no
    // spurious end. translation and lastTapEvent are not cleared and survive the reset.
    if (node != null && !activePointers.isEmpty()) {
      // Calling onEnd  to end potentially an Ongoing rotation.
      node.onEnd();
    }

    activePointers.clear();
    currentEvents.clear();
  }

  /**
   * Classifies the release of pointerId as a single or double tap. The pointer must still be
   * tracked, so onPointerUp calls this before removePointer. The position comes from latestEvents,
   * which only addPointer writes, so it is where the finger went down; the timestamp comes from
   * previousEvents, the last accepted move. With a range of 40 to 300 and a previous tap at 1000,
   * a release at 1200 gives a gap of 200 and is a double tap if it is also within
   * maxDoubleTapDistance.
   */
  public final TapEvent createTapEvent(int pointerId) {
    checkArgument(activePointers.containsPointer(pointerId));

    TapEvent.TapType eventType = TapEvent.TapType.SINGLE_TAP;

    // Event of the removed finger
    MotionEvent lastEvent = activePointers.getPreviousEvent(pointerId);
    PointF eventPosition = MotionEvent.getPosition(activePointers.getLatestEvent(pointerId));

    if (lastTapEvent != null) {
      float distance = eventPosition.distance(MotionEvent.getPosition(lastTapEvent));
      long timeDelta = MotionEvent.getTimestamp(lastEvent) - MotionEvent.getTimestamp(lastTapEvent);

      if (distance <= maxDoubleTapDistance && doubleTapTimeRange.contains(timeDelta)) {
        eventType = TapEvent.TapType.DOUBLE_TAP;
      }
    }

    // Every tap, double ones included, becomes the reference for the next tap, so a third quick
    // tap is compared with the second.
    lastTapEvent = new MotionEvent(eventPosition, MotionEvent.getTimestamp(lastEvent));
    return new TapEvent(eventType, eventPosition);
  }

  public final TransformationEvent createTransformationEvent(SparseArray<MotionEvent> newEvents) {

    // A snapshot whose pointer count differs from the tracked count yields null, for example one
    // holding a pointer whose down was never accepted. onPointerMove treats null as a rejection,
    // which resets the detector.
    if (activePointers.getPointerCount() != newEvents.size()) {
      Timber.tag("TwoFingersTouchDetector")
          .e(new Exception(
                  String.format(
                      Locale.US,
                      "inconsistent pointers array size oldSize: %d, newSize: %d",
                      activePointers.getPointerCount(),
                      newEvents.size())
              )
          );
      return null;
    }

    // Lets take the first 2 pointers from every snapshot and ignore the rest pointers.
    List<Integer> firstTwoPointesIndices = activePointers.getFirstTwoPointerIds();

    Shift shift = computeShift(firstTwoPointesIndices, newEvents);
    float scale = computeScale(firstTwoPointesIndices, newEvents);
    float rotation = computeRotation(firstTwoPointesIndices, newEvents);
    PointF point = computeCentroid(firstTwoPointesIndices, newEvents);

    return buildTransformationEvent(shift, scale, rotation, point);
  }

  /**
   * Returns the signed angle, in radians, by which the vector from the centroid to the first
   * pointer turned between the previous and the new snapshot; fewer than two pointers gives 0.
   */
  public final float computeRotation(List<Integer> pointers, SparseArray<MotionEvent> events) {
    checkArgument(pointers.size() <= 2);

    // if there are less than two fingers on the screen rotation is 0.
    if (pointers.size() <= 1) {
      return 0.f;
    }

    int pointerIndex = pointers.get(0);
    MotionEvent previousEvent = activePointers.getPreviousEvent(pointerIndex);
    Objects.requireNonNull(previousEvent);
    MotionEvent newEvent = events.get(pointerIndex);
    Objects.requireNonNull(newEvent);

    PointF previousCentroid = computeCentroid(pointers, activePointers.getPreviousEvents());
    PointF newCentroid = computeCentroid(pointers, events);
    PointF vectorFromPrevious = MotionEvent.getPosition(previousEvent).minus(previousCentroid);
    PointF vectorFromNew = MotionEvent.getPosition(newEvent).minus(newCentroid);

    // A zero vector means the first pointer sits on the centroid, i.e. both pointers share one
    // position, where no angle is defined, so the rotation is 0.
    PointF zero = PointF.ZERO;
    // if the rotation is done clockwise rotation is negative, else positive
    if (vectorFromNew.equals(zero) || vectorFromPrevious.equals(zero)) {
      return 0.f;
    }

    // acos of the normalized dot product gives 0 to π. The ratio is clamped to [-1, 1] because
    // float rounding can push it just outside, where acos returns NaN. For vectors (1, 0) then (0,
    // 1) the dot product is 0 and the angle is π/2 ≈ 1.5708.
    float rotation =
        (float) Math.acos(
            Floats.constrainToRange(
                vectorFromPrevious.dotProduct(vectorFromNew) /
                    (vectorFromPrevious.distance(zero) * vectorFromNew.distance(zero)),
                -1.0f,
                1.0f
            )
        );
    rotation = MathUtils.roundToDecimals(rotation, 5);

    // The sign comes from the z part of the cross product: for (1, 0) then (0, 1) it is 1·1 − 0·0
    // = 1, so the angle stays positive.
    boolean isRotatedClockwise =
        vectorFromPrevious.x() * vectorFromNew.y() -
            vectorFromPrevious.y() * vectorFromNew.x() < 0;

    return isRotatedClockwise ? -rotation : rotation;
  }

  /**
   * Returns the ratio of the current to the previous distance between the first two pointers; for
   * example, 100 px apart growing to 150 px gives 1.5.
   */
  public final float computeScale(List<Integer> pointers, SparseArray<MotionEvent> events) {
    checkArgument(pointers.size() <= 2);

    // if there is less than two fingers on the screen scale is 1.
    if (pointers.size() <= 1) {
      return 1.f;
    }

    // The distance between the two pointers in the previous frame and in the current frame.
    int firstNodePointerIndex = pointers.get(0);
    int secondNodePointerIndex = pointers.get(1);

    MotionEvent firstPreviousEvent = activePointers.getPreviousEvent(firstNodePointerIndex);
    Objects.requireNonNull(firstPreviousEvent);
    MotionEvent secondPreviousEvent = activePointers.getPreviousEvent(secondNodePointerIndex);
    Objects.requireNonNull(secondPreviousEvent);
    MotionEvent firstEvent = events.get(firstNodePointerIndex);
    Objects.requireNonNull(firstEvent);
    MotionEvent secondEvent = events.get(secondNodePointerIndex);
    Objects.requireNonNull(secondEvent);

    // Both ids mapping to an equal event leaves no distance to divide by, so the scale is 1.
    if (firstPreviousEvent.equals(secondPreviousEvent) || firstEvent.equals(secondEvent)) {
      return 1.f;
    }

    float previousDistance =
        MotionEvent.getPosition(firstPreviousEvent)
            .distance(MotionEvent.getPosition(secondPreviousEvent));
    float currentDistance =
        MotionEvent.getPosition(firstEvent).distance(MotionEvent.getPosition(secondEvent));

    // Rounded to five decimals, like the shift, rotation and centroid.
    return MathUtils.roundToDecimals(currentDistance / previousDistance, 5);
  }

  /**
   * Returns the centroid's movement between the previous and the new snapshot, together with its
   * velocity.
   */
  public final Shift computeShift(List<Integer> pointers, SparseArray<MotionEvent> events) {
    checkArgument(pointers.size() <= 2);

    PointF newCentroid = computeCentroid(pointers, events);
    PointF oldCentroid = computeCentroid(pointers, activePointers.getPreviousEvents());

    // Adding translation to both centroids cancels out, so the offset is the new centroid minus
    // the old one; for example, (50, 25) to (60, 25) gives (10, 0).
    PointF translation = newCentroid.plus(this.translation).minus(oldCentroid.plus(this.translation));

    // Uses the smallest time gap over the tracked pointers. With no pointers the loop does not run
    // and the gap stays Long.MAX_VALUE, which gives a velocity near zero.
    long timeDelta = Long.MAX_VALUE;
    for (Integer node : pointers) {
      MotionEvent previousEvent = activePointers.getPreviousEvent(node);
      Objects.requireNonNull(previousEvent);
      long previousTimeStamp = MotionEvent.getTimestamp(previousEvent);
      MotionEvent currentEvent = events.get(node);
      Objects.requireNonNull(currentEvent);

      timeDelta = Math.min(timeDelta, MotionEvent.getTimestamp(currentEvent) - previousTimeStamp);
    }

    // The gap is floored at 1 to avoid division by zero. An offset of (30, 0) over 10 units at 480
    // dpi gives 30 × 0.333 / 10 ≈ (1, 0).
    PointF velocity = translation.times(densityScale).div(Math.max(1L, timeDelta));

    return new Shift(translation.roundWithScale(5), velocity.roundWithScale(5));
  }

  public boolean onRawTouchEvent(RawTouchEvent event) {
    if (node == null) {
      return false;
    }

    // The action index locates the pointer that went down or up in this event; a move instead
    // reads every pointer.
    int actionIndex = event.getActionIndex();
    int pointerId = event.getPointerId(actionIndex);

    boolean accepted;
    switch (event.getTouchEventAction()) {
      case ACTION_DOWN:
        accepted = onPointerDown(pointerId, new MotionEvent(actionIndex, event));
        break;
      case ACTION_MOVE:
        accepted = onPointerMove(event);
        break;
      case ACTION_UP:
        accepted = onPointerUp(pointerId);
        break;
      // A cancel counts as a rejection, so the reset below ends any ongoing gesture through
      // node.onEnd.
      case ACTION_CANCEL:
        accepted = false;
        break;
      default:
        Timber.tag("TwoFingersTouchDetector")
            .e(new Exception(String.format("unknown event action: %s", event.getTouchEventAction())));
        accepted = false;
        break;
    }

    // Any rejection drops all tracked pointers, so the next event starts from an empty state.
    if (!accepted) {
      reset();
    }

    return accepted;
  }

  /**
   * Unpacks the shift; the pointer count passed on includes pointers beyond the first two.
   */
  public final TransformationEvent buildTransformationEvent(
      Shift shift,
      float scale,
      float rotation,
      PointF point
  ) {
    PointF translationOffset = Shift.getOffset(shift);
    PointF translationVelocity = Shift.getVelocity(shift);

    return new TransformationEvent(
        translationOffset, translationVelocity, scale, rotation, point, activePointers.getPointerCount()
    );
  }

  /**
   * Averages the positions of up to two pointers and rounds to five decimals; for example, (0, 0)
   * and (100, 50) give (50, 25). Each id must be present in events, else requireNonNull throws.
   * With no ids it returns the current translation field.
   */
  public final PointF computeCentroid(List<Integer> pointers, SparseArray<MotionEvent> events) {
    checkArgument(pointers.size() <= 2);
    if (pointers.isEmpty()) {
      return translation;
    }

    PointF posInOldFrame = PointF.ZERO;
    for (Integer node : pointers) {
      MotionEvent event = events.get(node);
      Objects.requireNonNull(event);
      posInOldFrame = posInOldFrame.plus(MotionEvent.getPosition(event));

    }
    return posInOldFrame.div(pointers.size()).roundWithScale(5);
  }

  /**
   * Starts tracking a new pointer. The first pointer of a gesture asks node.onTransformationStart,
   * and a refusal returns false so that the caller resets.
   */
  public final boolean onPointerDown(int pointerId, MotionEvent event) {
    Objects.requireNonNull(node);
    checkArgument(!activePointers.containsPointer(pointerId));

    if (activePointers.isEmpty()) {
      TransformationStartEvent startEvent = new TransformationStartEvent(MotionEvent.getPosition(event));
      if (!node.onTransformationStart(startEvent))
        return false;
    }

    PointF preCentroid = computeCentroid(
        activePointers.getFirstTwoPointerIds(),
        activePointers.getPreviousEvents()
    );

    activePointers.addPointer(pointerId, event);

    PointF postCentroid = computeCentroid(
        activePointers.getFirstTwoPointerIds(),
        activePointers.getPreviousEvents()
    );
    // Records how far the centroid jumped because of this pointer. A second finger at (100, 0)
    // beside one at (0, 0) moves the centroid from (0, 0) to (50, 0), giving (50, 0). A third
    // finger leaves the first two, and so the centroid, unchanged, giving (0, 0).
    translation = postCentroid.minus(preCentroid);
    return true;
  }

  /**
   * Rebuilds currentEvents from every pointer in the raw event, keyed by id. The transformation is
   * computed against the old previous events, and those advance only after node accepts it.
   */
  public final boolean onPointerMove(RawTouchEvent event) {
    Objects.requireNonNull(node);
    currentEvents.clear();

    for (int i = 0; i < event.getPointerCount(); ++i) {
      int pointerId = event.getPointerId(i);
      currentEvents.put(pointerId, new MotionEvent(i, event));
    }

    TransformationEvent transformation = createTransformationEvent(currentEvents);
    if (transformation == null) {
      return false;
    }

    if (!node.onTransformation(transformation)) {
      return false;
    }

    activePointers.updatePointers(currentEvents);
    return true;
  }

  /**
   * Ends tracking of a pointer, possibly emitting a tap first. An untracked id is logged and
   * rejected, which resets the detector.
   */
  public final boolean onPointerUp(int pointerId) {
    Objects.requireNonNull(node);
    if (!activePointers.containsPointer(pointerId)) {
      Timber.tag("TwoFingersTouchDetector").e(new Exception(String.format("onPointerUp:pointers not contain this pointer:%s", pointerId)));
      return false;
    }

    // Tap was detected.
    if (Objects.equals(ActivePointers.getPrimaryPointerId(activePointers), pointerId)) {
      // Only a primary pointer can tap: addPointer clears primaryPointerId once a second pointer
      // goes down, and nothing restores it, so a gesture that ever had two fingers yields no tap.
      // Travel is a path length, so moving 5 px right and 5 px back counts as 10.
      Float primaryPointerTravel = ActivePointers.getPrimaryPointerTravel(activePointers);
      Objects.requireNonNull(primaryPointerTravel);

      if (primaryPointerTravel <= maxTapTravel) {
        // The tap is created before removePointer below, since createTapEvent requires the pointer
        // to still be tracked.
        TapEvent tapEvent = createTapEvent(pointerId);

        if (!node.onTap(tapEvent)) {
          return false;
        }
      }
    }

    // Remove the pointer from the maps.
    activePointers.removePointer(pointerId);

    if (activePointers.isEmpty()) {
      // The last pointer has moved up. We don't guarantee we will receive any more events
      // Send onEnd
      node.onEnd();
    }

    return true;
  }

  /**
   * Snapshot of one pointer's position and event time. The constructor taking a raw event takes
   * the pointer's index within that event, not its id.
   */
  public static class MotionEvent {
    public final PointF position;
    public final long timestamp;

    public MotionEvent(int pointerIndex, RawTouchEvent event) {
      this(event.getPoint(pointerIndex), event.getEventTime());
    }

    public MotionEvent(PointF position, long timestamp) {
      this.position = position;
      this.timestamp = timestamp;
    }

    public static PointF getPosition(MotionEvent event) {
      return event.position;
    }

    public static long getTimestamp(MotionEvent event) {
      return event.timestamp;
    }

  }

  /**
   * Offset and velocity of the centroid between two snapshots, as produced by computeShift.
   */
  public static class Shift {
    public final PointF offset;
    public final PointF velocity;

    public Shift(PointF offset, PointF velocity) {
      this.offset = offset;
      this.velocity = velocity;
    }

    public static PointF getOffset(Shift shift) {
      return shift.offset;
    }

    public static PointF getVelocity(Shift shift) {
      return shift.velocity;
    }
  }

  /**
   * Tracked pointers, held in three stores that containsPointer and isEmpty require to agree:
   * pointerIds in down order, plus previousEvents and latestEvents keyed by id. primaryPointerId
   * and its travel are set only while a gesture that started from an empty set has a single
   * pointer.
   */
  public static class ActivePointers {
    public final List<Integer> pointerIds = new ArrayList<>(2);
    public Integer primaryPointerId = null;
    public Float primaryPointerTravel = null;
    public final SparseArray<MotionEvent> previousEvents = new SparseArray<>(2);
    public final SparseArray<MotionEvent> latestEvents = new SparseArray<>(2);

    public static Integer getPrimaryPointerId(ActivePointers activePointers) {
      return activePointers.primaryPointerId;
    }

    public static Float getPrimaryPointerTravel(ActivePointers activePointers) {
      return activePointers.primaryPointerTravel;
    }

    /**
     * Both event maps start with the down event. A pointer added to an empty set becomes primary
     * with zero travel; any later pointer clears the primary, so no tap can follow.
     */
    public void addPointer(int pointerId, MotionEvent event) {
      checkArgument(!containsPointer(pointerId));
      if (isEmpty()) {
        primaryPointerId = pointerId;
        primaryPointerTravel = 0.0f;
      } else {
        primaryPointerId = null;
        primaryPointerTravel = null;
      }

      previousEvents.put(pointerId, event);
      latestEvents.put(pointerId, event);
      pointerIds.add(pointerId);
    }

    public void clear() {
      previousEvents.clear();
      latestEvents.clear();
      pointerIds.clear();
      primaryPointerId = null;
      primaryPointerTravel = null;
    }

    public boolean containsPointer(int pointerId) {
      return previousEvents.indexOfKey(pointerId) >= 0 &&
          latestEvents.indexOfKey(pointerId) >= 0 &&
          pointerIds.contains(pointerId);
    }

    /**
     * Returns a new list holding at most the first two ids, in down order.
     */
    public List<Integer> getFirstTwoPointerIds() {
      return pointerIds.stream().limit(2).collect(Collectors.toList());
    }

    public MotionEvent getPreviousEvent(int pointerId) {
      checkArgument(containsPointer(pointerId));
      MotionEvent event = previousEvents.get(pointerId);
      Objects.requireNonNull(event);
      return event;
    }

    /**
     * Returns the internal map itself, not a copy.
     */
    public SparseArray<MotionEvent> getPreviousEvents() {
      return previousEvents;
    }

    /**
     * latestEvents is written only by addPointer, so this is the pointer's down event.
     */
    public MotionEvent getLatestEvent(int pointerId) {
      checkArgument(containsPointer(pointerId));

      MotionEvent event = latestEvents.get(pointerId);
      Objects.requireNonNull(event);
      return event;
    }

    public boolean isEmpty() {
      return previousEvents.size() == 0 &&
          latestEvents.size() == 0 &&
          pointerIds.isEmpty();
    }

    public void removePointer(int pointerId) {
      checkArgument(containsPointer(pointerId));
      previousEvents.remove(pointerId);
      latestEvents.remove(pointerId);
      if (Objects.equals(primaryPointerId, pointerId)) {
        primaryPointerId = null;
        primaryPointerTravel = null;
      }
      // Boxing selects List.remove(Object), which removes by value; an int argument would remove
      // by index.
      pointerIds.remove(Integer.valueOf(pointerId));
    }

    /**
     * Counts previousEvents, which holds an entry for each tracked pointer.
     */
    public int getPointerCount() {
      return previousEvents.size();
    }

    /**
     * The snapshot must hold exactly the tracked ids, which is checked by size and then key by
     * key.
     */
    public void updatePointers(SparseArray<MotionEvent> events) {
      checkArgument(events.size() == getPointerCount());

      for (int i = 0; i < events.size(); i++) {
        int pointerId = events.keyAt(i);
        checkArgument(containsPointer(pointerId));
        updatePointer(pointerId, events.valueAt(i));
      }
    }

    /**
     * Advances the pointer's previous event. For the primary pointer it also adds the straight
     * distance from the old position to the new one to its travel, for example (0, 0) to (3, 4)
     * adds 5. latestEvents is left unchanged.
     */
    public void updatePointer(int pointerId, MotionEvent event) {
      checkArgument(containsPointer(pointerId));
      MotionEvent oldEvent = previousEvents.get(pointerId);
      Objects.requireNonNull(oldEvent);
      PointF delta = MotionEvent.getPosition(event).minus(MotionEvent.getPosition(oldEvent));
      previousEvents.put(pointerId, event);

      if (Objects.equals(primaryPointerId, pointerId)) {
        Float primaryPointerTravel = ActivePointers.getPrimaryPointerTravel(this);
        Objects.requireNonNull(primaryPointerTravel);
        primaryPointerTravel += delta.distance(PointF.ZERO);
        this.primaryPointerTravel = primaryPointerTravel;
      }

    }
  }
}
