/*
 * Abstract value type exposing one Android id for the selected ratio button, with an abstract
 * builder; AutoValue_TemplatePreviewAfterLoadModel provides the concrete class.
 */
package com.dravelin.swish.project_launcher.template_preview;

import androidx.annotation.IdRes;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TemplatePreviewAfterLoadModel {

  public abstract @IdRes int getSelectedRatioButtonId();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setSelectedRatioButtonId(@IdRes int selectedRatioButtonId);

    public abstract TemplatePreviewAfterLoadModel build();
  }
}
