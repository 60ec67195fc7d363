/*
 * Wraps a UserInputModel in an immutable session snapshot that can be built, copied through
 * toBuilder() for edits, and converted to and from JSON through Moshi.
 */
package com.dravelin.swish.project_model;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

@AutoValue
public abstract class SessionSnapshot {
  public static Builder builder() {
    return new $AutoValue_SessionSnapshot.Builder();
  }

  /**
   * Exposes the concrete implementation class as a reflection Type, for code that needs the
   * runtime class rather than the abstract one.
   */
  public static Type getAutoValueClass() {
    return AutoValue_SessionSnapshot.class;
  }

  public abstract UserInputModel userInputModel();

  /**
   * Copies this snapshot into a builder, so one field can be changed without rebuilding the rest.
   */
  public abstract Builder toBuilder();

  public static JsonAdapter<SessionSnapshot> jsonAdapter(Moshi moshi) {
    return new AutoValue_SessionSnapshot.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Returns a builder for the nested model, which build() turns into userInputModel. Once it has
     * been requested, AutoValue rejects a later setUserInputModel call on the same builder.
     */
    public abstract UserInputModel.Builder userInputModelBuilder();

    public abstract Builder setUserInputModel(UserInputModel userInputModel);

    public abstract SessionSnapshot build();
  }
}
