/*
 * Declares a model with a single optional defaultCategory value and provides the adapter that
 * reads and writes it as a JSON object with that one key.
 */
package com.dravelin.swish.push_notification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

public abstract class PushDeepLinkFeedJsonModel {


  public abstract Optional defaultCategory();

  public static Builder builder() {
    return new $AutoValue_PushDeepLinkFeedJsonModel.Builder();
  }

  public static JsonAdapter<PushDeepLinkFeedJsonModel> jsonAdapter(final Moshi moshi) {
    return new AutoValue_PushDeepLinkFeedJsonModel.MoshiJsonAdapter(moshi);
  }

  public abstract static class Builder {
  }
}
