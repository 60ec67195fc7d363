/*
 * Exposes the feed to Java callers as a Flow plus Kotlin suspend functions, each of which takes a
 * Continuation and returns Object under the coroutine calling convention.
 */
package com.dravelin.swish.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.swish.feed.models.FeedItem;
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.CategoryItemsModel;
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FeedRepository {
  /**
   * Emits each feed state as a FeedResult of CategoryItemsModel.
   */
  @NonNull
  Flow<FeedResult<CategoryItemsModel>> observeFeed();

  /**
   * Completes with Unit, so this call does not return any refreshed data.
   */
  @Nullable
  Object refreshFeed(@NonNull Continuation<? super Unit> continuation);

  /**
   * The templates the feed server finds for the query, best match first; loadFeedPage finds them
   * afterwards.
   */
  @Nullable
  Object searchFeed(@NonNull String query, @NonNull Continuation<? super List<FeedItemModel>> continuation);

  @Nullable
  Object loadFeedPage(@NonNull String pageId, @NonNull Continuation<? super FeedItem> continuation);
}
