package app.events;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

/**
 * Subscriber bound to one ContentCardsFragment for its lifetime.
 */
public final class ContentCardsSubscriber implements IEventSubscriber {

  public final ContentCardsFragment fragment;

  public ContentCardsSubscriber(ContentCardsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The received event object is passed on to the stored fragment.
   */
  @Override
  public final void a(Object obj) {
    ContentCardsFragment.h(this.fragment, (ContentCardsUpdatedEvent) obj);
  }
}
