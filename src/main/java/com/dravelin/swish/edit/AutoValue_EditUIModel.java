/*
 * Holds one immutable snapshot of the edit screen's state as an EditUIModel: playback, scene
 * paging, undo/redo/preview flags, toolbar sheet, volumes, canvas ratio, palettes, fonts, filters,
 * the selected element, snap lines and clip items. Instances are made only through the nested
 * Builder. Callers set properties and then call build(), which checks that each required property
 * was set before handing all values to the private constructor. toBuilder() seeds a Builder from
 * an existing model, so a change is made by copying and overriding properties, never by mutating a
 * model. equals and hashCode cover every stored value, so two snapshots with the same contents
 * compare equal.
 */
package com.dravelin.swish.edit;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.edit.toolbar.ClipItem;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.edit.toolbar.FilterItem;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.edit.touch.SelectableElement;
import com.dravelin.swish.edit.touch.SnapManager;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.util.List;
import java.util.Optional;

/**
 * Concrete value class behind EditUIModel: every field is final and set once in the constructor,
 * and each accessor just returns its field.
 */
final class AutoValue_EditUIModel extends EditUIModel {

  private final boolean isPlaying;

  private final int playbackProgress;

  private final int selectedPagerIndex;

  private final int scenesCount;

  /**
   * Optional properties are never null here, because build() forwards the Builder's fields, which
   * start as Optional.empty() and whose setters reject null; absence is expressed as an empty
   * Optional.
   */
  private final Optional<TextUiModel> textUiModel;

  private final Optional<LogoUiModel> logoUiModel;

  private final Optional<CustomPaletteUIModel> customPaletteUIModel;

  private final boolean isUndoPossible;

  private final boolean isRedoPossible;

  private final boolean isPreviewPossible;

  private final boolean isChangingSceneDisabled;

  private final ToolbarSheetState toolbarSheetState;

  /**
   * Both volumes are compared and hashed by their float bit patterns, not with ==, so NaN matches
   * NaN and 0.0f differs from -0.0f.
   */
  private final float volume;

  private final float clipAudioVolume;

  private final RatioJson canvasRatio;

  private final Optional<FilterUiModel> filterUiModel;

  private final ImmutableList<ColorPalette> colorPalettes;

  private final ColorPalette selectedColorPalette;

  /**
   * Boxed Boolean, unlike the other flags; equals and hashCode call methods on it directly, which
   * relies on the Builder refusing null for it.
   */
  private final Boolean editTextIsAllowed;

  private final boolean progressBarVisible;

  /**
   * Declared as a plain List rather than ImmutableList, so the model keeps whatever list reference
   * the caller passed and is only as unchangeable as that list.
   */
  private final List<FontDisplayItem> fontListItems;

  private final ImmutableList<FilterItem> filterItems;

  /**
   * The only reference property that may be null; setSelectedElement accepts null, build() does
   * not require it, and equals and hashCode check for null before using it.
   */
  private final SelectableElement selectedElement;

  private final ImmutableList<SnapManager.SnapLine> activeSnapLines;

  private final Optional<ClipItem> selectedClipItem;

  private final ImmutableList<ClipItem> usedClipItems;

  private final boolean shouldShowUseClipInAllScenesButton;

  /**
   * Kept as a raw int and compared by value; this class does nothing else with it.
   */
  private final int useClipInAllScenesButtonText;

