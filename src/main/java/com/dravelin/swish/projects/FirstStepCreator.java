/*
 * Turns a template variation into the first UserInputModel of a new project.
 * createUserInputModelBuilder first maps every clip source id to a fresh ULID, then uses that one
 * map both to fill the scene slots and to create the clips, so scene clip ids and clip ids agree.
 * Scene slots are filled from the variation's own and default scenes, paired with template scenes,
 * and cleared of clip ids at indices outside the set returned by getSceneIndicesWithTimeRules.
 * Text sizes come from measuring each text per canvas ratio, and palettes are merged with built-in
 * ones. createUserInputModel can then rebase the logo onto the user's default logo.
 */
package com.dravelin.swish.projects;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.RectF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.SizeF;
import com.dravelin.common.storage.FilePath;
import androidx.core.util.Pair;

import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.types.Font;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.fiverr.FiverrLogoMakerManager;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template.ColorPalettesProvider;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template_v2.template_json_objects.AudioSourceJson;
import com.dravelin.swish.template_v2.template_json_objects.ClipSourceJson;
import com.dravelin.swish.template_v2.template_json_objects.LogoSourceJson;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.template_json_objects.SceneJson;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.template_v2.template_json_objects.VariationJson;
import com.dravelin.swish.template_v2.template_json_objects.VariationSceneJson;
import com.dravelin.swish.template_v2.template_json_objects.VariationTextJson;
import com.dravelin.swish.timeline.constructors.FontSizeRemapper;
import com.dravelin.swish.timeline.constructors.ShadowOpacityMapper;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.user_input_model.MusicUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.TextFont;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.TemplateUtilsKt;
import com.dravelin.swish.utils.ULIDGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.inject.Inject;

/**
 * Holds no mutable state beyond the injected collaborators. Every id in the result comes from
 * ulidGenerator, so repeated calls with the same variation yield models with different ids.
 */
public class FirstStepCreator {

    public final ProjectClipsHelper clipsHelper;
    public final FiverrLogoMakerManager logoMakerManager;
    public final MediaMetadataProvider mediaMetadataProvider;
    public final ColorPalettesProvider colorPalettesProvider;
    public final TextMeasurer textMeasurer;
    public final FontLibrary fontLibrary;
    public final AssetsRepository assetsRepository;
    public final ULIDGenerator ulidGenerator;

    @Inject
    public FirstStepCreator(AssetsRepository assetsRepository,
                            ULIDGenerator ulidGenerator,
                            MediaMetadataProvider mediaMetadataProvider,
                            ColorPalettesProvider colorPalettesProvider,
                            ProjectClipsHelper clipsHelper,
                            FiverrLogoMakerManager logoMakerManager,
                            TextMeasurer textMeasurer,
                            FontLibrary fontLibrary) {
        this.assetsRepository = assetsRepository;
        this.ulidGenerator = ulidGenerator;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.colorPalettesProvider = colorPalettesProvider;
        this.clipsHelper = clipsHelper;
        this.logoMakerManager = logoMakerManager;
        this.textMeasurer = textMeasurer;
        this.fontLibrary = fontLibrary;
    }

    /**
     * Builds the full model. When the user has a default logo and the variation defines a logo, it
     * moves the variation's logo placement onto that image through ProjectUtils.logoWithSource.
     * With no logo source the logo stays null, even if a user default exists.
     */
    public UserInputModel createUserInputModel(VariationJson variation,
                                               TemplateJson templateJson,
                                               RatioJson canvasRatio) {
        UserInputModel.Builder builder = createUserInputModelBuilder(variation, templateJson, canvasRatio);
        // setLogo at the end replaces whatever logo createUserInputModelBuilder stored, so this
        // instance, or its rebased copy, is the one the model keeps.
        var logo = createLogoInput(variation.getLogoSource());
        final var userDefaultLogo = logoMakerManager.getUserDefaultLogo();
        // logo is non-null inside this branch because createLogoInput returns null only for a null
        // source, which the condition already excludes.
        if (userDefaultLogo != null && variation.getLogoSource() != null) {
            final var userDefaultLogoSource = ImageSource.create(userDefaultLogo);
            logo = ProjectUtils.logoWithSource(
                    mediaMetadataProvider,
                    userDefaultLogoSource,
                    Objects.requireNonNull(logo),
                    canvasRatio);
        }

        return builder.setLogo(logo).build();
    }

