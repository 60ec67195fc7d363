/*
 * Stateless helpers on the project model. They clamp a clip or text center so part of the item
 * stays on the canvas, size logos and text layers, and list the clips and sources that scenes
 * reference. They also prune clips that no active scene uses and rebuild a logo around a new
 * source. Positions and sizes are fractions of the canvas for a given ratio, and a canvas-relative
 * size is found by dividing pixel sizes by the ratio's canvas size.
 */
package com.dravelin.swish.projects;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.SizeF;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.RectUtil;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.edit.toolbar.ClipItem;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template.preset.TextAlignment;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils;
import com.dravelin.swish.timeline.constructors.LogoSizeRemapper;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.TextFont;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.TemplateUtilsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/** Project Utils static class */
public abstract class ProjectUtils {
  /**
   * Canvas center in normalized coordinates. New text layers are placed here for every ratio.
   */
  public static final PointF CENTER = PointF.from(0.5f, 0.5f);

  public static ClipUserInput clipWithAdjustedCenter(
      ClipUserInput clipUserInput, MediaMetadataProvider metadataProvider, RatioJson ratio) {
    PointF center = clipUserInput.center().valueForRatio(ratio);
    // Displayed size as a fraction of the canvas: the source pixel size times this ratio's scale,
    // divided coordinatewise by the canvas size of the ratio.
    SizeF size =
        metadataProvider
            .getSize(clipUserInput.source())
            .times(clipUserInput.scale().valueForRatio(ratio))
            .divCoords(ratio.toSize());
    RatioToPoint newCenter = RatioToPoint.fromOneValue(clampCenter(center, size));

    return clipUserInput.toBuilder().setCenter(newCenter).build();
  }

  /**
   * Lets the center leave the canvas only so far that at least 0.2 of the canvas is still covered
   * along each axis. A width of 1.0 gives xSize 0.3, so x may range from -0.3 to 1.3, and at -0.3
   * the right edge sits at 0.2. Items no wider than 0.4 get xSize 0, which keeps their center
   * within 0 to 1.
   */
  public static PointF clampCenter(PointF center, SizeF size) {
    float bound = 0.2f;

    float xSize = Math.max(size.width() / 2.0f - bound, 0.0f);
    float ySize = Math.max(size.height() / 2.0f - bound, 0.0f);

    // Converts between the two PointF types because clampPoint takes the other package's type.
    com.dravelin.common.render.types.PointF newCenter =
        RectUtil.clampPoint(
            com.dravelin.common.render.types.PointF.from(center.x(), center.y()),
            com.dravelin.common.render.types.PointF.from(-xSize, -ySize),
            com.dravelin.common.render.types.PointF.from(1.0f + xSize, 1.0f + ySize));

    return PointF.from(newCenter.x(), newCenter.y());
  }

  /**
   * Scales the longer side of the clip, clamps it with LogoSizeRemapper, and returns the scale
   * that gives that clamped side. For a 1000x500 source at scale 0.5, the longer side is 500, and
   * if the clamp returns 300 the result is 300 / 1000 = 0.3. A square clip uses its width.
   */
  public static float logoScaleForClip(
      MediaMetadataProvider metadataProvider, ClipUserInput clip, float scale) {
    SizeF clipSize = metadataProvider.getSize(clip.source()).times(scale);
    float logoSize = Math.max(clipSize.width(), clipSize.height());
    float clampedLogoSize = LogoSizeRemapper.clampSize(logoSize);

    if (logoSize == clipSize.width()) {
      return clampedLogoSize / metadataProvider.getSize(clip.source()).width();
    } else {
      return clampedLogoSize / metadataProvider.getSize(clip.source()).height();
    }
  }

  public static TextUserInput textWithAdjustedCenter(
      TextUserInput textUserInput,
      TextMeasurer textMeasurer,
      FontLibrary fontLibrary,
      RatioJson ratio) {
    TextMeasurer.TextMeasureParams textMeasureParams =
        TimelineConstructorUtils.createTextMeasureParams(textUserInput, fontLibrary, ratio);
    PointF center = textUserInput.center().valueForRatio(ratio);
    // The measured text size is divided by the canvas size, giving the canvas fraction that
    // clampCenter expects.
    SizeF size = textMeasurer.measure(textMeasureParams, ratio.toSize()).size().divCoords(ratio.toSize());
    RatioToPoint newCenter = RatioToPoint.fromOneValue(clampCenter(center, size));

    return textUserInput.toBuilder().setCenter(newCenter).build();
  }

