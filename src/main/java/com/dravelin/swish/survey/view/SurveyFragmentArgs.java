/*
 * Carries the single required navigation argument, a SurveyJson under the key "survey", between a
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle check the key and
 * copy it into the private map, and getSurvey reads it back. toBundle and toSavedStateHandle write
 * it out as a Parcelable or a Serializable. Equality and hashing look at the stored survey alone.
 */
package com.dravelin.swish.survey.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dravelin.swish.survey.json_objects.SurveyJson;

import java.io.Serializable;
import java.util.HashMap;

public class SurveyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "survey", and instances built by
   * fromBundle or fromSavedStateHandle always hold a non-null value for it.
   */
  private final HashMap arguments = new HashMap();

  private SurveyFragmentArgs() {
  }

  private SurveyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static SurveyFragmentArgs fromBundle(Bundle bundle) {
    SurveyFragmentArgs __result = new SurveyFragmentArgs();
    // The class loader is set before reading so that bundle.get can rebuild a parcelled SurveyJson
    // with the loader that knows this app's classes.
    bundle.setClassLoader(SurveyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("survey")) {
      // Throws UnsupportedOperationException when SurveyJson is neither Parcelable nor
      // Serializable, because a Bundle could not have carried it otherwise.
      if (!Parcelable.class.isAssignableFrom(SurveyJson.class) && !Serializable.class.isAssignableFrom(SurveyJson.class)) {
        throw new UnsupportedOperationException(SurveyJson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SurveyJson surveyArg = (SurveyJson) bundle.get("survey");
      // A key that is present but holds null is rejected with IllegalArgumentException, the same
      // as a missing key below.
      if (surveyArg == null) {
        throw new IllegalArgumentException("Argument \"survey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("survey", surveyArg);
    } else {
      throw new IllegalArgumentException("Required argument \"survey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SurveyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SurveyFragmentArgs __result = new SurveyFragmentArgs();
    // Mirrors fromBundle but skips the class loader step and the Parcelable/Serializable type
    // check.
    if (savedStateHandle.contains("survey")) {
      SurveyJson surveyArg = (SurveyJson) savedStateHandle.get("survey");
      if (surveyArg == null) {
        throw new IllegalArgumentException("Argument \"survey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("survey", surveyArg);
    } else {
      throw new IllegalArgumentException("Required argument \"survey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SurveyJson getSurvey() {
    // Returns null only if the map lacks the key, which cannot happen for instances made by the
    // two factory methods.
    return (SurveyJson) arguments.get("survey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("survey")) {
      SurveyJson surveyArg = (SurveyJson) arguments.get("survey");
      // The null test sends a null survey down the Parcelable branch, where casting null succeeds,
      // so a null is stored as a null Parcelable instead of throwing.
      if (Parcelable.class.isAssignableFrom(SurveyJson.class) || surveyArg == null) {
        __result.putParcelable("survey", (Parcelable) Parcelable.class.cast(surveyArg));
      } else if (Serializable.class.isAssignableFrom(SurveyJson.class)) {
        __result.putSerializable("survey", (Serializable) Serializable.class.cast(surveyArg));
      } else {
        throw new UnsupportedOperationException(SurveyJson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("survey")) {
      SurveyJson surveyArg = (SurveyJson) arguments.get("survey");
      if (Parcelable.class.isAssignableFrom(SurveyJson.class) || surveyArg == null) {
        __result.set("survey", (Parcelable) Parcelable.class.cast(surveyArg));
      } else if (Serializable.class.isAssignableFrom(SurveyJson.class)) {
        __result.set("survey", (Serializable) Serializable.class.cast(surveyArg));
      } else {
        throw new UnsupportedOperationException(SurveyJson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SurveyFragmentArgs that = (SurveyFragmentArgs) object;
    if (arguments.containsKey("survey") != that.arguments.containsKey("survey")) {
      return false;
    }
    // Null-tolerant comparison: two instances with null surveys are equal, and otherwise
    // SurveyJson.equals decides.
    if (getSurvey() != null ? !getSurvey().equals(that.getSurvey()) : that.getSurvey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null survey gives 31*1+0 = 31, and any other survey gives 31 plus its own hash.
    result = 31 * result + (getSurvey() != null ? getSurvey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurveyFragmentArgs{"
        + "survey=" + getSurvey()
        + "}";
  }
}
