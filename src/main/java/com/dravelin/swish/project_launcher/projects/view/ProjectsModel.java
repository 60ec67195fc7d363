/*
 * Immutable snapshot of the projects screen: the project list, the saved grid scroll state, a
 * fetch-state event and the placeholder flag. AutoValue supplies the implementation and the
 * builder. A changed state is made through toBuilder or withFetchState followed by build.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.project_launcher.projects.models.ProjectItem;

@AutoValue
public abstract class ProjectsModel {

    public enum FetchState {
        FETCHING, COMPLETE, ERROR, NONE, CLOSE
    }

    public abstract ImmutableList<ProjectItem> projectsList();
    /**
     * Not marked nullable, so AutoValue requires a non-null value when the model is built.
     */
    public abstract Parcelable projectsScrollState();
    public abstract SelfDisposableEvent<FetchState> fetchState();
    public abstract boolean isProjectsPlaceHolderVisible();

    public static Builder builder() {
        return new AutoValue_ProjectsModel.Builder();
    }

    public abstract Builder toBuilder();

    /**
     * Wraps the state in a new event on every call, so each call produces a fresh event even when
     * the state equals the previous one. The other fields are copied through toBuilder, and the
     * caller must still call build.
     */
    public Builder withFetchState(FetchState fetchState) {
        return toBuilder().setFetchState(new SelfDisposableEvent<>(fetchState));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setProjectsList(ImmutableList<ProjectItem> newProjects);
        public abstract Builder setProjectsScrollState(Parcelable scrollState);
        public abstract Builder setFetchState(SelfDisposableEvent<FetchState> event);
        public abstract Builder setIsProjectsPlaceHolderVisible(boolean value);
        public abstract ProjectsModel build();
    }
}
