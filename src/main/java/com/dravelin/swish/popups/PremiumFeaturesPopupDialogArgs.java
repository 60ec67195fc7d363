/*
 * Holds the four arguments of the premium features popup in one private map: a context string that
 * may be null, a non-null PremiumFeature array, and clip and scene counts. Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder. Both readers check context, proFeatures,
 * premiumNumOfClips and premiumNumOfScenes in that order and throw IllegalArgumentException at the
 * first missing key, while Builder takes all four up front. The getters cast map values back, and
 * toBundle and toSavedStateHandle write each present key under the name and type the readers
 * expect.
 */
package com.dravelin.swish.popups;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dravelin.swish.subscription.premium.PremiumFeature;

import java.util.Arrays;
import java.util.HashMap;

public class PremiumFeaturesPopupDialogArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a String, a PremiumFeature[] and two boxed Integers.
   */
  private final HashMap arguments = new HashMap();

  private PremiumFeaturesPopupDialogArgs() {
  }

  /**
   * Used by Builder.build. The map entries are copied, so later changes to the builder's map do
   * not reach a built instance, though the feature array itself is the same object.
   */
  private PremiumFeaturesPopupDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static PremiumFeaturesPopupDialogArgs fromBundle(Bundle bundle) {
    PremiumFeaturesPopupDialogArgs __result = new PremiumFeaturesPopupDialogArgs();
    bundle.setClassLoader(PremiumFeaturesPopupDialogArgs.class.getClassLoader());
    if (bundle.containsKey("context")) {
      String context;
      // Unlike proFeatures, context is not null-checked: a key present with a null value is
      // stored, and getContext then returns null.
      context = bundle.getString("context");
      __result.arguments.put("context", context);
    } else {
      throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("proFeatures")) {
      PremiumFeature[] proFeatures;
      Parcelable[] __array = bundle.getParcelableArray("proFeatures");
      // Copy into a typed array, since the bundle only returns Parcelable[]
      proFeatures = __array != null ? new PremiumFeature[__array.length] : null;
      if (__array != null) {
        // System.arraycopy checks each element's type and throws ArrayStoreException if one is not
        // a PremiumFeature.
        System.arraycopy(__array, 0, proFeatures, 0, __array.length);
      }
      // Checked after the copy, so a key mapped to null ends here with the non-null error.
      if (proFeatures == null) {
        throw new IllegalArgumentException("Argument \"proFeatures\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("proFeatures", proFeatures);
    } else {
      throw new IllegalArgumentException("Required argument \"proFeatures\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("premiumNumOfClips")) {
      int premiumNumOfClips;
      // A missing key throws, but a present key holding a non-int value reads as 0.
      premiumNumOfClips = bundle.getInt("premiumNumOfClips");
      __result.arguments.put("premiumNumOfClips", premiumNumOfClips);
    } else {
      throw new IllegalArgumentException("Required argument \"premiumNumOfClips\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("premiumNumOfScenes")) {
      int premiumNumOfScenes;
      premiumNumOfScenes = bundle.getInt("premiumNumOfScenes");
      __result.arguments.put("premiumNumOfScenes", premiumNumOfScenes);
    } else {
      throw new IllegalArgumentException("Required argument \"premiumNumOfScenes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and checks as fromBundle. Here the array is cast directly with no element copy, so
   * a stored value of another array type throws ClassCastException.
   */
  public static PremiumFeaturesPopupDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PremiumFeaturesPopupDialogArgs __result = new PremiumFeaturesPopupDialogArgs();
    if (savedStateHandle.contains("context")) {
      String context;
      context = (String) savedStateHandle.get("context");
      __result.arguments.put("context", context);
    } else {
      throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("proFeatures")) {
      PremiumFeature[] proFeatures;
      proFeatures = (PremiumFeature[]) savedStateHandle.get("proFeatures");
      if (proFeatures == null) {
        throw new IllegalArgumentException("Argument \"proFeatures\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("proFeatures", proFeatures);
    } else {
      throw new IllegalArgumentException("Required argument \"proFeatures\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("premiumNumOfClips")) {
      int premiumNumOfClips;
      // Unboxing cast: a null value throws NullPointerException and a non-Integer value throws
      // ClassCastException.
      premiumNumOfClips = (Integer) savedStateHandle.get("premiumNumOfClips");
      __result.arguments.put("premiumNumOfClips", premiumNumOfClips);
    } else {
      throw new IllegalArgumentException("Required argument \"premiumNumOfClips\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("premiumNumOfScenes")) {
      int premiumNumOfScenes;
      premiumNumOfScenes = (Integer) savedStateHandle.get("premiumNumOfScenes");
      __result.arguments.put("premiumNumOfScenes", premiumNumOfScenes);
    } else {
      throw new IllegalArgumentException("Required argument \"premiumNumOfScenes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContext() {
    return (String) arguments.get("context");
  }

  @SuppressWarnings("unchecked")
  public PremiumFeature[] getProFeatures() {
    return (PremiumFeature[]) arguments.get("proFeatures");
  }

  @SuppressWarnings("unchecked")
  public int getPremiumNumOfClips() {
    return (int) arguments.get("premiumNumOfClips");
  }

  @SuppressWarnings("unchecked")
  public int getPremiumNumOfScenes() {
    return (int) arguments.get("premiumNumOfScenes");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PremiumFeaturesPopupDialogArgs that = (PremiumFeaturesPopupDialogArgs) object;
    if (arguments.containsKey("context") != that.arguments.containsKey("context")) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (arguments.containsKey("proFeatures") != that.arguments.containsKey("proFeatures")) {
      return false;
    }
    if (getProFeatures() != null ? !getProFeatures().equals(that.getProFeatures()) : that.getProFeatures() != null) {
      return false;
    }
    if (arguments.containsKey("premiumNumOfClips") != that.arguments.containsKey("premiumNumOfClips")) {
      return false;
    }
    if (getPremiumNumOfClips() != that.getPremiumNumOfClips()) {
      return false;
    }
    if (arguments.containsKey("premiumNumOfScenes") != that.arguments.containsKey("premiumNumOfScenes")) {
      return false;
    }
    if (getPremiumNumOfScenes() != that.getPremiumNumOfScenes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the context hash, the array's content hash and both counts with multiplier 31. For a
    // context hash c, array hash a, 2 clips and 1 scene: 1, then 31+c, then 961+31c+a, then
    // 29793+961c+31a, then 923584+29791c+961a.
    int result = 1;
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getProFeatures());
    result = 31 * result + getPremiumNumOfClips();
    result = 31 * result + getPremiumNumOfScenes();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The array is appended as its default Object string, not as its elements.
    return "PremiumFeaturesPopupDialogArgs{"
        + "context=" + getContext()
        + ", proFeatures=" + getProFeatures()
        + ", premiumNumOfClips=" + getPremiumNumOfClips()
        + ", premiumNumOfScenes=" + getPremiumNumOfScenes()
        + "}";
  }

  /**
   * Writes each present key with the type fromBundle reads; the feature array goes in as a
   * Parcelable array.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("context")) {
      String context = (String) arguments.get("context");
      __result.putString("context", context);
    }
    if (arguments.containsKey("proFeatures")) {
      PremiumFeature[] proFeatures = (PremiumFeature[]) arguments.get("proFeatures");
      __result.putParcelableArray("proFeatures", proFeatures);
    }
    if (arguments.containsKey("premiumNumOfClips")) {
      int premiumNumOfClips = (int) arguments.get("premiumNumOfClips");
      __result.putInt("premiumNumOfClips", premiumNumOfClips);
    }
    if (arguments.containsKey("premiumNumOfScenes")) {
      int premiumNumOfScenes = (int) arguments.get("premiumNumOfScenes");
      __result.putInt("premiumNumOfScenes", premiumNumOfScenes);
    }
    return __result;
  }

  /**
   * Same keys and values as toBundle, set into a new SavedStateHandle. The counts are boxed as
   * Integer to match the casts in fromSavedStateHandle.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("context")) {
      String context = (String) arguments.get("context");
      __result.set("context", context);
    }
    if (arguments.containsKey("proFeatures")) {
      PremiumFeature[] proFeatures = (PremiumFeature[]) arguments.get("proFeatures");
      __result.set("proFeatures", proFeatures);
    }
    if (arguments.containsKey("premiumNumOfClips")) {
      int premiumNumOfClips = (int) arguments.get("premiumNumOfClips");
      __result.set("premiumNumOfClips", premiumNumOfClips);
    }
    if (arguments.containsKey("premiumNumOfScenes")) {
      int premiumNumOfScenes = (int) arguments.get("premiumNumOfScenes");
      __result.set("premiumNumOfScenes", premiumNumOfScenes);
    }
    return __result;
  }

  /**
   * Collects all four arguments in its constructor. build copies them into a new args instance
   * each time, so one builder can produce several instances.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull String context, @NonNull PremiumFeature[] proFeatures,
        int premiumNumOfClips, int premiumNumOfScenes) {
      // context is stored without a null check; only a null proFeatures is rejected.
      this.arguments.put("context", context);
      if (proFeatures == null) {
        throw new IllegalArgumentException("Argument \"proFeatures\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("proFeatures", proFeatures);
      this.arguments.put("premiumNumOfClips", premiumNumOfClips);
      this.arguments.put("premiumNumOfScenes", premiumNumOfScenes);
    }

    public PremiumFeaturesPopupDialogArgs build() {
      PremiumFeaturesPopupDialogArgs result = new PremiumFeaturesPopupDialogArgs(arguments);
      return result;
    }
  }
}
