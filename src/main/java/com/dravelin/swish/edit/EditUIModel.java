/*
 * Immutable state of the whole edit screen. It is rebuilt through its Builder or toBuilder and
 * read by views such as ScenesPagerAdapter, which takes the scene count, playing state, progress,
 * selected element and snap lines from it. It also covers the text, logo, filter and palette
 * panels, undo and redo availability, clip and volume settings and the canvas ratio. An empty
 * Optional marks a panel with nothing to show.
 */
package com.dravelin.swish.edit;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.edit.toolbar.ClipItem;
import com.dravelin.swish.edit.toolbar.FilterItem;
import com.dravelin.swish.edit.touch.SnapManager;
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.edit.touch.SelectableElement;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.util.List;
import java.util.Optional;

@AutoValue
public abstract class EditUIModel {
    /**
     * Seven properties get defaults here: playback on, the four optional panel models empty, text
     * editing disallowed and the progress bar hidden. Every other property must be set before
     * build(), or AutoValue throws. Because a new model starts out playing, the pager hides its
     * play button.
     */
    public static Builder builder() {
        return new AutoValue_EditUIModel.Builder()
                .setIsPlaying(true)
                .setTextUiModel(Optional.empty())
                .setLogoUiModel(Optional.empty())
                .setCustomPaletteUIModel(Optional.empty())
                .setFilterUiModel(Optional.empty())
                .setEditTextIsAllowed(false)
                .setProgressBarVisible(false);
    }

    public abstract ToolbarSheetState toolbarSheetState();

    public abstract boolean isChangingSceneDisabled();

    public abstract int selectedPagerIndex();

    public abstract List<FontDisplayItem> fontListItems();

    public abstract ImmutableList<ColorPalette> colorPalettes();

    public abstract ColorPalette selectedColorPalette();

    public abstract ImmutableList<SnapManager.SnapLine> activeSnapLines();

    public abstract Optional<TextUiModel> textUiModel();

    public abstract Optional<LogoUiModel> logoUiModel();

    public abstract Optional<CustomPaletteUIModel> customPaletteUIModel();

    /**
     * Together with activeSnapLines, this is compared against the previous model to decide which
     * scene pages need redrawing.
     */
    public abstract SelectableElement selectedElement();

    public abstract Optional<FilterUiModel> filterUiModel();

    public abstract boolean isUndoPossible();

    public abstract boolean isRedoPossible();

    /**
     * Sent unchanged to the selected pager page as a progress payload on every update while
     * playing.
     */
    public abstract int playbackProgress();

    /**
     * Becomes the pager's item count, and any change to it triggers a full pager refresh.
     */
    public abstract int scenesCount();

    /**
     * The pager shows its play button on the selected page only while this is false.
     */
    public abstract boolean isPlaying();

    public abstract boolean isPreviewPossible();

    /**
     * Unlike the panel Optionals, this one has no builder default and must be set explicitly.
     */
    public abstract Optional<ClipItem> selectedClipItem();

    public abstract ImmutableList<FilterItem> filterItems();

    /**
     * This is a boxed Boolean, not a primitive, yet AutoValue still rejects a null when it is set,
     * because the property is not marked nullable.
     */
    public abstract Boolean editTextIsAllowed();

    public abstract boolean progressBarVisible();

    public abstract ImmutableList<ClipItem> usedClipItems();

    public abstract float clipAudioVolume();

    public abstract float volume();

    public abstract RatioJson canvasRatio();

    public abstract int useClipInAllScenesButtonText();

    public abstract boolean shouldShowUseClipInAllScenesButton();

    /**
     * Copies every property into a new Builder, which is how a changed state is derived from an
     * existing one.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setToolbarSheetState(ToolbarSheetState toolbarSheetState);

        public abstract Builder setSelectedPagerIndex(int index);

        public abstract Builder setIsChangingSceneDisabled(boolean isChangingSceneDisabled);

        public abstract Builder setFontListItems(List<FontDisplayItem> items);

        public abstract Builder setColorPalettes(ImmutableList<ColorPalette> colorPalettes);

        public abstract Builder setSelectedColorPalette(ColorPalette selectedColorPalette);

        public abstract Builder setActiveSnapLines(ImmutableList<SnapManager.SnapLine> activeSnapLines);

        public abstract Builder setTextUiModel(Optional<TextUiModel> textUiModel);

        public abstract Builder setLogoUiModel(Optional<LogoUiModel> logoUiModel);

        public abstract Builder setCustomPaletteUIModel(Optional<CustomPaletteUIModel> customPaletteUIModel);

        public abstract Builder setSelectedElement(SelectableElement selectedElement);

        public abstract Builder setFilterUiModel(Optional<FilterUiModel> filterUiModel);

        public abstract Builder setIsUndoPossible(boolean isUndoPossible);

        public abstract Builder setIsRedoPossible(boolean isRedoPossible);

        public abstract Builder setPlaybackProgress(int playbackProgress);

        public abstract Builder setScenesCount(int scenesCount);

        public abstract Builder setIsPlaying(boolean isPlaying);

        public abstract Builder setIsPreviewPossible(boolean isPreviewPossible);

        public abstract Builder setSelectedClipItem(Optional<ClipItem> selectedClipItem);

        public abstract Builder setFilterItems(ImmutableList<FilterItem> selectableFilterItems);

        public abstract Builder setEditTextIsAllowed(Boolean editTextIsAllowed);

        public abstract Builder setProgressBarVisible(boolean progressBarVisible);

        public abstract Builder setUsedClipItems(ImmutableList<ClipItem> usedClipItems);

        public abstract Builder setClipAudioVolume(float clipAudioVolume);

        public abstract Builder setVolume(float volume);

        public abstract Builder setCanvasRatio(RatioJson canvasRatio);

        public abstract Builder setUseClipInAllScenesButtonText(int text);

        public abstract Builder setShouldShowUseClipInAllScenesButton(boolean shouldShowButton);

        /**
         * Throws if any property without a default was left unset.
         */
        public abstract EditUIModel build();
    }
}
