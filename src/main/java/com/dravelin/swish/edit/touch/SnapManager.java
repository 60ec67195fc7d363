package com.dravelin.swish.edit.touch;

import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.RectF;
import com.dravelin.swish.utils.touch_pipeline.TouchEventsNormalizer;
import com.dravelin.swish.utils.touch_pipeline.TransformationEvent;
import com.dravelin.swish.utils.touch_pipeline.TransformationStartEvent;
import com.dravelin.swish.utils.touch_pipeline.TouchPipelineNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Pipeline node that snaps a dragged element to the snap lines. All positions and distances are in
 * the normalized units of {@link TouchEventsNormalizer} (fractions of the view size); the offset of
 * an event is its currentPoint and its velocity its previousPoint.
 *
 * <p>A slow drag that brings an edge or the center of the selected element within maxSnapDistance
 * of a line of the matching location moves it onto the line. While snapped, the drag on that axis
 * is held back until it exceeds maxOverDragDistance; then the element is released and the same
 * line snaps again only after the element has left it by maxResetDistance.
 */
public class SnapManager implements TouchPipelineNode {

  public enum Orientation { HORIZONTAL, VERTICAL }

  public enum SnapLocation { START, CENTER, END }

  /** A line across the view: HORIZONTAL lines hold a y position, VERTICAL lines an x position. */
  public static final class SnapLine {
    private final Orientation orientation;
    private final float position;
    private final SnapLocation location;

    public SnapLine(Orientation orientation, float position, SnapLocation location) {
      this.orientation = orientation;
      this.position = position;
      this.location = location;
    }

    public Orientation getOrientation() {
      return orientation;
    }

    public float getPosition() {
      return position;
    }

    public SnapLocation getLocation() {
      return location;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof SnapLine)) {
        return false;
      }
      SnapLine that = (SnapLine) o;
      return orientation == that.orientation && position == that.position
          && location == that.location;
    }

    @Override
    public int hashCode() {
      return Objects.hash(orientation, position, location);
    }
  }

  private final ElementsController elementsController;
  private List<SnapLine> snapLines;
  private final float minAvoidVelocityOnAxis;
  private final float maxSnapDistance;
  private final float maxResetDistance;
  private final float maxOverDragDistance;

  private final BehaviorSubject<List<SnapLine>> snapEvents =
      BehaviorSubject.createDefault(ImmutableList.of());
  private final PublishSubject<SnapLine> snapSubject = PublishSubject.create();

  // Per axis: 0 is x (vertical lines), 1 is y (horizontal lines).
  private final SnapLine[] snapped = new SnapLine[2];
  private final float[] overDrag = new float[2];
  private final SnapLine[] released = new SnapLine[2];

  public SnapManager(ElementsController elementsController, List<SnapLine> snapLines,
      float minAvoidVelocityOnAxis, float maxSnapDistance, float maxResetDistance,
      float maxOverDragDistance) {
    this.elementsController = elementsController;
    this.snapLines = snapLines;
    this.minAvoidVelocityOnAxis = minAvoidVelocityOnAxis;
    this.maxSnapDistance = maxSnapDistance;
    this.maxResetDistance = maxResetDistance;
    this.maxOverDragDistance = maxOverDragDistance;
  }

  public void setSnapLines(List<SnapLine> snapLines) {
    this.snapLines = new ArrayList<>(snapLines);
  }

  /** @return the lines the element is snapped to, after each change. */
  public Observable<List<SnapLine>> getSnapEvents() {
    return snapEvents;
  }

  /** @return each line the element newly snaps to. */
  public PublishSubject<SnapLine> getSnapSubject() {
    return snapSubject;
  }

  @Override
  public boolean onTransformationStart(TransformationStartEvent event) {
    clear();
    return true;
  }

  @Override
  public boolean onTransformation(TransformationEvent event) {
    SelectableElement element = elementsController.getSelectedElement();
    if (element == null || event.pointerCount > 1 || event.scaleFactor != 1f) {
      return true;
    }
    RectF bounds = element.getBounds();
    float dx = snapAxis(0, bounds.left(), bounds.center().x(), bounds.right(),
        event.currentPoint.x(), event.previousPoint.x());
    float dy = snapAxis(1, bounds.top(), bounds.center().y(), bounds.bottom(),
        event.currentPoint.y(), event.previousPoint.y());
    event.currentPoint = PointF.from(dx, dy);
    publish();
    return true;
  }

  @Override
  public void onEnd() {
    clear();
    publish();
  }

  private float snapAxis(int axis, float start, float center, float end, float offset,
      float velocity) {
    SnapLine line = snapped[axis];
    if (line != null) {
      overDrag[axis] += offset;
      if (Math.abs(overDrag[axis]) <= maxOverDragDistance) {
        return 0f;
      }
      float out = overDrag[axis];
      released[axis] = line;
      snapped[axis] = null;
      overDrag[axis] = 0f;
      return out;
    }

    Orientation orientation = axis == 0 ? Orientation.VERTICAL : Orientation.HORIZONTAL;
    SnapLine releasedLine = released[axis];
    if (releasedLine != null
        && Math.abs(releasedLine.position - coordinate(releasedLine, start, center, end))
            > maxResetDistance) {
      released[axis] = null;
      releasedLine = null;
    }
    if (Math.abs(velocity) >= minAvoidVelocityOnAxis) {
      return offset;
    }
    for (SnapLine candidate : snapLines) {
      if (candidate.orientation != orientation || candidate.equals(releasedLine)) {
        continue;
      }
      float distance = candidate.position - (coordinate(candidate, start, center, end) + offset);
      if (Math.abs(distance) <= maxSnapDistance) {
        snapped[axis] = candidate;
        overDrag[axis] = 0f;
        snapSubject.onNext(candidate);
        return offset + distance;
      }
    }
    return offset;
  }

  private static float coordinate(SnapLine line, float start, float center, float end) {
    switch (line.location) {
      case START:
        return start;
      case END:
        return end;
      default:
        return center;
    }
  }

  private void clear() {
    for (int axis = 0; axis < 2; axis++) {
      snapped[axis] = null;
      released[axis] = null;
      overDrag[axis] = 0f;
    }
  }

  private void publish() {
    List<SnapLine> active = new ArrayList<>(2);
    for (SnapLine line : snapped) {
      if (line != null) {
        active.add(line);
      }
    }
    if (!active.equals(snapEvents.getValue())) {
      snapEvents.onNext(ImmutableList.copyOf(active));
    }
  }
}
