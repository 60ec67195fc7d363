package com.dravelin.swish.utils.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

public abstract class LayoutUtils {

  /**
   * Applies a ratio to a view in a ConstraintLayout.
   *
   * If a view is measured by both width and height, android's code calculates it's final width
   * and heigh in layout and measure pass.
   *
   * In case you don't know the final width  (e.g it depends on other views widths), and you want
   * the height to be measured with a ratio, ConstraintLayout have a function setDimensionRatio
   * that can measure the height with a ratio between the height width.
   *
   * @param constraintLayout - the root viewGroup we want to set up the ratio to a view in it.
   * @param view - the view we want to calculate his measurement with a ratio.
   * @param ratioJson - the ratio we want the view to calculate with.
   */
  public static void applyRatio(
      ConstraintLayout constraintLayout,
      View view,
      RatioJson ratioJson) {
    // view needs an id; getId() returns View.NO_ID otherwise.
    applyDimensionRatio(constraintLayout, view.getId(), ratioJson.toDimensionRatio());
  }

  public static void applyDimensionRatio(
      ConstraintLayout constraintLayout,
      int id,
      String ratio) {

    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(constraintLayout);
    constraintSet.setDimensionRatio(id, ratio);
    constraintSet.applyTo(constraintLayout);
  }

  public static String getDimensionRatio(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();

    // Null layout params also fail the instanceof test and throw.
    if (params instanceof ConstraintLayout.LayoutParams)
      return ((ConstraintLayout.LayoutParams) params).dimensionRatio;
    else
      throw new IllegalArgumentException("View is not a child of ConstraintLayout");
  }

  /**
   *  Increases the touch area of a view to a given amount of pixels.
   *
   *  The touches on the increased area are delegated through parentView.
   *
   * @param targetView - the view whose touch area is increased.
   * @param parentView - the view that will listen to the touch and forward it to targetView.
   * @param touchAreaIncrease - amount of pixels to increase the view touch area from each side
   */
  public static void expandTouchArea(View targetView, View parentView, int touchAreaIncrease) {
    // Posted so the hit rect is read after the pending layout; before layout it can be empty.
    parentView.post(() -> expandTouchAreaNow(targetView, touchAreaIncrease, parentView));
  }

  public static void expandTouchAreaNow(View targetView, int touchAreaIncrease, View parentView) {
    Rect bounds = new Rect();

    // getHitRect gives the parent's coordinates, which the TouchDelegate needs in the coordinates
    // of the view that owns it, so parentView should be targetView's direct parent. Example: hit
    // rect 10,10,50,50 grown by 8 becomes 2,2,58,58.
    targetView.getHitRect(bounds);
    bounds.top -= touchAreaIncrease;
    bounds.left -= touchAreaIncrease;
    bounds.bottom += touchAreaIncrease;
    bounds.right += touchAreaIncrease;
    // A view holds one TouchDelegate, so this replaces any earlier one on parentView, even one for
    // another target.
    parentView.setTouchDelegate(new TouchDelegate(bounds, targetView));
  }
}
