/*
 * Builds the navigation requests that the project launcher screen hands to the Navigation
 * component: each static factory returns a NavDirections carrying an action id and, where the
 * action takes arguments, a Bundle. Actions without arguments use ActionOnlyNavDirections, while
 * the rest use nested classes that keep their arguments in a private HashMap keyed by argument
 * name. Callers change that map through chained setters, and it becomes a Bundle only when
 * getArguments is called. Required arguments are null-checked at construction and on every set;
 * optional ones fall back to null or false when never set. Equality and hashing cover the stored
 * arguments plus the action id.
 */
package com.dravelin.swish.project_launcher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.R;
import com.dravelin.swish.feed.models.FeedItem;
import com.dravelin.swish.imports.ImportArguments;
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs;
import com.dravelin.swish.survey.json_objects.SurveyJson;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; the nested action classes it returns are the sole way to
 * obtain argument-carrying directions for these actions.
 */
@SuppressWarnings("all")
public class ProjectLauncherFragmentDirections {
  /**
   * Private so the class is never instantiated; every entry point is a static method.
   */
  private ProjectLauncherFragmentDirections() {
  }

  /**
   * Requires a project id because the matching constructor rejects null, so the returned object
   * always carries the "projectId" key.
   */
  @NonNull
  public static ActionProjectLauncherFragmentToEditDrawerFragment actionProjectLauncherFragmentToEditDrawerFragment(
      @NonNull String projectId) {
    return new ActionProjectLauncherFragmentToEditDrawerFragment(projectId);
  }

  /**
   * Requires the waterfall feed arguments up front; passing null throws IllegalArgumentException
   * from the constructor.
   */
  @NonNull
  public static ActionWaterfallFeed actionWaterfallFeed(@NonNull WaterfallFeedArgs waterfallFeedArgs) {
    return new ActionWaterfallFeed(waterfallFeedArgs);
  }

  /**
   * Settings navigation takes no arguments, so the library's ActionOnlyNavDirections supplies just
   * the action id and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionProjectLauncherFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectLauncherFragment_to_settingsFragment);
  }

  /**
   * Wraps the given FeedItem for the preview action; it must be non-null or the constructor
   * throws.
   */
  @NonNull
  public static ActionPreviewTemplate actionPreviewTemplate(@NonNull FeedItem feedItem) {
    return new ActionPreviewTemplate(feedItem);
  }

  /**
   * The import action cannot be built without its ImportArguments, which the constructor
   * null-checks.
   */
  @NonNull
  public static ActionProjectLauncherToImport actionProjectLauncherToImport(
      @NonNull ImportArguments importArguments) {
    return new ActionProjectLauncherToImport(importArguments);
  }

  /**
   * Starts with an empty argument map, so unless setters are called the Bundle carries a null
   * request id and false for openClipAudioToolbar.
   */
  @NonNull
  public static ActionOpenProject actionOpenProject() {
    return new ActionOpenProject();
  }

  /**
   * No arguments travel with this action, only its resource id.
   */
  @NonNull
  public static NavDirections actionSetIndusrtyFragment() {
    return new ActionOnlyNavDirections(R.id.action_set_indusrty_fragment);
  }

  /**
   * Same optional arguments and defaults as actionOpenProject, but bound to a different action id.
   */
  @NonNull
  public static ActionFiverrLogoMakerResult actionFiverrLogoMakerResult() {
    return new ActionFiverrLogoMakerResult();
  }

  /**
   * The survey object is mandatory; a null survey fails fast with IllegalArgumentException.
   */
  @NonNull
  public static ActionToSurveyFragment actionToSurveyFragment(@NonNull SurveyJson survey) {
    return new ActionToSurveyFragment(survey);
  }

  /**
   * Argument-free action built from its resource id alone.
   */
  @NonNull
  public static NavDirections actionProjectLauncherToLoginForExistingUsers() {
    return new ActionOnlyNavDirections(R.id.action_projectLauncher_to_loginForExistingUsers);
  }