    /**
     * Builds the model as createUserInputModel does, then hands it with the caller's source and
     * ULID pairs to ProjectClipsHelper.updateClips and returns that result as is.
     */
    public UserInputModel createUserInputModelWithClips(VariationJson variation,
                                                        TemplateJson templateJson,
                                                        RatioJson canvasRatio,
                                                        ImmutableList<Pair<Source, ULID>> clips) {
        final var inputModel = createUserInputModel(variation, templateJson, canvasRatio);
        return clipsHelper.updateClips(inputModel, clips);
    }

    /**
     * Returns an unbuilt builder so callers can override parts, as createUserInputModel does with
     * the logo. The clip id map must be built before both scenes and clips and shared between
     * them; a second map would give scenes ULIDs that match no clip.
     */
    public final UserInputModel.Builder createUserInputModelBuilder(
            VariationJson variation,
            TemplateJson templateJson,
            RatioJson canvasRatio) {
        final var logo = createLogoInput(variation.getLogoSource());
        final var clipIdMap = buildClipIdMap(variation, ulidGenerator);
        final var scenes = createScenes(
                buildSceneList(templateJson, variation, clipIdMap),
                templateJson);
        final var clips = createClips(variation, clipIdMap);
        // The number of colors in the selected palette is passed to loadDefaultColorPalettes as
        // the preset size.
        final var colorPalettes = createColorPalettes(variation.getSelectedColorPalette().colors().size(), variation);

        // Active scene count is the variation's own scene count, while the scene list holds
        // MAX_NUMBER_OF_SCENES slots whenever the variation has no more scenes than that.
        return UserInputModel.builder()
                .setId(ulidGenerator.generate())
                .setLogo(logo)
                .setScenes(scenes)
                .setClips(clips)
                .setMusic(createMusicInput(variation.getAudioSource()))
                .setActiveScenesCount(variation.getScenes().size())
                .setCanvasRatio(canvasRatio)
                .setColorPalettes(colorPalettes)
                .setSelectedColorPalette(variation.getSelectedColorPalette());
    }

    // Always fills 15 scene slots: the variation's scenes except the last, then default scenes,
    // and the variation's last scene in the final slot.
    public ImmutableList<SceneUserInput> buildSceneList(TemplateJson templateJson,
                                                        VariationJson variationJson,
                                                        Map<String, ULID> clipIdMap) {
        final List<VariationSceneJson> variationScenes = variationJson.getScenes();
        final List<VariationSceneJson> defaultScenes = variationJson.getDefaultScenes();
        final int variationScenesCount = variationScenes.size();
        final var templateScenes = TemplateUtilsKt.getScenes(templateJson, variationScenesCount);

        // With n variation scenes the three streams hold n-1, MAX_NUMBER_OF_SCENES-n and 1
        // entries, which is MAX_NUMBER_OF_SCENES in total. For n = 3 the list is v0, v1, then
        // defaults d0, d1, d2, d0 and so on cycling, then v2. With n = 0 the list fails when the
        // last scene is fetched at index -1.
        final Stream<VariationSceneJson> middleScenes = IntStream.range(0, variationScenesCount - 1)
                .boxed()
                .map(variationScenes::get);
        // When n is at least MAX_NUMBER_OF_SCENES this range is empty. Above that, the list grows
        // past the slot count, and the loop below reads only its first MAX_NUMBER_OF_SCENES
        // entries, dropping the variation's last scene. Below it, defaultScenes must be non-empty
        // or pickVariationScene divides by zero.
        final Stream<VariationSceneJson> defaultVariationScenes =
                IntStream.range(0, UserInputModel.MAX_NUMBER_OF_SCENES - variationScenesCount)
                .boxed()
                .map(index -> pickVariationScene(defaultScenes, index));
        // OUTRO_SCENE_INDEX only names the target slot. lastVariationScene ignores the index.
        final Stream<VariationSceneJson> lastVariationScene = IntStream.of(UserInputModel.OUTRO_SCENE_INDEX)
                .boxed()
                .map(index -> lastVariationScene(variationScenes, variationScenesCount, index));

        final var resultVariationScenes = Stream.of(middleScenes, defaultVariationScenes, lastVariationScene)
                .flatMap(stream -> stream)
                .collect(ImmutableCollectors.toImmutableList());

        // Each slot index pairs the reordered variation scene at that index with a template scene
        // chosen by createSceneInput.
        return IntStream.range(0, UserInputModel.MAX_NUMBER_OF_SCENES)
                .mapToObj(index -> createSceneInput(
                        templateScenes,
                        resultVariationScenes,
                        clipIdMap,
                        index))
                .collect(ImmutableCollectors.toImmutableList());
    }

