/*
 * UI action that shows a toast with a built-in message and duration in the fragment's activity.
 */
package com.dravelin.swish.utils.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

@AutoValue
public abstract class ToastShower implements UiActionable {
  public abstract String message();

  /**
   * Passed to Toast.makeText as the duration, such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
   */
  public abstract int length();

  @Override
  public void doAction(@NotNull Fragment fragment) {
    // The fragment should be attached, since getActivity can return null after it is detached.
    Toast.makeText(fragment.getActivity(), message(), length()).show();
  }

  public static Builder builder() {
    return new AutoValue_ToastShower.Builder();
  }
  
  
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMessage(String message);

    public abstract Builder setLength(int length);

    public abstract ToastShower build();
  }
}
