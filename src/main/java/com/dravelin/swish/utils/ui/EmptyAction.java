/*
 * UI action that does nothing, for callers that need a UiActionable but have no action.
 */
package com.dravelin.swish.utils.ui;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public class EmptyAction implements UiActionable {

  @Override
  public void doAction(@NotNull Fragment fragment) {

  }
}
