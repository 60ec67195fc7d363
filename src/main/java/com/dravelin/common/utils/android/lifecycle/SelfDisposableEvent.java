package com.dravelin.common.utils.android.lifecycle;

import com.google.common.base.Preconditions;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 *
 * Content may be accessed only once. after it has been accessed, {@code getContentIfNotHandled()}
 * will return null.
 *
 * This wrapper is used in conjunction with {@link SelfDisposableEventObserver}.
 */
public class SelfDisposableEvent<T> {
  public final T content;
  public boolean hasBeenHandled = false;

  public SelfDisposableEvent(T content) {
    // Null content is rejected here, so a null from getContentIfNotHandled() can only mean the
    // event was already handled.
    this.content = Preconditions.checkNotNull(content);
  }

  /**
   * Returns the content and prevents its use again.
   */
  public T getContentIfNotHandled() {
    T result;
    if (hasBeenHandled) {
      result = null;
    } else {
      result = content;
    }
    // The flag is set on every call, so only the first caller ever receives the content.
    hasBeenHandled = true;
    return result;
  }

  /**
   * Returns true if the content has been handled, false otherwise
   */
  public boolean getHasBeenHandled() {
    return hasBeenHandled;
  }

  @Override
  public String toString() {
    return "SelfDisposableEvent{" +
        "content=" + content +
        ", hasBeenHandled=" + hasBeenHandled +
        '}';
  }
}
