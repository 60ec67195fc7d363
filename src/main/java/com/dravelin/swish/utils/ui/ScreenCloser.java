/*
 * UI action that navigates up from the fragment's current destination. It has no properties, so
 * the builder only builds.
 */
package com.dravelin.swish.utils.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

@AutoValue
public abstract class ScreenCloser implements UiActionable {

  @Override
  public void doAction(@NotNull Fragment fragment) {
    // The fragment's view must already exist and sit inside a navigation host for the controller
    // lookup to work.
    NavController navController = Navigation.findNavController(fragment.getView());
    navController.navigateUp();
  }

  public static Builder builder() {
    return new AutoValue_ScreenCloser.Builder();
  }


  @AutoValue.Builder
  public abstract static class Builder {

    public abstract ScreenCloser build();
  }
}
