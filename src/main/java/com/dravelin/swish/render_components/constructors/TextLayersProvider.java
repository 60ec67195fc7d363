/*
 * Turns a template's text layers and the user's scene text inputs into render layers. Each input
 * yields a text layer, and an effect can add more layers. createLayers and createPreviewLayers
 * take the same path: each template layer's container rules give scene indices, each index selects
 * a user scene, inputs are filtered by style, and the per-input createLayers builds the render
 * model, mask, animations and effect. The text box size is measured through a SingleSupplier that
 * the mask, animation and effect factories all receive. Preview mode skips masks and animations
 * and passes the preview flag on to the effect factories.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Floats;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.layers.AutoValue_TextLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.models.Shadow;
import com.dravelin.swish.render_components.models.TextRenderModel;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.TextTemplateLayer;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.SingleSupplier;

import java.util.stream.Stream;

import javax.inject.Inject;

public final class TextLayersProvider implements LayersProvider {
  /**
   * Collaborators are held in public final fields; createLayers picks one of the three effect
   * factories from the template layer's effect type.
   */
  public final TextBoxSizeProvider boxSizeProvider;
  public final AnimationsFactory animationsFactory;
  public final TextMaskFactory maskFactory;
  public final TextSlidingBoxEffectFactory slidingBoxEffectFactory;
  public final TextSlidingRevealBoxEffectFactory slidingRevealBoxEffectFactory;
  public final TextUnderlineEffectFactory underlineEffectFactory;

  /**
   * @param boxSizeProvider measures the text box size used by masks, animations and effects
   */
  @Inject
  public TextLayersProvider(
      AnimationsFactory animationsFactory,
      TextMaskFactory maskFactory,
      TextBoxSizeProvider boxSizeProvider,
      TextSlidingBoxEffectFactory slidingBoxEffectFactory,
      TextSlidingRevealBoxEffectFactory slidingRevealBoxEffectFactory,
      TextUnderlineEffectFactory underlineEffectFactory) {
    this.boxSizeProvider = boxSizeProvider;
    this.animationsFactory = animationsFactory;
    this.maskFactory = maskFactory;
    this.slidingBoxEffectFactory = slidingBoxEffectFactory;
    this.slidingRevealBoxEffectFactory = slidingRevealBoxEffectFactory;
    this.underlineEffectFactory = underlineEffectFactory;
  }

  /**
   * Builds the final render layers. Container rules receive sceneTimeRanges.size() to produce
   * indices. Before the scene lookup, each index is mapped through UserInputModel.wrapSceneIndex
   * with the user's scene count, but the time range is read from sceneTimeRanges at the unmapped
   * index.
   */
  @Override
  public Stream<Layer> createLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel userInputModel) {
    // An input is turned into layers once for every index its template layer's rules produce, so
    // an index returned by two rules yields two sets of layers.
    return template.textLayers().stream()
        .flatMap(
            templateLayer ->
                templateLayer.containerRules().stream()
                    .flatMapToInt(
                        containerRule -> containerRule.indices(sceneTimeRanges.size())).boxed()
                    .flatMap(index -> {
                      var scene = userInputModel.getScenes().get(
                          UserInputModel.wrapSceneIndex(
                              index, userInputModel.getSceneCount()));
                      return scene.getTextInputs().stream()
                          // Only inputs whose style this template layer uses
                          .filter(input -> templateLayer.styles().contains(input.getStyleId()))
                          .flatMap(
                              textInput -> createLayers(
                                  templateLayer,
                                  textInput,
                                  sceneTimeRanges.get(index),
                                  userInputModel,
                                  false));
                    }));
  }

  /**
   * Same traversal as createLayers, except that it passes isPreviewLayer = true. No mask or
   * animations are built, and the effect factories receive the preview flag.
   */
  @Override
  public Stream<Layer> createPreviewLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel userInputModel) {
    return template.textLayers().stream()
        .flatMap(
            templateLayer ->
                templateLayer.containerRules().stream()
                    .flatMapToInt(
                        containerRule -> containerRule.indices(sceneTimeRanges.size())).boxed()
                    .flatMap(index -> {
                      var scene = userInputModel.getScenes().get(
                          UserInputModel.wrapSceneIndex(
                              index, userInputModel.getSceneCount()));
                      return scene.getTextInputs().stream()
                          // Only inputs whose style this template layer uses
                          .filter(input -> templateLayer.styles().contains(input.getStyleId()))
                          .flatMap(
                              textInput -> createLayers(
                                  templateLayer,
                                  textInput,
                                  sceneTimeRanges.get(index),
                                  userInputModel,
                                  true));
                    }));
  }

  /**
   * Builds the layers for one input in one scene, and the order of steps matters. The render model
   * and its box-size supplier come first, then the optional mask (final renders only), then
   * animations built against the masked model. Last comes the optional effect, which receives the
   * finished text layer and returns the whole stream to emit. Without an effect, the stream holds
   * just the text layer.
   */
  public final Stream<Layer> createLayers(
      TextTemplateLayer templateLayer,
      TextUserInput userInput,
      TimeRange sceneTimeRange,
      UserInputModel userInputModel,
      boolean isPreviewLayer) {
    // Text color comes from the template's color rule applied to the user's palette, not from the
    // input itself.
    var textColor = templateLayer.colorRule().resolve(userInputModel.getColorPalette());
    var renderModel = buildRenderModel(userInput, textColor);
    // The box size is measured on the model before any mask is applied.
    var unmaskedRenderModel = renderModel;
    // unmaskedRenderModel exists because renderModel is reassigned below, and a Java lambda can
    // only capture effectively final locals.
    var boxSize = new SingleSupplier<>(
        () -> boxSizeProvider.measureNormalizedSize(unmaskedRenderModel, userInputModel.getCanvas().getSize()));

    // Masks are applied only to final renders, so previews show the text unclipped.
    if (templateLayer.mask().isPresent() && !isPreviewLayer) {
      var mask = maskFactory.createMask(templateLayer.mask().get(),
          renderModel.center(), userInputModel.getCanvas().getSize(), boxSize);
      renderModel = renderModel.toBuilder().setMask(mask).build();
    }
    // The layer's visible range is the scene range snapped by the template's snap range, while the
    // animations below still receive the raw scene range.
    var targetTimeRange = templateLayer.timeSnapRange().snapTo(sceneTimeRange);

    ImmutableList<Animation> animations;
    // Preview layers get an empty animation list, so they stay static.
    if (isPreviewLayer) {
      animations = ImmutableList.of();
    } else {
      var animationConfigurations = templateLayer.animationConfigurations();
      animations = animationsFactory.createConfiguredAnimation(
          animationConfigurations,
          sceneTimeRange,
          renderModel,
          userInputModel.getCanvas().getSize(),
          boxSize);
    }

    var textLayer =
        new AutoValue_TextLayer.Builder()
            .setAnimations(animations)
            .setLayerLevel(templateLayer.layerLevel())
            .setRenderModel(renderModel)
            .setTargetTimeRange(targetTimeRange)
            .build();

    var textEffect = templateLayer.textEffect();
    if (!textEffect.isPresent()) {
      return Stream.of(textLayer);
    }

    // Effect layers use the text box size grown by the effect parameters' point.
    var textEffectBoxSize = boxSize.map(
        size -> size.add(textEffect.get().parameters().point().orElse(PointF.from(0, 0))));

    // Each effect factory returns the full set of layers to emit. The text layer appears in the
    // output only if that factory includes it.
    switch (textEffect.get().type()) {
      case UNDERLINE:
        return underlineEffectFactory.createLayers(
            textLayer, textEffect.get().parameters(), userInputModel, textEffectBoxSize, isPreviewLayer);
      case SLIDING_BOUNDING_BOX:
        return slidingBoxEffectFactory.createLayers(
            textLayer, textEffect.get().parameters(), userInputModel,
            textEffectBoxSize, isPreviewLayer);
      case SLIDING_REVEAL_BOUNDING_BOX:
        return slidingRevealBoxEffectFactory.createLayers(
            textLayer, textEffect.get().parameters(), userInputModel, textEffectBoxSize, isPreviewLayer);
      // Any effect type not listed above throws here instead of being dropped silently.
      default:
        throw new IllegalArgumentException("Unknown text effect type: " + textEffect.get().type());
    }
  }

  /**
   * Static, so it can be called without an instance. It remaps the raw font size and fixes the
   * layout fields: unbounded maximal width, zero glyph and line spacing, tight bounds and full
   * opacity.
   */
  public static TextRenderModel buildRenderModel(TextUserInput userInput, Color paletteColor) {
    // Sizes below 50 use the small-size transformation and sizes from 50 up use the large one; for
    // example, 49.9 goes small and 50.0 goes large.
    var fontSizeRemapper = userInput.getFontSize() < 50.
        ? FontSizeRemapper.SMALL_SIZE_TRANSFORMATION
        : FontSizeRemapper.LARGE_SIZE_TRANSFORMATION;
    var fontSize = (float) fontSizeRemapper.remapFontSize(userInput.getFontSize());
    // The shadow percent is clamped to [0, 100] and scaled to [0, 1], so 150 becomes 1.0, -20
    // becomes 0.0 and 35 becomes 0.35.
    float shadowOpacity = Floats.constrainToRange(userInput.getShadowPercent(), 0, 100) / 100.0f;

    var model = TextRenderModel.builder()
        .setText(userInput.getText())
        .setFont(userInput.getFontOption().getFont())
        .setTextColor(paletteColor)
        .setFontSize(fontSize)
        .setTextAlignment(userInput.getTextAlignment())
        .setMaximalWidth(Float.MAX_VALUE)
        .setGlyphSpacing(0)
        .setLineSpacing(0)
        .setCenter(userInput.getCenter());

    Shadow shadow = null;
    // A shadow is built only for a nonzero percent that clamps to a nonzero opacity, so zero or
    // negative percents leave shadow null.
    if (shadowOpacity != 0 && userInput.getShadowPercent() != 0) {
      shadowOpacity = Floats.constrainToRange(userInput.getShadowPercent(), 0, 100) / 100.0f;
      // Blur radius, color and offset are fixed; only the opacity comes from the input.
      shadow =
          Shadow.builder()
              .setBlurRadius(6)
              .setColor(Color.getShadowColor())
              .setOffset(PointF.from(0.8f, 0.8f))
              .setOpacity(shadowOpacity)
              .build();
    }

    model.setShadow(shadow).setUseTightBounds(true).setOpacity(1);

    return model.build();
  }

}