  /**
   * Private, so only Builder.build() can create instances; it stores each argument as given, with
   * no checks or copies, because the Builder has already done the null checks.
   */
  private AutoValue_EditUIModel(
      boolean isPlaying,
      int playbackProgress,
      int selectedPagerIndex,
      int scenesCount,
      Optional<TextUiModel> textUiModel,
      Optional<LogoUiModel> logoUiModel,
      Optional<CustomPaletteUIModel> customPaletteUIModel,
      boolean isUndoPossible,
      boolean isRedoPossible,
      boolean isPreviewPossible,
      boolean isChangingSceneDisabled,
      ToolbarSheetState toolbarSheetState,
      float volume,
      float clipAudioVolume,
      RatioJson canvasRatio,
      Optional<FilterUiModel> filterUiModel,
      ImmutableList<ColorPalette> colorPalettes,
      ColorPalette selectedColorPalette,
      Boolean editTextIsAllowed,
      boolean progressBarVisible,
      List<FontDisplayItem> fontListItems,
      ImmutableList<FilterItem> filterItems,
      SelectableElement selectedElement,
      ImmutableList<SnapManager.SnapLine> activeSnapLines,
      Optional<ClipItem> selectedClipItem,
      ImmutableList<ClipItem> usedClipItems,
      boolean shouldShowUseClipInAllScenesButton,
      int useClipInAllScenesButtonText) {
    // Assignment order here has no effect; the constructor's parameter order is what must match
    // the argument order in build().
    this.isPlaying = isPlaying;
    this.playbackProgress = playbackProgress;
    this.selectedPagerIndex = selectedPagerIndex;
    this.scenesCount = scenesCount;
    this.textUiModel = textUiModel;
    this.logoUiModel = logoUiModel;
    this.customPaletteUIModel = customPaletteUIModel;
    this.isUndoPossible = isUndoPossible;
    this.isRedoPossible = isRedoPossible;
    this.isPreviewPossible = isPreviewPossible;
    this.isChangingSceneDisabled = isChangingSceneDisabled;
    this.toolbarSheetState = toolbarSheetState;
    this.volume = volume;
    this.clipAudioVolume = clipAudioVolume;
    this.canvasRatio = canvasRatio;
    this.filterUiModel = filterUiModel;
    this.colorPalettes = colorPalettes;
    this.selectedColorPalette = selectedColorPalette;
    this.editTextIsAllowed = editTextIsAllowed;
    this.progressBarVisible = progressBarVisible;
    this.fontListItems = fontListItems;
    this.filterItems = filterItems;
    this.selectedElement = selectedElement;
    this.activeSnapLines = activeSnapLines;
    this.selectedClipItem = selectedClipItem;
    this.usedClipItems = usedClipItems;
    this.shouldShowUseClipInAllScenesButton = shouldShowUseClipInAllScenesButton;
    this.useClipInAllScenesButtonText = useClipInAllScenesButtonText;
  }

  @Override
  public boolean isPlaying() {
    return isPlaying;
  }

  @Override
  public int playbackProgress() {
    return playbackProgress;
  }

  @Override
  public int selectedPagerIndex() {
    return selectedPagerIndex;
  }

  @Override
  public int scenesCount() {
    return scenesCount;
  }

  @Override
  public Optional<TextUiModel> textUiModel() {
    return textUiModel;
  }

  @Override
  public Optional<LogoUiModel> logoUiModel() {
    return logoUiModel;
  }

  @Override
  public Optional<CustomPaletteUIModel> customPaletteUIModel() {
    return customPaletteUIModel;
  }

  @Override
  public boolean isUndoPossible() {
    return isUndoPossible;
  }

  @Override
  public boolean isRedoPossible() {
    return isRedoPossible;
  }

  @Override
  public boolean isPreviewPossible() {
    return isPreviewPossible;
  }

  @Override
  public boolean isChangingSceneDisabled() {
    return isChangingSceneDisabled;
  }

  @Override
  public ToolbarSheetState toolbarSheetState() {
    return toolbarSheetState;
  }

  @Override
  public float volume() {
    return volume;
  }

  @Override
  public float clipAudioVolume() {
    return clipAudioVolume;
  }

  @Override
  public RatioJson canvasRatio() {
    return canvasRatio;
  }

  @Override
  public Optional<FilterUiModel> filterUiModel() {
    return filterUiModel;
  }

  @Override
  public ImmutableList<ColorPalette> colorPalettes() {
    return colorPalettes;
  }

  @Override
  public ColorPalette selectedColorPalette() {
    return selectedColorPalette;
  }

  @Override
  public Boolean editTextIsAllowed() {
    return editTextIsAllowed;
  }

  @Override
  public boolean progressBarVisible() {
    return progressBarVisible;
  }

  @Override
  public List<FontDisplayItem> fontListItems() {
    return fontListItems;
  }

  @Override
  public ImmutableList<FilterItem> filterItems() {
    return filterItems;
  }

  @Override
  public SelectableElement selectedElement() {
    return selectedElement;
  }

