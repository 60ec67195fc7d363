/*
 * Describes the navigation action that opens a template preview from the waterfall feed and
 * carries one required, non-null FeedItem. The static factory creates the action, setFeedItem can
 * replace the item, and getArguments packs it into a Bundle under "feedItem", choosing Parcelable
 * or Serializable at run time. equals and hashCode cover both the item and the fixed action id.
 */
package com.dravelin.swish.project_launcher.waterfall_feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravelin.swish.R;
import com.dravelin.swish.feed.models.FeedItem;

import java.io.Serializable;
import java.util.HashMap;

public class WaterfallFeedFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factory method.
   */
  private WaterfallFeedFragmentDirections() {
  }

  @NonNull
  public static ActionPreviewTemplateWaterfall actionPreviewTemplateWaterfall(
      @NonNull FeedItem feedItem) {
    return new ActionPreviewTemplateWaterfall(feedItem);
  }

  public static class ActionPreviewTemplateWaterfall implements NavDirections {
    /**
     * Only "feedItem" is stored; the constructor and setFeedItem both reject null, so the key is
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreviewTemplateWaterfall(@NonNull FeedItem feedItem) {
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedItem", feedItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreviewTemplateWaterfall setFeedItem(@NonNull FeedItem feedItem) {
      if (feedItem == null) {
        throw new IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedItem", feedItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feedItem")) {
        FeedItem feedItem = (FeedItem) arguments.get("feedItem");
        // Parcelable is tried first; a FeedItem that implements neither interface makes this throw
        // UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      return R.id.action_preview_template_waterfall;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeedItem getFeedItem() {
      return (FeedItem) arguments.get("feedItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreviewTemplateWaterfall that = (ActionPreviewTemplateWaterfall) object;
      if (arguments.containsKey("feedItem") != that.arguments.containsKey("feedItem")) {
        return false;
      }
      if (getFeedItem() != null ? !getFeedItem().equals(that.getFeedItem()) : that.getFeedItem() != null) {
        return false;
      }
      // The action id is fixed for this class, so once the class check passes only the item can
      // differ in practice.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFeedItem() != null ? getFeedItem().hashCode() : 0);
      // Example: an item whose hash is h gives 31 × (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewTemplateWaterfall(actionId=" + getActionId() + "){"
          + "feedItem=" + getFeedItem()
          + "}";
    }
  }
}
