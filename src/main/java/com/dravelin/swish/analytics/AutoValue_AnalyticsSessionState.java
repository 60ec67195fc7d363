/*
 * Immutable value implementation of AnalyticsSessionState, holding a session's start time, screen
 * and launch flags, launch source and optional screen, project and feed-flow details. Instances
 * are made through the nested Builder, either fresh or via toBuilder. toBuilder copies every
 * field, so one value can be changed and rebuilt while the original stays as it was. equals and
 * hashCode cover all eight properties, so two states built from the same values compare equal and
 * hash alike.
 */
package com.dravelin.swish.analytics;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.project_model.ProjectFlow;

import java.util.Optional;

final class AutoValue_AnalyticsSessionState extends AnalyticsSessionState {

  private final long startTimestamp;
  private final boolean enteredScreen;
  private final boolean isLaunch;
  /**
   * Never null: the builder rejects a null launch source, and build() fails if it was never set.
   */
  private final String launchSource;
  /**
   * The Optional fields are never null either; an unset one is Optional.empty().
   */
  private final Optional<AnalyticsVisitedScreen> screenState;
  private final Optional<ProjectState> activeProjectState;
  private final Optional<ProjectFlow> activeProjectFlow;
  private final Optional<ULID> feedFlowId;

  private AutoValue_AnalyticsSessionState(
      long startTimestamp,
      boolean enteredScreen,
      boolean isLaunch,
      String launchSource,
      Optional<AnalyticsVisitedScreen> screenState,
      Optional<ProjectState> activeProjectState,
      Optional<ProjectFlow> activeProjectFlow,
      Optional<ULID> feedFlowId) {
    this.startTimestamp = startTimestamp;
    this.enteredScreen = enteredScreen;
    this.isLaunch = isLaunch;
    this.launchSource = launchSource;
    this.screenState = screenState;
    this.activeProjectState = activeProjectState;
    this.activeProjectFlow = activeProjectFlow;
    this.feedFlowId = feedFlowId;
  }

  @Override
  public long startTimestamp() {
    return startTimestamp;
  }

  @Override
  public boolean enteredScreen() {
    return enteredScreen;
  }

  @Override
  public boolean isLaunch() {
    return isLaunch;
  }

  @Override
  public String launchSource() {
    return launchSource;
  }

  @Override
  public Optional<AnalyticsVisitedScreen> screenState() {
    return screenState;
  }

  @Override
  public Optional<ProjectState> activeProjectState() {
    return activeProjectState;
  }

  @Override
  public Optional<ProjectFlow> activeProjectFlow() {
    return activeProjectFlow;
  }

  @Override
  public Optional<ULID> feedFlowId() {
    return feedFlowId;
  }