  /**
   * Argument-free action built from its resource id alone.
   */
  @NonNull
  public static NavDirections actionProjectLauncherToWhatsNew() {
    return new ActionOnlyNavDirections(R.id.action_projectLauncher_to_whatsNew);
  }

  /**
   * Shares the optional request id and toolbar flag of actionOpenProject, with defaults null and
   * false, under its own action id.
   */
  @NonNull
  public static ActionProjectLauncherToEditFragment actionProjectLauncherToEditFragment() {
    return new ActionProjectLauncherToEditFragment();
  }

  /**
   * Argument-free action; the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionProjectLauncherFragmentToIntroductoryOfferDialog() {
    return new ActionOnlyNavDirections(R.id.action_projectLauncherFragment_to_introductoryOfferDialog);
  }

  /**
   * Argument-free action; only the id is passed to the navigator.
   */
  @NonNull
  public static NavDirections actionOnboardingIndusrtyFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboarding_indusrty_fragment);
  }

  /**
   * Argument-free action; only the id is passed to the navigator.
   */
  @NonNull
  public static NavDirections actionOnboardingWithloginFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboarding_withlogin_fragment);
  }

  /**
   * Directions for the edit drawer with a single required String argument, stored and bundled
   * under the key "projectId".
   */
  public static class ActionProjectLauncherFragmentToEditDrawerFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor fills it, and setters replace entries
     * in place.
     */
    private final HashMap arguments = new HashMap();

    private ActionProjectLauncherFragmentToEditDrawerFragment(@NonNull String projectId) {
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("projectId", projectId);
    }

    /**
     * Replaces the stored id on this same instance and returns it, so calls can be chained; null
     * is rejected just as in the constructor.
     */
    @NonNull
    public ActionProjectLauncherFragmentToEditDrawerFragment setProjectId(@NonNull String projectId) {
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls show up in the next
      // getArguments result but never in a Bundle already handed out.
      Bundle __result = new Bundle();
      // The key is always present here because the constructor stores it, so the Bundle always
      // contains "projectId".
      if (arguments.containsKey("projectId")) {
        String projectId = (String) arguments.get("projectId");
        __result.putString("projectId", projectId);
      }
      return __result;
    }

    /**
     * The resource id the navigator uses to find this action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_projectLauncherFragment_to_editDrawerFragment;
    }

    /**
     * Reads straight from the map; the cast holds because only String values are ever stored under
     * this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectId() {
      return (String) arguments.get("projectId");
    }

    /**
     * Two instances are equal only when they are the same class, agree on which keys are present,
     * hold equal values and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison rather than instanceof, so a subclass instance never equals this
      // one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectLauncherFragmentToEditDrawerFragment that = (ActionProjectLauncherFragmentToEditDrawerFragment) object;
      // Key presence is compared before values; for this class both sides always have the key, so
      // the check never decides the result.
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      // Null-tolerant value comparison: equal when both are null or when equals holds on the
      // non-null side.
      if (getProjectId() != null ? !getProjectId().equals(that.getProjectId()) : that.getProjectId() != null) {
        return false;
      }
      // Action ids are fixed per class, so after the class check this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, keeping equal instances on equal hash codes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null id contributes 0; for example an id whose hashCode is 5 gives 31 * 1 + 5 = 36
      // before the action id is folded in.
      result = 31 * result + (getProjectId() != null ? getProjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and current argument value, read through the getter.
     */
    @Override
    public String toString() {
      return "ActionProjectLauncherFragmentToEditDrawerFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Directions to the waterfall feed with one required argument, stored under "waterfallFeedArgs".
   */
  public static class ActionWaterfallFeed implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so the required key is always present and non-null for the getter and the
     * Bundle.
     */
    private ActionWaterfallFeed(@NonNull WaterfallFeedArgs waterfallFeedArgs) {
      if (waterfallFeedArgs == null) {
        throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
      }
      arguments.put("waterfallFeedArgs", waterfallFeedArgs);
    }

    /**
     * Overwrites the stored arguments on this instance and returns it for chaining; null is
     * refused.
     */
    @NonNull
    public ActionWaterfallFeed setWaterfallFeedArgs(@NonNull WaterfallFeedArgs waterfallFeedArgs) {
      if (waterfallFeedArgs == null) {
        throw new IllegalArgumentException("Argument \"waterfallFeedArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("waterfallFeedArgs", waterfallFeedArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("waterfallFeedArgs")) {
        WaterfallFeedArgs waterfallFeedArgs = (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
        // The branch depends on the declared type, not on the runtime value, so every instance
        // takes the same path; a null value would be written with putParcelable.
        if (Parcelable.class.isAssignableFrom(WaterfallFeedArgs.class) || waterfallFeedArgs == null) {
          __result.putParcelable("waterfallFeedArgs", Parcelable.class.cast(waterfallFeedArgs));
        } else if (Serializable.class.isAssignableFrom(WaterfallFeedArgs.class)) {
          __result.putSerializable("waterfallFeedArgs", Serializable.class.cast(waterfallFeedArgs));
        } else {
          throw new UnsupportedOperationException(WaterfallFeedArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id for the waterfall feed action.
     */
    @Override
    public int getActionId() {
      return R.id.action_waterfall_feed;
    }

    /**
     * Returns the stored object itself rather than the Bundle form, so callers see the same
     * instance they passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public WaterfallFeedArgs getWaterfallFeedArgs() {
      return (WaterfallFeedArgs) arguments.get("waterfallFeedArgs");
    }

    /**
     * Same equality scheme as the other required-argument classes: class, key presence, value,
     * then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWaterfallFeed that = (ActionWaterfallFeed) object;
      if (arguments.containsKey("waterfallFeedArgs") != that.arguments.containsKey("waterfallFeedArgs")) {
        return false;
      }
      if (getWaterfallFeedArgs() != null ? !getWaterfallFeedArgs().equals(that.getWaterfallFeedArgs()) : that.getWaterfallFeedArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash is 31 times the argument hash plus the action id, starting from 1, with int overflow
     * wrapping as usual in Java.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWaterfallFeedArgs() != null ? getWaterfallFeedArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text showing the action id and the stored arguments via their own toString.
     */
    @Override
    public String toString() {
      return "ActionWaterfallFeed(actionId=" + getActionId() + "){"
          + "waterfallFeedArgs=" + getWaterfallFeedArgs()
          + "}";
    }
  }

  /**
   * Directions to the template preview, carrying one required FeedItem under the key "feedItem".
   */
  public static class ActionPreviewTemplate implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPreviewTemplate(@NonNull FeedItem feedItem) {
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("feedItem", feedItem);
    }

    /**
     * Swaps in a new FeedItem on the same instance; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionPreviewTemplate setFeedItem(@NonNull FeedItem feedItem) {
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedItem", feedItem);
      return this;
    }

    /**
     * Writes the FeedItem as Parcelable or Serializable depending on which interface its class
     * implements, checked by type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feedItem")) {
        FeedItem feedItem = (FeedItem) arguments.get("feedItem");
        // Parcelable.class.cast only runs when the type check passed or the value is null, and
        // cast of null returns null, so no ClassCastException arises here.
        if (Parcelable.class.isAssignableFrom(FeedItem.class) || feedItem == null) {
          __result.putParcelable("feedItem", Parcelable.class.cast(feedItem));
        } else if (Serializable.class.isAssignableFrom(FeedItem.class)) {
          __result.putSerializable("feedItem", Serializable.class.cast(feedItem));
        } else {
          throw new UnsupportedOperationException(FeedItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id for the template preview.
     */
    @Override
    public int getActionId() {
      return R.id.action_preview_template;
    }

    /**
     * The constructor guarantees a non-null value, so this getter never returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FeedItem getFeedItem() {
      return (FeedItem) arguments.get("feedItem");
    }

    /**
     * Equal when class, key presence, FeedItem equality and action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreviewTemplate that = (ActionPreviewTemplate) object;
      if (arguments.containsKey("feedItem") != that.arguments.containsKey("feedItem")) {
        return false;
      }
      if (getFeedItem() != null ? !getFeedItem().equals(that.getFeedItem()) : that.getFeedItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses FeedItem.hashCode, so hashing is only as consistent as FeedItem's own equals and
     * hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeedItem() != null ? getFeedItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id and the FeedItem's string form.
     */
    @Override
    public String toString() {
      return "ActionPreviewTemplate(actionId=" + getActionId() + "){"
          + "feedItem=" + getFeedItem()
          + "}";
    }
  }

  /**
   * Directions to the import screen with a required ImportArguments value under "importArguments".
   */
  public static class ActionProjectLauncherToImport implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectLauncherToImport(@NonNull ImportArguments importArguments) {
      if (importArguments == null) {
        throw new IllegalArgumentException("Argument \"importArguments\" is marked as non-null but was passed a null value.");
      }
      arguments.put("importArguments", importArguments);
    }

    /**
     * Replaces the import arguments and returns this instance for chaining.
     */
    @NonNull
    public ActionProjectLauncherToImport setImportArguments(@NonNull ImportArguments importArguments) {
      if (importArguments == null) {
        throw new IllegalArgumentException("Argument \"importArguments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("importArguments", importArguments);
      return this;
    }

    /**
     * Converts the single stored value into a new Bundle on every call, choosing the write method
     * by the declared type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("importArguments")) {
        ImportArguments importArguments = (ImportArguments) arguments.get("importArguments");
        // A type that implements Parcelable, or a null value, takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(ImportArguments.class) || importArguments == null) {
          __result.putParcelable("importArguments", Parcelable.class.cast(importArguments));
        } else if (Serializable.class.isAssignableFrom(ImportArguments.class)) {
          __result.putSerializable("importArguments", Serializable.class.cast(importArguments));
        } else {
          throw new UnsupportedOperationException(ImportArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id for the import action.
     */
    @Override
    public int getActionId() {
      return R.id.action_projectLauncher_to_import;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImportArguments getImportArguments() {
      return (ImportArguments) arguments.get("importArguments");
    }

    /**
     * Compares class, key presence, ImportArguments equality and action id, in that order,
     * returning false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectLauncherToImport that = (ActionProjectLauncherToImport) object;
      if (arguments.containsKey("importArguments") != that.arguments.containsKey("importArguments")) {
        return false;
      }
      if (getImportArguments() != null ? !getImportArguments().equals(that.getImportArguments()) : that.getImportArguments() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based combination as the other classes: start at 1, fold in the argument hash or 0,
     * then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImportArguments() != null ? getImportArguments().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text naming this class, its action id and the import arguments.
     */
    @Override
    public String toString() {
      return "ActionProjectLauncherToImport(actionId=" + getActionId() + "){"
          + "importArguments=" + getImportArguments()
          + "}";
    }
  }

  /**
   * Directions for opening a project with two optional arguments, a ULID request id and a boolean
   * toolbar flag; neither is needed to build it.
   */
  public static class ActionOpenProject implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; defaults are applied only when the Bundle is built, not stored here.
     */
    private ActionOpenProject() {
    }

    /**
     * Accepts null, which is stored as a real entry, so containsKey turns true even though the
     * value stays null.
     */
    @NonNull
    public ActionOpenProject setFiverrLogoMakerRequestId(@Nullable ULID fiverrLogoMakerRequestId) {
      this.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
      return this;
    }

    /**
     * The primitive parameter is autoboxed on store, so the map never holds a null Boolean for
     * this key.
     */
    @NonNull
    public ActionOpenProject setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
      this.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
      return this;
    }

    /**
     * Unlike the required-argument classes, this Bundle always holds both keys, using a default
     * whenever a key was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The request id key is present only after setFiverrLogoMakerRequestId has been called, even
      // when it was called with null.
      if (arguments.containsKey("fiverrLogoMakerRequestId")) {
        ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
        // An explicit null takes the putParcelable path, so the Bundle records a null under the
        // key.
        if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
          __result.putParcelable("fiverrLogoMakerRequestId", Parcelable.class.cast(fiverrLogoMakerRequestId));
        } else if (Serializable.class.isAssignableFrom(ULID.class)) {
          __result.putSerializable("fiverrLogoMakerRequestId", Serializable.class.cast(fiverrLogoMakerRequestId));
        } else {
          throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Never set: a null is written through putSerializable so the destination still finds the
        // key with a null value.
        __result.putSerializable("fiverrLogoMakerRequestId", null);
      }
      // Only a setter call adds this key; the default branch below covers the unset case.
      if (arguments.containsKey("openClipAudioToolbar")) {
        // The unboxing cast cannot hit null because the setter stores a boxed primitive.
        boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
        __result.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
      } else {
        // Unset flag defaults to false, matching what getOpenClipAudioToolbar reports.
        __result.putBoolean("openClipAudioToolbar", false);
      }
      return __result;
    }

    /**
     * Fixed action id for opening a project.
     */
    @Override
    public int getActionId() {
      return R.id.action_open_project;
    }

    /**
     * Returns null both when the id was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ULID getFiverrLogoMakerRequestId() {
      return (ULID) arguments.get("fiverrLogoMakerRequestId");
    }

    /**
     * Reports the flag from the map rather than from a Bundle, so it reflects setters called after
     * any earlier getArguments call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getOpenClipAudioToolbar() {
      // Boolean.TRUE.equals yields false for a missing key instead of failing on unboxing, so the
      // unset case reads as false.
      return Boolean.TRUE.equals(arguments.get("openClipAudioToolbar"));
    }

    /**
     * Key presence counts as well as values: an instance whose flag was set to false differs from
     * one where it was never set, though both report false and produce equal Bundle contents.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpenProject that = (ActionOpenProject) object;
      // Unset and set-to-null request ids compare unequal here, even though both getters return
      // null.
      if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
        return false;
      }
      if (getFiverrLogoMakerRequestId() != null ? !getFiverrLogoMakerRequestId().equals(that.getFiverrLogoMakerRequestId()) : that.getFiverrLogoMakerRequestId() != null) {
        return false;
      }
      // Same presence rule for the flag; calling setOpenClipAudioToolbar(false) changes equality
      // against a fresh instance.
      if (arguments.containsKey("openClipAudioToolbar") != that.arguments.containsKey("openClipAudioToolbar")) {
        return false;
      }
      // Primitive comparison of the flags after defaults are applied by the getters.
      if (getOpenClipAudioToolbar() != that.getOpenClipAudioToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes only values, not key presence, so instances that differ only by presence share a hash
     * while equals says they differ.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null or unset id contributes 0; with the flag true the running value becomes 31 * (31 *
      // 1 + 0) + 1 = 962 before the action id.
      result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
      // The flag contributes 1 for true and 0 for false.
      result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id, request id and toolbar flag as the getters report them.
     */
    @Override
    public String toString() {
      return "ActionOpenProject(actionId=" + getActionId() + "){"
          + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
          + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
          + "}";
    }
  }

  /**
   * Same two optional arguments and defaults as ActionOpenProject, differing only in action id and
   * class name.
   */
  public static class ActionFiverrLogoMakerResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private and empty; optional arguments are added only through the setters.
     */
    private ActionFiverrLogoMakerResult() {
    }

    /**
     * Stores the id, including null, and returns this instance so it can be chained with
     * setOpenClipAudioToolbar.
     */
    @NonNull
    public ActionFiverrLogoMakerResult setFiverrLogoMakerRequestId(@Nullable ULID fiverrLogoMakerRequestId) {
      this.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
      return this;
    }

    @NonNull
    public ActionFiverrLogoMakerResult setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
      this.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
      return this;
    }

    /**
     * Always emits both keys: the stored request id or a null, and the stored flag or false.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fiverrLogoMakerRequestId")) {
        ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
        if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
          __result.putParcelable("fiverrLogoMakerRequestId", Parcelable.class.cast(fiverrLogoMakerRequestId));
        } else if (Serializable.class.isAssignableFrom(ULID.class)) {
          __result.putSerializable("fiverrLogoMakerRequestId", Serializable.class.cast(fiverrLogoMakerRequestId));
        } else {
          throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Fills in a null request id so the key exists even when no setter ran.
        __result.putSerializable("fiverrLogoMakerRequestId", null);
      }
      if (arguments.containsKey("openClipAudioToolbar")) {
        boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
        __result.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
      } else {
        // Fills in false when the flag was never set.
        __result.putBoolean("openClipAudioToolbar", false);
      }
      return __result;
    }

    /**
     * Fixed action id for this action, the only behaviour that separates it from
     * ActionOpenProject.
     */
    @Override
    public int getActionId() {
      return R.id.action_fiverr_logo_maker_result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ULID getFiverrLogoMakerRequestId() {
      return (ULID) arguments.get("fiverrLogoMakerRequestId");
    }

    /**
     * Reads the flag with Boolean.TRUE.equals, so a missing key reads as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getOpenClipAudioToolbar() {
      return Boolean.TRUE.equals(arguments.get("openClipAudioToolbar"));
    }

    /**
     * Also treats key presence as part of equality, so a setter called with a default value makes
     * two instances unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFiverrLogoMakerResult that = (ActionFiverrLogoMakerResult) object;
      if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
        return false;
      }
      if (getFiverrLogoMakerRequestId() != null ? !getFiverrLogoMakerRequestId().equals(that.getFiverrLogoMakerRequestId()) : that.getFiverrLogoMakerRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("openClipAudioToolbar") != that.arguments.containsKey("openClipAudioToolbar")) {
        return false;
      }
      if (getOpenClipAudioToolbar() != that.getOpenClipAudioToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines request id hash, flag as 1 or 0, and action id in the same order as equals checks
     * them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
      result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and both argument values.
     */
    @Override
    public String toString() {
      return "ActionFiverrLogoMakerResult(actionId=" + getActionId() + "){"
          + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
          + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
          + "}";
    }
  }

  /**
   * Directions to the survey screen carrying one required SurveyJson under the key "survey".
   */
  public static class ActionToSurveyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSurveyFragment(@NonNull SurveyJson survey) {
      if (survey == null) {
        throw new IllegalArgumentException("Argument \"survey\" is marked as non-null but was passed a null value.");
      }
      arguments.put("survey", survey);
    }

    /**
     * Replaces the survey on this instance; a null survey throws instead of clearing it.
     */
    @NonNull
    public ActionToSurveyFragment setSurvey(@NonNull SurveyJson survey) {
      if (survey == null) {
        throw new IllegalArgumentException("Argument \"survey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("survey", survey);
      return this;
    }

    /**
     * Builds a Bundle with the survey written as Parcelable or Serializable depending on the
     * SurveyJson type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("survey")) {
        SurveyJson survey = (SurveyJson) arguments.get("survey");
        // The Parcelable test is made once on the class, so every survey value goes down the same
        // branch.
        if (Parcelable.class.isAssignableFrom(SurveyJson.class) || survey == null) {
          __result.putParcelable("survey", Parcelable.class.cast(survey));
        } else if (Serializable.class.isAssignableFrom(SurveyJson.class)) {
          __result.putSerializable("survey", Serializable.class.cast(survey));
        } else {
          throw new UnsupportedOperationException(SurveyJson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Fixed action id for the survey action.
     */
    @Override
    public int getActionId() {
      return R.id.actionToSurveyFragment;
    }

    /**
     * Never returns null, because both the constructor and the setter refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SurveyJson getSurvey() {
      return (SurveyJson) arguments.get("survey");
    }

    /**
     * Equal when class, key presence, survey equality and action id agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSurveyFragment that = (ActionToSurveyFragment) object;
      if (arguments.containsKey("survey") != that.arguments.containsKey("survey")) {
        return false;
      }
      if (getSurvey() != null ? !getSurvey().equals(that.getSurvey()) : that.getSurvey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of the survey (or 0) folded with the action id using multiplier 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSurvey() != null ? getSurvey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id and the survey's own string form.
     */
    @Override
    public String toString() {
      return "ActionToSurveyFragment(actionId=" + getActionId() + "){"
          + "survey=" + getSurvey()
          + "}";
    }
  }

  /**
   * Directions from the launcher to the editor, with the same optional request id and toolbar flag
   * as ActionOpenProject.
   */
  public static class ActionProjectLauncherToEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectLauncherToEditFragment() {
    }

    /**
     * Takes a nullable ULID; setting null still marks the key as present for equals and for
     * getArguments.
     */
    @NonNull
    public ActionProjectLauncherToEditFragment setFiverrLogoMakerRequestId(
        @Nullable ULID fiverrLogoMakerRequestId) {
      this.arguments.put("fiverrLogoMakerRequestId", fiverrLogoMakerRequestId);
      return this;
    }

    @NonNull
    public ActionProjectLauncherToEditFragment setOpenClipAudioToolbar(boolean openClipAudioToolbar) {
      this.arguments.put("openClipAudioToolbar", openClipAudioToolbar);
      return this;
    }

    /**
     * Both keys always appear in the result, using null and false as defaults for unset arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fiverrLogoMakerRequestId")) {
        ULID fiverrLogoMakerRequestId = (ULID) arguments.get("fiverrLogoMakerRequestId");
        if (Parcelable.class.isAssignableFrom(ULID.class) || fiverrLogoMakerRequestId == null) {
          __result.putParcelable("fiverrLogoMakerRequestId", Parcelable.class.cast(fiverrLogoMakerRequestId));
        } else if (Serializable.class.isAssignableFrom(ULID.class)) {
          __result.putSerializable("fiverrLogoMakerRequestId", Serializable.class.cast(fiverrLogoMakerRequestId));
        } else {
          throw new UnsupportedOperationException(ULID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset request id is written as null so the receiving side can read the key without a
        // presence check.
        __result.putSerializable("fiverrLogoMakerRequestId", null);
      }
      if (arguments.containsKey("openClipAudioToolbar")) {
        boolean openClipAudioToolbar = (boolean) arguments.get("openClipAudioToolbar");
        __result.putBoolean("openClipAudioToolbar", openClipAudioToolbar);
      } else {
        // Unset flag becomes false in the Bundle.
        __result.putBoolean("openClipAudioToolbar", false);
      }
      return __result;
    }

    /**
     * Fixed action id for moving from the launcher to the editor.
     */
    @Override
    public int getActionId() {
      return R.id.action_projectLauncher_to_editFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ULID getFiverrLogoMakerRequestId() {
      return (ULID) arguments.get("fiverrLogoMakerRequestId");
    }

    /**
     * Missing key reads as false via Boolean.TRUE.equals, matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getOpenClipAudioToolbar() {
      return Boolean.TRUE.equals(arguments.get("openClipAudioToolbar"));
    }

    /**
     * Compares class, then presence and value of each optional argument, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectLauncherToEditFragment that = (ActionProjectLauncherToEditFragment) object;
      if (arguments.containsKey("fiverrLogoMakerRequestId") != that.arguments.containsKey("fiverrLogoMakerRequestId")) {
        return false;
      }
      if (getFiverrLogoMakerRequestId() != null ? !getFiverrLogoMakerRequestId().equals(that.getFiverrLogoMakerRequestId()) : that.getFiverrLogoMakerRequestId() != null) {
        return false;
      }
      // Presence of the flag key matters, so explicitly setting the default false breaks equality
      // with a fresh instance.
      if (arguments.containsKey("openClipAudioToolbar") != that.arguments.containsKey("openClipAudioToolbar")) {
        return false;
      }
      if (getOpenClipAudioToolbar() != that.getOpenClipAudioToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Ignores key presence, so it stays consistent with equals only in the sense that equal
     * instances always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFiverrLogoMakerRequestId() != null ? getFiverrLogoMakerRequestId().hashCode() : 0);
      result = 31 * result + (getOpenClipAudioToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id, request id and toolbar flag.
     */
    @Override
    public String toString() {
      return "ActionProjectLauncherToEditFragment(actionId=" + getActionId() + "){"
          + "fiverrLogoMakerRequestId=" + getFiverrLogoMakerRequestId()
          + ", openClipAudioToolbar=" + getOpenClipAudioToolbar()
          + "}";
    }
  }
}
