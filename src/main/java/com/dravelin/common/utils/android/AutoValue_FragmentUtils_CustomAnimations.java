/*
 * Immutable value form of FragmentUtils.CustomAnimations holding four animation resource IDs, with
 * field-wise toString, equals and hashCode. Instances come only from the nested Builder, whose
 * build checks that each of the four values was set before it calls the private constructor.
 */
package com.dravelin.common.utils.android;

final class AutoValue_FragmentUtils_CustomAnimations extends FragmentUtils.CustomAnimations {

  private final int enter;

  private final int exit;

  private final int popEnter;

  private final int popExit;

  private AutoValue_FragmentUtils_CustomAnimations(
      int enter,
      int exit,
      int popEnter,
      int popExit) {
    this.enter = enter;
    this.exit = exit;
    this.popEnter = popEnter;
    this.popExit = popExit;
  }

  @Override
  public int getEnter() {
    return enter;
  }

  @Override
  public int getExit() {
    return exit;
  }

  @Override
  public int getPopEnter() {
    return popEnter;
  }

  @Override
  public int getPopExit() {
    return popExit;
  }

  @Override
  public String toString() {
    return "CustomAnimations{"
        + "enter=" + enter + ", "
        + "exit=" + exit + ", "
        + "popEnter=" + popEnter + ", "
        + "popExit=" + popExit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so an instance equals any other CustomAnimations
    // implementation that has the same four values.
    if (o instanceof FragmentUtils.CustomAnimations) {
      FragmentUtils.CustomAnimations that = (FragmentUtils.CustomAnimations) o;
      return (this.enter == that.getEnter())
           && (this.exit == that.getExit())
           && (this.popEnter == that.getPopEnter())
           && (this.popExit == that.getPopExit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in order by multiplying the running value by 1000003 and XOR-ing in the
    // field, with int overflow simply wrapping; because of the order, swapped values such as enter
    // and exit exchanged usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enter;
    h$ *= 1000003;
    h$ ^= exit;
    h$ *= 1000003;
    h$ ^= popEnter;
    h$ *= 1000003;
    h$ ^= popExit;
    return h$;
  }

  public static final class Builder extends FragmentUtils.CustomAnimations.Builder {
    /**
     * Boxed Integer fields start as null, which marks a property as not yet set.
     */
    private Integer enter;
    private Integer exit;
    private Integer popEnter;
    private Integer popExit;
    public FragmentUtils.CustomAnimations.Builder enter(int enter) {
      this.enter = enter;
      return this;
    }
    @Override
    public FragmentUtils.CustomAnimations.Builder exit(int exit) {
      this.exit = exit;
      return this;
    }
    @Override
    public FragmentUtils.CustomAnimations.Builder popEnter(int popEnter) {
      this.popEnter = popEnter;
      return this;
    }
    @Override
    public FragmentUtils.CustomAnimations.Builder popExit(int popExit) {
      this.popExit = popExit;
      return this;
    }
    public FragmentUtils.CustomAnimations build() {
      // Collects the names of all unset properties before failing; with only enter and exit set,
      // the message reads "Missing required properties: popEnter popExit".
      String missing = "";
      if (this.enter == null) {
        missing += " enter";
      }
      if (this.exit == null) {
        missing += " exit";
      }
      if (this.popEnter == null) {
        missing += " popEnter";
      }
      if (this.popExit == null) {
        missing += " popExit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FragmentUtils_CustomAnimations(
          this.enter,
          this.exit,
          this.popEnter,
          this.popExit);
    }
  }

}
