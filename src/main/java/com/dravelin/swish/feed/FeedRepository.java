package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.swish.feed.models.FeedItem;
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.CategoryItemsModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FeedRepository {
  @NonNull
  Flow<FeedResult<CategoryItemsModel>> observeFeed();

  /**
   * Suspending call seen from Java. It returns the result or the coroutine suspension marker.
   */
  @Nullable
  Object refreshFeed(@NonNull Continuation<? super Unit> continuation);

  @Nullable
  Object loadFeedPage(@NonNull String pageId, @NonNull Continuation<? super FeedItem> continuation);
}
