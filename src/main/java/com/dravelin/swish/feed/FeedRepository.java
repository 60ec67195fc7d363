package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FeedRepository {
  @NonNull
  Flow observeFeed();

  /**
   * Suspending call seen from Java. It returns the result or the coroutine suspension marker.
   */
  @Nullable
  Object refreshFeed(@NonNull Continuation continuation);

  @Nullable
  Object loadFeedPage(@Nullable String pageId, @NonNull Continuation continuation);
}
