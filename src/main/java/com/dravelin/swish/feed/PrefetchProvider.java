package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface PrefetchProvider {

  /**
   * Both calls suspend and take the media url as their key.
   */
  @Nullable
  Object prefetchMedia(@NonNull String url, @NonNull Continuation continuation);

  @Nullable
  Object releasePrefetch(@NonNull String url, @NonNull Continuation continuation);
}
