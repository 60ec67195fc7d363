/*
 * UI action that sends the Email value through EmailSender, using the fragment's context.
 * Instances come from builder(), where setEmail provides the one required value.
 */
package com.dravelin.swish.utils.ui;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.android.EmailSender;
import com.dravelin.common.utils.android.models.Email;

import org.jetbrains.annotations.NotNull;

@AutoValue
public abstract class EmailOpener implements UiActionable {

  @Override
  public void doAction(@NotNull Fragment fragment) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    EmailSender.sendEmail(fragment.requireContext(), email());
  }

  public abstract Email email();

  public static Builder builder() {
    return new AutoValue_EmailOpener.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEmail(Email email);

    public abstract EmailOpener build();
  }
}
