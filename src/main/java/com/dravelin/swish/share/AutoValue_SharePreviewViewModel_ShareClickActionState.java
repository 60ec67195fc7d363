/*
 * Immutable holder for what a share click should do: the action, the template name and the
 * subscription screen arguments. The public constructor rejects a null in any of the three, so
 * equals, hashCode and toString use the fields without null checks.
 */
package com.dravelin.swish.share;

import com.dravelin.swish.subscription.SubscriptionScreenArgs;

final class AutoValue_SharePreviewViewModel_ShareClickActionState extends SharePreviewViewModel.ShareClickActionState {

  private final SharePreviewViewModel.ShareClickAction shareAction;

  private final String templateName;

  private final SubscriptionScreenArgs subscriptionScreenArgs;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first: shareAction before templateName before subscriptionScreenArgs.
   */
  public AutoValue_SharePreviewViewModel_ShareClickActionState(
      SharePreviewViewModel.ShareClickAction shareAction,
      String templateName,
      SubscriptionScreenArgs subscriptionScreenArgs) {
    if (shareAction == null) {
      throw new NullPointerException("Null shareAction");
    }
    this.shareAction = shareAction;
    if (templateName == null) {
      throw new NullPointerException("Null templateName");
    }
    this.templateName = templateName;
    if (subscriptionScreenArgs == null) {
      throw new NullPointerException("Null subscriptionScreenArgs");
    }
    this.subscriptionScreenArgs = subscriptionScreenArgs;
  }

  @Override
  public SharePreviewViewModel.ShareClickAction shareAction() {
    return shareAction;
  }

  @Override
  public String templateName() {
    return templateName;
  }

  @Override
  public SubscriptionScreenArgs subscriptionScreenArgs() {
    return subscriptionScreenArgs;
  }

  @Override
  public String toString() {
    return "ShareClickActionState{"
        + "shareAction=" + shareAction + ", "
        + "templateName=" + templateName + ", "
        + "subscriptionScreenArgs=" + subscriptionScreenArgs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ShareClickActionState through its accessors, not only against this
    // class.
    if (o instanceof SharePreviewViewModel.ShareClickActionState) {
      SharePreviewViewModel.ShareClickActionState that = (SharePreviewViewModel.ShareClickActionState) o;
      return this.shareAction.equals(that.shareAction())
          && this.templateName.equals(that.templateName())
          && this.subscriptionScreenArgs.equals(that.subscriptionScreenArgs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other value classes: multiply by 1000003, then XOR in each field's hash
    // in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shareAction.hashCode();
    h$ *= 1000003;
    h$ ^= templateName.hashCode();
    h$ *= 1000003;
    h$ ^= subscriptionScreenArgs.hashCode();
    return h$;
  }

}
