package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.swish.feed.models.Feed;

import kotlin.coroutines.Continuation;

public interface FeedProvider {

  @NonNull
  String getCurrentFeedId();

  /**
   * Suspending call seen from Java. It returns the result or the coroutine suspension marker.
   */
  Object loadFeedPage(@NonNull SfsUseCase sfsUseCase, @NonNull Continuation<? super Feed> continuation);

  Object refreshFeed(@NonNull Continuation<? super Feed> continuation);

}
