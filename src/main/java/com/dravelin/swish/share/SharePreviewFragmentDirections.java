/*
 * Describes the navigation to the share screen, carrying a required projectId. A private
 * constructor leaves the static actionShare factory as the only way to get an ActionShare. The id
 * is kept in a map and copied into a Bundle under the key "projectId" when navigation asks for
 * arguments.
 */
package com.dravelin.swish.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravelin.swish.R;

import java.util.HashMap;

public class SharePreviewFragmentDirections {
  private SharePreviewFragmentDirections() {
  }

  public static ActionShare actionShare(@NonNull String projectId) {
    return new ActionShare(projectId);
  }

  public static class ActionShare implements NavDirections {
    /**
     * Holds the action's arguments by name; at present only "projectId" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionShare(@NonNull String projectId) {
      // Null is rejected at run time as well, because the annotation alone does not stop a caller
      // from passing null.
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("projectId", projectId);
      }
    }

    @NonNull
    public ActionShare setProjectId(@NonNull String projectId) {
      if (projectId == null) {
        throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("projectId", projectId);
        return this;
      }
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is copied only if present; after construction it always is.
      if (this.arguments.containsKey("projectId")) {
        String projectId = (String)this.arguments.get("projectId");
        __result.putString("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_share;
    }

    @NonNull
    public String getProjectId() {
      return (String)this.arguments.get("projectId");
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ActionShare that = (ActionShare)object;
        // Two actions are equal when they agree on whether projectId is present, on its value (two
        // nulls match) and on the action id; hashCode uses the same two values, so it stays
        // consistent with equals.
        if (this.arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
          return false;
        } else {
          if (this.getProjectId() != null) {
            if (!this.getProjectId().equals(that.getProjectId())) {
              return false;
            }
          } else if (that.getProjectId() != null) {
            return false;
          }

          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getProjectId() != null ? this.getProjectId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionShare(actionId=" + this.getActionId() + "){projectId=" + this.getProjectId() + "}";
    }
  }
}
