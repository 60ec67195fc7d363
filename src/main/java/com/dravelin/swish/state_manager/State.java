/*
 * Holds one immutable editor state: the undoable SessionSnapshot (the user input model with its
 * scenes, clips, logo and canvas ratio) paired with the non-undoable ProjectSnapshot (selection,
 * toolbar sheet, template, first step and project id). Queries take ids from the non-undoable half
 * and look them up in the user input model of the undoable half, so the selected scene, text, logo
 * or clip is always derived, never stored twice. When no scene id is selected, the selected scene
 * falls back to a default scene. Each change method builds a new State through toBuilder,
 * replacing one scene, the logo, the selection or the whole model, and leaves this instance as it
 * was.
 */
package com.dravelin.swish.state_manager;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.edit.SceneIndex;
import com.dravelin.swish.edit.toolbar.ColorCreatorToolbarSheet;
import com.dravelin.swish.edit.toolbar.ColorPickerToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.projects.LogoPlaceholderCreator;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.TemplateUtilsKt;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

@AutoValue
public abstract class State
    implements HalfUndoableState<SessionSnapshot, ProjectSnapshot>  {

    /**
     * Matches by ULID equality; getClipIndexOfSelectedScene passes it to findIndex to locate the
     * selected scene's clip in the clip list.
     */
    public static boolean isClipWithId(ULID id, ClipUserInput clip) {
        return clip.id().equals(id);
    }

    public static RuntimeException clipNotFoundException(ULID clipId) {
        return new RuntimeException("failed to find clip by ID: " + clipId);
    }

    /**
     * Exception for a scene that has no selected text.
     */
    public static RuntimeException noSelectedTextException(SceneUserInput selectedScene) {
        final String message =
            String.format("No selected text found for scene: %s", selectedScene.toString());
        return new RuntimeException(message);
    }

    /**
     * Apply diff to the layer of the current logo and return updated state. If there is no
     * logo or no layer return state unchanged
     */
    public State applySelectedLogoDiff(Function<ClipUserInput, ClipUserInput> operation) {
        // The logo is read from the model whether or not it is the selected element, so this works
        // with any selection.
        var userInputModel = undoableState().userInputModel();
        var selectedLogo = userInputModel.logo();
        if (selectedLogo == null) {
            return this;
        }
        var layer = selectedLogo.layer();
        if (layer == null) {
            return this;
        }

        // The operation gets the logo's layer clip, and its result replaces that layer. The logo,
        // the model and the session snapshot are then rebuilt from the inside out, because each
        // enclosing value is immutable.
        var newLayer = operation.apply(layer);
        var newLogo = selectedLogo.toBuilder()
            .setLayer(newLayer)
            .build();
        var newInputModel = userInputModel.toBuilder()
            .setLogo(newLogo)
            .build();
        return this.toBuilder()
            .setUndoableState(undoableState().toBuilder().setUserInputModel(newInputModel).build())
            .build();
    }

    /** Apply diff to the currently selected text and return updated state. If there is no
     * selected text return state unchanged */
    public State applySelectedTextDiff(Function<TextUserInput, TextUserInput> operation) {
        var selectedText = getSelectedText();
        if (selectedText.isEmpty()) {
            return this;
        }

        final TextUserInput newText = operation.apply(selectedText.get());
        final SceneUserInput selectedScene = getSelectedScene();
        final SessionSnapshot sessionSnapshot = undoableState();

        // The get() calls below cannot fail: getSelectedText was non-empty, which needs a selected
        // element id whose text exists in the selected scene.
        final Optional<ULID> selectedElementId = nonUndoableState().selectedElementId();
        // Index into the full scenes list, not only the active ones, so that replaceAt below swaps
        // the right entry.
        final int selectedSceneIndex =
            sessionSnapshot.userInputModel().getSceneIndexById(selectedScene.id());
        final int selectedTextIndex = selectedScene.getTextIndexById(selectedElementId.get()).get();
        final SceneUserInput newScene = selectedScene.toBuilder()
            .setTexts(ImmutableListUtils.replaceAt(selectedScene.texts(), selectedTextIndex, newText))
            .build();

        final var sessionSnapshotBuilder = undoableState().toBuilder();
        // The nested userInputModelBuilder belongs to sessionSnapshotBuilder, so setting scenes on
        // it changes what sessionSnapshotBuilder.build() returns.
        final var userInputModelBuilder = sessionSnapshotBuilder.userInputModelBuilder();
        userInputModelBuilder.setScenes(ImmutableListUtils.replaceAt(undoableState().userInputModel().scenes(),
            selectedSceneIndex, newScene));

        return toBuilder().setUndoableState(sessionSnapshotBuilder.build()).build();
    }

    /**
     * Clears the selected element and closes the toolbar sheet
     */
    public State clearSelectedElementAndToolbar() {
        // Passing null empties the selection. setSelectedElementAndToolbar also clears the custom
        // palette state.
        return setSelectedElementAndToolbar(null, ToolbarSheetState.getNoSheetState());
    }

    /**
     * Uses nothing from this instance and builds a fresh State from the two halves.
     */
    public State create(SessionSnapshot undoableState, ProjectSnapshot nonUndoableState) {
        return builder()
            .setNonUndoableState(nonUndoableState)
            .setUndoableState(undoableState)
            .build();
    }

    public UserInputModel getFirstStep() {
        return nonUndoableState().firstStep();
    }

    public abstract ProjectSnapshot nonUndoableState();

    public abstract SessionSnapshot undoableState();

    /**
     * Active scenes are the leading (activeScenesCount - 1) scenes plus the last scene. For
     * example, 5 scenes with a count of 3 give scenes 0, 1 and 4. A count of 0 makes limit(-1)
     * throw IllegalArgumentException, and an empty scene list makes get(-1) throw.
     */
    public ImmutableList<SceneUserInput> getActiveScenes() {
        final var userInputModel = getUserInputModel();
        final var builder =
            ImmutableList.<SceneUserInput>builderWithExpectedSize(
                userInputModel.activeScenesCount());

        // the leading (count - 1) scenes followed by the last scene
        userInputModel.
            scenes()
            .stream()
            .limit(userInputModel.activeScenesCount() - 1)
            .forEach(builder::add);
        builder.add(userInputModel
            .scenes()
            .get(userInputModel.scenes().size() - 1));
        return builder.build();
    }

    public RatioJson getCanvasRatio() {
        return undoableState().userInputModel().canvasRatio();
    }

    public OptionalInt getClipIndexOfSelectedScene() {
        var clipId = getSelectedScene().clipId();
        var clips = undoableState().userInputModel().clips();
        return ImmutableListUtils.findIndex(clips, clip -> isClipWithId(clipId, clip));
    }

    /**
     * Delegates to the template helper, which takes the template and the active scene count.
     */
    public List<SceneIndex> getContainingLogoScenes() {
        return TemplateUtilsKt.getSceneIndicesWithLogo(getTemplate(),
            getUserInputModel().activeScenesCount());
    }

    /**
     * Returns the clip of the first scene, in list order, that has a non-null clip id. findFirst
     * stops the stream there, so only that one id is resolved, and getClipOrThrow throws if the id
     * is not among the clips.
     */
    public Optional<ClipUserInput> getDefaultClip() {
        return getUserInputModel().scenes()
            .stream()
            .map(SceneUserInput::clipId)
            .filter(Objects::nonNull)
            .map(this::getClipOrThrow)
            .findFirst();
    }

    public LogoUserInput getLogo() {
        return undoableState().userInputModel().logo();
    }

    public abstract Builder toBuilder();

    public ImmutableList<SceneUserInput> getScenes() {
        return getUserInputModel().scenes();
    }

    /**
     * Return the list of scenes after the selected text is removed, without updating the state.
     */
    public ImmutableList<SceneUserInput> getScenesWithRemovedText() {
        // Throws when no text is selected. The scene is read before the text so the exception can
        // name it.
        var selectedScene = getSelectedScene();
        var selectedText = getSelectedText()
            .orElseThrow(() -> noSelectedTextException(selectedScene));
        // indexOf matches by equals, so if two texts in the scene are equal, the first of them is
        // removed.
        var newTexts = ImmutableListUtils.removeAt(selectedScene.texts(),
            selectedScene.texts().indexOf(selectedText));
        // Returns only the new scene list. The caller must still put it into a model, for example
        // through with(), for the state to change.
        return ImmutableListUtils.replaceAt(undoableState().userInputModel().scenes(),
            undoableState().userInputModel().getSceneIndexById(selectedScene.id()),
            selectedScene.toBuilder()
                .setTexts(newTexts)
                .build());
    }

    public Optional<ClipUserInput> getSelectedClip() {
        // Empty when the selected scene has no clip id or when that id is not among the model's
        // clips.
        return Optional.ofNullable(getSelectedScene().clipId())
            .flatMap(this::findClipById);
    }

    public ULID getSelectedElementId() {
        // Returns null rather than an empty Optional when nothing is selected.
        return nonUndoableState().selectedElementId().orElse(null);
    }

    /**
     * A logo counts as selected only when the selected element id equals the logo's own id.
     */
    public Optional<LogoUserInput> getSelectedLogo() {
        var selectedElementId = nonUndoableState().selectedElementId();
        if (selectedElementId.isEmpty()) {
            return Optional.empty();
        }
        var logo = undoableState().userInputModel().logo();
        if (logo == null) {
            return Optional.empty();
        }
        if (!selectedElementId.get().equals(logo.id())) {
            return Optional.empty();
        }
        return Optional.of(logo);
    }

    public SceneUserInput getSelectedScene() {
        return undoableState().userInputModel().getSceneById(getSelectedSceneId());
    }

    public ULID getSelectedSceneId() {
        // orElse evaluates getDefaultSceneId even when a scene id is selected, so the scene list
        // must be non-empty in every case.
        return nonUndoableState().selectedSceneId().orElse(getDefaultSceneId());
    }

    /**
     * Converts the selected scene id to its scene index.
     */
    public SceneIndex getSelectedSceneIndex() {
        return getUserInputModel().getSceneIndexObjectById(getSelectedSceneId());
    }

    public Optional<TextUserInput> getSelectedText() {
        // The text is looked up only inside the selected scene, so the id of a text in another
        // scene gives an empty result.
        return (nonUndoableState().selectedElementId().flatMap(this::findTextById));
    }

    public TemplateJson getTemplate() {
        return nonUndoableState().template();
    }

    public UserInputModel getUserInputModel() {
        return undoableState().userInputModel();
    }

    public boolean isColorPaletteToolbarOpen() {
        var toolbarSheet = nonUndoableState().toolbarState().toolbarSheet();
        // Either palette sheet counts as open, while isCreatePaletteMode below is true only for
        // the creator sheet.
        return toolbarSheet instanceof ColorCreatorToolbarSheet ||
            toolbarSheet instanceof ColorPickerToolbarSheet;
    }

    public boolean isCreatePaletteMode() {
        var toolbarSheet = nonUndoableState().toolbarState().toolbarSheet();
        return toolbarSheet instanceof ColorCreatorToolbarSheet;
    }

    public boolean isCurrentPlaceholderLogo() {
        // Compares the first step's model with the current model through LogoPlaceholderCreator.
        return LogoPlaceholderCreator.isSameLogo(getFirstStep(), getUserInputModel());
    }

    public boolean isLogoSelected() {
        return getSelectedLogo().isPresent();
    }

    public boolean isTextSelected() {
        return getSelectedText().isPresent();
    }

    public ULID projectId() {
        return nonUndoableState().projectId();
    }

    /**
     * Null is rejected. A logo is cleared by setting the placeholder instead.
     */
    public State setLogo(LogoUserInput logo) {
        if (logo == null) {
            throw new RuntimeException("setLogo to null is not supported." +
                " Use the placeholder instead");
        }

        var projectState = nonUndoableState();
        var sessionState = undoableState();
        var userInputModel = sessionState.userInputModel();

        // Both halves change together: the logo goes into the undoable model, and its id becomes
        // the selected element in the non-undoable snapshot.
        return toBuilder()
            .setUndoableState(sessionState.toBuilder()
                .setUserInputModel(userInputModel.toBuilder()
                    .setLogo(logo)
                    .build())
                .build())
            .setNonUndoableState(projectState.toBuilder()
                .setSelectedElementId(Optional.of(logo.id()))
                .build())
            .build();
    }

    /**
     * elementId may be null to clear the selection
     */
    public State setSelectedElementAndToolbar(ULID elementId, ToolbarSheetState toolbarState) {
        // Every selection change resets the custom palette state to empty, along with setting the
        // toolbar sheet.
        return toBuilder()
            .setNonUndoableState(nonUndoableState().toBuilder()
                .setSelectedElementId(Optional.ofNullable(elementId))
                .setToolbarState(toolbarState)
                .setCustomPaletteState(Optional.empty())
                .build())
            .build();
    }

    /**
     * Replaces the whole user input model and keeps the non-undoable half unchanged.
     */
    public State with(UserInputModel newUserInputModel) {
        return toBuilder()
            .setUndoableState(undoableState().toBuilder()
                .setUserInputModel(newUserInputModel)
                .build())
            .build();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract State build();

        public abstract Builder setNonUndoableState(ProjectSnapshot nonUndoableState);

        public abstract Builder setUndoableState(SessionSnapshot newValue);

    }

    public static Builder builder() {
        return new AutoValue_State.Builder();
    }

    public final ClipUserInput getClipOrThrow(ULID clipId) {
        return getUserInputModel().findClipById(clipId)
            .orElseThrow(() -> clipNotFoundException(clipId));
    }

    public final Optional<ClipUserInput> findClipById(ULID id) {
        return undoableState().userInputModel().getClipById(id);
    }

    /**
     * With one active scene, the default is the scene at OUTRO_SCENE_INDEX; otherwise it is scene
     * 0. Both cases need the scene list to hold that index.
     */
    public final ULID getDefaultSceneId() {
        var model = undoableState().userInputModel();
        var activeScenesCount = model.activeScenesCount();
        var scenes = model.scenes();
        // with a single active scene the default is the outro scene
        return (activeScenesCount == 1) ?
            (scenes.get(UserInputModel.OUTRO_SCENE_INDEX)).id()
            : scenes.get(0).id();
    }

    public final Optional<TextUserInput> findTextById(ULID id) {
        return getSelectedScene().getTextById(id);
    }
}
