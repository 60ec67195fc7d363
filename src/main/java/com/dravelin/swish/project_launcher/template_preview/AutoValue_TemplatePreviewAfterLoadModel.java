/*
 * Immutable value holding one Android view id, the selected ratio button, with value-based
 * equality, hash and string form. The nested Builder is the checked way to create it: it stores
 * the id in a nullable box and refuses to build until the id has been set.
 */
package com.dravelin.swish.project_launcher.template_preview;

import androidx.annotation.IdRes;

public final class AutoValue_TemplatePreviewAfterLoadModel extends TemplatePreviewAfterLoadModel {

  public final int selectedRatioButtonId;

  public AutoValue_TemplatePreviewAfterLoadModel(
      @IdRes int selectedRatioButtonId) {
    this.selectedRatioButtonId = selectedRatioButtonId;
  }

  @IdRes
  @Override
  public int getSelectedRatioButtonId() {
    return selectedRatioButtonId;
  }

  @Override
  public String toString() {
    return "TemplatePreviewAfterLoadModel{"
        + "selectedRatioButtonId=" + selectedRatioButtonId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplatePreviewAfterLoadModel) {
      TemplatePreviewAfterLoadModel that = (TemplatePreviewAfterLoadModel) o;
      // Compares only the id and reads it through the getter, so any TemplatePreviewAfterLoadModel
      // with the same id is equal, not just this concrete class.
      return (this.selectedRatioButtonId == that.getSelectedRatioButtonId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the hash is 1000003 XOR id, e.g. id 5 gives 1000006, so equal ids give equal
    // hashes as equals requires.
    h$ *= 1000003;
    h$ ^= selectedRatioButtonId;
    return h$;
  }

  public static final class Builder extends TemplatePreviewAfterLoadModel.Builder {
    /**
     * Boxed so that null can mean "never set"; a primitive would default to 0 and build would
     * silently accept it.
     */
    public Integer selectedRatioButtonId;
    @Override
    public TemplatePreviewAfterLoadModel.Builder setSelectedRatioButtonId(@IdRes int selectedRatioButtonId) {
      this.selectedRatioButtonId = selectedRatioButtonId;
      return this;
    }
    @Override
    public TemplatePreviewAfterLoadModel build() {
      String missing = "";
      // Collects names of unset properties so one exception lists them all; here only the id can
      // be missing.
      if (this.selectedRatioButtonId == null) {
        missing += " selectedRatioButtonId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplatePreviewAfterLoadModel(
          this.selectedRatioButtonId);
    }
  }

}
