/*
 * Holds the whole user edit of a video as one immutable AutoValue value: scenes, the clips they
 * point at by id, logo, music, canvas ratio, palettes and font. Scenes sit in a slot list where
 * OUTRO_SCENE_INDEX is the outro, while the UI numbers activeScenesCount scenes contiguously, and
 * the continuous-index helpers translate between the two. Scenes reach clips only through clipId,
 * so clip lookups search clips() by id. Edits such as getScenesWithModifiedText return a new scene
 * list, which only changes the model once it is set through toBuilder().setScenes.
 */
package com.dravelin.swish.user_input_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.edit.SceneIndex;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * User input model
 */
@AutoValue
public abstract class UserInputModel {

  /**
   * Slot of the outro in scenes(); it is the last of the MAX_NUMBER_OF_SCENES slots, so ordinary
   * scenes use the lower slots.
   */
  public static final int OUTRO_SCENE_INDEX = 14;
  public static final int MIN_NUMBER_OF_SCENES = 1;
  public static final int MAX_NUMBER_OF_SCENES = 15;
  public static final float ORDINARY_SCENE_SELECTED_FRAME_PERCENT = 0.5f;
  public static final float OUTRO_SCENE_SELECTED_FRAME_PERCENT = 0.98f;

  public abstract @NonNull
  ULID id();

  /**
   * User facing visual scenes in the video
   */
  public abstract @NonNull
  ImmutableList<SceneUserInput> scenes();

  /**
   * Logo input that will be added to the video.
   */
  public abstract @NonNull
  LogoUserInput logo();

  /**
   * Music input that will be added to the video.
   */
  public abstract @NonNull
  MusicUserInput music();

  public abstract @NonNull
  RatioJson canvasRatio();

  public abstract @NonNull
  ImmutableList<ClipUserInput> clips();

  public abstract @NonNull
  List<String> stickerGroupsIds();

  public abstract @NonNull
  ImmutableList<ColorPalette> colorPalettes();

  public abstract @NonNull
  ColorPalette selectedColorPalette();

  public abstract @NonNull TextFont userAppliedFont();

  /**
   * Number of scenes shown to the user, outro included; continuous indices run from 0 to this
   * count minus one.
   */
  public abstract int activeScenesCount();

  public boolean isSceneIdAt(@NonNull ULID id, int sceneIndex) {
    return scenes().get(sceneIndex).id().equals(id);
  }

  public boolean matchesSceneIdAt(@NonNull ULID id, int sceneIndex) {
    return scenes().get(sceneIndex).id().equals(id);
  }

  /**
   * Scans slots in order, so if ids repeat the lowest slot is returned.
   */
  public int getSceneIndexById(@NonNull ULID id) {
    return IntStream.range(0, scenes().size())
        .filter(sceneIndex -> isSceneIdAt(id, sceneIndex))
        .findFirst()
        .getAsInt(); // if id doesn't exist in scenes, we want to crash
  }

  /**
   * With activeScenesCount 4, slot 14 maps to 3 and slots 0 to 2 map to themselves; any other slot
   * is returned as given.
   */
  public int getContinuousIndexBySceneIndex(int sceneIndex) {
    return (sceneIndex == OUTRO_SCENE_INDEX) ? activeScenesCount() - 1 : sceneIndex;
  }

  /**
   * Static so it works without a model. With 4 scenes, continuous 0 to 2 give slots 0 to 2 and 3
   * gives 14; with numberOfScenes 1, index 0 already maps to slot 14.
   */
  public static int getSceneIndexByContinuousIndexing(int continuousIndex, int numberOfScenes) {
    // The last continuous index maps to the outro scene.
    return (continuousIndex < numberOfScenes - 1) ? continuousIndex : OUTRO_SCENE_INDEX;
  }

  public int getSceneContinuousIndexById(ULID id) {
    return getContinuousIndexBySceneIndex(getSceneIndexById(id));
  }

  public ULID getSceneIdByIndex(int index) {
    return scenes().get(index).id();
  }

  /**
   * On an empty scene list, findFirst().get() throws NoSuchElementException.
   */
  public ULID getDefaultSelectedSceneId() {
    // This supposes that there's always at least one scene
    return scenes().stream().findFirst().get().id();
  }

  /**
   * Same search as getSceneIndexById, but it wraps the slot in a SceneIndex and fails with an
   * IllegalArgumentException whose message lists every scene.
   */
  public SceneIndex getSceneIndexObjectById(@NonNull ULID id) {
    return IntStream.range(0, scenes().size())
        .filter(sceneIndex -> matchesSceneIdAt(id, sceneIndex))
        .mapToObj(SceneIndex::ofIndex)
        .findFirst()
        .orElseThrow(() -> sceneNotFoundException(id));
  }

  public Optional<ClipUserInput> findClipById(@NonNull ULID id) {
    return clips().stream()
        .filter(clipUserInput -> isClipWithId(id, clipUserInput))
        .findFirst();
  }

  /**
   * Compares each clip's source file path and returns the first clip that uses that file.
   */
  public Optional<ClipUserInput> findClipBySourceFilePath(@NonNull FilePath filePath) {
    return clips().stream()
        .filter(clipUserInput -> isClipWithFilePath(filePath, clipUserInput))
        .findFirst();
  }

  public Optional<FilePath> getAudioFilePath() {
    return Optional.of(music().source().filePath());
  }

