/*
 * Pairs a project with one session step. Both references are final, are not checked for null, and
 * can be read as fields or through getters.
 */
package com.dravelin.swish.persistence.db;

public class ProjectWithStep {

  public final ProjectEntity project;
  public final SessionStepEntity step;

  public ProjectWithStep(ProjectEntity project,
      SessionStepEntity step) {
    this.project = project;
    this.step = step;
  }

  public ProjectEntity getProject() {
    return project;
  }

  public SessionStepEntity getStep() {
    return step;
  }
}
