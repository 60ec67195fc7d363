/*
 * Rebuilds a project's clip list and each scene's clip reference when the user picks a new list of
 * sources, each paired with an id. updateClips compares the new count with the current clip count
 * and sends the model to reduceClips, replaceClips or expandClips. Each of these first turns every
 * pair into a clip through findOrCreateClip, which reuses an existing clip with the same file path
 * or else builds a default one sized from the metadata provider. It then rewrites the scenes so
 * that every scene that holds a clip points at one of the new clips, while scenes with no clip id
 * pass through unchanged.
 */
package com.dravelin.swish.projects;

import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.ui.RectUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.inject.Inject;

/**
 * Change a project clips according to the new `UserInputModel` size and organization.
 */
public class ProjectClipsHelper {
  /**
   * Read only by createDefaultClip, to get a source's pixel size for the default scales.
   */
  public final MediaMetadataProvider metadataProvider;

  @Inject
  public ProjectClipsHelper(MediaMetadataProvider metadataProvider) {
    this.metadataProvider = metadataProvider;
  }

  /**
   * Keeps an old clip's center, scale and other settings when its file is picked again. A reused
   * clip keeps its old id, and the given clipId is used only when no old clip has the same file
   * path. If several old clips share the path, the first one in list order wins.
   */
  public ClipUserInput findOrCreateClip(Source source, ULID clipId, ImmutableList<ClipUserInput> oldClips) {
    return oldClips
        .stream()
        .filter(clip -> matchesSource(source, clip))
        .findFirst()
        .orElseGet(() -> createDefaultClip(source, clipId));
  }

  /**
   * Builds a clip centered on the canvas at (0.5, 0.5), with no filter, starting at time 0 and
   * with audio volume 0. Its scale holds a separate fill scale for the square, vertical and wide
   * canvas sizes, so the clip fills whichever ratio is shown.
   */
  public final ClipUserInput createDefaultClip(Source source, ULID clipId) {
    Size sourceSize = metadataProvider.getSize(source);
    RatioToPoint center = RatioToPoint.fromOneValue(PointF.from(0.5f, 0.5f));

    RatioToFloat scale =
        RatioToFloat.builder()
            .setSquare(RectUtil.computeFillScale(sourceSize, RatioJson.SQUARE.toSize()))
            .setVertical(RectUtil.computeFillScale(sourceSize, RatioJson.VERTICAL.toSize()))
            .setWide(RectUtil.computeFillScale(sourceSize, RatioJson.WIDE.toSize()))
            .build();

    return ClipUserInput.builder()
        .setSource(source)
        .setCenter(center)
        .setFilterType(FilterType.NONE)
        .setId(clipId)
        .setPresetClipName(null)
        .setStartTimeUs(0)
        .setScale(scale)
        .setClipAudioVolume(0.0f)
        .build();
  }

  public static boolean matchesSource(Source source, ClipUserInput clip) {
    // Only file paths are compared, through Objects.equals, so two sources whose paths are both
    // null also count as a match.
    return Objects.equals(clip.source().filePath(), source.filePath());
  }

  public UserInputModel updateClips(
      UserInputModel userInputModel, ImmutableList<Pair<Source, ULID>> sourcesAndIds) {
    // signum keeps the result at -1, 0 or 1, so the default branch is reached only if that no
    // longer holds. An empty pair list with a non-empty model goes to reduceClips, whose size
    // check then throws.
    int compResult =
        Integer.signum(Integer.compare(sourcesAndIds.size(), userInputModel.clips().size()));

    switch (compResult) {
      case -1:
        return reduceClips(userInputModel, sourcesAndIds);
      case 0:
        return replaceClips(userInputModel, sourcesAndIds);
      case 1:
        return expandClips(userInputModel, sourcesAndIds);
      default:
        throw new IllegalArgumentException(String.format("Invalid compResult: %d", compResult));
    }
  }

  public final UserInputModel replaceClips(
      UserInputModel userInputModel, ImmutableList<Pair<Source, ULID>> sourcesAndIds) {
    Preconditions.checkArgument(sourcesAndIds.size() == userInputModel.clips().size());
    ImmutableList<ClipUserInput> newClips =
        sourcesAndIds.stream()
            .map(sourceAndId -> pairToClipForReplace(userInputModel, sourceAndId))
            .collect(ImmutableCollectors.toImmutableList());

    // Old clip ids in the order they first appear in the scenes. The position of an id in this
    // list selects the new clip that replaces it.
    List<ULID> replacedClipIds = new ArrayList<>();

    ImmutableList<SceneUserInput> newScenes =
        userInputModel.scenes().stream()
            .map(scene -> mapSceneClip(replacedClipIds, newClips, scene))
            .collect(ImmutableCollectors.toImmutableList());

    return userInputModel.toBuilder().setClips(newClips).setScenes(newScenes).build();
  }

