package com.dravelin.swish.utils.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** A base interface for actionable user-interface logic. */
public interface UiActionable {

  /**
   * Runs the action using the given fragment, which is the caller's host for starting activities
   * or showing UI.
   */
  void doAction(@NonNull Fragment fragment);
}
