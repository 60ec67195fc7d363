package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface FeedProvider {

  @NonNull
  String getCurrentFeedId();

  /**
   * Suspending call seen from Java. It returns the result or the coroutine suspension marker.
   */
  @Nullable
  Object loadFeedPage(@NonNull SfsUseCase sfsUseCase, @NonNull Continuation continuation);

  @Nullable
  Object refreshFeed(@NonNull Continuation continuation);

}