  /**
   * Maps each distinct old clip id to the new clip at the same first-seen position, so repeated
   * uses of one old clip stay grouped. For example, scenes holding X, Y, X become new[0], new[1],
   * new[0]. The scenes must not hold more distinct clip ids than newClips has entries, or get
   * throws IndexOutOfBoundsException. The shared list fills as the stream runs, so the scenes must
   * be processed in order.
   */
  public static SceneUserInput mapSceneClip(
      List<ULID> replacedClipIds, ImmutableList<ClipUserInput> newClips, SceneUserInput scene) {
    if (scene.clipId() == null) {
      return scene;
    }

    int clipIndexInScene = replacedClipIds.indexOf(scene.clipId());
    if (clipIndexInScene < 0) {
      clipIndexInScene = replacedClipIds.size();
      replacedClipIds.add(scene.clipId());
    }
    return withClipId(scene, newClips.get(clipIndexInScene).id());
  }

  public final UserInputModel reduceClips(
      UserInputModel userInputModel, ImmutableList<Pair<Source, ULID>> sourcesAndIds) {
    Preconditions.checkArgument(sourcesAndIds.size() < userInputModel.clips().size());
    Preconditions.checkArgument(sourcesAndIds.size() > 0);

    ImmutableList<ClipUserInput> newClips =
        sourcesAndIds.stream()
            .map(sourceAndId -> pairToClipForReduce(userInputModel, sourceAndId))
            .collect(ImmutableCollectors.toImmutableList());

    // Spreads the active scenes evenly over the new clips. With 7 active scenes and 2 clips, 7 / 2
    // = 3, so the queue is A,A,A,B,B,B. The max keeps at least one copy when there are fewer
    // active scenes than clips.
    int clipCopies = Math.max(userInputModel.activeScenesCount() / newClips.size(), 1);

    // A mutable queue, because assignClipId consumes it from the front.
    List<ClipUserInput> replacementClips =
        newClips.stream()
            .flatMap(clip -> repeatClipStream(clipCopies, clip))
            .collect(Collectors.toList());
    ImmutableList<SceneUserInput> newScenes =
        userInputModel.scenes().stream()
            .map(scene -> assignClipId(replacementClips, scene))
            .collect(ImmutableCollectors.toImmutableList());

    return userInputModel.toBuilder().setClips(newClips).setScenes(newScenes).build();
  }

  /**
   * Takes the head of the queue while more than one entry remains, and then keeps reusing the last
   * entry. Any scenes beyond the queue length therefore all get the last clip.
   */
  public static SceneUserInput assignClipId(
      List<ClipUserInput> replacementClips, SceneUserInput scene) {
    if (scene.clipId() == null) {
      return scene;
    } else {
      ClipUserInput replacementClip = replacementClips.size() > 1 ? replacementClips.remove(0) : replacementClips.get(0);
      return withClipId(scene, replacementClip.id());
    }
  }

  public static Stream<ClipUserInput> repeatClipStream(int clipCopies, ClipUserInput clip) {
    return Collections.nCopies(clipCopies, clip).stream();
  }

