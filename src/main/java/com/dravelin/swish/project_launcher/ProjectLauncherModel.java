/*
 * Holds an immutable snapshot of the project launcher screen: the selected fragment id, a title
 * string resource, the selected navigation item, the premium flag and one saved top-bar scroll
 * state for each of the two feeds. Instances come from the AutoValue builder, which starts both
 * scroll states empty, and toBuilder copies a model so single fields can be changed.
 * getActiveTopBarScrollState and withActiveTopBarScrollState choose the scroll state that belongs
 * to the selected fragment id, so callers can read and write the active bar's state without
 * branching.
 */
package com.dravelin.swish.project_launcher;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.dravelin.common.collect.ImmutableSparseArray;
import com.dravelin.swish.R;

@AutoValue
public abstract class ProjectLauncherModel {
  public static final int FRAGMENT_HOME = R.id.homeFeedFragment;

  public static final int FRAGMENT_PROJECTS = R.id.projectsFragment;
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSelectedFragmentId(int selectedFragment);

    public abstract Builder setTitleStringRes(int titleStringRes);

    public abstract Builder setSelectedNavItem(@Nullable NavItem selectedNavItem);

    public abstract Builder setIsUserPremium(boolean isUserPremium);

    public abstract Builder setTemplatesTopBarScrollState(
        ImmutableSparseArray<Parcelable> templatesTopBarScrollState);

    public abstract Builder setProjectsTopBarScrollState(
        ImmutableSparseArray<Parcelable> projectsTopBarScrollState);

    public abstract ProjectLauncherModel build();
  }

  public enum NavItem {
    HOME_FEED,
    PROJECTS_FEED
  }

  public abstract int selectedFragmentId();

  @StringRes
  public abstract int titleStringRes();

  @Nullable
  public abstract NavItem selectedNavItem();

  public abstract boolean isUserPremium();

  public abstract ImmutableSparseArray<Parcelable> templatesTopBarScrollState();

  public abstract ImmutableSparseArray<Parcelable> projectsTopBarScrollState();

  /**
   * Both the home id and any id other than FRAGMENT_PROJECTS read the templates state; an unknown
   * id such as 0 therefore returns templatesTopBarScrollState.
   */
  public ImmutableSparseArray<Parcelable> getActiveTopBarScrollState() {
    if (selectedFragmentId() == FRAGMENT_HOME) {
      return templatesTopBarScrollState();
    } else if (selectedFragmentId() == FRAGMENT_PROJECTS) {
      return projectsTopBarScrollState();
    }
    return templatesTopBarScrollState();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_ProjectLauncherModel.Builder()
        .setTemplatesTopBarScrollState(ImmutableSparseArray.empty())
        .setProjectsTopBarScrollState(ImmutableSparseArray.empty());
  }

  /**
   * Returns a builder, not a model, so more setters can be chained before build(); this model is
   * left unchanged. It follows the same fallback as the getter: any id other than
   * FRAGMENT_PROJECTS writes the templates state.
   */
  public Builder withActiveTopBarScrollState(
      ImmutableSparseArray<Parcelable> activeTopBarScrollState) {
    Builder builder = toBuilder();
    if (selectedFragmentId() == FRAGMENT_PROJECTS) {
      builder.setProjectsTopBarScrollState(activeTopBarScrollState);
    } else {
      builder.setTemplatesTopBarScrollState(activeTopBarScrollState);
    }
    return builder;
  }
}
