/*
 * Wraps one required UserInputModel as a session snapshot value. Its Builder can take the model
 * whole through setUserInputModel or edit it through userInputModelBuilder, and toBuilder starts
 * from an existing snapshot's model; build turns whichever form is in hand into the value.
 */
package com.dravelin.swish.project_model;

import com.dravelin.swish.user_input_model.UserInputModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_SessionSnapshot extends SessionSnapshot {

  private final UserInputModel userInputModel;

  $AutoValue_SessionSnapshot(
      UserInputModel userInputModel) {
    if (userInputModel == null) {
      throw new NullPointerException("Null userInputModel");
    }
    this.userInputModel = userInputModel;
  }

  @Override
  public UserInputModel userInputModel() {
    return userInputModel;
  }

  @Override
  public String toString() {
    return "SessionSnapshot{"
        + "userInputModel=" + userInputModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionSnapshot) {
      SessionSnapshot that = (SessionSnapshot) o;
      return this.userInputModel.equals(that.userInputModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the hash comes to 1000003 ^ userInputModel.hashCode().
    h$ *= 1000003;
    h$ ^= userInputModel.hashCode();
    return h$;
  }

  @Override
  public SessionSnapshot.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends SessionSnapshot.Builder {
    private UserInputModel userInputModel;
    /**
     * Non-null once userInputModelBuilder has been called; from then on it, not userInputModel,
     * holds the model being built.
     */
    private UserInputModel.Builder userInputModelBuilder$;
    public Builder() {
    }
    Builder(SessionSnapshot source) {
      this.userInputModel = source.userInputModel();
    }
    @Override
    public SessionSnapshot.Builder setUserInputModel(UserInputModel userInputModel) {
      if (userInputModel == null) {
        throw new NullPointerException("Null userInputModel");
      }
      // Mixing both ways would lose edits, because build uses the nested builder's result over any
      // model set here.
      if (userInputModelBuilder$ != null) {
        throw new IllegalStateException("Cannot set userInputModel after calling userInputModelBuilder()");
      }
      this.userInputModel = userInputModel;
      return this;
    }
    @Override
    public UserInputModel.Builder userInputModelBuilder() {
      // Created on the first call and returned again after that, so edits from several calls land
      // in one builder. An existing model is turned into a builder and then cleared, which leaves
      // the builder as its only holder.
      if (userInputModelBuilder$ == null) {
        if (userInputModel == null) {
          userInputModelBuilder$ = UserInputModel.builder();
        } else {
          userInputModelBuilder$ = userInputModel.toBuilder();
          userInputModel = null;
        }
      }
      return userInputModelBuilder$;
    }
    @Override
    public SessionSnapshot build() {
      // The nested builder's output replaces userInputModel; anything its build throws passes out
      // of this call.
      if (userInputModelBuilder$ != null) {
        this.userInputModel = userInputModelBuilder$.build();
      }
      String missing = "";
      if (this.userInputModel == null) {
        missing += " userInputModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionSnapshot(
          this.userInputModel);
    }
  }

}