  @Override
  public String toString() {
    return "AnalyticsSessionState{"
        + "startTimestamp=" + startTimestamp + ", "
        + "enteredScreen=" + enteredScreen + ", "
        + "isLaunch=" + isLaunch + ", "
        + "launchSource=" + launchSource + ", "
        + "screenState=" + screenState + ", "
        + "activeProjectState=" + activeProjectState + ", "
        + "activeProjectFlow=" + activeProjectFlow + ", "
        + "feedFlowId=" + feedFlowId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnalyticsSessionState, not just this class, and compares through the accessors.
    // launchSource and the Optionals are compared with equals, which cannot throw here because
    // none of them can be null.
    if (o instanceof AnalyticsSessionState) {
      AnalyticsSessionState that = (AnalyticsSessionState) o;
      return (this.startTimestamp == that.startTimestamp())
          && (this.enteredScreen == that.enteredScreen())
          && (this.isLaunch == that.isLaunch())
          && this.launchSource.equals(that.launchSource())
          && this.screenState.equals(that.screenState())
          && this.activeProjectState.equals(that.activeProjectState())
          && this.activeProjectFlow.equals(that.activeProjectFlow())
          && this.feedFlowId.equals(that.feedFlowId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, so equal states produce equal hashes as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves: for 4294967301
    // (2^32 + 5) the halves are 1 and 5, giving 4.
    h$ ^= (int) ((startTimestamp >>> 32) ^ startTimestamp);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= enteredScreen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLaunch ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= launchSource.hashCode();
    h$ *= 1000003;
    h$ ^= screenState.hashCode();
    h$ *= 1000003;
    h$ ^= activeProjectState.hashCode();
    h$ *= 1000003;
    h$ ^= activeProjectFlow.hashCode();
    h$ *= 1000003;
    h$ ^= feedFlowId.hashCode();
    return h$;
  }

  /**
   * Returns a builder pre-filled from this state; building it without changes yields an equal but
   * separate instance.
   */
  @Override
  public AnalyticsSessionState.Builder toBuilder() {
    return new AutoValue_AnalyticsSessionState.Builder(this);
  }

  public static final class Builder extends AnalyticsSessionState.Builder {
    /**
     * Boxed types let null mean "not set yet" for build() to check, while the Optional properties
     * start empty and need no setter call.
     */
    private Long startTimestamp;
    private Boolean enteredScreen;
    private Boolean isLaunch;
    private String launchSource;
    private Optional<AnalyticsVisitedScreen> screenState = Optional.empty();
    private Optional<ProjectState> activeProjectState = Optional.empty();
    private Optional<ProjectFlow> activeProjectFlow = Optional.empty();
    private Optional<ULID> feedFlowId = Optional.empty();
    public Builder() {
    }
    /**
     * Copies every property from an existing state; used by toBuilder.
     */
    private Builder(AnalyticsSessionState source) {
      this.startTimestamp = source.startTimestamp();
      this.enteredScreen = source.enteredScreen();
      this.isLaunch = source.isLaunch();
      this.launchSource = source.launchSource();
      this.screenState = source.screenState();
      this.activeProjectState = source.activeProjectState();
      this.activeProjectFlow = source.activeProjectFlow();
      this.feedFlowId = source.feedFlowId();
    }
    @Override
    public AnalyticsSessionState.Builder setStartTimestamp(long startTimestamp) {
      this.startTimestamp = startTimestamp;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setEnteredScreen(boolean enteredScreen) {
      this.enteredScreen = enteredScreen;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setIsLaunch(boolean isLaunch) {
      this.isLaunch = isLaunch;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setLaunchSource(String launchSource) {
      if (launchSource == null) {
        throw new NullPointerException("Null launchSource");
      }
      this.launchSource = launchSource;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setScreenState(Optional<AnalyticsVisitedScreen> screenState) {
      // The Optional setters throw NullPointerException on null straight away, so an absent
      // screen, project, flow or feed-flow id must be passed as Optional.empty().
      if (screenState == null) {
        throw new NullPointerException("Null screenState");
      }
      this.screenState = screenState;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setActiveProjectState(Optional<ProjectState> activeProjectState) {
      if (activeProjectState == null) {
        throw new NullPointerException("Null activeProjectState");
      }
      this.activeProjectState = activeProjectState;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setActiveProjectFlow(Optional<ProjectFlow> activeProjectFlow) {
      if (activeProjectFlow == null) {
        throw new NullPointerException("Null activeProjectFlow");
      }
      this.activeProjectFlow = activeProjectFlow;
      return this;
    }
    @Override
    public AnalyticsSessionState.Builder setFeedFlowId(Optional<ULID> feedFlowId) {
      if (feedFlowId == null) {
        throw new NullPointerException("Null feedFlowId");
      }
      this.feedFlowId = feedFlowId;
      return this;
    }
    @Override
    public AnalyticsSessionState build() {
      // Only the four non-Optional properties are required. The message lists each missing one
      // with a leading space; for example, a builder with only the two flags set fails with
      // "Missing required properties: startTimestamp launchSource".
      if (this.startTimestamp == null
          || this.enteredScreen == null
          || this.isLaunch == null
          || this.launchSource == null) {
        StringBuilder missing = new StringBuilder();
        if (this.startTimestamp == null) {
          missing.append(" startTimestamp");
        }
        if (this.enteredScreen == null) {
          missing.append(" enteredScreen");
        }
        if (this.isLaunch == null) {
          missing.append(" isLaunch");
        }
        if (this.launchSource == null) {
          missing.append(" launchSource");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Long and Booleans here cannot fail, because the check above has already
      // rejected nulls.
      return new AutoValue_AnalyticsSessionState(
          this.startTimestamp,
          this.enteredScreen,
          this.isLaunch,
          this.launchSource,
          this.screenState,
          this.activeProjectState,
          this.activeProjectFlow,
          this.feedFlowId);
    }
  }

}