  /**
   * Counts every scene that holds a clip, inactive scenes included, and a clip used twice is
   * counted twice.
   */
  public static int countClipScenes(UserInputModel userInputModel) {
    return (int)
        userInputModel.scenes().stream()
            .map(SceneUserInput::clipId)
            .filter(Objects::nonNull)
            .count();
  }

  /**
   * Lists clips in scene order, skipping clipless scenes and ids missing from the clip list, and
   * drops repeats by ClipItem equality. toMap throws IllegalStateException if two clips share an
   * id.
   */
  public static ImmutableList<ClipItem> clipItemsForScenes(UserInputModel userInputModel) {
    Map<ULID, ClipUserInput> clipsMap =
        userInputModel.clips().stream()
            .collect(Collectors.toMap(ClipUserInput::id, ProjectUtils::asIsClip));

    return userInputModel.scenes().stream()
        .map(SceneUserInput::clipId)
        .filter(Objects::nonNull)
        .map(clipsMap::get)
        .filter(Objects::nonNull)
        .map(ProjectUtils::toClipItem)
        .distinct()
        .collect(ImmutableCollectors.toImmutableList());
  }

  /**
   * The mapping index is the number of texts already in the selected scene. The font size is 29
   * for every ratio, and the layer level places the new text above the existing ones.
   */
  public static TextUserInput createTextLayer(State state, String text) {

    TextFont font = TemplateUtilsKt.getDominantTextFont(state);
    int mappingIndex = TemplateUtilsKt.getSelectedSceneTextCount(state);
    int textLayerLevel = nextLayerLevel(state.getSelectedScene().texts());

    return TextUserInput.builder()
        .setId(ULID.randomULID())
        .setLayerLevel(textLayerLevel)
        .setText(text)
        .setFont(font)
        .setFontSize(RatioToFloat.fromOneValue(29.f))
        .setCenter(RatioToPoint.fromOneValue(CENTER))
        .setMappingIndex(mappingIndex)
        .setTextAlignment(TextAlignment.CENTER)
        .setShadowOpacity(0.0f)
        .build();
  }

  /**
   * An empty list gives 100. Otherwise the result is the highest level plus one, never below 100.
   */
  public static int nextLayerLevel(ImmutableList<TextUserInput> texts) {
    // Example: levels 100 and 140 give 141, while a single level of 5 gives max(100, 6) = 100.
    return Math.max(
        100,
        texts.stream()
                .map(TextUserInput::layerLevel)
                .max(Comparator.naturalOrder())
                .orElse(0)
            + 1);
  }

  /**
   * Same walk as clipItemsForScenes, but it returns the sources themselves, so two clips of one
   * file yield that source once.
   */
  public static ImmutableList<Source> sourcesForScenes(UserInputModel userInputModel) {
    Map<ULID, ClipUserInput> clipsMap =
        userInputModel.clips().stream()
            .collect(Collectors.toMap(ClipUserInput::id, ProjectUtils::asIsClipSource));

    return userInputModel.scenes().stream()
        .map(SceneUserInput::clipId)
        .filter(Objects::nonNull)
        .map(clipsMap::get)
        .filter(Objects::nonNull)
        .map(ClipUserInput::source)
        .distinct()
        .collect(ImmutableCollectors.toImmutableList());
  }

  /**
   * Takes the clip ids of the first activeScenesCount - 1 scenes and then the id of the final
   * scene in the list, which may be inactive. With 5 scenes and 3 active, these are scenes 0, 1
   * and 4. Duplicates are kept. activeScenesCount must be at least 1, since limit throws on a
   * negative size, and the scene list must not be empty.
   */
  public static List<ULID> clipIdsOfActiveScenes(UserInputModel userInputModel) {
    int lastSceneOfPreviousClip = userInputModel.activeScenesCount() - 1;
    List<ULID> clipIds =
        userInputModel.scenes().stream()
            .limit(lastSceneOfPreviousClip)
            .map(SceneUserInput::clipId)
            .filter(Objects::nonNull)
            .collect(Collectors.toList());

    SceneUserInput lastScene = userInputModel.scenes().get(userInputModel.scenes().size() - 1);

    if (lastScene.clipId() != null) {
      clipIds.add(lastScene.clipId());
    }

    return clipIds;
  }