    /**
     * A repeated clip source id overwrites the earlier entry, so the map keeps only the last ULID
     * generated for it, and every clip or scene using that id receives it.
     */
    public static void putClipUlid(Map<String, ULID> clipIdsMap,
                                   ULIDGenerator idGenerator,
                                   ClipSourceJson clipSource) {
        var ulid = idGenerator.generate();
        clipIdsMap.put(clipSource.getId(), ulid);
    }

    /**
     * Cycles through the list by remainder: with three default scenes, index 4 picks the scene at
     * 1. An empty list throws ArithmeticException.
     */
    public static VariationSceneJson pickVariationScene(
            List<VariationSceneJson> variationScenes, Integer index) {
        return variationScenes.get(index % variationScenes.size());
    }

    public static VariationSceneJson lastVariationScene(
            List<VariationSceneJson> variationScenes, int variationScenesCount,
            Integer index) {
        return variationScenes.get(variationScenesCount - 1);
    }

    /**
     * Generates one ULID per clip source, in the variation's order, into a new HashMap keyed by
     * the JSON clip id. This map is the only link between scenes and clips for the model being
     * built.
     */
    public static Map<String, ULID> buildClipIdMap(VariationJson variation,
                                                   ULIDGenerator ulidGenerator) {

        final Map<String, ULID> clipsIdMap = new HashMap<>();
        variation.getClipSources().forEach(
                clipSourceJson -> putClipUlid(clipsIdMap, ulidGenerator, clipSourceJson));
        return clipsIdMap;
    }

    /**
     * Picks the template scene for a slot. The outro slot takes the last template scene, slots
     * below templateScenes.size() - 1 take the same index, and the rest get null, so their texts
     * use their own position as mapping index. With four template scenes, slots 0 to 2 use
     * template scenes 0 to 2, later non-outro slots get null and the outro slot uses scene 3.
     */
    public final SceneUserInput createSceneInput(List<SceneJson> templateScenes,
                                                 List<VariationSceneJson> variationScenes,
                                                 Map<String, ULID> clipIdMap,
                                                 int sceneIndex) {

        SceneJson sceneJson = null;
        if (sceneIndex == UserInputModel.OUTRO_SCENE_INDEX) {
            sceneJson = templateScenes.get(templateScenes.size() - 1);
        } else if (sceneIndex < templateScenes.size() - 1) {
            sceneJson = templateScenes.get(sceneIndex);
        }

        final var variationScene = variationScenes.get(sceneIndex);
        return buildSceneUserInput(variationScene, sceneJson, clipIdMap);
    }

    /**
     * Creates one clip per clip source in the same order, taking each id from the map the scenes
     * also used.
     */
    public final ImmutableList<ClipUserInput> createClips(VariationJson variation,
                                                          Map<String, ULID> clipIdMap) {
        return variation.getClipSources().stream().map(
                        clipSource -> createClipInput(clipIdMap, clipSource))
                .collect(ImmutableCollectors.toImmutableList());
    }

    public final ClipUserInput createClipInput(Map<String, ULID> clipIdsMap,
                                               ClipSourceJson clipSourceJson) {
        return buildClipUserInput(clipSourceJson, clipIdsMap);
    }

    public final ImmutableList<ColorPalette> createColorPalettes(int presetSize, VariationJson variationJson) {
        final var builtinColorPalettes = colorPalettesProvider.loadDefaultColorPalettes(presetSize);
        final var variationColorPalettes = variationJson.getColorPalettes();
        return mergePalettes(variationColorPalettes, builtinColorPalettes);
    }

