/*
 * Carries one required navigation argument, a non-null FeedItem stored under the "feedItem" key,
 * between a Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read
 * the key and throw IllegalArgumentException when it is absent or null. toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder fills its own map, and
 * build() copies that map into a new instance, so later builder changes do not reach an instance
 * already built. Every path here that fills the map either stores a non-null FeedItem or throws.
 */
package com.dravelin.swish.project_launcher.template_preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dravelin.swish.feed.models.FeedItem;

import java.io.Serializable;
import java.util.HashMap;

public class TemplatePreviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the string "feedItem" must match in every read and write
   * below, the Builder's included.
   */
  private final HashMap arguments = new HashMap();

  private TemplatePreviewFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder can keep changing its map
   * after build() without affecting the result.
   */
  private TemplatePreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TemplatePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TemplatePreviewFragmentArgs __result = new TemplatePreviewFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild the FeedItem object with the
    // app's classes.
    bundle.setClassLoader(TemplatePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feedItem")) {
      // The test depends only on the FeedItem class, so every call takes the same branch; the else
      // branch throws when the type fits neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(FeedItem.class) || Serializable.class.isAssignableFrom(FeedItem.class)) {
        FeedItem feedItem = (FeedItem) bundle.get("feedItem");
        if (feedItem == null) {
          throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("feedItem", feedItem);
      } else {
        throw new UnsupportedOperationException(FeedItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"feedItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TemplatePreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TemplatePreviewFragmentArgs __result = new TemplatePreviewFragmentArgs();
    // Applies the same rules as fromBundle (key required, value non-null) but sets no class loader
    // and makes no type check.
    if (savedStateHandle.contains("feedItem")) {
      FeedItem feedItem = (FeedItem) savedStateHandle.get("feedItem");
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedItem", feedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"feedItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeedItem getFeedItem() {
    return (FeedItem) arguments.get("feedItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("feedItem")) {
      FeedItem feedItem = (FeedItem) arguments.get("feedItem");
      // Parcelable is tried first; a null value also takes this branch, because casting null to
      // Parcelable succeeds and stores a null entry.
      if (Parcelable.class.isAssignableFrom(FeedItem.class) || feedItem == null) {
        __result.putParcelable("feedItem", (Parcelable) Parcelable.class.cast(feedItem));
      } else if (Serializable.class.isAssignableFrom(FeedItem.class)) {
        __result.putSerializable("feedItem", (Serializable) Serializable.class.cast(feedItem));
      } else {
        throw new UnsupportedOperationException(FeedItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("feedItem")) {
      FeedItem feedItem = (FeedItem) arguments.get("feedItem");
      // Makes the same choice as toBundle: Parcelable when the class allows it or the value is
      // null, else Serializable, else throw.
      if (Parcelable.class.isAssignableFrom(FeedItem.class) || feedItem == null) {
        __result.set("feedItem", (Parcelable) Parcelable.class.cast(feedItem));
      } else if (Serializable.class.isAssignableFrom(FeedItem.class)) {
        __result.set("feedItem", (Serializable) Serializable.class.cast(feedItem));
      } else {
        throw new UnsupportedOperationException(FeedItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    TemplatePreviewFragmentArgs that = (TemplatePreviewFragmentArgs) object;
    // Presence of the key is compared before the value, so an instance lacking the key never
    // equals one that holds it.
    if (arguments.containsKey("feedItem") != that.arguments.containsKey("feedItem")) {
      return false;
    }
    if (getFeedItem() != null ? !getFeedItem().equals(that.getFeedItem()) : that.getFeedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only the feed item, matching equals; with no item the result is 31*1+0 = 31.
    result = 31 * result + (getFeedItem() != null ? getFeedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TemplatePreviewFragmentArgs{"
        + "feedItem=" + getFeedItem()
        + "}";
  }

  /**
   * Both constructors leave the map holding a feed item, one by copying an existing instance's map
   * and one by rejecting null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TemplatePreviewFragmentArgs original) {
      // Copies the entries, so setFeedItem on this builder leaves the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeedItem feedItem) {
      // Checks explicitly because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedItem", feedItem);
    }

    @NonNull
    public TemplatePreviewFragmentArgs build() {
      TemplatePreviewFragmentArgs result = new TemplatePreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeedItem(@NonNull FeedItem feedItem) {
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedItem", feedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeedItem getFeedItem() {
      return (FeedItem) arguments.get("feedItem");
    }
  }
}
