/*
 * Pairs a ULID with one of three flow types. Instances come from of(), and JSON conversion goes
 * through the adapter returned by jsonAdapter().
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ProjectFlow {

  public static ProjectFlow of(ULID id, ProjectFlowType type) {
    return new AutoValue_ProjectFlow(id, type);
  }

  public abstract ULID id();

  public abstract ProjectFlowType type();

  /**
   * Used as the type() value of a ProjectFlow.
   */
  public enum ProjectFlowType {
    TEMPLATES_FEED,
    PROJECTS_FEED,
    START_FROM_SCRATCH;
  }

  public static Builder builder() {
    return new $AutoValue_ProjectFlow.Builder();
  }

  public static JsonAdapter<ProjectFlow> jsonAdapter(Moshi moshi) {
    return new AutoValue_ProjectFlow.MoshiJsonAdapter(moshi);
  }

  public abstract static class Builder {}
}
