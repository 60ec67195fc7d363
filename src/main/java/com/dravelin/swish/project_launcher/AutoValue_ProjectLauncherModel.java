package com.dravelin.swish.project_launcher;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dravelin.common.collect.ImmutableSparseArray;

/**
 * The AutoValue implementation of {@link ProjectLauncherModel}, in the form the processor writes
 * it (no annotation processor runs over this tree).
 */
final class AutoValue_ProjectLauncherModel extends ProjectLauncherModel {

  private final int selectedFragmentId;
  private final int titleStringRes;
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
    if (o instanceof ProjectLauncherModel) {
      ProjectLauncherModel that = (ProjectLauncherModel) o;
      return this.selectedFragmentId == that.selectedFragmentId()
          && this.titleStringRes == that.titleStringRes()
          && (this.selectedNavItem == null
              ? that.selectedNavItem() == null
              : this.selectedNavItem.equals(that.selectedNavItem()))
          && this.isUserPremium == that.isUserPremium()
          && this.templatesTopBarScrollState.equals(that.templatesTopBarScrollState())
          && this.projectsTopBarScrollState.equals(that.projectsTopBarScrollState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedFragmentId;
    h$ *= 1000003;
    h$ ^= titleStringRes;
    h$ *= 1000003;
    h$ ^= (selectedNavItem == null) ? 0 : selectedNavItem.hashCode();
    h$ *= 1000003;
    h$ ^= isUserPremium ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= templatesTopBarScrollState.hashCode();
    h$ *= 1000003;
    h$ ^= projectsTopBarScrollState.hashCode();
    return h$;
  }

  @Override
  public ProjectLauncherModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ProjectLauncherModel.Builder {
    private Integer selectedFragmentId;
    private Integer titleStringRes;
    private ProjectLauncherModel.NavItem selectedNavItem;
    private Boolean isUserPremium;
    private ImmutableSparseArray<Parcelable> templatesTopBarScrollState;
    private ImmutableSparseArray<Parcelable> projectsTopBarScrollState;

    Builder() {
    }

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
      if (templatesTopBarScrollState == null) {
        throw new NullPointerException("Null templatesTopBarScrollState");
      }
      this.templatesTopBarScrollState = templatesTopBarScrollState;
      return this;
    }

    @Override
    public ProjectLauncherModel.Builder setProjectsTopBarScrollState(
        ImmutableSparseArray<Parcelable> projectsTopBarScrollState) {
      if (projectsTopBarScrollState == null) {
        throw new NullPointerException("Null projectsTopBarScrollState");
      }
      this.projectsTopBarScrollState = projectsTopBarScrollState;
      return this;
    }

    @Override
    public ProjectLauncherModel build() {
      String missing = "";
      if (this.selectedFragmentId == null) {
        missing += " selectedFragmentId";
      }
      if (this.titleStringRes == null) {
        missing += " titleStringRes";
      }
      if (this.isUserPremium == null) {
        missing += " isUserPremium";
      }
      if (this.templatesTopBarScrollState == null) {
        missing += " templatesTopBarScrollState";
      }
      if (this.projectsTopBarScrollState == null) {
        missing += " projectsTopBarScrollState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectLauncherModel(
          this.selectedFragmentId,
          this.titleStringRes,
          this.selectedNavItem,
          this.isUserPremium,
          this.templatesTopBarScrollState,
          this.projectsTopBarScrollState);
    }
  }
}