  /**
   * Looks the scene up by id, finds the text with textInput's id inside it, and swaps that one
   * text in a copy of the scene. Throws NoSuchElementException for an unknown scene and
   * RuntimeException when the scene has no text with that id.
   */
  public ImmutableList<SceneUserInput> getScenesWithModifiedText(TextUserInput textInput,
      @NonNull ULID sceneId) {
    SceneUserInput sceneUserInput = getSceneById(sceneId);
    int textIndex = sceneUserInput.getTextIndexById(textInput.id())
        .orElseThrow(() -> noSelectedTextException(sceneUserInput));

    ImmutableList<TextUserInput> texts = ImmutableListUtils
        .replaceAt(sceneUserInput.texts(), textIndex, textInput);

    return ImmutableListUtils
        .replaceAt(scenes(), getSceneIndexById(sceneId),
            sceneUserInput.toBuilder().setTexts(texts).build());
  }

  private static RuntimeException noSelectedTextException(SceneUserInput sceneUserInput) {
    return new RuntimeException(
        String.format("No selected text found for scene: %s", sceneUserInput.toString()));
  }

  /**
   * Throws NoSuchElementException if no scene has the id.
   */
  public SceneUserInput getSceneById(@NonNull ULID id) {
    return scenes().stream()
        .filter(sceneUserInput -> isSceneWithId(id, sceneUserInput))
        .findFirst()
        .get();
  }

  /**
   * Returns first clip in the first visible scene, if exists, otherwise empty.
   */
  public Optional<ClipUserInput> getFirstClip() {
    // Continuous index 0 is the first visible scene; when activeScenesCount is 1, that is outro
    // slot 14.
    ULID clipId = scenes().get(getSceneIndexByContinuousIndexing(0, activeScenesCount())).clipId();
    // Empty both when the scene has no clip and when its clipId matches no entry in clips().
    return clipId != null ? getClipById(clipId) : Optional.empty();
  }

  public SceneUserInput getSceneByContinuousIndexing(int index) {
    return scenes().get(getSceneIndexByContinuousIndexing(index, activeScenesCount()));
  }

  public Optional<ClipUserInput> getClipById(@NonNull ULID clipId) {
    return clips().stream()
        .filter(clipUserInput -> matchesClipId(clipId, clipUserInput))
        .findFirst();
  }

  /**
   * Walks the texts of all scenes in slot order, so it returns the first matching text across the
   * whole model.
   */
  public Optional<TextUserInput> getTextUiModelById(@NonNull ULID textId) {
    return scenes().stream()
        .flatMap(UserInputModel::textsStream)
        .filter(textUiModel -> isTextWithId(textId, textUiModel))
        .findFirst();
  }

  public abstract @NonNull
  Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_UserInputModel.Builder();
  }

  public static JsonAdapter<UserInputModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_UserInputModel.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(@NonNull ULID id);

    public abstract Builder setScenes(@NonNull ImmutableList<SceneUserInput> scenes);

    public abstract Builder setLogo(@Nullable LogoUserInput logo);

    public abstract Builder setMusic(@NonNull MusicUserInput music);

    public abstract Builder setCanvasRatio(@NonNull RatioJson canvasRatio);

    public abstract Builder setClips(@NonNull ImmutableList<ClipUserInput> clips);

    public abstract Builder setStickerGroupsIds(@NonNull List<String> stickerGroupsIds);

    public abstract Builder setColorPalettes(@NonNull ImmutableList<ColorPalette> colorPalettes);

    public abstract Builder setSelectedColorPalette(@NonNull ColorPalette colorPalette);

    public abstract Builder setUserAppliedFont(@NonNull TextFont textFont);

    public abstract Builder setActiveScenesCount(int value);

    public abstract UserInputModel build();
  }

  private static boolean isSceneWithId(@NonNull ULID id, SceneUserInput sceneUserInput) {
    return sceneUserInput.id().equals(id);
  }

  /**
   * Follows clips() order and includes clips that no scene refers to.
   */
  public ImmutableList<ULID> getClipIds() {
    return clips().stream().map(ClipUserInput::id)
        .collect(ImmutableCollectors.toImmutableList());
  }

  // Only clip ids of scenes that have a clip.
  public ImmutableList<ULID> getClipIdsInScenes() {
    // Keeps scene order and skips scenes whose clipId is null, so the result can be shorter than
    // scenes().
    return scenes().stream()
        .filter(UserInputModel::hasClipId)
        .map(SceneUserInput::clipId)
        .collect(ImmutableCollectors.toImmutableList());
  }

  private static boolean matchesClipId(@NonNull ULID clipId, ClipUserInput clipUserInput) {
    return clipUserInput.id().equals(clipId);
  }

  private static boolean hasClipId(SceneUserInput sceneUserInput) {
    return sceneUserInput.clipId() != null;
  }

  private static boolean isClipWithId(@NonNull ULID id, ClipUserInput clipUserInput) {
    return clipUserInput.id().equals(id);
  }

  private static boolean isClipWithFilePath(@NonNull FilePath path, ClipUserInput clipUserInput) {
    return clipUserInput.source().filePath().equals(path);
  }

  private static boolean isTextWithId(@NonNull ULID id, TextUserInput textUserInput) {
    return textUserInput.id().equals(id);
  }

  private static Stream<TextUserInput> textsStream(SceneUserInput scene) {
    return scene.texts().stream();
  }

  /**
   * An instance method because the message includes the current scenes list.
   */
  private IllegalArgumentException sceneNotFoundException(ULID id) {
    return new IllegalArgumentException(
        String.format("can't find scene with id: %s, in: %s", id, scenes()));
  }
}
