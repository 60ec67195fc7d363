/*
 * Declares the five values carried in a push's JSON "data" string and provides the adapter that
 * maps them to and from JSON; FirebasePushNotificationMetaData copies these values into its
 * result.
 */
package com.dravelin.swish.push_notification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

public abstract class PushDataJsonModel {

  public abstract String id();

  public abstract String messageLanguage();

  public abstract Optional deepLink();

  public abstract Optional deepLink2();

  public abstract Optional externalUrl();

  public static Builder builder() {
    return new $AutoValue_PushDataJsonModel.Builder();
  }

  public abstract static class Builder {

  }

  public static JsonAdapter<PushDataJsonModel> jsonAdapter(final Moshi moshi) {
    return new AutoValue_PushDataJsonModel.MoshiJsonAdapter(moshi);
  }
}