  @Override
  public ImmutableList<SnapManager.SnapLine> activeSnapLines() {
    return activeSnapLines;
  }

  @Override
  public Optional<ClipItem> selectedClipItem() {
    return selectedClipItem;
  }

  @Override
  public ImmutableList<ClipItem> usedClipItems() {
    return usedClipItems;
  }

  @Override
  public boolean shouldShowUseClipInAllScenesButton() {
    return shouldShowUseClipInAllScenesButton;
  }

  @Override
  public int useClipInAllScenesButtonText() {
    return useClipInAllScenesButtonText;
  }

  /**
   * Prints every property in declaration order under the name EditUIModel; Optionals, lists and
   * nested models print through their own toString, and a null selectedElement prints as null.
   */
  @Override
  public String toString() {
    return "EditUIModel{"
        + "isPlaying=" + isPlaying
        + ", playbackProgress=" + playbackProgress
        + ", selectedPagerIndex=" + selectedPagerIndex
        + ", scenesCount=" + scenesCount
        + ", textUiModel=" + textUiModel
        + ", logoUiModel=" + logoUiModel
        + ", customPaletteUIModel=" + customPaletteUIModel
        + ", isUndoPossible=" + isUndoPossible
        + ", isRedoPossible=" + isRedoPossible
        + ", isPreviewPossible=" + isPreviewPossible
        + ", isChangingSceneDisabled=" + isChangingSceneDisabled
        + ", toolbarSheetState=" + toolbarSheetState
        + ", volume=" + volume
        + ", clipAudioVolume=" + clipAudioVolume
        + ", canvasRatio=" + canvasRatio
        + ", filterUiModel=" + filterUiModel
        + ", colorPalettes=" + colorPalettes
        + ", selectedColorPalette=" + selectedColorPalette
        + ", editTextIsAllowed=" + editTextIsAllowed
        + ", progressBarVisible=" + progressBarVisible
        + ", fontListItems=" + fontListItems
        + ", filterItems=" + filterItems
        + ", selectedElement=" + selectedElement
        + ", activeSnapLines=" + activeSnapLines
        + ", selectedClipItem=" + selectedClipItem
        + ", usedClipItems=" + usedClipItems
        + ", shouldShowUseClipInAllScenesButton=" + shouldShowUseClipInAllScenesButton
        + ", useClipInAllScenesButtonText=" + useClipInAllScenesButtonText
        + "}";
  }

