/*
 * Immutable screen state for the project list. It holds an optional scroll state, the list of
 * project items, a placeholder-visibility flag and a fetch state wrapped in a SelfDisposableEvent.
 * toBuilder copies every value into a builder, so a caller can change one property and build a new
 * state. The builder checks at build time that every required value has been provided.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.project_launcher.projects.models.ProjectItem;

final class AutoValue_ProjectsModel extends ProjectsModel {

  /**
   * The only optional property. The constructor, equals and hashCode all handle null here, and
   * build does not require it.
   */
  private final Parcelable projectsScrollState;

  private final ImmutableList<ProjectItem> projectsList;

  private final boolean isProjectsPlaceHolderVisible;

  /**
   * Because this is a SelfDisposableEvent, model equality depends on that event type's own equals.
   */
  private final SelfDisposableEvent<ProjectsModel.FetchState> fetchState;

  private AutoValue_ProjectsModel(
      Parcelable projectsScrollState,
      ImmutableList<ProjectItem> projectsList,
      boolean isProjectsPlaceHolderVisible,
      SelfDisposableEvent<ProjectsModel.FetchState> fetchState) {
    this.projectsScrollState = projectsScrollState;
    this.projectsList = projectsList;
    this.isProjectsPlaceHolderVisible = isProjectsPlaceHolderVisible;
    this.fetchState = fetchState;
  }

  @Override
  public Parcelable projectsScrollState() {
    return projectsScrollState;
  }

  @Override
  public ImmutableList<ProjectItem> projectsList() {
    return projectsList;
  }

  @Override
  public boolean isProjectsPlaceHolderVisible() {
    return isProjectsPlaceHolderVisible;
  }

  @Override
  public SelfDisposableEvent<ProjectsModel.FetchState> fetchState() {
    return fetchState;
  }

  @Override
  public String toString() {
    return "ProjectsModel{"
        + "projectsScrollState=" + projectsScrollState + ", "
        + "projectsList=" + projectsList + ", "
        + "isProjectsPlaceHolderVisible=" + isProjectsPlaceHolderVisible + ", "
        + "fetchState=" + fetchState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectsModel) {
      ProjectsModel that = (ProjectsModel) o;
      // Only the scroll state needs a null-safe comparison. The other reference fields cannot be
      // null, because their setters and build reject null.
      return ((this.projectsScrollState == null) ? (that.projectsScrollState() == null) : this.projectsScrollState.equals(that.projectsScrollState()))
           && this.projectsList.equals(that.projectsList())
           && this.isProjectsPlaceHolderVisible == that.isProjectsPlaceHolderVisible()
           && this.fetchState.equals(that.fetchState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (projectsScrollState == null) ? 0 : projectsScrollState.hashCode();
    h$ *= 1000003;
    h$ ^= projectsList.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h$ ^= isProjectsPlaceHolderVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fetchState.hashCode();
    return h$;
  }

  @Override
  public ProjectsModel.Builder toBuilder() {
    // Starts from this model's values, so calling build right away yields an equal copy.
    return new AutoValue_ProjectsModel.Builder(this);
  }

  public static final class Builder extends ProjectsModel.Builder {
    private Parcelable projectsScrollState;
    private ImmutableList<ProjectItem> projectsList;
    /**
     * Boxed so that build can tell an unset flag (null) from false. Explicitly setting false still
     * counts as provided.
     */
    private Boolean isProjectsPlaceHolderVisible;
    private SelfDisposableEvent<FetchState> fetchState;
    public Builder() {
    }
    /**
     * Copies all four values. A builder made this way has nothing missing, and build succeeds
     * unless a required value is changed.
     */
    private Builder(ProjectsModel source) {
      this.projectsScrollState = source.projectsScrollState();
      this.projectsList = source.projectsList();
      this.isProjectsPlaceHolderVisible = source.isProjectsPlaceHolderVisible();
      this.fetchState = source.fetchState();
    }
    @Override
    public ProjectsModel.Builder setProjectsScrollState(Parcelable projectsScrollState) {
      this.projectsScrollState = projectsScrollState;
      return this;
    }
    @Override
    public ProjectsModel.Builder setProjectsList(ImmutableList<ProjectItem> projectsList) {
      if (projectsList == null) {
        throw new NullPointerException("Null projectsList");
      }
      this.projectsList = projectsList;
      return this;
    }
    @Override
    public ProjectsModel.Builder setIsProjectsPlaceHolderVisible(boolean isProjectsPlaceHolderVisible) {
      this.isProjectsPlaceHolderVisible = isProjectsPlaceHolderVisible;
      return this;
    }
    @Override
    public ProjectsModel.Builder setFetchState(SelfDisposableEvent<FetchState> fetchState) {
      if (fetchState == null) {
        throw new NullPointerException("Null fetchState");
      }
      this.fetchState = fetchState;
      return this;
    }
    @Override
    public ProjectsModel build() {
      // For example, new Builder() with only the list set throws "Missing required properties:
      // isProjectsPlaceHolderVisible fetchState".
      String missing = "";
      if (this.projectsList == null) {
        missing += " projectsList";
      }
      if (this.isProjectsPlaceHolderVisible == null) {
        missing += " isProjectsPlaceHolderVisible";
      }
      if (this.fetchState == null) {
        missing += " fetchState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectsModel(
          this.projectsScrollState,
          this.projectsList,
          this.isProjectsPlaceHolderVisible,
          this.fetchState);
    }
  }

}