  /**
   * Drops clips that none of the scenes chosen by clipIdsOfActiveScenes uses. Scenes still
   * pointing at a dropped clip are moved to a kept clip so that no scene refers to a missing id.
   */
  public static UserInputModel removeUnusedClips(UserInputModel userInputModel) {
    List<ULID> requiredClipIds = clipIdsOfActiveScenes(userInputModel);

    ImmutableList<ClipUserInput> clips =
        userInputModel.clips().stream()
            .filter(clip -> isClipInList(requiredClipIds, clip))
            .collect(ImmutableCollectors.toImmutableList());

    // When no required id exists, all clips are dropped and the scenes are left untouched.
    if (requiredClipIds.isEmpty()) {
      return userInputModel.toBuilder().setClips(clips).build();
    }

    // The second-to-last entry is the last id before the appended final-scene id, so it is used
    // when there are at least two. A single entry is used as it is.
    ULID clipIdOfLastScene =
        requiredClipIds.get((requiredClipIds.size() > 1) ? requiredClipIds.size() - 2 : 0);
    ImmutableList<SceneUserInput> scenes =
        userInputModel.scenes().stream()
            .map(scene -> replaceMissingClipId(requiredClipIds, clipIdOfLastScene, scene))
            .collect(ImmutableCollectors.toImmutableList());

    return userInputModel.toBuilder().setClips(clips).setScenes(scenes).build();
  }

  public static boolean isClipInList(List<ULID> requiredClipIds, ClipUserInput clip) {
    return requiredClipIds.contains(clip.id());
  }

  public static SceneUserInput replaceMissingClipId(
      List<ULID> requiredClipIds, ULID clipIdOfLastScene, SceneUserInput scene) {
    ULID sceneClipId = scene.clipId();
    if (sceneClipId == null || requiredClipIds.contains(sceneClipId)) {
      return scene;
    } else {
      return withClipIdOf(scene, clipIdOfLastScene);
    }
  }

  public static SceneUserInput withClipIdOf(SceneUserInput scene, ULID clipId) {
    return scene.toBuilder().setClipId(clipId).build();
  }

  public static UserInputModel withScenes(
      UserInputModel userInputModel, ImmutableList<SceneUserInput> scenes) {
    return userInputModel.toBuilder().setScenes(scenes).build();
  }

  /**
   * Fits the new source inside the old logo's displayed pixel size for the given ratio, so the
   * swapped logo is no larger than before. The result is stored as one scale for all ratios, and
   * the id and the layer's other settings are kept.
   */
  public static LogoUserInput logoWithSource(
      MediaMetadataProvider metadataProvider,
      Source source,
      LogoUserInput logo,
      RatioJson ratioJson) {
    Size oldLogoSize = metadataProvider.getSize(logo.layer().source());
    float scale =
        com.dravelin.swish.utils.ui.RectUtil.computeFitScale(
            metadataProvider.getSize(source),
            oldLogoSize.times(logo.layer().scale().valueForRatio(ratioJson)).roundToSize());

    ClipUserInput clip =
        logo.layer()
            .toBuilder()
            .setScale(RatioToFloat.fromOneValue(scale))
            .setSource(source)
            .build();

    return LogoUserInput.builder().setId(logo.id()).setLayer(clip).build();
  }

  /**
   * Multiplies each ratio's scale by the fill scale of the given size into that ratio's canvas,
   * which turns a relative scale into one for that media size.
   */
  public static RatioToFloat scaleRatioBySize(RatioToFloat ratioToScale, Size size) {
    return RatioToFloat.builder()
        .setSquare(
            ratioToScale.square()
                * com.dravelin.swish.utils.ui.RectUtil.computeFillScale(size, RatioJson.SQUARE.toSize()))
        .setVertical(
            ratioToScale.vertical()
                * com.dravelin.swish.utils.ui.RectUtil.computeFillScale(size, RatioJson.VERTICAL.toSize()))
        .setWide(
            ratioToScale.wide()
                * com.dravelin.swish.utils.ui.RectUtil.computeFillScale(size, RatioJson.WIDE.toSize()))
        .build();
  }

  /**
   * Identity mapper that serves as the value function for toMap in clipItemsForScenes.
   */
  public static ClipUserInput asIsClip(ClipUserInput clip) {
    return clip;
  }

  public static ClipItem toClipItem(ClipUserInput clip) {
    return new ClipItem(clip.source(), clip.id());
  }

  /**
   * Identity mapper that serves as the value function for toMap in sourcesForScenes.
   */
  public static ClipUserInput asIsClipSource(ClipUserInput clip) {
    return clip;
  }
}