    /**
     * Keeps every variation palette first, in order, then appends each built-in palette that no
     * variation palette matches by equalsIgnoringOrder. Built-ins are compared only with variation
     * palettes, so two equal built-ins both stay. Example: variation [A] and built-ins [A
     * reordered, B] give [A, B].
     */
    public final ImmutableList<ColorPalette> mergePalettes(
            List<ColorPalette> variationColorPalettes,
            ImmutableList<ColorPalette> builtinColorPalettes) {

        final var result = ImmutableList.<ColorPalette>builderWithExpectedSize(
                variationColorPalettes.size() + builtinColorPalettes.size());

        result.addAll(variationColorPalettes);
        builtinColorPalettes.forEach(
                builtinPalette -> addUniquePalette(variationColorPalettes, result, builtinPalette));
        return result.build();
    }

    public static void addUniquePalette(List<ColorPalette> variationColorPalettes,
                                        ImmutableList.Builder<ColorPalette> result,
                                        ColorPalette builtinPalette) {
        final var alreadyDefinedInVariation = variationColorPalettes.stream()
                .anyMatch(builtinPalette::equalsIgnoringOrder);
        if (!alreadyDefinedInVariation) {
            result.add(builtinPalette);
        }
    }

    /**
     * Returns null when the variation has no logo. The logo asset is always read as an image, and
     * its JSON scale is converted through ProjectUtils.scaleRatioBySize using the image's size.
     * Two ULIDs are drawn: one for the clip layer and one for the logo itself.
     */
    public final LogoUserInput createLogoInput(LogoSourceJson logoSourceJson) {
        if (logoSourceJson == null) {
            return null;
        }
        final FilePath logo = assetsRepository.getAssetFile(logoSourceJson.getUrl().toString());
        final var logoSource = ImageSource.builder()
                .setFilePath(logo)
                .build();
        final var mediaSize = readMediaSize(true, logo);
        final var ratioToFloat = ProjectUtils.scaleRatioBySize(logoSourceJson.getScale(), mediaSize);
        final var clip = ClipUserInput.builder()
                .setSource(logoSource)
                .setId(ulidGenerator.generate())
                .setCenter(logoSourceJson.getCenter())
                .setScale(ratioToFloat)
                .setFilterType(FilterType.NONE)
                .setStartTimeUs(0L)
                .setClipAudioVolume(0.0f)
                .build();
        return LogoUserInput.builder()
                .setId(ulidGenerator.generate())
                .setLayer(clip)
                .build();
    }

    /**
     * Unlike createLogoInput there is no null check, so a variation without an audio source fails
     * at getUrl(). The music starts unmuted at volume 100 from the JSON start time.
     */
    public final MusicUserInput createMusicInput(AudioSourceJson audioSource) {
        final FilePath musicFile = assetsRepository.getAssetFile(audioSource.getUrl().toString());
        final var musicSource = AudioSource.builder()
                .setFilePath(musicFile).build();
        return MusicUserInput.builder()
                .setId(ulidGenerator.generate())
                .setSource(musicSource)
                .setIsMuted(false)
                .setStartTimeUs(audioSource.getStartTime())
                .setVolume(100.f).build();
    }

    /**
     * The media's size as a new render_types Size, as ProjectUtils uses.
     */
    public final Size readMediaSize(boolean isImage, FilePath filePath) {
        if (isImage) {
            Size imageSize =
                    mediaMetadataProvider.getImageMetadata(filePath).size();
            return Size.create(imageSize.width(), imageSize.height());
        }
        // Any path not flagged as an image is read as video, so it goes through getVideoMetadata.
        Size videoSize =
                mediaMetadataProvider.getVideoMetadata(filePath).size();
        return Size.create(videoSize.width(), videoSize.height());
    }

    /**
     * Maps the variation's clip id to the ULID from clipIdsMap. If getNonBlankClipId returns null,
     * the scene has no clip. A non-null id missing from the map throws IllegalArgumentException,
     * which happens when the scene names a clip source the variation does not list.
     */
    public final SceneUserInput buildSceneUserInput(VariationSceneJson variationSceneJson,
                                                    SceneJson templateScene,
                                                    Map<String, ULID> clipIdsMap) {
        final var presetClipId = variationSceneJson.getNonBlankClipId();
        ULID mappedClipId = null;
        if (presetClipId != null) {
            mappedClipId = Optional.ofNullable(clipIdsMap.get(presetClipId))
                    .orElseThrow(() -> missingUlidMappingException(presetClipId));
        }
        final ImmutableList<TextUserInput> texts = buildTexts(variationSceneJson.getTexts(), templateScene);
        return SceneUserInput.builder()
                .setId(ulidGenerator.generate())
                .setTexts(texts)
                .setClipId(mappedClipId)
                .build();
    }

