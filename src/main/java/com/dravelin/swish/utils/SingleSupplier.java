/*
 * Caches the first result of the wrapped supplier and returns it from every later get().
 */
package com.dravelin.swish.utils;

import java.util.Optional;
import java.util.function.Supplier;

public class SingleSupplier<T> implements Supplier<T> {

  public final Supplier<T> supplier;
  public Optional<T> cachedValue = Optional.empty();

  public SingleSupplier(Supplier<T> supplier) {
    this.supplier = supplier;
  }

  @Override
  public T get() {
    if (!cachedValue.isPresent()) {
      // A null result makes Optional.of throw NullPointerException, and nothing is cached.
      cachedValue = Optional.of(supplier.get());
    }
    return cachedValue.get();
  }
}
