/*
 * Describes one analytics session as an immutable value. create fills the four required fields,
 * starting with enteredScreen false and launch source "app_launcher", while the four Optional
 * fields start empty because AutoValue builders default Optional properties to empty. Each with
 * method copies the state through toBuilder, changes one field and returns a new object, leaving
 * the original as it was.
 */
package com.dravelin.swish.analytics;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.project_model.ProjectFlow;

import java.util.Optional;

/**
 * AutoValue supplies the concrete class; build throws if a required non-Optional field was never
 * set.
 */
@AutoValue
public abstract class AnalyticsSessionState {
  public abstract long startTimestamp();

  public abstract String launchSource();

  public abstract boolean isLaunch();

  public abstract boolean enteredScreen();

  public abstract Optional<ProjectState> activeProjectState();

  public abstract Optional<ProjectFlow> activeProjectFlow();

  public abstract Optional<ULID> feedFlowId();

  public abstract Optional<AnalyticsVisitedScreen> screenState();

  public abstract Builder toBuilder();

  public static AnalyticsSessionState create(long startTimestamp, boolean isFirstLaunch) {
    return builder()
        .setStartTimestamp(startTimestamp)
        .setEnteredScreen(false)
        .setIsLaunch(isFirstLaunch)
        .setLaunchSource("app_launcher")
        .build();
  }

  /**
   * Replaces only the source; the timestamp, flags and Optional fields carry over from this
   * instance.
   */
  public AnalyticsSessionState withSource(String launchSource) {
    return toBuilder().setLaunchSource(launchSource).build();
  }

  public AnalyticsSessionState withEnteredScreen(boolean enteredScreen) {
    return toBuilder().setEnteredScreen(enteredScreen).build();
  }

  public AnalyticsSessionState withIsLaunch(boolean isFirstLaunch) {
    return toBuilder().setIsLaunch(isFirstLaunch).build();
  }

  public AnalyticsSessionState withProjectActiveState(
      Optional<ProjectState> projectState) {
    return toBuilder().setActiveProjectState(projectState).build();
  }

  /**
   * Unlike the other with methods this takes a plain value and wraps it, so passing null clears
   * the active flow to empty.
   */
  public AnalyticsSessionState withActiveProjectFlow(ProjectFlow projectFlow) {
    return toBuilder().setActiveProjectFlow(Optional.ofNullable(projectFlow)).build();
  }

  public AnalyticsSessionState withActiveFeedFlowId(Optional<ULID> feedFlowId) {
    return toBuilder().setFeedFlowId(feedFlowId).build();
  }

  public AnalyticsSessionState withScreenState(Optional<AnalyticsVisitedScreen> screenState) {
    return toBuilder().setScreenState(screenState).build();
  }

  /**
   * A fresh builder has nothing set, so callers must set startTimestamp, launchSource, isLaunch
   * and enteredScreen before build.
   */
  public static Builder builder() {
    return new AutoValue_AnalyticsSessionState.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEnteredScreen(boolean enteredScreen);

    public abstract Builder setLaunchSource(String launchSource);

    public abstract Builder setIsLaunch(boolean isFirstLaunch);

    public abstract Builder setStartTimestamp(long startTimestamp);

    public abstract Builder setActiveProjectState(
        Optional<ProjectState> activeProjectState);

    public abstract Builder setActiveProjectFlow(Optional<ProjectFlow> activeProjectFlow);

    public abstract Builder setFeedFlowId(Optional<ULID> feedFlowId);

    public abstract Builder setScreenState(Optional<AnalyticsVisitedScreen> screenState);

    public abstract AnalyticsSessionState build();
  }
}
