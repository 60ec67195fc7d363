package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.swish.feed.models.Feed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FeedProvider {

  @NonNull
  String getCurrentFeedId();

  /**
   * Suspending call seen from Java. It returns the result or the coroutine suspension marker.
   */
  Object loadFeedPage(@NonNull SfsUseCase sfsUseCase, @NonNull Continuation<? super Feed> continuation);

  Object refreshFeed(@NonNull Continuation<? super Feed> continuation);

  /** The feed's templates that the server finds for the query. */
  Object searchFeed(@NonNull String query, @NonNull Continuation<? super Feed> continuation);

  /** The search terms that start with the text. */
  Object autoComplete(@NonNull String text, @NonNull Continuation<? super List<String>> continuation);

}
