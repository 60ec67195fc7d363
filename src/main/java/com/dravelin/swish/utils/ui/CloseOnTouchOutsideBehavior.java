/*
 * Bottom sheet behavior that can hide the sheet when a touch starts outside it. This happens only
 * while the sheet is fully expanded and the flag is on, and the touch is still passed on to the
 * base behavior.
 */
package com.dravelin.swish.utils.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A custom version of {@link BottomSheetBehavior} that can be configured to hide on
 * touch outside the bottom sheet.
 */
public class CloseOnTouchOutsideBehavior<V extends View> extends BottomSheetBehavior<V> {
  /**
   * Defaults to true; the setter writes to the same field.
   */
  public boolean closeOnTouchOutside = true;

  public CloseOnTouchOutsideBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCloseOnTouchOutside(boolean closeOnTouchOutside) {
    this.closeOnTouchOutside = closeOnTouchOutside;
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
    // Only the first down event of a gesture on an expanded sheet is checked, so drags and touches
    // on a collapsed sheet are left alone.
    if (closeOnTouchOutside
        && event.getAction() == MotionEvent.ACTION_DOWN
        && getState() == BottomSheetBehavior.STATE_EXPANDED) {
      Rect rect = new Rect();
      // The screen-space visible rect matches the raw screen coordinates taken from the event.
      child.getGlobalVisibleRect(rect);
      if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
        setState(BottomSheetBehavior.STATE_HIDDEN);
      }
    }

    // Runs even after hiding, so the base behavior still sees every event and decides on
    // interception.
    return super.onInterceptTouchEvent(parent, child, event);
  }
}
