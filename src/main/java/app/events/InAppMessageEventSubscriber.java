package app.events;

import com.braze.events.IEventSubscriber;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageEventSubscriber implements IEventSubscriber {
  public final BrazeInAppMessageManager inAppMessageManager;

  public InAppMessageEventSubscriber(BrazeInAppMessageManager inAppMessageManager) {
    this.inAppMessageManager = inAppMessageManager;
  }

  @Override
  public final void a(Object event) {
    // The event argument is ignored; each delivery repeats the same call with null.
    BrazeInAppMessageManager.m(inAppMessageManager, null);
  }
}
