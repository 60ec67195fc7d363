/*
 * Immutable value that holds whether the screen should be shown and a template name, and
 * implements the abstract getters of the nested state type. The constructor rejects a null name,
 * so equals, hashCode and toString can use templateName without null checks. equals accepts any
 * implementation of the parent state type and compares through its getters, so it is not limited
 * to this class.
 */
package com.dravelin.swish.share;

public final class AutoValue_SharePreviewViewModel_SharedPreviewSubscriptionsScreenState extends SharePreviewViewModel.SharedPreviewSubscriptionsScreenState {

  public final boolean shouldShowScreen;
  public final String templateName;

  public AutoValue_SharePreviewViewModel_SharedPreviewSubscriptionsScreenState(
      boolean shouldShowScreen,
      String templateName) {
    this.shouldShowScreen = shouldShowScreen;
    if (templateName == null) {
      throw new NullPointerException("Null templateName");
    }
    this.templateName = templateName;
  }

  @Override
  public boolean getShouldShowScreen() {
    return shouldShowScreen;
  }

  @Override
  public String getTemplateName() {
    return templateName;
  }

  @Override
  public String toString() {
    return "SharedPreviewSubscriptionsScreenState{"
        + "shouldShowScreen=" + shouldShowScreen + ", "
        + "templateName=" + templateName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two states are equal when both the flag and the name match.
    if (o instanceof SharePreviewViewModel.SharedPreviewSubscriptionsScreenState) {
      SharePreviewViewModel.SharedPreviewSubscriptionsScreenState that = (SharePreviewViewModel.SharedPreviewSubscriptionsScreenState) o;
      return (this.shouldShowScreen == that.getShouldShowScreen())
           && (this.templateName.equals(that.getTemplateName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running hash by the prime 1000003 and then xoring
    // in that field's hash.
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= shouldShowScreen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= templateName.hashCode();
    return h$;
  }

}