    public static IllegalArgumentException missingUlidMappingException(String presetClipId) {
        return new IllegalArgumentException("There is no ULID mapping for this ClipId: " + presetClipId);
    }

    /**
     * Builds one text per variation text, in order. The list position becomes the layer index and,
     * without a template scene, also the mapping index.
     */
    public final ImmutableList<TextUserInput> buildTexts(List<VariationTextJson> texts, SceneJson templateScene) {
        return IntStream.range(0, texts.size()).boxed()
                .map(index -> createTextInput(templateScene, texts, index))
                .collect(ImmutableCollectors.toImmutableList());
    }

    /**
     * With a template scene, the mapping index comes from TemplateUtilsKt.getSceneTextCount for
     * this position; without one, it is the position itself.
     */
    public final TextUserInput createTextInput(SceneJson templateScene, List<VariationTextJson> texts, Integer index) {
        final var mappingIndex = templateScene != null
                ? TemplateUtilsKt.getSceneTextCount(templateScene, index)
                : index;
        return buildTextUserInput(texts.get(index), index, mappingIndex);
    }

    public final TextUserInput buildTextUserInput(VariationTextJson presetText,
                                                  int index,
                                                  int mappingIndex) {
        final var shadowOpacityPercent = ShadowOpacityMapper.toPercent(presetText.getShadowAlpha());
        final TextFont font = TextFont.textFontWith(presetText.getTypeface());
        final RatioToFloat fontSizeRatio = buildFontSizeRatio(presetText);
        return TextUserInput.builder()
                .setId(ulidGenerator.generate())
                .setText(presetText.getText())
                .setFont(font)
                .setFontSize(fontSizeRatio)
                .setCenter(presetText.getCenter())
                .setLayerLevel(layerLevelFor(index))
                .setMappingIndex(mappingIndex)
                .setTextAlignment(presetText.getTextAlignment())
                .setShadowOpacity(shadowOpacityPercent)
                .build();
    }

    /**
     * Spaces text layers ten levels apart starting at 1: positions 0, 1 and 2 give levels 1, 11
     * and 21. Positions above 214748364 overflow int.
     */
    public final int layerLevelFor(int index) {
        return index * 10 + 1;
    }

    /**
     * Computes an independent font size for each of the square, vertical and wide canvases, since
     * both the bounding box and the canvas size differ per ratio.
     */
    public final RatioToFloat buildFontSizeRatio(VariationTextJson presetText) {
        return RatioToFloat.builder()
                .setSquare(measureFontSize(presetText, RatioJson.SQUARE))
                .setVertical(measureFontSize(presetText, RatioJson.VERTICAL))
                .setWide(measureFontSize(presetText, RatioJson.WIDE))
                .build();
    }

    /**
     * Measures the text at size 100, then scales that size by how many times the measured box fits
     * into the bounding box along the tighter axis. Example: a bounding box of 400 by 100 and
     * measured text of 200 by 80 give min(2, 1.25) * 100 = 125 before
     * FontSizeRemapper.unmapFontSize. This relies on measured size growing in proportion to font
     * size. The division is in float, so a zero measured width or height yields infinity or NaN
     * instead of an exception.
     */
    public final float measureFontSize(VariationTextJson presetText, RatioJson ratio) {
        // The stored bounding size is relative to the canvas; multiplying by the ratio's canvas
        // size puts it in canvas units before it is compared with the measured rectangle.
        final SizeF boundingSize = presetText.getBoundingSize().valueForRatio(ratio).timesCoord(ratio.getCanvasSize());
        final TextMeasurer.TextMeasureParams textMeasureParams = buildTextMeasureParams(presetText, 100.0f);
        RectF textSize = textMeasurer.measure(textMeasureParams, ratio.getCanvasSize());
        final float fontSize = Math.min(
                boundingSize.width() / textSize.width(),
                boundingSize.height() / textSize.height()) * 100.0f;
        return FontSizeRemapper.unmapFontSize(fontSize);
    }

