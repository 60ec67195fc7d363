/*
 * Declares a model holding one optional deepLink value, with a factory for the adapter that
 * converts it to and from a single-key JSON object.
 */
package com.dravelin.swish.push_notification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

public abstract class PushDeepLinkJsonModel {


  public abstract Optional deepLink();

  public static Builder builder() {
    return new $AutoValue_PushDeepLinkJsonModel.Builder();
  }

  public static JsonAdapter<PushDeepLinkJsonModel> jsonAdapter(final Moshi moshi) {
    return new AutoValue_PushDeepLinkJsonModel.MoshiJsonAdapter(moshi);
  }

  public abstract static class Builder {
  }

}
