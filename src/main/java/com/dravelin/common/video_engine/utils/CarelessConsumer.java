/*
 * Consumer whose accept ignores every value, null included, and returns at once.
 */
package com.dravelin.common.video_engine.utils;

import java.util.function.Consumer;

public final class   CarelessConsumer<T> implements Consumer<T> {

  @Override
  public void accept(T value) {
    // no-op
  }
}