  /**
   * Accepts any EditUIModel, not just this class, and reads the other side only through its
   * accessors, so another implementation with the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: a model always equals itself without comparing the fields.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof, so equals(null) falls through to false.
    if (o instanceof EditUIModel) {
      EditUIModel that = (EditUIModel) o;
      // Conditions are joined with &&, so comparison stops at the first differing property;
      // reference properties other than selectedElement are dereferenced without a null check
      // because build() guarantees they are set.
      return this.isPlaying == that.isPlaying()
          && this.playbackProgress == that.playbackProgress()
          && this.selectedPagerIndex == that.selectedPagerIndex()
          && this.scenesCount == that.scenesCount()
          && this.textUiModel.equals(that.textUiModel())
          && this.logoUiModel.equals(that.logoUiModel())
          && this.customPaletteUIModel.equals(that.customPaletteUIModel())
          && this.isUndoPossible == that.isUndoPossible()
          && this.isRedoPossible == that.isRedoPossible()
          && this.isPreviewPossible == that.isPreviewPossible()
          && this.isChangingSceneDisabled == that.isChangingSceneDisabled()
          && this.toolbarSheetState.equals(that.toolbarSheetState())
          && Float.floatToIntBits(this.volume) == Float.floatToIntBits(that.volume())
          && Float.floatToIntBits(this.clipAudioVolume)
              == Float.floatToIntBits(that.clipAudioVolume())
          && this.canvasRatio.equals(that.canvasRatio())
          && this.filterUiModel.equals(that.filterUiModel())
          && this.colorPalettes.equals(that.colorPalettes())
          && this.selectedColorPalette.equals(that.selectedColorPalette())
          && this.editTextIsAllowed.equals(that.editTextIsAllowed())
          && this.progressBarVisible == that.progressBarVisible()
          && this.fontListItems.equals(that.fontListItems())
          && this.filterItems.equals(that.filterItems())
          && (this.selectedElement == null ? (that.selectedElement() == null) : this.selectedElement.equals(that.selectedElement()))
          && this.activeSnapLines.equals(that.activeSnapLines())
          && this.selectedClipItem.equals(that.selectedClipItem())
          && this.usedClipItems.equals(that.usedClipItems())
          && this.shouldShowUseClipInAllScenesButton == that.shouldShowUseClipInAllScenesButton()
          && this.useClipInAllScenesButtonText == that.useClipInAllScenesButtonText();
    }
    // Reached for null and for any object that is not an EditUIModel.
    return false;
  }

  /**
   * Combines every property in declaration order, matching the properties compared in equals, so
   * equal models always produce the same hash.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one property's hash,
    // letting int overflow wrap silently. Traced for the first property: 1 times 1000003 is
    // 1000003, and XOR with 1231 gives 1001100 when playing, while XOR with 1237 gives 1001110
    // when not.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isPlaying ? 1231 : 1237;
    h$ *= 1000003;
    // Int properties are XORed in directly as their own hash.
    h$ ^= playbackProgress;
    h$ *= 1000003;
    h$ ^= selectedPagerIndex;
    h$ *= 1000003;
    h$ ^= scenesCount;
    h$ *= 1000003;
    h$ ^= textUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= logoUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= customPaletteUIModel.hashCode();
    h$ *= 1000003;
    h$ ^= isUndoPossible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRedoPossible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPreviewPossible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isChangingSceneDisabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= toolbarSheetState.hashCode();
    h$ *= 1000003;
    // floatToIntBits matches the bit-pattern comparison in equals, so values equal there also hash
    // the same.
    h$ ^= Float.floatToIntBits(volume);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(clipAudioVolume);
    h$ *= 1000003;
    h$ ^= canvasRatio.hashCode();
    h$ *= 1000003;
    h$ ^= filterUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= colorPalettes.hashCode();
    h$ *= 1000003;
    h$ ^= selectedColorPalette.hashCode();
    h$ *= 1000003;
    h$ ^= editTextIsAllowed.hashCode();
    h$ *= 1000003;
    h$ ^= progressBarVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fontListItems.hashCode();
    h$ *= 1000003;
    h$ ^= filterItems.hashCode();
    h$ *= 1000003;
    // A null selectedElement contributes 0, mirroring the null-safe test in equals.
    h$ ^= (selectedElement == null) ? 0 : selectedElement.hashCode();
    h$ *= 1000003;
    h$ ^= activeSnapLines.hashCode();
    h$ *= 1000003;
    h$ ^= selectedClipItem.hashCode();
    h$ *= 1000003;
    h$ ^= usedClipItems.hashCode();
    h$ *= 1000003;
    h$ ^= shouldShowUseClipInAllScenesButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useClipInAllScenesButtonText;
    return h$;
  }

  /**
   * Returns a Builder pre-filled from this model, so build() on it without any setter calls yields
   * a model equal to this one.
   */
  @Override
  public EditUIModel.Builder toBuilder() {
    return new AutoValue_EditUIModel.Builder(this);
  }

