package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.swish.feed.models.FeedResource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PrefetchProvider {

  /**
   * Both calls suspend and take a resource's name as their key.
   */
  @Nullable
  Object prefetchMedia(@NonNull String resourceFileName, @NonNull Continuation<? super String> continuation);

  @Nullable
  Object releasePrefetch(@NonNull String variationName, @NonNull Continuation<? super List<FeedResource>> continuation);
}