  public final UserInputModel expandClips(
      UserInputModel userInputModel, ImmutableList<Pair<Source, ULID>> sourcesAndIds) {
    Preconditions.checkArgument(sourcesAndIds.size() > userInputModel.clips().size());
    ImmutableList<ClipUserInput> newClips =
        sourcesAndIds.stream()
            .map(sourceAndId -> pairToClipForExpand(userInputModel, sourceAndId))
            .collect(ImmutableCollectors.toImmutableList());

    // Counts scenes that have no clip id, across the whole scene list, with the count capped at
    // the active-scene count.
    int originalActiveScenes = userInputModel.activeScenesCount();
    int originalFilledScenes =
        (int)
            userInputModel.scenes().stream()
                .map(SceneUserInput::clipId)
                .filter(Objects::isNull)
                .limit(originalActiveScenes)
                .count();
    // Grows the active scenes so that every new clip gets at least one scene, never shrinks below
    // the current active count, and caps the result at MAX_NUMBER_OF_SCENES.
    int targetActiveScenes =
        Math.min(
            Math.max(newClips.size() + originalFilledScenes, originalActiveScenes),
            UserInputModel.MAX_NUMBER_OF_SCENES);
    int targetRequiredClips = targetActiveScenes - originalFilledScenes;
    // Example: 3 new clips, 4 active scenes, no clipless scenes. The target is max(3, 4) = 4, so 4
    // clips are needed and 4 / 3 = 1 copy each, giving A,B,C.
    int clipCopies = Math.max(targetRequiredClips / newClips.size(), 1);
    List<ClipUserInput> replacementClips =
        newClips.stream()
            .flatMap(clip -> repeatClipStreamCopy(clipCopies, clip))
            .collect(Collectors.toList());

    ImmutableList<SceneUserInput> newScenes;
    // Taken before padding, so every appended entry repeats the final clip of the evenly repeated
    // list.
    ClipUserInput lastReplacementClip = replacementClips.get(replacementClips.size() - 1);

    // Each insertion index equals the list's current size, so these calls append until the list
    // holds targetRequiredClips entries. In the example, A,B,C becomes A,B,C,C.
    IntStream.range(replacementClips.size(), targetRequiredClips)
        .forEach(sceneIndex -> insertClip(replacementClips, lastReplacementClip, sceneIndex));

    // When the last scene holds a clip, the second-to-last entry is picked. The entries for the
    // inactive scenes are then placed before the final entry, which stays last for the last scene.
    // At least two entries are needed in that case.
    ClipUserInput lastClip =
        replacementClips.get(
            userInputModel.scenes().get(userInputModel.scenes().size() - 1).clipId() != null
                ? replacementClips.size() - 2
                : replacementClips.size() - 1);
    // Adds one entry for each scene past targetActiveScenes. In the example, with 5 scenes,
    // A,B,C,C becomes A,B,C,C,C.
    IntStream.range(targetActiveScenes, userInputModel.scenes().size())
        .forEach(sceneIndex -> insertClipBeforeLast(replacementClips, lastClip, sceneIndex));

    // Counts clipless scenes seen so far. assignClipToScene subtracts it so that those scenes do
    // not use up queue entries. This works only because the IntStream runs sequentially and in
    // order.
    AtomicInteger takenClips = new AtomicInteger(0);
    newScenes =
        IntStream.range(0, userInputModel.scenes().size())
            .mapToObj(index -> assignClipToScene(userInputModel, takenClips, replacementClips, index))
            .collect(ImmutableCollectors.toImmutableList());

    return userInputModel
        .toBuilder()
        .setClips(newClips)
        .setScenes(newScenes)
        .setActiveScenesCount(targetActiveScenes)
        .build();
  }

  public static Stream<ClipUserInput> repeatClipStreamCopy(
      int clipCopies, ClipUserInput lastReplacementClip) {
    return Collections.nCopies(clipCopies, lastReplacementClip).stream();
  }

  public static void insertClip(
          List<ClipUserInput> replacementClips,
          ClipUserInput lastReplacementClip,
          int sceneIndex) {
    replacementClips.add(sceneIndex, lastReplacementClip);
  }

  /**
   * sceneIndex is not read, and it only sets how many times the insertion runs. Every call puts
   * lastClip just before the current final entry.
   */
  public static void insertClipBeforeLast(
      List<ClipUserInput> replacementClips,
      ClipUserInput lastClip,
      int sceneIndex) {
    replacementClips.add(replacementClips.size() - 1, lastClip);
  }

  /**
   * Scene i gets the entry at i minus the number of clipless scenes before it. With scenes clip,
   * none, clip, the third scene takes entry 1.
   */
  public static SceneUserInput assignClipToScene(
      UserInputModel userInputModel,
      AtomicInteger takenClips,
      List<ClipUserInput> replacementClips,
      int index) {
    SceneUserInput currentScene = userInputModel.scenes().get(index);

    if (currentScene.clipId() == null) {
      takenClips.incrementAndGet();
      return currentScene;
    } else {
      ClipUserInput replacementClip = replacementClips.get(index - takenClips.get());
      return withClipId(currentScene, replacementClip.id());
    }
  }

  public final ClipUserInput pairToClipForExpand(UserInputModel oldModel, Pair<Source, ULID> sourceAndId) {
    return findOrCreateClip(sourceAndId.first, sourceAndId.second, oldModel.clips());
  }

  public final ClipUserInput pairToClipForReduce(UserInputModel oldModel, Pair<Source, ULID> sourceAndId) {
    return findOrCreateClip(sourceAndId.first, sourceAndId.second, oldModel.clips());
  }

  public final ClipUserInput pairToClipForReplace(UserInputModel oldModel, Pair<Source, ULID> sourceAndId) {
    return findOrCreateClip(sourceAndId.first, sourceAndId.second, oldModel.clips());
  }

  public static SceneUserInput withClipId(SceneUserInput scene, ULID clipId) {
    return scene.toBuilder().setClipId(clipId).build();
  }
}
