package com.dravelin.common.utils.android.lifecycle;

import androidx.lifecycle.Observer;

import com.google.common.base.Preconditions;

/**
 * An observer that can listen to {@link SelfDisposableEvent}
 * that wrap the received data instances.
 * <p>
 * Calls the provided onChanged() only if the data was not handled yet.
 */

public class SelfDisposableEventObserver<T> implements Observer<SelfDisposableEvent<T>> {
  public final Observer<? super T> observer;

  public SelfDisposableEventObserver(Observer<? super T> observer) {
    this.observer = Preconditions.checkNotNull(observer);
  }

  @Override
  public void onChanged(SelfDisposableEvent<T> event) {
    // Skips events that are already consumed, so a value delivered again never reaches the wrapped
    // observer twice; the call below marks it handled.
    if (!event.getHasBeenHandled()) {
      observer.onChanged(event.getContentIfNotHandled());
    }
  }
}
