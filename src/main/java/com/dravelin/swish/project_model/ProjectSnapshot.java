/*
 * Defines the shape of a project snapshot and the operations built on it. create() fills every
 * required property, with starting defaults for everything beyond the template and project
 * identity. toSnapshotState() copies a small subset, plus a flow and project state, into a
 * ProjectSnapshotState for saving. restoreFromState() applies a saved state onto an existing full
 * snapshot.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.ProjectState;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

public abstract class ProjectSnapshot {

  /**
   * The defaults are: both drag points at PointF.ZERO, play button shown, progress bar hidden, and
   * no selected element or scene. customPaletteState is not set, so it keeps the builder's empty
   * default. Any null argument makes its setter throw.
   */
  public static ProjectSnapshot create(
      ULID projectId,
      UserInputModel firstStep,
      TemplateJson template,
      ToolbarSheetState toolbarSheetState,
      String templatePresetName,
      String templateName,
      boolean premiumVariation) {
    return builder()
        .setProjectId(projectId)
        .setFirstStep(firstStep)
        .setTemplate(template)
        .setSelectedElementId(Optional.empty())
        .setToolbarState(toolbarSheetState)
        .setSelectedElementId(Optional.empty())
        .setTouchDragStart(PointF.ZERO)
        .setRectDragStart(PointF.ZERO)
        .setPlayButtonVisible(true)
        .setProgressBarVisible(false)
        .setTemplatePresetName(templatePresetName)
        .setTemplateName(templateName)
        .setSelectedSceneId(Optional.empty())
        .setPremiumVariation(premiumVariation)
        .build();
  }

  public static ProjectSnapshot.Builder builder() {
    return new AutoValue_ProjectSnapshot.Builder();
  }

  public abstract ULID projectId();

  public abstract String templatePresetName();

  public abstract String templateName();

  public abstract PointF touchDragStart();

  public abstract PointF rectDragStart();

  public abstract boolean progressBarVisible();

  public abstract UserInputModel firstStep();

  public abstract TemplateJson template();

  public abstract boolean premiumVariation();

  public abstract Optional<ULID> selectedElementId();

  public abstract ToolbarSheetState toolbarState();

  public abstract Optional<CustomPaletteUIModel> customPaletteState();

  /**
   * Boxed, but the builder refuses null, so it always holds a value.
   */
  public abstract Boolean playButtonVisible();

  public abstract Optional<ULID> selectedSceneId();

  public abstract Builder toBuilder();

  /**
   * Carries only the project id, selected element and toolbar state from this snapshot, with
   * projectFlow and projectState taken from the arguments. The template, input model and drag
   * points are not included, so they cannot be rebuilt from the result alone.
   */
  public ProjectSnapshotState toSnapshotState(ProjectFlow projectFlow, ProjectState projectState) {
    return ProjectSnapshotState.builder()
        .setProjectId(projectId())
        .setSelectedElementId(selectedElementId())
        .setProjectFlow(projectFlow)
        .setProjectState(projectState)
        .setSheetState(toolbarState())
        .build();
  }

  /**
   * Only the saved toolbar state and selected element replace this snapshot's values; the id
   * stored in the state is not used. A state whose sheetState or selectedElementId is null makes
   * the builder's setter throw NullPointerException.
   */
  public ProjectSnapshot restoreFromState(ProjectSnapshotState state) {
    return toBuilder()
        .setToolbarState(state.sheetState())
        .setSelectedElementId(state.selectedElementId())
        .build();
  }

  public abstract static class Builder {

    public abstract Builder setProjectId(ULID value);

    public abstract Builder setTemplatePresetName(String value);

    public abstract Builder setTemplateName(String value);

    public abstract Builder setTouchDragStart(PointF value);

    public abstract Builder setRectDragStart(PointF value);

    public abstract Builder setProgressBarVisible(boolean value);

    public abstract Builder setFirstStep(UserInputModel value);

    public abstract Builder setTemplate(TemplateJson value);

    public abstract Builder setPremiumVariation(boolean value);

    public abstract Builder setSelectedElementId(Optional<ULID> value);

    public abstract Builder setToolbarState(ToolbarSheetState value);

    public abstract Builder setCustomPaletteState(Optional<CustomPaletteUIModel> value);

    public abstract Builder setPlayButtonVisible(Boolean value);

    public abstract Builder setSelectedSceneId(Optional<ULID> value);

    public abstract ProjectSnapshot build();
  }
}
