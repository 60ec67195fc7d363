/*
 * Implements Braze's IEventSubscriber around one BrazeInAppMessageManager that is fixed at
 * construction. Each call to a casts its argument to InAppMessageEvent, so an argument of any
 * other type throws ClassCastException.
 */
package app.events;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageEventSubscriber implements IEventSubscriber {
  public final BrazeInAppMessageManager inAppMessageManager;

  public InAppMessageEventSubscriber(BrazeInAppMessageManager inAppMessageManager) {
    this.inAppMessageManager = inAppMessageManager;
  }

  @Override
  public final void a(Object event) {
    // The received event is passed on to the stored manager.
    BrazeInAppMessageManager.m(inAppMessageManager, (InAppMessageEvent) event);
  }
}
