/*
 * Listener that runs a consumer on a target view each time its layout changes. If
 * removeAfterFirstChange is set, it runs once and then unregisters itself.
 */
package com.dravelin.swish.utils.ui;

import android.view.View;

import java.util.function.Consumer;

/**
 * Perform an action on each {@link View.OnLayoutChangeListener#onLayoutChange}
 * until {@link #stop} invoked.
 */
public class OnLayoutChangeAction<T extends View>  implements View.OnLayoutChangeListener {
  public final View target;
  public final boolean removeAfterFirstChange;
  public final Consumer<T> action;

  public OnLayoutChangeAction(View target,
      boolean removeAfterFirstChange,
      Consumer<T> action) {
    this.target = target;
    this.removeAfterFirstChange = removeAfterFirstChange;
    this.action = action;
  }

  public void stop() {
    target.removeOnLayoutChangeListener(this);
  }

  /**
   * The constructor does not register the listener, so nothing happens until start() is called.
   */
  public void start() {
    target.addOnLayoutChangeListener(this);
  }

  @Override
  public void onLayoutChange(View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    // The listener is removed before the action runs, so a layout that the action triggers does
    // not run it again.
    if (removeAfterFirstChange) {
      target.removeOnLayoutChangeListener(this);
    }
    // Unchecked cast: the target passed to the constructor must really be a T.
    action.accept((T) target);
  }
}
