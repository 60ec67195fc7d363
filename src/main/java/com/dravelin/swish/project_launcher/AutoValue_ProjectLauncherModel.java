/*
 * The immutable value behind ProjectLauncherModel, with a matching Builder. The model holds six
 * properties set once in the private constructor, and equals, hashCode and toString all cover the
 * same six. A model is made only through Builder.build, which checks that every required property
 * was set. toBuilder copies an existing model into a new Builder, so callers change a few
 * properties and build a new model instead of mutating one.
 */
package com.dravelin.swish.project_launcher;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dravelin.common.collect.ImmutableSparseArray;

import java.util.Objects;

final class AutoValue_ProjectLauncherModel extends ProjectLauncherModel {

  private final int selectedFragmentId;
  private final int titleStringRes;
  /**
   * The only property allowed to be null; build does not require it.
   */
  @Nullable
  private final ProjectLauncherModel.NavItem selectedNavItem;
  private final boolean isUserPremium;
  private final ImmutableSparseArray<Parcelable> templatesTopBarScrollState;
  private final ImmutableSparseArray<Parcelable> projectsTopBarScrollState;

  private AutoValue_ProjectLauncherModel(
      int selectedFragmentId,
      int titleStringRes,
      @Nullable ProjectLauncherModel.NavItem selectedNavItem,
      boolean isUserPremium,
      ImmutableSparseArray<Parcelable> templatesTopBarScrollState,
      ImmutableSparseArray<Parcelable> projectsTopBarScrollState) {
    this.selectedFragmentId = selectedFragmentId;
    this.titleStringRes = titleStringRes;
    this.selectedNavItem = selectedNavItem;
    this.isUserPremium = isUserPremium;
    this.templatesTopBarScrollState = templatesTopBarScrollState;
    this.projectsTopBarScrollState = projectsTopBarScrollState;
  }

  @Override
  public int selectedFragmentId() {
    return selectedFragmentId;
  }

  @Override
  public int titleStringRes() {
    return titleStringRes;
  }

  @Nullable
  @Override
  public ProjectLauncherModel.NavItem selectedNavItem() {
    return selectedNavItem;
  }

  @Override
  public boolean isUserPremium() {
    return isUserPremium;
  }

  @Override
  public ImmutableSparseArray<Parcelable> templatesTopBarScrollState() {
    return templatesTopBarScrollState;
  }

  @Override
  public ImmutableSparseArray<Parcelable> projectsTopBarScrollState() {
    return projectsTopBarScrollState;
  }

  @Override
  public String toString() {
    // Prints every property by name; a null selectedNavItem shows as null.
    return "ProjectLauncherModel{"
        + "selectedFragmentId=" + selectedFragmentId + ", "
        + "titleStringRes=" + titleStringRes + ", "
        + "selectedNavItem=" + selectedNavItem + ", "
        + "isUserPremium=" + isUserPremium + ", "
        + "templatesTopBarScrollState=" + templatesTopBarScrollState + ", "
        + "projectsTopBarScrollState=" + projectsTopBarScrollState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProjectLauncherModel, not only this class, and compares through the accessors.
    if (!(o instanceof ProjectLauncherModel)) {
      return false;
    }
    ProjectLauncherModel that = (ProjectLauncherModel) o;
    return selectedFragmentId == that.selectedFragmentId()
        && titleStringRes == that.titleStringRes()
        && Objects.equals(selectedNavItem, that.selectedNavItem())
        && isUserPremium == that.isUserPremium()
        && templatesTopBarScrollState.equals(that.templatesTopBarScrollState())
        && projectsTopBarScrollState.equals(that.projectsTopBarScrollState());
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal models get equal hashes.
    return Objects.hash(selectedFragmentId, titleStringRes, selectedNavItem, isUserPremium,
        templatesTopBarScrollState, projectsTopBarScrollState);
  }

  @Override
  public ProjectLauncherModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ProjectLauncherModel.Builder {
    /**
     * The fields use boxed types so that an unset property stays null and build can tell it was
     * never given.
     */
    private Integer selectedFragmentId;
    private Integer titleStringRes;
    private ProjectLauncherModel.NavItem selectedNavItem;
    private Boolean isUserPremium;
    private ImmutableSparseArray<Parcelable> templatesTopBarScrollState;
    private ImmutableSparseArray<Parcelable> projectsTopBarScrollState;

    Builder() {
    }

    /**
     * Copies all six values, so calling build on an unchanged copy gives a model equal to the
     * source.
     */
    private Builder(ProjectLauncherModel source) {
      this.selectedFragmentId = source.selectedFragmentId();
      this.titleStringRes = source.titleStringRes();
      this.selectedNavItem = source.selectedNavItem();
      this.isUserPremium = source.isUserPremium();
      this.templatesTopBarScrollState = source.templatesTopBarScrollState();
      this.projectsTopBarScrollState = source.projectsTopBarScrollState();
    }

    @Override
    public ProjectLauncherModel.Builder setSelectedFragmentId(int selectedFragmentId) {
      // Storing the int boxes it, which marks the property as set for build.
      this.selectedFragmentId = selectedFragmentId;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setTitleStringRes(int titleStringRes) {
      this.titleStringRes = titleStringRes;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setSelectedNavItem(
        @Nullable ProjectLauncherModel.NavItem selectedNavItem) {
      this.selectedNavItem = selectedNavItem;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setIsUserPremium(boolean isUserPremium) {
      this.isUserPremium = isUserPremium;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setTemplatesTopBarScrollState(
        ImmutableSparseArray<Parcelable> templatesTopBarScrollState) {
      // Null is rejected at once with a NullPointerException instead of being reported later by
      // build as missing.
      if (templatesTopBarScrollState == null) {
        throw new NullPointerException("Null templatesTopBarScrollState");
      }
      this.templatesTopBarScrollState = templatesTopBarScrollState;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setProjectsTopBarScrollState(
        ImmutableSparseArray<Parcelable> projectsTopBarScrollState) {
      // Rejects null at once, in the same way as the templates setter.
      if (projectsTopBarScrollState == null) {
        throw new NullPointerException("Null projectsTopBarScrollState");
      }
      this.projectsTopBarScrollState = projectsTopBarScrollState;
      return this;
    }

    @Override
    public ProjectLauncherModel build() {
      // Collects the names of every unset required property. For example, a builder given only
      // selectedFragmentId and isUserPremium fails with "Missing required properties:
      // titleStringRes templatesTopBarScrollState projectsTopBarScrollState".
      String missing = "";
      if (selectedFragmentId == null) {
        missing += " selectedFragmentId";
      }
      if (titleStringRes == null) {
        missing += " titleStringRes";
      }
      if (isUserPremium == null) {
        missing += " isUserPremium";
      }
      if (templatesTopBarScrollState == null) {
        missing += " templatesTopBarScrollState";
      }
      if (projectsTopBarScrollState == null) {
        missing += " projectsTopBarScrollState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each boxed value is unboxed here, and the checks above ensure none of them is null.
      return new AutoValue_ProjectLauncherModel(
          selectedFragmentId,
          titleStringRes,
          selectedNavItem,
          isUserPremium,
          templatesTopBarScrollState,
          projectsTopBarScrollState);
    }
  }
}