  /**
   * Mutable collector for all properties. The five Optional fields start empty and are never
   * required; every other property is held in a boxed or reference field whose null value means
   * not yet set, and build() reports those.
   */
  public static final class Builder extends EditUIModel.Builder {
    /**
     * These defaults are why build() never lists the Optional properties as missing.
     */
    private Optional<TextUiModel> textUiModel = Optional.empty();
    private Optional<LogoUiModel> logoUiModel = Optional.empty();
    private Optional<CustomPaletteUIModel> customPaletteUIModel = Optional.empty();
    private Optional<FilterUiModel> filterUiModel = Optional.empty();
    private Optional<ClipItem> selectedClipItem = Optional.empty();
    /**
     * Boxed even though the model stores a primitive, so that an unset flag (null) can be told
     * apart from false.
     */
    private Boolean isPlaying;
    private Integer playbackProgress;
    private Integer selectedPagerIndex;
    private Integer scenesCount;
    private Boolean isUndoPossible;
    private Boolean isRedoPossible;
    private Boolean isPreviewPossible;
    private Boolean isChangingSceneDisabled;
    private ToolbarSheetState toolbarSheetState;
    private Float volume;
    private Float clipAudioVolume;
    private RatioJson canvasRatio;
    private ImmutableList<ColorPalette> colorPalettes;
    private ColorPalette selectedColorPalette;
    private Boolean editTextIsAllowed;
    private Boolean progressBarVisible;
    private List<FontDisplayItem> fontListItems;
    private ImmutableList<FilterItem> filterItems;
    private SelectableElement selectedElement;
    private ImmutableList<SnapManager.SnapLine> activeSnapLines;
    private ImmutableList<ClipItem> usedClipItems;
    private Boolean shouldShowUseClipInAllScenesButton;
    private Integer useClipInAllScenesButtonText;
    /**
     * Starts with every required property unset; build() fails until each one has been given a
     * value.
     */
    public Builder() {
    }
    /**
     * Copies every property from any EditUIModel through its accessors; the primitive values are
     * boxed on the way in, so after this nothing is unset.
     */
    private Builder(EditUIModel source) {
      this.isPlaying = source.isPlaying();
      this.playbackProgress = source.playbackProgress();
      this.selectedPagerIndex = source.selectedPagerIndex();
      this.scenesCount = source.scenesCount();
      this.textUiModel = source.textUiModel();
      this.logoUiModel = source.logoUiModel();
      this.customPaletteUIModel = source.customPaletteUIModel();
      this.isUndoPossible = source.isUndoPossible();
      this.isRedoPossible = source.isRedoPossible();
      this.isPreviewPossible = source.isPreviewPossible();
      this.isChangingSceneDisabled = source.isChangingSceneDisabled();
      this.toolbarSheetState = source.toolbarSheetState();
      this.volume = source.volume();
      this.clipAudioVolume = source.clipAudioVolume();
      this.canvasRatio = source.canvasRatio();
      this.filterUiModel = source.filterUiModel();
      this.colorPalettes = source.colorPalettes();
      this.selectedColorPalette = source.selectedColorPalette();
      this.editTextIsAllowed = source.editTextIsAllowed();
      this.progressBarVisible = source.progressBarVisible();
      this.fontListItems = source.fontListItems();
      this.filterItems = source.filterItems();
      this.selectedElement = source.selectedElement();
      this.activeSnapLines = source.activeSnapLines();
      this.selectedClipItem = source.selectedClipItem();
      this.usedClipItems = source.usedClipItems();
      this.shouldShowUseClipInAllScenesButton = source.shouldShowUseClipInAllScenesButton();
      this.useClipInAllScenesButtonText = source.useClipInAllScenesButtonText();
    }
    @Override
    public EditUIModel.Builder setIsPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
      return this;
    }
    @Override
    public EditUIModel.Builder setPlaybackProgress(int playbackProgress) {
      this.playbackProgress = playbackProgress;
      return this;
    }
    @Override
    public EditUIModel.Builder setSelectedPagerIndex(int selectedPagerIndex) {
      this.selectedPagerIndex = selectedPagerIndex;
      return this;
    }
    @Override
    public EditUIModel.Builder setScenesCount(int scenesCount) {
      this.scenesCount = scenesCount;
      return this;
    }
    @Override
    public EditUIModel.Builder setTextUiModel(Optional<TextUiModel> textUiModel) {
      if (textUiModel == null) {
        throw new NullPointerException("Null textUiModel");
      }
      this.textUiModel = textUiModel;
      return this;
    }
    @Override
    public EditUIModel.Builder setLogoUiModel(Optional<LogoUiModel> logoUiModel) {
      if (logoUiModel == null) {
        throw new NullPointerException("Null logoUiModel");
      }
      this.logoUiModel = logoUiModel;
      return this;
    }
    @Override
    public EditUIModel.Builder setCustomPaletteUIModel(
        Optional<CustomPaletteUIModel> customPaletteUIModel) {
      if (customPaletteUIModel == null) {
        throw new NullPointerException("Null customPaletteUIModel");
      }
      this.customPaletteUIModel = customPaletteUIModel;
      return this;
    }
    @Override
    public EditUIModel.Builder setIsUndoPossible(boolean isUndoPossible) {
      this.isUndoPossible = isUndoPossible;
      return this;
    }
    @Override
    public EditUIModel.Builder setIsRedoPossible(boolean isRedoPossible) {
      this.isRedoPossible = isRedoPossible;
      return this;
    }
    @Override
    public EditUIModel.Builder setIsPreviewPossible(boolean isPreviewPossible) {
      this.isPreviewPossible = isPreviewPossible;
      return this;
    }
    @Override
    public EditUIModel.Builder setIsChangingSceneDisabled(boolean isChangingSceneDisabled) {
      this.isChangingSceneDisabled = isChangingSceneDisabled;
      return this;
    }
    @Override
    public EditUIModel.Builder setToolbarSheetState(ToolbarSheetState toolbarSheetState) {
      if (toolbarSheetState == null) {
        throw new NullPointerException("Null toolbarSheetState");
      }
      this.toolbarSheetState = toolbarSheetState;
      return this;
    }
    @Override
    public EditUIModel.Builder setVolume(float volume) {
      this.volume = volume;
      return this;
    }
    @Override
    public EditUIModel.Builder setClipAudioVolume(float clipAudioVolume) {
      this.clipAudioVolume = clipAudioVolume;
      return this;
    }
    @Override
    public EditUIModel.Builder setCanvasRatio(RatioJson canvasRatio) {
      if (canvasRatio == null) {
        throw new NullPointerException("Null canvasRatio");
      }
      this.canvasRatio = canvasRatio;
      return this;
    }
    @Override
    public EditUIModel.Builder setFilterUiModel(Optional<FilterUiModel> filterUiModel) {
      if (filterUiModel == null) {
        throw new NullPointerException("Null filterUiModel");
      }
      this.filterUiModel = filterUiModel;
      return this;
    }
    @Override
    public EditUIModel.Builder setColorPalettes(ImmutableList<ColorPalette> colorPalettes) {
      if (colorPalettes == null) {
        throw new NullPointerException("Null colorPalettes");
      }
      this.colorPalettes = colorPalettes;
      return this;
    }
    @Override
    public EditUIModel.Builder setSelectedColorPalette(ColorPalette selectedColorPalette) {
      if (selectedColorPalette == null) {
        throw new NullPointerException("Null selectedColorPalette");
      }
      this.selectedColorPalette = selectedColorPalette;
      return this;
    }
    @Override
    public EditUIModel.Builder setEditTextIsAllowed(Boolean editTextIsAllowed) {
      if (editTextIsAllowed == null) {
        throw new NullPointerException("Null editTextIsAllowed");
      }
      this.editTextIsAllowed = editTextIsAllowed;
      return this;
    }
    @Override
    public EditUIModel.Builder setProgressBarVisible(boolean progressBarVisible) {
      this.progressBarVisible = progressBarVisible;
      return this;
    }
    @Override
    public EditUIModel.Builder setFontListItems(List<FontDisplayItem> fontListItems) {
      if (fontListItems == null) {
        throw new NullPointerException("Null fontListItems");
      }
      this.fontListItems = fontListItems;
      return this;
    }
    @Override
    public EditUIModel.Builder setFilterItems(ImmutableList<FilterItem> filterItems) {
      if (filterItems == null) {
        throw new NullPointerException("Null filterItems");
      }
      this.filterItems = filterItems;
      return this;
    }
    @Override
    public EditUIModel.Builder setSelectedElement(SelectableElement selectedElement) {
      this.selectedElement = selectedElement;
      return this;
    }
    @Override
    public EditUIModel.Builder setActiveSnapLines(
        ImmutableList<SnapManager.SnapLine> activeSnapLines) {
      if (activeSnapLines == null) {
        throw new NullPointerException("Null activeSnapLines");
      }
      this.activeSnapLines = activeSnapLines;
      return this;
    }
    @Override
    public EditUIModel.Builder setSelectedClipItem(Optional<ClipItem> selectedClipItem) {
      if (selectedClipItem == null) {
        throw new NullPointerException("Null selectedClipItem");
      }
      this.selectedClipItem = selectedClipItem;
      return this;
    }
    @Override
    public EditUIModel.Builder setUsedClipItems(ImmutableList<ClipItem> usedClipItems) {
      if (usedClipItems == null) {
        throw new NullPointerException("Null usedClipItems");
      }
      this.usedClipItems = usedClipItems;
      return this;
    }
    @Override
    public EditUIModel.Builder setShouldShowUseClipInAllScenesButton(
        boolean shouldShowUseClipInAllScenesButton) {
      this.shouldShowUseClipInAllScenesButton = shouldShowUseClipInAllScenesButton;
      return this;
    }
    @Override
    public EditUIModel.Builder setUseClipInAllScenesButtonText(int useClipInAllScenesButtonText) {
      this.useClipInAllScenesButtonText = useClipInAllScenesButtonText;
      return this;
    }
    @Override
    public EditUIModel build() {
      // Each missing name is appended with a leading space, so the names read space-separated
      // after the colon in the message.
      String missing = "";
      if (this.isPlaying == null) {
        missing += " isPlaying";
      }
      if (this.playbackProgress == null) {
        missing += " playbackProgress";
      }
      if (this.selectedPagerIndex == null) {
        missing += " selectedPagerIndex";
      }
      if (this.scenesCount == null) {
        missing += " scenesCount";
      }
      if (this.isUndoPossible == null) {
        missing += " isUndoPossible";
      }
      if (this.isRedoPossible == null) {
        missing += " isRedoPossible";
      }
      if (this.isPreviewPossible == null) {
        missing += " isPreviewPossible";
      }
      if (this.isChangingSceneDisabled == null) {
        missing += " isChangingSceneDisabled";
      }
      if (this.toolbarSheetState == null) {
        missing += " toolbarSheetState";
      }
      if (this.volume == null) {
        missing += " volume";
      }
      if (this.clipAudioVolume == null) {
        missing += " clipAudioVolume";
      }
      if (this.canvasRatio == null) {
        missing += " canvasRatio";
      }
      // Only nullness is checked; an empty palette list is accepted.
      if (this.colorPalettes == null) {
        missing += " colorPalettes";
      }
      if (this.selectedColorPalette == null) {
        missing += " selectedColorPalette";
      }
      if (this.editTextIsAllowed == null) {
        missing += " editTextIsAllowed";
      }
      if (this.progressBarVisible == null) {
        missing += " progressBarVisible";
      }
      if (this.fontListItems == null) {
        missing += " fontListItems";
      }
      if (this.filterItems == null) {
        missing += " filterItems";
      }
      if (this.activeSnapLines == null) {
        missing += " activeSnapLines";
      }
      if (this.usedClipItems == null) {
        missing += " usedClipItems";
      }
      if (this.shouldShowUseClipInAllScenesButton == null) {
        missing += " shouldShowUseClipInAllScenesButton";
      }
      if (this.useClipInAllScenesButtonText == null) {
        missing += " useClipInAllScenesButtonText";
      }
      // An empty string means every required property was set; building then goes ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed fields are unboxed as they pass to the constructor's primitive parameters; the
      // checks above guarantee none of them is null here. The Optionals and selectedElement pass
      // through unchecked, since they were never required.
      return new AutoValue_EditUIModel(
          this.isPlaying,
          this.playbackProgress,
          this.selectedPagerIndex,
          this.scenesCount,
          this.textUiModel,
          this.logoUiModel,
          this.customPaletteUIModel,
          this.isUndoPossible,
          this.isRedoPossible,
          this.isPreviewPossible,
          this.isChangingSceneDisabled,
          this.toolbarSheetState,
          this.volume,
          this.clipAudioVolume,
          this.canvasRatio,
          this.filterUiModel,
          this.colorPalettes,
          this.selectedColorPalette,
          this.editTextIsAllowed,
          this.progressBarVisible,
          this.fontListItems,
          this.filterItems,
          this.selectedElement,
          this.activeSnapLines,
          this.selectedClipItem,
          this.usedClipItems,
          this.shouldShowUseClipInAllScenesButton,
          this.useClipInAllScenesButtonText);
    }
  }

}
