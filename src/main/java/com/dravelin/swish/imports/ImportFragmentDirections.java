/*
 * Builds the navigation action from the import screen to the style picker, carrying the picker's
 * arguments in a Bundle created when the action is read.
 */
package com.dravelin.swish.imports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravelin.swish.R;
import com.dravelin.swish.project_launcher.style.PickStyleArguments;

import java.io.Serializable;

/** Navigation actions that leave the import destination. */
public class ImportFragmentDirections {
  /**
   * Private, so callers only use the static factory methods.
   */
  private ImportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionImportToPickStyle(
      @NonNull PickStyleArguments pickStyleArguments) {
    // Checked when the action is created, so a null fails before navigation starts rather than
    // when the bundle is built.
    if (pickStyleArguments == null) {
      throw new IllegalArgumentException(
          "Argument \"pickStyleArguments\" is marked as non-null but was passed a null value.");
    }
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_import_to_pick_style;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle result = new Bundle();
        // Same Parcelable-or-Serializable choice as ImportFragmentArgs.toBundle; each getArguments
        // call builds a new Bundle.
        if (pickStyleArguments instanceof Parcelable) {
          result.putParcelable("pickStyleArguments", (Parcelable) pickStyleArguments);
        } else {
          result.putSerializable("pickStyleArguments", (Serializable) pickStyleArguments);
        }
        return result;
      }
    };
  }
}
