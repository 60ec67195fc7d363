/*
 * Turns a template's clip layers into render layers. For each clip template layer, the scene
 * indices from its container rules are resolved to a clip input (a user clip, a template asset or
 * the user logo). Each input is paired with its snapped scene time range as a ClipEvent, adjacent
 * events of the same user clip are merged, and each event becomes one image layer or one video
 * layer per looped source chunk. createLayers is the full render path and also widens user clip
 * events with fades on edited edges. createPreviewLayers drops asset layers and keeps placeholder
 * logos, and provideClipLayers builds layers for a single user clip.
 */
package com.dravelin.swish.render_components.constructors;

import android.util.Range;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeMapping;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.storage.sources.$AutoValue_VideoSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.common.utils.media.models.ImageMetadata;
import com.dravelin.common.utils.media.models.VideoMetadata;
import com.dravelin.swish.FileProvider;
import com.dravelin.swish.projects.LogoPlaceholderCreator;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.render_components.layers.AutoValue_ImageLayer;
import com.dravelin.swish.render_components.layers.AutoValue_VideoLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.sources.AutoValue_ImageSource;
import com.dravelin.swish.render_components.layers.sources.AutoValue_VideoSource;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;
import com.dravelin.swish.template.ClipTemplateLayer;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.template.preset.VideoSourcePreset;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.ui.RectUtil;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public final class ClipLayersProvider implements LayersProvider {

  /**
   * Resolves template asset file paths and is passed to the logo placeholder check.
   */
  public final FileProvider fileProvider;
  public final MediaMetadataProvider mediaMetadataProvider;

  public final AnimationsFactory animationsFactory;

  /**
   * Pairs a resolved clip input with the project time range in which it shows; merging and
   * extending create new instances instead of mutating.
   */
  public static class ClipEvent {
    public final ClipUserInput userInput;
    public final TimeRange timeRange;

    public ClipEvent(ClipUserInput userInput, TimeRange timeRange) {
      this.userInput = userInput;
      this.timeRange = timeRange;
    }
  }

  @Inject
  public ClipLayersProvider(
      FileProvider fileProvider,
      MediaMetadataProvider mediaMetadataProvider,
      AnimationsFactory animationsFactory) {
    this.fileProvider = fileProvider;
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.animationsFactory = animationsFactory;
  }

  @Override
  public Stream<Layer> createLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel model) {

    // Used only to tell whether an event's end lies before the project end, which marks that edge
    // as edited.
    long projectDuration = ProjectUtils.calculateDuration(sceneTimeRanges);

    return template
        .clipLayers()
        .stream()
        .flatMap(
            (layerTemplate) ->
                createClipEvents(layerTemplate, sceneTimeRanges, model, templatePreset, true)
                    .flatMap(
                        (clipEvent) -> {
                          // Built from the unextended event, but it reads only the user input and
                          // template values, so widening the range below does not change it.
                          var layerRenderModel = buildRenderModel(clipEvent, layerTemplate);
                          var projectSize = model.projectSettings().size();

                          // Only user clips get extended edges and fades; logo and asset events go
                          // straight to layers.
                          if (layerTemplate.clipType() == ClipTemplateLayer.ClipType.USER_CLIP) {
                            Preconditions.a(
                                layerTemplate.clipType() == ClipTemplateLayer.ClipType.USER_CLIP);

                            // An edge counts as edited when it falls inside the project rather
                            // than at time 0 or at the project end, i.e. where this clip meets a
                            // neighbouring clip.
                            boolean startEdited = clipEvent.timeRange.start() > 0;
                            boolean endEdited = clipEvent.timeRange.end() < projectDuration;

                            var extendedClipEventRange = clipEvent.timeRange;

                            // Example with projectDuration 10000000 and an event at 2000000
                            // lasting 3000000: both edges are edited, so the start becomes 1466667
                            // and the duration becomes 4066666, ending at 5533333.
                            if (startEdited || endEdited) {
                              // Each edited edge is extended by 533333 time units
                              var extendedStart =
                                  extendedClipEventRange.start()
                                      - (startEdited ? 533333L : 0);

                              var extendedDuration =
                                  extendedClipEventRange.duration()
                                      + (startEdited ? 533333L : 0)
                                      + (endEdited ? 533333L : 0);

                              extendedClipEventRange =
                                  TimeRange.create(extendedStart, extendedDuration);
                            }

                            // Layers are built over the widened range so that source video also
                            // plays during the added overlap with neighbouring clips.
                            var extendedClipEvent =
                                new ClipEvent(clipEvent.userInput, extendedClipEventRange);

                            var layers =
                                createLayersForEvent(
                                    extendedClipEvent, layerTemplate, layerRenderModel, projectSize);

                            // The fade-in covers the first 533333 of the widened range and the
                            // fade-out the last 533333, so each fade spans exactly the added
                            // padding on its edge.
                            if (startEdited || endEdited) {
                              var extraAnimations =
                                  new ArrayList<AnimationsFactory.AnimationGenerator>(2);

                              if (startEdited) {
                                extraAnimations.add(
                                    animationsFactory.createFadeInGenerator(
                                        TimeRange.create(
                                            extendedClipEvent.timeRange.start(), 533333L)));
                              }
                              if (endEdited) {
                                extraAnimations.add(
                                    animationsFactory.createFadeOutGenerator(
                                        TimeRange.create(
                                            extendedClipEvent.timeRange.end() - 533333L,
                                            533333L)));
                              }

                              // Fades are generated per layer because one event can yield several
                              // video layers, each with its own time range; generators that return
                              // an empty Optional for a layer add nothing to it.
                              return layers.map(
                                  (layer) -> {
                                    var extraLayerAnimations =
                                        extraAnimations
                                            .stream()
                                            .map(
                                                (animationGenerator) ->
                                                    animationGenerator.generate(
                                                        layer.timeRange(), layer.renderModel()))
                                            .filter(Optional::isPresent)
                                            .map(Optional::get)
                                            .collect(Collectors.toList());

                                    // A layer with no applicable fade is returned as is, without
                                    // being rebuilt.
                                    if (extraLayerAnimations.isEmpty()) {
                                      return layer;
                                    } else {
                                      return layer
                                          .toBuilder()
                                          .setAnimations(
                                              ImmutableListUtils.concat(
                                                  layer.animations(), extraLayerAnimations))
                                          .build();
                                    }
                                  });
                            } else {
                              return layers;
                            }
                          } else {
                            return createLayersForEvent(
                                clipEvent, layerTemplate, layerRenderModel, projectSize);
                          }
                        }));
  }

  /**
   * Preview path: events are built with isRender false, so placeholder logos are kept, and no edge
   * extension or fades are added.
   */
  @Override
  public Stream<Layer> createPreviewLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel model) {

    return template
        .clipLayers()
        .stream()
        .filter(
            (layerTemplate) ->
                // Asset layers are left out of the preview
                layerTemplate.clipType() != ClipTemplateLayer.ClipType.ASSET)
        .flatMap(
            (layerTemplate) ->
                createClipEvents(layerTemplate, sceneTimeRanges, model, templatePreset, false)
                    .flatMap(
                        (clipEvent) -> {
                          var layerRenderModel = buildRenderModel(clipEvent, layerTemplate);
                          var projectSize = model.projectSettings().size();
                          return createLayersForEvent(
                              clipEvent, layerTemplate, layerRenderModel, projectSize);
                        }));
  }

  /**
   * Renders only the user clip whose id equals targetClipId. Filtering happens after merging, so
   * one event can span every contiguous scene of that clip. No edge extension or fades are applied
   * here.
   */
  public Stream<Layer> provideClipLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel model,
      ULID targetClipId) {

    return template
        .clipLayers()
        .stream()
        .filter(
            (layerTemplate) ->
                layerTemplate.clipType() == ClipTemplateLayer.ClipType.USER_CLIP)
        .flatMap(
            (layerTemplate) ->
                createClipEvents(layerTemplate, sceneTimeRanges, model, templatePreset, true)
                    .filter((clipEvent) -> clipEvent.userInput.id().equals(targetClipId))
                    .flatMap(
                        (clipEvent) -> {
                          var layerRenderModel = buildRenderModel(clipEvent, layerTemplate);
                          var projectSize = model.projectSettings().size();
                          return createLayersForEvent(
                              clipEvent, layerTemplate, layerRenderModel, projectSize);
                        }));
  }

  /**
   * Builds the events for one template layer in the order its container rules yield scene indices;
   * each event's range is the scene range snapped by the layer's timeSnapRange. Scenes whose input
   * resolves to empty are dropped through the null-and-filter step.
   */
  public final Stream<ClipEvent> createClipEvents(
      ClipTemplateLayer layerTemplate,
      ImmutableList<TimeRange> sceneTimeRanges,
      UserInputModel userInputModel,
      TemplatePreset templatePreset,
      boolean isRender) {

    var events =
        layerTemplate
            .containerRules()
            .stream()
            .flatMapToInt((rule) -> rule.sceneIndices(sceneTimeRanges.size()))
            .mapToObj(
                (sceneIndex) ->
                    resolveClipInput(
                            layerTemplate, sceneIndex, userInputModel, templatePreset, isRender)
                        .map(
                            (clipUserInput) ->
                                new ClipEvent(
                                    clipUserInput,
                                    layerTemplate
                                        .timeSnapRange()
                                        .snap(sceneTimeRanges.get(sceneIndex))))
                        .orElse(null))
            .filter(Objects::nonNull);

    // Merging is done only for user clips. It compares each event only with the one before it in
    // stream order, so equal clips that are separated by another event stay apart. Example: ranges
    // [0,2s) and [2s,5s) holding the same clip input merge into one event [0,5s); a third event
    // [5s,7s) with a different input starts a new event.
    if (layerTemplate.clipType() == ClipTemplateLayer.ClipType.USER_CLIP) {
      // Merge adjacent events of the same user clip
      BiFunction<ClipEvent, ClipEvent, ClipEvent> mergeEvents =
          (ClipEvent first, ClipEvent second) ->
              new ClipEvent(first.userInput, TimeRange.union(first.timeRange, second.timeRange));

      BiFunction<ClipEvent, ClipEvent, Boolean> canMergeEvents =
          (ClipEvent first, ClipEvent second) ->
              TimeRange.areContiguous(first.timeRange, second.timeRange)
                  && first.userInput.equals(second.userInput);

      // active holds the event being grown. It is flushed when the next event cannot join it, and
      // an empty event list yields an empty stream.
      ClipEvent active = null;
      Stream.Builder<ClipEvent> outputStreamBuilder = Stream.builder();
      var eventList = events.collect(Collectors.toList());
      for (var event : eventList) {
        if (active != null) {
          if (canMergeEvents.apply(active, event)) {
            active = mergeEvents.apply(active, event);
          } else {
            outputStreamBuilder.add(active);
            active = event;
          }
        } else {
          active = event;
        }
      }

      // Flushes the last run, which the loop never emits.
      if (active != null) {
        outputStreamBuilder.add(active);
      }

      return outputStreamBuilder.build();
    } else {
      return events;
    }
  }

  /**
   * Sources must be VideoSource or ImageSource. A video becomes one layer per time mapping from
   * splitTimeMappings; an image becomes a single layer over the whole event range. Every layer
   * gets the template's animations computed for its own target range.
   */
  public final Stream<Layer> createLayersForEvent(
      ClipEvent clipEvent, ClipTemplateLayer layerTemplate, VisualMediaRenderModel renderModel,
      Size projectSize) {

    var inputSource = clipEvent.userInput.source();

    var isVideo = inputSource instanceof VideoSource;
    Preconditions.a(
        isVideo || inputSource instanceof ImageSource, "source type must be video or image");

    if (isVideo) {
      VideoMetadata videoMetadata = mediaMetadataProvider.getVideoMetadata(inputSource.filePath());

      Stream<TimeMapping> clipTimeMappings;
      // For user clips, a short final chunk of looped video is given a zero-length source range.
      if (layerTemplate.clipType() == ClipTemplateLayer.ClipType.USER_CLIP) {

        long clipSourceStartTime = clipEvent.userInput.sourceStartTime();
        var usedTimeMappings =
            splitTimeMappings(videoMetadata, clipSourceStartTime, clipEvent.timeRange)
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

        // An empty usage range yields no mappings and so no layers.
        if (usedTimeMappings.isEmpty()) {
          clipTimeMappings = Stream.of();
        } else {
          // When the last chunk lasts at most four seconds, its source range is replaced with an
          // empty range at the end of the usable source video
          var lastMapping = usedTimeMappings.get(usedTimeMappings.size() - 1);
          // Example: a 10s video with sourceStartTime 2s over a 20s event splits into chunks of
          // 8s, 8s and 4s. Because the last chunk is at most 4s, its source range becomes (10s, 0)
          // while its target range [16s,20s) is kept.
          if (lastMapping.targetRange().duration() <= 4 * 1000000L) {
            var extendedVideoTimeRange =
                TimeRange.create(
                    clipSourceStartTime, videoMetadata.duration() - clipSourceStartTime);
            TimeMapping extendedMapping =
                TimeMapping.create(
                    TimeRange.create(extendedVideoTimeRange.end(), 0), lastMapping.targetRange());
            clipTimeMappings =
                ImmutableListUtils.replace(
                        usedTimeMappings,
                        usedTimeMappings.size() - 1,
                        extendedMapping)
                    .stream();
          } else {
            clipTimeMappings = usedTimeMappings.stream();
          }
        }

      } else {
        // Asset and logo videos keep every split mapping, including a short last chunk.
        clipTimeMappings =
            splitTimeMappings(
                videoMetadata, clipEvent.userInput.sourceStartTime(), clipEvent.timeRange);
      }
      return clipTimeMappings.map(
          (mapping) -> {
            int trackId = mediaMetadataProvider.getVideoTrackId(videoMetadata);

            TimeRange tickTimeRange;
            // A zero-length source range is anchored at the end of the video; other ranges are
            // used as mapped.
            if (mapping.sourceRange().duration() == 0) {
              tickTimeRange = TimeRange.create(videoMetadata.duration(), 0);
            } else {
              tickTimeRange = mapping.sourceRange();
            }

            return new AutoValue_VideoLayer.Builder()
                .setSourceTimeRange(tickTimeRange)
                .setSource(new AutoValue_VideoSource(videoMetadata.filePath(), trackId))
                .setSize(videoMetadata.size())
                .setIdentifier(layerTemplate.identifier())
                .setTimeRange(mapping.targetRange())
                .setRenderModel(renderModel)
                .setAnimations(
                    animationsFactory.createAnimations(
                        layerTemplate.animationConfigurations(),
                        mapping.targetRange(),
                        renderModel,
                        projectSize))
                .build();
          });
    } else {
      // An image has no duration, so it needs no splitting.
      ImageMetadata imageMetadata = mediaMetadataProvider.getImageMetadata(inputSource.filePath());
      return Stream.of(
          new AutoValue_ImageLayer.Builder()
              .setSource(new AutoValue_ImageSource(imageMetadata.filePath()))
              .setSize(imageMetadata.size())
              .setRenderModel(renderModel)
              .setTimeRange(clipEvent.timeRange)
              .setIdentifier(layerTemplate.identifier())
              .setAnimations(
                  animationsFactory.createAnimations(
                      layerTemplate.animationConfigurations(),
                      clipEvent.timeRange,
                      renderModel,
                      projectSize))
              .build());
    }
  }

  /** @param sceneIndex zero based index */
  public final Optional<ClipUserInput> resolveClipInput(
      ClipTemplateLayer layerTemplate,
      int sceneIndex,
      UserInputModel userInputModel,
      TemplatePreset templatePreset,
      boolean isRender) {
    // Returning empty means no event for this scene. A USER_CLIP whose clip id has no matching
    // input, an ASSET layer without an assetIndex, and any other clip type all throw
    // IllegalArgumentException.
    switch (layerTemplate.clipType()) {
      case USER_CLIP:
        // The last scene index is redirected to the last scene input, so the last scene reads the
        // final entry of sceneUserInputs even when the two lists differ in length.
        if (userInputModel.sceneCount() - 1 == sceneIndex) {
          // For the last scene, the last scene input is used
          sceneIndex = userInputModel.sceneUserInputs().size() - 1;
        }

        var clipId = userInputModel.sceneUserInputs().get(sceneIndex).clipId();
        // A scene with no assigned clip produces no event.
        if (clipId == null) {
          return Optional.empty();
        } else {
          return Optional.of(
              userInputModel
                  .findClipUserInput(clipId)
                  .orElseThrow(
                      () -> new IllegalArgumentException("Can't find clip with id: " + clipId)));
        }
      case ASSET:
        // assetIndex is one-based; an index of 1 selects the first preset asset.
        int layerAssetIndex =
            Optional.ofNullable(layerTemplate.assetIndex())
                    .orElseThrow(
                        () ->
                            new IllegalArgumentException("Asst layer must have assetIndex"))
                - 1;

        var projectSize = userInputModel.projectSettings().size();

        // The asset at that index must be a VideoSourcePreset, or the cast throws
        // ClassCastException.
        var assetStatic =
            (VideoSourcePreset) templatePreset.assets().get(layerAssetIndex);
        var filePath =
            fileProvider.resolveFilePath(
                FileProvider.AssetUsageType.TEMPLATE_ASSET, assetStatic.fileName());
        var metadata = mediaMetadataProvider.getVideoMetadata(filePath);

        // Missing center or scale values fall back to defaults
        var center =
            Optional.ofNullable(assetStatic.center()).orElseGet(() -> PointF.from(0.5f, 0.5f));

        // Without a preset scale, the asset is scaled to fit the project size.
        var scale =
            Optional.ofNullable(assetStatic.scale())
                .orElseGet(() -> RectUtil.calculateFitScale(metadata.size(), projectSize));

        var filter =
            Optional.ofNullable(assetStatic.filterType()).orElse(FilterType.NONE);

        // A new ULID is generated on each call, so the same asset in different scenes gets
        // different ids; assets are never merged anyway, because merging applies only to user
        // clips.
        var clipUserInput =
            ClipUserInput.builder()
                .setId(ULID.generate())
                .setSource(new $AutoValue_VideoSource.Builder().setFilePath(filePath).build())
                .setCenter(center)
                .setScale(scale)
                .setFilter(filter)
                .setSourceStartTime(assetStatic.startTime())
                .build();

        return Optional.of(clipUserInput);

      case USER_LOGO:
        var logoUserInput = userInputModel.logoUserInput();

        if (logoUserInput == null) {
          return Optional.empty();
        } else {
          // Placeholder logos are dropped only on the render path; previews still show them.
          if (LogoPlaceholderCreator.isPlaceholder(logoUserInput, fileProvider)) {
            if (isRender) {
              // Placeholder logos should be ignored on render and replaced with empty.
              return Optional.empty();
            }
          }

          return Optional.of(logoUserInput.clipUserInput());
        }

      default:
        throw new IllegalArgumentException(
            "Unknown clip later type: " + layerTemplate.clipType());
    }
  }

  /**
   * Tiles the usage range with repeats of the source from sourceStartTime to the video's end, so
   * every chunk starts at sourceStartTime and only the last may be shorter. Example: a 10s video,
   * start 2s, usage [0,20s) gives source [2s,10s)→[0,8s), [2s,10s)→[8s,16s) and [2s,6s)→[16s,20s).
   */
  public final Stream<TimeMapping> splitTimeMappings(
      VideoMetadata videoMetadata, long sourceStartTime, TimeRange usageTimeRange) {
    var availableSourceVideoTimeRange =
        TimeRange.create(sourceStartTime, videoMetadata.duration() - sourceStartTime);

    Stream.Builder<TimeMapping> streamBuilder = Stream.builder();

    // Each step advances by the full available source duration, so the target ranges of the chunks
    // sit end to end.
    for (long time = usageTimeRange.start();
        time < usageTimeRange.end();
        time += availableSourceVideoTimeRange.duration()) {
      long nextClipSourceStartTime = availableSourceVideoTimeRange.start();
      long nextClipSourceDuration =
          Math.min(availableSourceVideoTimeRange.duration(), usageTimeRange.end() - time);
      streamBuilder.add(
          TimeMapping.create(
              TimeRange.create(nextClipSourceStartTime, nextClipSourceDuration),
              TimeRange.create(time, nextClipSourceDuration)));
    }

    return streamBuilder.build();
  }

  /**
   * Combines the user clip's placement and filter with the template layer's blending and opacity
   * into one render model.
   */
  public final VisualMediaRenderModel buildRenderModel(
      ClipEvent clipEvent, ClipTemplateLayer clipTemplateLayer) {
    var intensityPercentage = clipEvent.userInput.filterIntensity();
    // The filter percentage is clamped to 0–100 and then scaled to 0–1: 40 gives 0.4, 150 gives
    // 1.0 and -5 gives 0.
    var normalizedIntensity =
        new Range<>(0f, 100f).clamp(intensityPercentage) / 100f;

    // A null blending mode on the template becomes NORMAL, and a null opacity becomes 1.0.
    return VisualMediaRenderModel.builder()
        .setCenter(clipEvent.userInput.center())
        .setScale(clipEvent.userInput.scale())
        .setBlendingMode(
            Optional.ofNullable(clipTemplateLayer.blendingMode()).orElse(BlendingMode.NORMAL))
        .setFilter(clipEvent.userInput.filter())
        .setFilterIntensity(normalizedIntensity)
        .setOpacity(Optional.ofNullable(clipTemplateLayer.opacity()).orElse(1.0f))
        .build();
  }
}
