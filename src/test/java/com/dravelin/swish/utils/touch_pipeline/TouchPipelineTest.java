/*
 * Feeds single-finger MotionEvents into a TwoFingersTouchDetector whose pipeline runs the tap
 * stabilizer, the normalizer and an anonymous recording node, in that order, and checks what the
 * recorder collects. build() wires a fresh chain into the shared lists, so each test calls it
 * before its first touch(). touch() advances a fake clock 16 ms per event. With the normalizer's
 * 200 by 100 scale, the expected positions are pixels over the view size, so (100, 50) gives (0.5,
 * 0.5).
 */
package com.dravelin.swish.utils.touch_pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Raw touches through the editor's detector, tap stabilizer and normalizer. */
@RunWith(RobolectricTestRunner.class)
public class TouchPipelineTest {

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Filled only by the recorder node, in the order events reach the end of the pipeline.
   */
  private final List<TapEvent> taps = new ArrayList<>();
  private final List<PointF> shifts = new ArrayList<>();
  private final List<PointF> starts = new ArrayList<>();
  private TwoFingersTouchDetector detector;
  private long time;

  private void build() {
    TouchEventsNormalizer normalizer = new TouchEventsNormalizer(context);
    // The tests' expected values divide x by 200 and y by 100, so a 24 px horizontal move gives a
    // shift of 0.12.
    normalizer.setScale(SizeF.from(200f, 100f));
    TouchPipelineNode recorder = new TouchPipelineNode() {
      @Override
      public boolean onTap(TapEvent event) {
        taps.add(event);
        return true;
      }

      @Override
      public boolean onTransformation(TransformationEvent event) {
        shifts.add(event.getShift());
        return true;
      }

      @Override
      public boolean onTransformationStart(TransformationStartEvent event) {
        starts.add(event.getPosition());
        return true;
      }
    };
    TouchPipeline pipeline = new TouchPipeline();
    // The stabilizer comes before the normalizer, so it works on pixel moves; the recorder, last,
    // sees normalized events.
    pipeline.setNodes(Arrays.asList(new TapStabilizer(context), normalizer, recorder));
    detector = new TwoFingersTouchDetector(context);
    detector.setNode(pipeline);
  }

  private void touch(int action, float x, float y) {
    // Each event is 16 ms after the last, with a down time of 0, so a gesture's timing never
    // depends on the real clock.
    time += 16;
    MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
    detector.onRawTouchEvent(new MotionEventWrapper(event));
    event.recycle();
  }

  @Test
  public void aSmallWobbleIsATapAtTheNormalizedPoint() {
    build();
    touch(MotionEvent.ACTION_DOWN, 100f, 50f);
    touch(MotionEvent.ACTION_MOVE, 102f, 51f);
    touch(MotionEvent.ACTION_UP, 102f, 51f);

    // A 2 px wobble is held back: the one shift is zero, and the release still counts as a single
    // tap at the start point.
    assertEquals(Arrays.asList(PointF.from(0.5f, 0.5f)), starts);
    assertEquals(Arrays.asList(PointF.ZERO), shifts);
    assertEquals(1, taps.size());
    assertEquals(TapEvent.TapType.SINGLE_TAP, taps.get(0).type);
    assertEquals(PointF.from(0.5f, 0.5f), taps.get(0).position);
  }

  @Test
  public void aDragReleasesTheHeldBackMovementOnceItTravelsFarEnough() {
    build();
    touch(MotionEvent.ACTION_DOWN, 100f, 50f);
    touch(MotionEvent.ACTION_MOVE, 104f, 50f);
    touch(MotionEvent.ACTION_MOVE, 124f, 50f);
    touch(MotionEvent.ACTION_UP, 124f, 50f);

    // The 4 px first move is held back as a zero shift, and a drag ends with no tap.
    assertEquals(PointF.ZERO, shifts.get(0));
    // 4 px held back plus the 20 px move, over a 200 px wide view.
    assertEquals(0.12f, shifts.get(1).x(), 1e-4f);
    assertEquals(0f, shifts.get(1).y(), 1e-4f);
    assertTrue(taps.isEmpty());
  }
}
