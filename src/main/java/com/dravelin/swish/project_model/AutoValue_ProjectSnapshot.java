/*
 * Holds one immutable copy of the project editor's state: project and template identity, drag
 * start points, visibility flags and the current element, scene and palette selections. The only
 * way to create one is the nested Builder. Its setters reject null, its build() reports every
 * required property still unset, and only then does it call the private constructor. toBuilder()
 * seeds a fresh Builder from an existing instance, so an edit produces a new snapshot and leaves
 * the old one unchanged. equals and hashCode both cover all fourteen fields.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

final class AutoValue_ProjectSnapshot extends ProjectSnapshot {

  private final ULID projectId;
  private final String templatePresetName;
  private final String templateName;
  private final PointF touchDragStart;
  private final PointF rectDragStart;
  private final boolean progressBarVisible;
  private final UserInputModel firstStep;
  private final TemplateJson template;
  private final boolean premiumVariation;
  /**
   * An empty Optional, not null, means nothing is selected; the same holds for the other Optional
   * fields.
   */
  private final Optional<ULID> selectedElementId;
  private final ToolbarSheetState toolbarState;
  private final Optional<CustomPaletteUIModel> customPaletteState;
  /**
   * Boxed, unlike the two primitive flags, but the Builder refuses null for it, so equals and
   * hashCode can call methods on it directly.
   */
  private final Boolean playButtonVisible;
  private final Optional<ULID> selectedSceneId;

  /**
   * Performs no checks of its own; the Builder's setters and build() ensure that every reference
   * passed here is non-null.
   */
  private AutoValue_ProjectSnapshot(
      ULID projectId,
      String templatePresetName,
      String templateName,
      PointF touchDragStart,
      PointF rectDragStart,
      boolean progressBarVisible,
      UserInputModel firstStep,
      TemplateJson template,
      boolean premiumVariation,
      Optional<ULID> selectedElementId,
      ToolbarSheetState toolbarState,
      Optional<CustomPaletteUIModel> customPaletteState,
      Boolean playButtonVisible,
      Optional<ULID> selectedSceneId) {
    this.projectId = projectId;
    this.templatePresetName = templatePresetName;
    this.templateName = templateName;
    this.touchDragStart = touchDragStart;
    this.rectDragStart = rectDragStart;
    this.progressBarVisible = progressBarVisible;
    this.firstStep = firstStep;
    this.template = template;
    this.premiumVariation = premiumVariation;
    this.selectedElementId = selectedElementId;
    this.toolbarState = toolbarState;
    this.customPaletteState = customPaletteState;
    this.playButtonVisible = playButtonVisible;
    this.selectedSceneId = selectedSceneId;
  }

  @Override
  public ULID projectId() {
    return projectId;
  }

  @Override
  public String templatePresetName() {
    return templatePresetName;
  }

  @Override
  public String templateName() {
    return templateName;
  }

  @Override
  public PointF touchDragStart() {
    return touchDragStart;
  }

  @Override
  public PointF rectDragStart() {
    return rectDragStart;
  }

  @Override
  public boolean progressBarVisible() {
    return progressBarVisible;
  }

  @Override
  public UserInputModel firstStep() {
    return firstStep;
  }

  @Override
  public TemplateJson template() {
    return template;
  }

  @Override
  public boolean premiumVariation() {
    return premiumVariation;
  }

  @Override
  public Optional<ULID> selectedElementId() {
    return selectedElementId;
  }

  @Override
  public ToolbarSheetState toolbarState() {
    return toolbarState;
  }

  @Override
  public Optional<CustomPaletteUIModel> customPaletteState() {
    return customPaletteState;
  }

  @Override
  public Boolean playButtonVisible() {
    return playButtonVisible;
  }

  @Override
  public Optional<ULID> selectedSceneId() {
    return selectedSceneId;
  }

  /**
   * Optional fields print in Optional's own form, such as "Optional.empty", not as the bare value.
   */
  @Override
  public String toString() {
    return "ProjectSnapshot{"
        + "projectId=" + projectId + ", "
        + "templatePresetName=" + templatePresetName + ", "
        + "templateName=" + templateName + ", "
        + "touchDragStart=" + touchDragStart + ", "
        + "rectDragStart=" + rectDragStart + ", "
        + "progressBarVisible=" + progressBarVisible + ", "
        + "firstStep=" + firstStep + ", "
        + "template=" + template + ", "
        + "premiumVariation=" + premiumVariation + ", "
        + "selectedElementId=" + selectedElementId + ", "
        + "toolbarState=" + toolbarState + ", "
        + "customPaletteState=" + customPaletteState + ", "
        + "playButtonVisible=" + playButtonVisible + ", "
        + "selectedSceneId=" + selectedSceneId
        + "}";
  }

  /**
   * Accepts any ProjectSnapshot and reads the other side through its accessors, so equality does
   * not depend on the concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectSnapshot) {
      ProjectSnapshot that = (ProjectSnapshot) o;
      // Calls equals on this object's fields with no null guard, which depends on the invariant
      // that the Builder never leaves a field null. The two primitive booleans are compared with
      // ==, while the boxed playButtonVisible uses equals so that it is compared by value rather
      // than by reference.
      return this.projectId.equals(that.projectId())
          && this.templatePresetName.equals(that.templatePresetName())
          && this.templateName.equals(that.templateName())
          && this.touchDragStart.equals(that.touchDragStart())
          && this.rectDragStart.equals(that.rectDragStart())
          && this.progressBarVisible == that.progressBarVisible()
          && this.firstStep.equals(that.firstStep())
          && this.template.equals(that.template())
          && this.premiumVariation == that.premiumVariation()
          && this.selectedElementId.equals(that.selectedElementId())
          && this.toolbarState.equals(that.toolbarState())
          && this.customPaletteState.equals(that.customPaletteState())
          && this.playButtonVisible.equals(that.playButtonVisible())
          && this.selectedSceneId.equals(that.selectedSceneId());
    }
    return false;
  }

  /**
   * Folds in the fields in declaration order: multiply by 1000003, then XOR in the next field's
   * hash, so moving a field changes every hash. Starting from h = 1, the first multiply gives
   * 1000003, which is then XORed with projectId's hash. Overflow simply wraps in int arithmetic.
   * The fields are the same ones equals compares, so equal snapshots hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= projectId.hashCode();
    h *= 1000003;
    h ^= templatePresetName.hashCode();
    h *= 1000003;
    h ^= templateName.hashCode();
    h *= 1000003;
    h ^= touchDragStart.hashCode();
    h *= 1000003;
    h ^= rectDragStart.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= progressBarVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= firstStep.hashCode();
    h *= 1000003;
    h ^= template.hashCode();
    h *= 1000003;
    h ^= premiumVariation ? 1231 : 1237;
    h *= 1000003;
    h ^= selectedElementId.hashCode();
    h *= 1000003;
    h ^= toolbarState.hashCode();
    h *= 1000003;
    h ^= customPaletteState.hashCode();
    h *= 1000003;
    h ^= playButtonVisible.hashCode();
    h *= 1000003;
    h ^= selectedSceneId.hashCode();
    return h;
  }

  @Override
  public ProjectSnapshot.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mirrors the snapshot's fields. The flags are boxed here so that null can mean "not set yet",
   * which build() checks.
   */
  public static final class Builder extends ProjectSnapshot.Builder {
    private ULID projectId;
    private String templatePresetName;
    private String templateName;
    private PointF touchDragStart;
    private PointF rectDragStart;
    private Boolean progressBarVisible;
    private UserInputModel firstStep;
    private TemplateJson template;
    private Boolean premiumVariation;
    /**
     * The Optional fields start out empty, which makes them the only properties build() does not
     * require.
     */
    private Optional<ULID> selectedElementId = Optional.empty();
    private ToolbarSheetState toolbarState;
    private Optional<CustomPaletteUIModel> customPaletteState = Optional.empty();
    private Boolean playButtonVisible;
    private Optional<ULID> selectedSceneId = Optional.empty();

    public Builder() {
    }

    /**
     * Copies every property from the source. The two primitive flags are autoboxed, so a builder
     * made this way passes build() with no further calls.
     */
    private Builder(ProjectSnapshot source) {
      this.projectId = source.projectId();
      this.templatePresetName = source.templatePresetName();
      this.templateName = source.templateName();
      this.touchDragStart = source.touchDragStart();
      this.rectDragStart = source.rectDragStart();
      this.progressBarVisible = source.progressBarVisible();
      this.firstStep = source.firstStep();
      this.template = source.template();
      this.premiumVariation = source.premiumVariation();
      this.selectedElementId = source.selectedElementId();
      this.toolbarState = source.toolbarState();
      this.customPaletteState = source.customPaletteState();
      this.playButtonVisible = source.playButtonVisible();
      this.selectedSceneId = source.selectedSceneId();
    }

    @Override
    public ProjectSnapshot.Builder setProjectId(ULID projectId) {
      if (projectId == null) {
        throw new NullPointerException("Null projectId");
      }
      this.projectId = projectId;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setTemplatePresetName(String templatePresetName) {
      if (templatePresetName == null) {
        throw new NullPointerException("Null templatePresetName");
      }
      this.templatePresetName = templatePresetName;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setTemplateName(String templateName) {
      if (templateName == null) {
        throw new NullPointerException("Null templateName");
      }
      this.templateName = templateName;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setTouchDragStart(PointF touchDragStart) {
      if (touchDragStart == null) {
        throw new NullPointerException("Null touchDragStart");
      }
      this.touchDragStart = touchDragStart;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setRectDragStart(PointF rectDragStart) {
      if (rectDragStart == null) {
        throw new NullPointerException("Null rectDragStart");
      }
      this.rectDragStart = rectDragStart;
      return this;
    }

    /**
     * Takes a primitive, so there is nothing to null-check; boxing the value marks the property as
     * set.
     */
    @Override
    public ProjectSnapshot.Builder setProgressBarVisible(boolean progressBarVisible) {
      this.progressBarVisible = progressBarVisible;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setFirstStep(UserInputModel firstStep) {
      if (firstStep == null) {
        throw new NullPointerException("Null firstStep");
      }
      this.firstStep = firstStep;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setTemplate(TemplateJson template) {
      if (template == null) {
        throw new NullPointerException("Null template");
      }
      this.template = template;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setPremiumVariation(boolean premiumVariation) {
      this.premiumVariation = premiumVariation;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setSelectedElementId(Optional<ULID> selectedElementId) {
      if (selectedElementId == null) {
        throw new NullPointerException("Null selectedElementId");
      }
      this.selectedElementId = selectedElementId;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setToolbarState(ToolbarSheetState toolbarState) {
      if (toolbarState == null) {
        throw new NullPointerException("Null toolbarState");
      }
      this.toolbarState = toolbarState;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setCustomPaletteState(
        Optional<CustomPaletteUIModel> customPaletteState) {
      if (customPaletteState == null) {
        throw new NullPointerException("Null customPaletteState");
      }
      this.customPaletteState = customPaletteState;
      return this;
    }

    /**
     * Unlike the other two flag setters this one takes a boxed Boolean, so it needs its own null
     * check.
     */
    @Override
    public ProjectSnapshot.Builder setPlayButtonVisible(Boolean playButtonVisible) {
      if (playButtonVisible == null) {
        throw new NullPointerException("Null playButtonVisible");
      }
      this.playButtonVisible = playButtonVisible;
      return this;
    }

    @Override
    public ProjectSnapshot.Builder setSelectedSceneId(Optional<ULID> selectedSceneId) {
      if (selectedSceneId == null) {
        throw new NullPointerException("Null selectedSceneId");
      }
      this.selectedSceneId = selectedSceneId;
      return this;
    }

    @Override
    public ProjectSnapshot build() {
      String missing = "";
      if (this.projectId == null) {
        missing += " projectId";
      }
      if (this.templatePresetName == null) {
        missing += " templatePresetName";
      }
      if (this.templateName == null) {
        missing += " templateName";
      }
      if (this.touchDragStart == null) {
        missing += " touchDragStart";
      }
      if (this.rectDragStart == null) {
        missing += " rectDragStart";
      }
      if (this.progressBarVisible == null) {
        missing += " progressBarVisible";
      }
      if (this.firstStep == null) {
        missing += " firstStep";
      }
      if (this.template == null) {
        missing += " template";
      }
      if (this.premiumVariation == null) {
        missing += " premiumVariation";
      }
      if (this.toolbarState == null) {
        missing += " toolbarState";
      }
      if (this.playButtonVisible == null) {
        missing += " playButtonVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two boxed flags are unboxed for the constructor, which is only safe because both were
      // checked for null above.
      return new AutoValue_ProjectSnapshot(
          this.projectId,
          this.templatePresetName,
          this.templateName,
          this.touchDragStart,
          this.rectDragStart,
          this.progressBarVisible,
          this.firstStep,
          this.template,
          this.premiumVariation,
          this.selectedElementId,
          this.toolbarState,
          this.customPaletteState,
          this.playButtonVisible,
          this.selectedSceneId);
    }
  }
}