    public final TextMeasurer.TextMeasureParams buildTextMeasureParams(VariationTextJson presetText, float fontSize) {
        return new TextMeasurer.TextMeasureParams(
                presetText.getText(),
                new Font(fontLibrary.getFontPath(presetText.getTypeface())),
                fontSize,
                TemplateUtilsKt.toAlignment(presetText.getTextAlignment()),
                0.0f,
                1.0f,
                Float.MAX_VALUE);
    }

    /**
     * Chooses an image or a video source by ProjectCreatorHelperKt.isImageFile on the key's path
     * and reads the matching metadata for the scale conversion. The id must already be in
     * clipIdsMap, or IllegalArgumentException is thrown, and the JSON id is kept as
     * presetClipName. Filter type defaults to NONE. Filter intensity is scaled by 100, so 0.35
     * becomes 35, while a missing intensity gives 0.
     */
    public final ClipUserInput buildClipUserInput(ClipSourceJson presetClip,
                                                  Map<String, ULID> clipIdsMap) {
        final FilePath clipPath = assetsRepository.getAssetFile(presetClip.getKey().toString());
        final boolean isImage = ProjectCreatorHelperKt.isImageFile(presetClip.getKey().getPath());
        final Source clipSource = isImage ?
                ImageSource.builder().setFilePath(clipPath).build() :
                VideoSource.builder().setFilePath(clipPath).build();
        final var mediaSize = readMediaSize(isImage, clipPath);
        final RatioToFloat ratioToFloat = ProjectUtils.scaleRatioBySize(presetClip.getScale(), mediaSize);
        return ClipUserInput.builder()
                .setId(Optional.ofNullable(clipIdsMap.get(presetClip.getId()))
                        .orElseThrow(() -> missingClipMappingException(presetClip)))
                .setPresetClipName(presetClip.getId())
                .setSource(clipSource)
                .setCenter(presetClip.getCenter())
                .setScale(ratioToFloat)
                .setFilterType(MoreObjects.firstNonNull(
                        presetClip.getFilterType(), FilterType.NONE))
                .setStartTimeUs(presetClip.getStartTime())
                .setFilterIntensity(
                        presetClip.getFilterIntensity() != null
                                ? (presetClip.getFilterIntensity().floatValue() * 100.0f)
                                : 0.0f)
                .setClipAudioVolume(0.0f)
                .build();
    }

    public static IllegalArgumentException missingClipMappingException(ClipSourceJson presetClip) {
        return new IllegalArgumentException("There is no ULID mapping for this ClipId" + presetClip.getId());
    }

    /**
     * Resolves the indices returned by TemplateUtilsKt.getSceneIndicesWithTimeRules against the
     * scene count, then keeps clip ids only at those indices. Example: with a resolved set {0, 3},
     * a scene at index 5 that had a clip comes back with its clip id cleared, while scenes 0 and 3
     * are unchanged.
     */
    public final ImmutableList<SceneUserInput> createScenes(ImmutableList<SceneUserInput> scenes,
                                                            TemplateJson template) {
        final ImmutableSet<Integer> actualIndices = TemplateUtilsKt.getSceneIndicesWithTimeRules(
                        template, scenes.size()).stream()
                .map(index -> index.resolve(scenes.size()))
                .collect(ImmutableCollectors.toImmutableSet());
        return IntStream.range(0, scenes.size())
                .mapToObj(index -> clearUnmappedClipId(scenes, actualIndices, index))
                .collect(ImmutableCollectors.toImmutableList());
    }

    /**
     * Scenes without a clip id, or at an index in the set, are returned as the same instance; only
     * the others are replaced through withClipId(null).
     */
    public static SceneUserInput clearUnmappedClipId(ImmutableList<SceneUserInput> scenes,
                                                     ImmutableSet<Integer> actualIndices,
                                                     int index) {
        final SceneUserInput scene = scenes.get(index);
        final ULID clipId = scene.clipId();
        if (clipId != null && !actualIndices.contains(index)) {
            return scene.withClipId(null);
        } else {
            return scene;
        }
    }

}
