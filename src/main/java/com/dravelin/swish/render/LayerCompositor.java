/*
 * Composites an ordered list of video, image, text, shape and Lottie layers into one frame with
 * OpenGL ES 3.0. The constructor builds two ping-pong framebuffers, six shader/drawer pairs that
 * share one full-screen quad, and one LUT texture per filter loaded from assets. render() draws
 * the first layer alone, then for each later layer reads the previous framebuffer as
 * "sourceTexture" and mixes the layer's content in as "frontTexture", alternating framebuffers.
 * The last layer draws into whatever framebuffer was bound when render() was called. Text, shapes
 * and Lottie frames are first drawn with a Canvas into a bitmap the size of the compositor, turned
 * into a texture for one draw, and then closed.
 */
package com.dravelin.swish.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLES30;
import android.renderscript.Float3;
import android.renderscript.Matrix4f;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.EmojiSpan;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Fbo;
import com.dravelin.common.render.gpu.GpuStruct;
import com.dravelin.common.render.gpu.GpuStructField;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.AutoValue_Size;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.render_components.layers.ImageLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.LottieLayer;
import com.dravelin.swish.render_components.layers.ShapeLayer;
import com.dravelin.swish.render_components.layers.TextLayer;
import com.dravelin.swish.render_components.layers.VideoLayer;
import com.dravelin.swish.render_components.models.LineMask;
import com.dravelin.swish.render_components.models.LottieRenderModel;
import com.dravelin.swish.render_components.models.Mask;
import com.dravelin.swish.render_components.models.MirrorMask;
import com.dravelin.swish.render_components.models.RectMask;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.render_components.models.ShapeRenderModel;
import com.dravelin.swish.render_components.models.TextRenderModel;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.utils.GLESUtilsV2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LayerCompositor implements DisposableResource {

  /**
   * Maps each filter to the base name of its LUT asset. The constructor loads "filters/<name>.png"
   * for every entry, so a FilterType missing from this map has no LUT, and applyLut falls back to
   * the neutral texture for it. For example, BLACK_AND_WHITE loads "filters/B&W.png".
   */
  public static final ImmutableMap<FilterType, String> filterNames =
      ImmutableMap.<FilterType, String>builder()
          .put(FilterType.ACTION, "Action")
          .put(FilterType.BLACK_AND_WHITE, "B&W")
          .put(FilterType.RETRO, "Retro")
          .put(FilterType.VIVID, "Vivid")
          .put(FilterType.DIM, "Dim")
          .put(FilterType.HIGH_NOON, "HighNoon")
          .put(FilterType.STEEL, "Steel")
          .put(FilterType.SOLAR, "Solar")
          .put(FilterType.CONTRAST, "Contrast")
          .put(FilterType.CYBER_PUNK, "Cyberpunk")
          .put(FilterType.PURPLE_RAIN, "PurpleRain")
          .put(FilterType.NORTH, "North")
          .put(FilterType.FADE, "Fade")
          .put(FilterType.COOL, "Cool")
          .put(FilterType.WARM, "Warm")
          .put(FilterType.TERRA, "Terra")
          .put(FilterType.ENCHANTED, "Enchanted")
          .put(FilterType.ULTRA, "Ultra")
          .put(FilterType.LOVELYDAY, "LovelyDay")
          .put(FilterType.DARKNESS, "Darkness")
          .put(FilterType.WINTER, "Winter")
          .put(FilterType.SEPIA, "Sepia")
          .put(FilterType.VISTA, "Vista")
          .build();

  public final Context context;
  public final int width;
  public final int height;
  /**
   * Two render targets at compositor size. Layer i draws into fbos[i % 2] while reading layer
   * i-1's result from the other one.
   */
  public final Fbo[] fbos;
  /**
   * A 1x1 texture bound as "lutTexture" when a model's filter has no LUT, so the sampler always
   * has a texture bound.
   */
  public final Texture defaultLutTexture;
  /**
   * Holds one LUT texture per entry in filterNames. It is built once in the constructor and
   * released in dispose.
   */
  public final ImmutableMap<FilterType, Texture> lutTextures;
  /**
   * Every shader here is built on the same vertex source. The external variants take their video
   * frame through the externalTextures map, which holds an integer id rather than a Texture. The
   * mixer variants sample both sourceTexture and frontTexture.
   */
  public final Shader externalVideoShader;
  public final Shader videoShader;
  public final Shader passthroughShader;
  public final Shader mixerShader;
  public final Shader externalMixerShader;
  public final Shader videoMixerShader;
  /**
   * One static quad shared by all six drawers, drawn as a 4-vertex triangle strip.
   */
  public final Buffer quadBuffer;
  public final DynamicDrawer externalVideoDrawer;
  public final DynamicDrawer videoDrawer;
  public final DynamicDrawer passthroughDrawer;
  public final DynamicDrawer mixerDrawer;
  public final DynamicDrawer externalMixerDrawer;
  public final DynamicDrawer videoMixerDrawer;
  /**
   * Lottie drawables cached by asset path. renderLottie fills this map lazily and reuses each
   * entry on every later frame.
   */
  public final Map<String, LottieDrawable> lottieDrawables = new HashMap<>();

  /**
   * Six floats per vertex, a 4-component position followed by a 2-component texcoord, matching the
   * rows written into quadBuffer.
   */
  public static final GpuStruct vertexStruct =
      new GpuStruct(
          "VERTEX",
          Lists.newArrayList(
              new GpuStructField("position", 4, GLES30.GL_FLOAT, true),
              new GpuStructField("texcoord", 2, GLES30.GL_FLOAT, true)));
  /**
   * Serves as the projection for intermediate passes, and as modelview or texture transform
   * wherever no transform is wanted.
   */
  public static final Matrix4f identityMatrix = new Matrix4f();
  /**
   * Elements 12 to 15 form the translation column, so this maps texture coordinate (u, v) to (u, 1
   * - v). For example, v = 0 becomes 1 and v = 0.25 becomes 0.75. It is used for every texture
   * drawn from a Canvas bitmap.
   */
  public static final Matrix4f flipMatrix =
      new Matrix4f(
          new float[] {
            1, 0, 0, 0, //
            0, -1, 0, 0, //
            0, 0, 1, 0, //
            0, 1, 0, 1 //
          });

  public LayerCompositor(Context context, int width, int height) {
    this.context = context;
    this.width = width;
    this.height = height;

    // Both targets match the width and height that render later blits in full, so the two must
    // stay the same size.
    fbos =
        new Fbo[] {
          new Fbo(new Texture(width, height, Texture.Type.RGBA8Unorm, true)),
          new Fbo(new Texture(width, height, Texture.Type.RGBA8Unorm, true))
        };
    defaultLutTexture = new Texture(1, 1, Texture.Type.RGBA8Unorm, true);

    // The vertex source is fetched once and shared by all six programs; only the fragment shader
    // differs between them.
    final String vsSource = GLESUtilsV2.glLog("LTPassthroughShader.vsh");
    externalVideoShader = new Shader(vsSource, GLESUtilsV2.glLog("LTExternalVideoShader.fsh"));
    videoShader = new Shader(vsSource, GLESUtilsV2.glLog("LTVideoShader.fsh"));
    passthroughShader = new Shader(vsSource, GLESUtilsV2.glLog("LTPassthroughShader.fsh"));
    mixerShader = new Shader(vsSource, GLESUtilsV2.glLog("LTMixerShader.fsh"));
    externalMixerShader = new Shader(vsSource, GLESUtilsV2.glLog("LTExternalMixerShader.fsh"));
    videoMixerShader = new Shader(vsSource, GLESUtilsV2.glLog("LTVideoMixerShader.fsh"));

    ArrayList<GpuStruct> structs = Lists.newArrayList(vertexStruct);
    // The quad spans clip space from -1 to 1 with z = 0 and w = 1. Its texcoords run from (0, 0)
    // at the bottom left to (1, 1) at the top right, reusing w as the upper bound 1. The vertex
    // order suits GL_TRIANGLE_STRIP.
    float z = 0.0f;
    float u = 0.0f;
    float v = 0.0f;
    float w = 1.0f;
    quadBuffer = new Buffer(GLES30.GL_ARRAY_BUFFER, GLES30.GL_STATIC_DRAW);
    quadBuffer.setData(
            -1, -1,    z, w,    u, v,
              1, -1,    z, w,    w, v,
             -1,  1,    z, w,    u, w,
              1,  1,    z, w,    w, w
    );
    // Every drawer gets the same vertex layout and the same buffer, so changing either one affects
    // all six.
    ArrayList<Buffer> buffers = Lists.newArrayList(quadBuffer);
    externalVideoDrawer = new DynamicDrawer(externalVideoShader, structs, buffers);
    videoDrawer = new DynamicDrawer(videoShader, structs, buffers);
    passthroughDrawer = new DynamicDrawer(passthroughShader, structs, buffers);
    mixerDrawer = new DynamicDrawer(mixerShader, structs, buffers);
    externalMixerDrawer = new DynamicDrawer(externalMixerShader, structs, buffers);
    videoMixerDrawer = new DynamicDrawer(videoMixerShader, structs, buffers);

    // The viewport is set only here. render() never sets it, so it relies on this value still
    // being in place.
    GLES30.glViewport(0, 0, width, height);

    EnumMap<FilterType, Texture> lutTexturesBuilder = new EnumMap<>(FilterType.class);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Turning off density scaling keeps each LUT bitmap at its native pixel size. applyLut derives
    // lutSize from the texture width, so a scaled bitmap would give the wrong value.
    options.inScaled = false;
    for (var item : filterNames.entrySet()) {
      String fileName = "filters/" + item.getValue() + ".png";
      try (InputStream stream = context.getAssets().open(fileName)) {
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        // decodeStream returns null for data it cannot decode; this fails at construction instead
        // of storing a null LUT.
        Objects.requireNonNull(bitmap);
        Texture texture = new Texture(bitmap);
        bitmap.recycle();
        texture.setFilters(9729, 9729);
        texture.setWrapMode(33071);
        lutTexturesBuilder.put(item.getKey(), texture);
      } catch (IOException e) {
        // A missing or unreadable filter asset aborts construction, so a compositor never exists
        // with only some of its LUTs.
        throw new RuntimeException(e);
      }
    }
    lutTextures = ImmutableMap.copyOf(lutTexturesBuilder);

    // Starts EmojiCompat with the bundled font. renderText checks the load state for every line
    // and skips emoji drawing until loading has succeeded.
    EmojiCompat.init(new BundledEmojiCompatConfig(context));
  }

  public void render(CompositionInstruction instruction) {
    // The clear targets the framebuffer bound by the caller, which is the final output. With zero
    // layers, this clear is the only result.
    GLES30.glClearColor(
        instruction.getClearColor().red(),
        instruction.getClearColor().green(),
        instruction.getClearColor().blue(),
        instruction.getClearColor().alpha());
    GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);

    int layersCount = instruction.getLayers().size();
    if (layersCount == 0) {
      return; // Nothing to render.
    }

    for (int i = 0; i < layersCount; i++) {
      Layer layer = instruction.getLayers().get(i);

      List<android.util.Pair<String, Object>> uniforms = new ArrayList<>();
      Map<String, Texture> textures = new HashMap<>();
      Map<String, Integer> externalTextures = new HashMap<>();

      // Example with three layers: layer 0 writes fbos[0]; layer 1 reads fbos[0] and writes
      // fbos[1]; layer 2 reads fbos[1] and draws to the caller's framebuffer.
      final Fbo fbo = fbos[i % 2];
      final boolean last = i == layersCount - 1;
      // Intermediate framebuffers still hold results from earlier passes or frames, so they are
      // cleared before each draw. The last layer stays on the caller's target, which was already
      // cleared above.
      if (!last) {
        fbo.bind();
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
      }

      // Only the final pass applies the instruction's projection. Intermediate passes stay in
      // identity clip space so each framebuffer maps 1:1 onto the next pass's sourceTexture.
      final Matrix4f projectionMatrix = last ? instruction.getProjectionMatrix() : identityMatrix;
      uniforms.add(new android.util.Pair<>("projection", projectionMatrix));

      if (i == 0) {
        // Need to draw onto the empty FBO.
        if (layer instanceof VideoLayer) {
          VideoLayer videoLayer = (VideoLayer) layer;
          // For the first layer, the quad itself is placed by the layer's center, size ratio,
          // scale and rotation, and the video frame fills that quad.
          uniforms.add(
              new android.util.Pair<>(
                  "modelview",
                  buildModelMatrix(videoLayer, videoLayer.getSize(), instruction.getSize())));
          applyLut(videoLayer.getRenderModel(), uniforms, textures);
          // Transforms are looked up by layer index, so this list must line up with getLayers().
          // In each pair, first is the external texture id and second is the texture transform.
          var texTransform = instruction.getTransforms().get(i);
          uniforms.add(new android.util.Pair<>("textureTransform", texTransform.second));
          externalTextures.put("sourceTexture", texTransform.first);
          externalVideoDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
        } else if (layer instanceof ImageLayer) {
          ImageLayer imageLayer = (ImageLayer) layer;
          uniforms.add(
              new android.util.Pair<>(
                  "modelview",
                  buildModelMatrix(imageLayer, imageLayer.getSize(), instruction.getSize())));
          applyLut(imageLayer.getRenderModel(), uniforms, textures);
          // Image layers read their texture and transform pair from getTextures() at the same
          // index; that entry must be present here.
          var texTransform = instruction.getTextures().get(i).get();
          uniforms.add(new android.util.Pair<>("textureTransform", texTransform.second));
          textures.put("sourceTexture", texTransform.first);
          videoDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
        } else if (layer instanceof TextLayer) {
          TextLayer textLayer = (TextLayer) layer;
          TextRenderModel renderModel = textLayer.getRenderModel();
          // Text, shape and Lottie bitmaps already hold the content at its final position across
          // the whole frame. Because of this, modelview stays identity and only the row flip is
          // applied.
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          uniforms.add(new android.util.Pair<>("textureTransform", flipMatrix));
          // A new texture is built from the bitmap for every frame, and try-with-resources closes
          // it once the draw returns.
          try (Texture texture = renderText(renderModel, instruction.getSize())) {
            textures.put("sourceTexture", texture);
            passthroughDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        } else if (layer instanceof ShapeLayer) {
          ShapeLayer shapeLayer = (ShapeLayer) layer;
          ShapeRenderModel renderModel = shapeLayer.getRenderModel();
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          uniforms.add(new android.util.Pair<>("textureTransform", flipMatrix));
          try (Texture texture = renderShape(renderModel, instruction.getSize())) {
            textures.put("sourceTexture", texture);
            passthroughDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        } else if (layer instanceof LottieLayer) {
          LottieLayer lottieLayer = (LottieLayer) layer;
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          uniforms.add(new android.util.Pair<>("textureTransform", flipMatrix));
          // The value from getDurationUs() is passed as the snapshot time from which the Lottie
          // frame is chosen.
          try (Texture texture = renderLottie(lottieLayer, instruction.getDurationUs())) {
            textures.put("sourceTexture", texture);
            passthroughDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        }
      } else {
        // Double buffering.
        final Fbo srcFbo = fbos[(i - 1) % 2];
        Texture sourceTexture = srcFbo.getTexture();

        // The integer value of the blend mode and the layer's opacity go to the mixer shaders. The
        // earlier result is the background, and this layer's content is the front.
        final int blendMode = layer.getRenderModel().blendingMode().getValue();
        final float opacity = layer.getRenderModel().opacity();
        // The previous framebuffer was drawn in the same identity clip space, so it is sampled
        // without any transform.
        uniforms.add(new android.util.Pair<>("textureTransform", identityMatrix));
        uniforms.add(new android.util.Pair<>("blendMode", blendMode));
        uniforms.add(new android.util.Pair<>("opacity", opacity));

        textures.put("sourceTexture", sourceTexture);
        if (layer instanceof VideoLayer) {
          VideoLayer videoLayer = (VideoLayer) layer;
          // From the second layer on, the quad covers the full screen. The layer's placement moves
          // into frontMatrix, which maps screen texcoords into the layer's own texcoords.
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          applyLut(videoLayer.getRenderModel(), uniforms, textures);
          var texTransform = instruction.getTransforms().get(i);

          Matrix4f frontMatrix = new Matrix4f();
          frontMatrix.load(texTransform.second);
          // multiply post-multiplies, so frontMatrix = textureTransform * inverse placement. A
          // screen coordinate is first undone through the layer's placement and then mapped
          // through the video's own transform.
          frontMatrix.multiply(
              buildInverseMatrix(videoLayer, videoLayer.getSize(), instruction.getSize()));
          uniforms.add(new android.util.Pair<>("frontMatrix", frontMatrix));

          externalTextures.put("frontTexture", texTransform.first);
          externalMixerDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
        } else if (layer instanceof ImageLayer) {
          ImageLayer imageLayer = (ImageLayer) layer;
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          applyLut(imageLayer.getRenderModel(), uniforms, textures);
          var texTransform = instruction.getTextures().get(i).get();

          Matrix4f frontMatrix = new Matrix4f();
          frontMatrix.load(texTransform.second);
          frontMatrix.multiply(
              buildInverseMatrix(imageLayer, imageLayer.getSize(), instruction.getSize()));
          uniforms.add(new android.util.Pair<>("frontMatrix", frontMatrix));

          textures.put("frontTexture", texTransform.first);
          videoMixerDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
        } else if (layer instanceof TextLayer) {
          TextLayer textLayer = (TextLayer) layer;
          TextRenderModel renderModel = textLayer.getRenderModel();
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          // Canvas-drawn content already sits at its frame position, so frontMatrix only needs the
          // row flip.
          uniforms.add(new android.util.Pair<>("frontMatrix", flipMatrix));
          try (Texture texture = renderText(renderModel, instruction.getSize())) {
            textures.put("frontTexture", texture);
            mixerDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        } else if (layer instanceof ShapeLayer) {
          ShapeLayer shapeLayer = (ShapeLayer) layer;
          ShapeRenderModel renderModel = shapeLayer.getRenderModel();
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          uniforms.add(new android.util.Pair<>("frontMatrix", flipMatrix));
          try (Texture texture = renderShape(renderModel, instruction.getSize())) {
            textures.put("frontTexture", texture);
            mixerDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        } else if (layer instanceof LottieLayer) {
          LottieLayer lottieLayer = (LottieLayer) layer;
          uniforms.add(new android.util.Pair<>("modelview", identityMatrix));
          uniforms.add(new android.util.Pair<>("frontMatrix", flipMatrix));
          try (Texture texture = renderLottie(lottieLayer, instruction.getDurationUs())) {
            textures.put("frontTexture", texture);
            mixerDrawer.draw(GLES30.GL_TRIANGLE_STRIP, 4, uniforms, textures, externalTextures);
          }
        } else {
          // Unknown layer type: copy the previous result unchanged.
          int[] drawFbo = new int[1];
          int[] readFbo = new int[1];
          GLES30.glGetIntegerv(GLES30.GL_DRAW_FRAMEBUFFER_BINDING, drawFbo, 0);
          GLES30.glGetIntegerv(GLES30.GL_READ_FRAMEBUFFER_BINDING, readFbo, 0);

          GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, srcFbo.getFramebufferId());
          // When this is the last layer, the caller's framebuffer stays bound as the draw target,
          // so the copy lands in the final output.
          if (!last) {
            GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, fbo.getFramebufferId());
          }
          // Same size on both sides, so nearest filtering copies the pixels exactly without
          // resampling.
          GLES30.glBlitFramebuffer(
              0,
              0,
              width,
              height,
              0,
              0,
              width,
              height,
              GLES30.GL_COLOR_BUFFER_BIT,
              GLES30.GL_NEAREST);
          GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, drawFbo[0]);
          GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, readFbo[0]);
        }
      }

      // Only intermediate passes bound a framebuffer, so only they unbind one.
      if (!last) {
        fbo.unbind();
      }
    }
  }

  /**
   * Builds the placement of a unit clip-space quad from a model with its center in 0..1 and y
   * pointing down. Translation maps the center to clip space; for example, center (0.25, 0.25)
   * becomes (-0.5, 0.5). The source/target ratio then sets the relative size: a 960x540 source in
   * a 1920x1080 frame gives 0.5, so the quad spans half the width. Because each call
   * post-multiplies, vertices are rotated first, then scaled, then translated.
   */
  public final Matrix4f buildModelMatrix(Layer layer, Size sourceSize, Size targetSize) {
    var modelMatrix = new Matrix4f();

    modelMatrix.translate(
        layer.getRenderModel().center().x() * 2 - 1,
        1 - layer.getRenderModel().center().y() * 2,
        0);
    modelMatrix.scale(
        (float) ((double) sourceSize.width() / targetSize.width()),
        (float) ((double) sourceSize.height() / targetSize.height()),
        1);
    modelMatrix.scale(layer.getRenderModel().scale(), layer.getRenderModel().scale(), 1);
    // The model stores rotation in radians, while Matrix4f.rotate takes degrees around the z axis.
    modelMatrix.rotate((float) Math.toDegrees(layer.getRenderModel().rotation()), 0, 0, 1);

    return modelMatrix;
  }

  /**
   * Releases the GL objects created in the constructor. Each framebuffer's texture is disposed
   * separately, just before the framebuffer itself.
   */
  @Override
  public void dispose() {
    defaultLutTexture.dispose();
    passthroughShader.dispose();
    passthroughDrawer.dispose();
    externalVideoDrawer.dispose();
    externalVideoShader.dispose();
    videoDrawer.dispose();
    videoShader.dispose();
    mixerShader.dispose();
    mixerDrawer.dispose();
    externalMixerDrawer.dispose();
    externalMixerShader.dispose();
    videoMixerDrawer.dispose();
    videoMixerShader.dispose();
    quadBuffer.dispose();
    for (var fbo : fbos) {
      fbo.getTexture().dispose();
      fbo.dispose();
    }
    for (var lut : lutTextures.values()) {
      lut.dispose();
    }
  }

  /**
   * Returns toTextureCoord * inverse(model) * cam2gl, which is applied right to left to a screen
   * texcoord. cam2gl maps 0..1 to -1..1 (x * 2 - 1), the inverse model moves the point into the
   * layer's local quad space, and toTextureCoord maps -1..1 back to 0..1. Example: for a layer
   * centered at (0.5, 0.5) with scale 1, screen point (0.5, 0.5) becomes (0, 0), stays (0, 0), and
   * ends at (0.5, 0.5), the layer's center.
   */
  public final Matrix4f buildInverseMatrix(Layer layer, Size sourceSize, Size targetSize) {
    Matrix4f front = buildModelMatrix(layer, sourceSize, targetSize);
    front.inverse();
    final Matrix4f cam2gl =
        new Matrix4f(
            new float[] {
              2, 0, 0, 0, //
              0, 2, 0, 0, //
              0, 0, 1, 0, //
              -1, -1, 0, 1 //
            });
    final Matrix4f toTextureCoord =
        new Matrix4f(
            new float[] {
              +0.5f, 0, 0, 0, //
              0, +0.5f, 0, 0, //
              0, 0, +1, 0, //
              +0.5f, +0.5f, 0, 1 //
            });
    toTextureCoord.multiply(front);
    toTextureCoord.multiply(cam2gl);
    return toTextureCoord;
  }

  /**
   * Adds the LUT uniforms and texture for one visual layer. When the filter has no LUT, the 1x1
   * fallback is bound with zero size and zero intensity, so every uniform the mixer and video
   * shaders read is still set.
   */
  public final void applyLut(
      VisualMediaRenderModel renderModel,
      List<android.util.Pair<String, Object>> uniforms,
      Map<String, Texture> textures) {
    final Texture lutTexture = lutTextures.get(renderModel.filter());
    if (lutTexture != null) {
      // The texture width is used for all three axes of lutSize.
      final float size = lutTexture.getWidth();
      textures.put("lutTexture", lutTexture);
      uniforms.add(new android.util.Pair<>("lutSize", new Float3(size, size, size)));
      uniforms.add(new android.util.Pair<>("lutIntensity", renderModel.filterIntensity()));
    } else {
      textures.put("lutTexture", defaultLutTexture);
      uniforms.add(new android.util.Pair<>("lutSize", new Float3(0, 0, 0)));
      uniforms.add(new android.util.Pair<>("lutIntensity", 0.0f));
    }
  }

  /**
   * Draws a text model into a bitmap at compositor size. sourceSize is the coordinate space the
   * model's normalized values refer to. For example, a 1080x1920 source in a 540x960 compositor
   * gives a canvas scale of 0.5, so later positions can be given in source pixels.
   */
  public final Texture renderText(TextRenderModel renderModel, Size sourceSize) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    final Size targetSize = new AutoValue_Size(width, height);

    TextPaint paint = new TextPaint();
    paint.setAntiAlias(true);
    paint.setTextSize(renderModel.fontSize());
    paint.setColor(renderModel.textColor().toArgb());
    paint.setLinearText(true);
    Font font = renderModel.font();
    paint.setTypeface(ResourcesCompat.getFont(context, font.resourceId()));

    var shadow = renderModel.shadow();
    if (shadow != null) {
      float shadowRadius = shadow.blurRadius();
      float shadowOffsetX = shadow.offset().x();
      float shadowOffsetY = shadow.offset().y();
      // The shadow's alpha is multiplied by its opacity; for example, alpha 0.8 with opacity 0.5
      // gives 0.4.
      var shadowColor =
          shadow
              .color()
              .toBuilder()
              .setAlpha(shadow.color().alpha() * shadow.opacity())
              .build();
      paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor.toArgb());
    }
    paint.setLetterSpacing(renderModel.glyphSpacing());

    // The layout width is the text's natural width, capped by the box width, which is a fraction
    // of the source width. With maximalWidth 0.8 and a 1000-pixel source, the cap is 800: a
    // 450.3-pixel text gets width 451 and stays on one line, while a 1200-pixel text gets width
    // 800 and wraps.
    final float textBoxWidth = renderModel.maximalWidth() * sourceSize.width();
    int desiredWidth =
        (int)
            Math.ceil(
                Math.min(
                    StaticLayout.getDesiredWidth(renderModel.text(), paint), textBoxWidth));

    // lineSpacing is passed as the additive spacing, with the multiplier fixed at 1.
    StaticLayout.Builder builder =
        StaticLayout.Builder.obtain(
                renderModel.text(), 0, renderModel.text().length(), paint, desiredWidth)
            .setLineSpacing(renderModel.lineSpacing(), 1);
    final Layout.Alignment alignment;
    // NORMAL and OPPOSITE follow the paragraph direction, so LEFT and RIGHT swap for right-to-left
    // text. Any other alignment value throws.
    switch (renderModel.textAlignment()) {
      case LEFT:
        {
          alignment = Layout.Alignment.ALIGN_NORMAL;
          break;
        }
      case CENTER:
        {
          alignment = Layout.Alignment.ALIGN_CENTER;
          break;
        }
      case RIGHT:
        {
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
          break;
        }
      default:
        {
          throw new RuntimeException("Unsupported alignment: " + renderModel.textAlignment());
        }
    }
    builder.setAlignment(alignment);
    final Layout textLayout = builder.build();

    PointF position =
        PointF.from(
            renderModel.center().x() * sourceSize.width(),
            renderModel.center().y() * sourceSize.height());
    // The box comes from the glyph ink bounds of the first and last lines, so centering follows
    // the visible text rather than the line metrics. The translation moves the box center onto the
    // model's center.
    RectF textBox = measureLayout(textLayout);
    float translationX = position.x() - textBox.centerX();
    float translationY = position.y() - textBox.centerY();

    canvas.save();
    canvas.scale(
        (float) targetSize.width() / sourceSize.width(),
        (float) targetSize.height() / sourceSize.height());
    // Scaling around the text center keeps that point fixed while the text grows or shrinks.
    canvas.scale(renderModel.scale(), renderModel.scale(), position.x(), position.y());

    // Masks are applied before the text translation, so mask coordinates are source pixels of the
    // frame, not of the text box. The two clips intersect.
    applyMask(canvas, sourceSize, renderModel.mask());
    applyMask(canvas, sourceSize, renderModel.secondMask());

    canvas.translate(translationX, translationY);

    CharSequence text = textLayout.getText();
    Path glyphPath = new Path();
    // Each line is drawn as a glyph outline placed at that line's left edge and baseline, in the
    // translated layout space.
    for (int i = 0; i < textLayout.getLineCount(); i++) {
      int start = textLayout.getLineStart(i);
      int end = textLayout.getLineEnd(i);

      var x = textLayout.getLineLeft(i);
      var y = textLayout.getLineBaseline(i);

      textLayout.getPaint().getTextPath(text.toString(), start, end, x, y, glyphPath);
      canvas.drawPath(glyphPath, textLayout.getPaint());

      // Emoji spans are drawn after the line's glyph path. The x position of each span is the run
      // advance from the line start to the emoji start, plus the line's left edge, and its
      // vertical extent is the line's top, baseline and bottom.
      if (EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
        CharSequence processed = EmojiCompat.get().process(text, start, end, text.length(), 1);
        if (processed instanceof SpannableString) {
          SpannableString spanned = (SpannableString) processed;
          for (EmojiSpan emoji :
              spanned.getSpans(0, processed.length(), EmojiSpan.class)) {
            int emojiStart = spanned.getSpanStart(emoji);
            int emojiEnd = spanned.getSpanEnd(emoji);
            float emojiX =
                textLayout
                    .getPaint()
                    .getRunAdvance(text, start, end, start, end, false, emojiStart);
            emoji.draw(
                canvas,
                spanned,
                emojiStart,
                emojiEnd,
                emojiX + textLayout.getLineLeft(i),
                textLayout.getLineTop(i),
                textLayout.getLineBaseline(i),
                textLayout.getLineBottom(i),
                textLayout.getPaint());
          }
        }
      }
    }
    // Restores the scale, clips and translation, so the canvas state does not affect the bitmap
    // handed to the Texture.
    canvas.restore();

    Texture texture = new Texture(bitmap);
    bitmap.recycle();
    return texture;
  }

  /**
   * Returns a box that spans the full layout width and runs from the first line's ink top to the
   * last line's ink bottom. A layout with no lines gives an empty rect at the origin; with one
   * line, the same bounds supply both top and bottom.
   */
  public RectF measureLayout(Layout layout) {
    int linesCount = layout.getLineCount();
    if (linesCount == 0) {
      return new RectF();
    }

    RectF firstLineBounds = getLineBounds(layout, 0);
    RectF lastLineBounds =
        linesCount > 1 ? getLineBounds(layout, linesCount - 1) : firstLineBounds;
    return new RectF(0, firstLineBounds.top, layout.getWidth(), lastLineBounds.bottom);
  }

  /**
   * getTextBounds gives ink bounds relative to the baseline origin, so the top is usually
   * negative. Offsetting by the line's left edge and baseline moves them into layout coordinates;
   * for example, bounds from -30 to 8 with baseline 40 become 10 to 48.
   */
  public static RectF getLineBounds(Layout layout, int line) {
    Preconditions.a(line, layout.getLineCount());
    Rect lineRect = new Rect();
    layout
        .getPaint()
        .getTextBounds(
            layout.getText().toString(),
            layout.getLineStart(line),
            layout.getLineEnd(line),
            lineRect);
    RectF boundingRect = new RectF(lineRect);
    boundingRect.offset(layout.getLineLeft(line), layout.getLineBaseline(line));
    return boundingRect;
  }

  /**
   * Only RectRenderModel draws anything; for any other model the bitmap stays transparent. Canvas
   * scaling and the center pivot follow renderText, and only the first mask is applied.
   */
  public final Texture renderShape(ShapeRenderModel renderModel, Size sourceSize) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    Size targetSize = new AutoValue_Size(width, height);

    Preconditions.a(!renderModel.colors().isEmpty());

    if (renderModel instanceof RectRenderModel) {
      canvas.save();
      canvas.scale(
          (float) targetSize.width() / sourceSize.width(),
          (float) targetSize.height() / sourceSize.height());
      canvas.scale(
          renderModel.scale(),
          renderModel.scale(),
          renderModel.center().x() * sourceSize.width(),
          renderModel.center().y() * sourceSize.height());

      applyMask(canvas, sourceSize, renderModel.mask());

      RectRenderModel rectModel = (RectRenderModel) renderModel;

      // These locals shadow the compositor's width and height fields. Example: size (0.5, 0.25) on
      // a 1000x800 source with center (0.5, 0.5) gives a 500x200 rect spanning x 250..750 and y
      // 300..500.
      float width = rectModel.size().width() * sourceSize.width();
      float height = rectModel.size().height() * sourceSize.height();
      float x = renderModel.center().x() * sourceSize.width();
      float y = renderModel.center().y() * sourceSize.height();

      Paint paint = new Paint();
      // With more than one color, a two-stop linear gradient runs between the first and last
      // points in source pixels, and MIRROR reflects it beyond those points. A single color fills
      // the rect flat.
      if (renderModel.colors().size() > 1) {
        var colors = renderModel.colors();
        var points = renderModel.colorsPoints();
        Preconditions.a(colors.size() == points.size());
        Preconditions.a(colors.size() >= 2);
        Preconditions.a(colors.size() == 2);
        var startColor = colors.get(0);
        var endColor = colors.get(colors.size() - 1);
        var startPoint = points.get(0);
        var endPoint = points.get(colors.size() - 1);
        android.graphics.Shader shader =
            new LinearGradient(
                startPoint.x() * sourceSize.width(),
                startPoint.y() * sourceSize.height(),
                endPoint.x() * sourceSize.width(),
                endPoint.y() * sourceSize.height(),
                startColor.toArgb(),
                endColor.toArgb(),
                android.graphics.Shader.TileMode.MIRROR);
        paint.setShader(shader);
      } else {
        paint.setColor(renderModel.colors().get(0).toArgb());
      }

      canvas.drawRect(
          x - width * 0.5f, y - height * 0.5f, x + width * 0.5f, y + height * 0.5f, paint);
      canvas.restore();
    }

    Texture texture = new Texture(bitmap);
    bitmap.recycle();
    return texture;
  }

  /**
   * Intersects the canvas clip with one mask path, so each call can only narrow the visible
   * region. A null mask changes nothing, and an unknown subtype throws. Normalized mask values are
   * scaled by cloneSize into canvas pixels.
   */
  public static void applyMask(Canvas canvas, Size cloneSize, @Nullable Mask mask) {
    if (mask == null) {
      return;
    }

    if (mask instanceof LineMask) {
      LineMask lineMask = (LineMask) mask;
      final Path path = new Path();
      float x = lineMask.center().x() * cloneSize.width();
      float y = lineMask.center().y() * cloneSize.height();
      // The extent is 3 times the larger of the absolute center coordinates and 1, times the
      // larger dimension. For a center of (0.5, 0.5) on a 1000x800 size, this gives 3 * 1 * 1000 =
      // 3000, so the rect reaches well past the frame even after rotation.
      float overage =
          Math.max(Math.abs(lineMask.center().x()), Math.abs(lineMask.center().y()));
      overage = 3 * Math.max(overage, 1);
      float maxSize = Math.max(cloneSize.width(), cloneSize.height());
      overage *= maxSize;
      // The rect's bottom edge sits at the center's y. Rotated around the center, it keeps
      // everything on one side of a line through that point.
      path.addRect(-overage, -overage, overage * 2, y, Path.Direction.CW);
      final Matrix matrix = new Matrix();
      matrix.setRotate((float) Math.toDegrees(lineMask.rotation()), x, y);
      path.transform(matrix);
      canvas.clipPath(path);
    } else if (mask instanceof RectMask) {
      RectMask rectMask = (RectMask) mask;
      final Path path = new Path();
      float x = rectMask.center().x() * cloneSize.width();
      float y = rectMask.center().y() * cloneSize.height();
      float w = rectMask.size().width() * cloneSize.width();
      float h = rectMask.size().height() * cloneSize.height();
      path.addRect(x - w * 0.5f, y - h * 0.5f, x + w * 0.5f, y + h * 0.5f, Path.Direction.CW);
      final Matrix matrix = new Matrix();
      matrix.setRotate((float) Math.toDegrees(rectMask.rotation()), x, y);
      // postScale is given no pivot, so the path scales about the canvas origin after rotating
      // around the mask center.
      matrix.postScale(rectMask.scale(), rectMask.scale());
      path.transform(matrix);
      canvas.clipPath(path);
    } else if (mask instanceof MirrorMask) {
      MirrorMask mirrorMask = (MirrorMask) mask;
      final Path path = new Path();
      float x = mirrorMask.center().x() * cloneSize.width();
      float y = mirrorMask.center().y() * cloneSize.height();
      float width = mirrorMask.width() * cloneSize.width();
      float overage =
          Math.max(
              Math.abs(mirrorMask.center().x()), Math.abs(mirrorMask.center().y()));
      overage = 3 * Math.max(overage, 1);
      float maxSize = Math.max(cloneSize.width(), cloneSize.height());
      overage *= maxSize;
      // A horizontal band mirrorMask.width() tall, centered on the mask's y and extending far to
      // both sides. It is then rotated around the center and scaled about the origin.
      path.addRect(-overage, y - width * 0.5f, overage * 2, y + width * 0.5f, Path.Direction.CW);
      final Matrix matrix = new Matrix();
      matrix.setRotate((float) Math.toDegrees(mirrorMask.rotation()), x, y);
      matrix.postScale(mirrorMask.scale(), mirrorMask.scale());
      path.transform(matrix);
      canvas.clipPath(path);
    } else {
      throw new IllegalArgumentException("Unsupported mask type " + mask);
    }
  }

  /**
   * Draws one Lottie frame into a compositor-sized bitmap. Time is measured from the start of the
   * layer's range; for example, a snapshot at 2.5 s with a start at 1 s gives 1.5 s.
   */
  public final Texture renderLottie(LottieLayer lottieLayer, long snapshotTimeUs) {
    Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    long renderTimeUs = snapshotTimeUs - lottieLayer.getTargetTimeRange().startUs();

    // The first use of a path loads its composition synchronously from assets. If loading fails,
    // the exception propagates and nothing is cached, so the next call tries again.
    LottieDrawable lottieDrawable =
        lottieDrawables.computeIfAbsent(
            lottieLayer.getFilePath().getPath(),
            name -> {
              LottieResult<LottieComposition> result =
                  LottieCompositionFactory.fromAssetSync(context, lottieLayer.getFilePath().getPath());
              LottieComposition composition = result.getValue();
              if (composition == null) {
                throw new RuntimeException("Failed loading Lottie composition", result.getException());
              }

              LottieDrawable drawable = new LottieDrawable();
              drawable.setComposition(composition);
              return drawable;
            });
    // The larger of the two ratios is chosen so the composition covers the whole bitmap. For
    // 500x500 bounds in a 1080x1920 compositor, this is max(3.84, 2.16) = 3.84.
    final float scale =
        Math.max(
            (float) this.height / lottieDrawable.getComposition().getBounds().height(),
            (float) this.width / lottieDrawable.getComposition().getBounds().width());
    lottieDrawable.d(scale);

    // The frame index is the elapsed seconds times the value from the composition's g(), rounded
    // to the nearest integer.
    double renderTimeSeconds = (renderTimeUs / 1_000_000d);
    int frame =
        (int) Math.round(renderTimeSeconds * lottieDrawable.getComposition().g());

    lottieDrawable.a(frame);

    final var renderModel = (LottieRenderModel) lottieLayer.getRenderModel();
    for (var layerToColor : renderModel.layerKeypathToColor().entrySet()) {
      // Keys are dot-separated paths ending in "Color". The last part is dropped to form the
      // KeyPath; for example, "Shape.Fill.Color" targets KeyPath("Shape", "Fill") with the mapped
      // ARGB color.
      final String[] keyPathParts = layerToColor.getKey().split("\\.");
      Preconditions.a(keyPathParts.length > 2);
      Preconditions.a(keyPathParts[keyPathParts.length - 1].equals("Color"));

      String[] keypath = new String[keyPathParts.length - 1];
      System.arraycopy(keyPathParts, 0, keypath, 0, keypath.length);
      var lottieKeypath = new KeyPath(keypath);
      lottieDrawable.addValueCallback(
          lottieKeypath,
          LottieProperty.a,
          new LottieValueCallback<>(layerToColor.getValue().toArgb()));
    }

    canvas.save();
    lottieDrawable.draw(canvas);
    canvas.restore();

    Texture texture = new Texture(bitmap);
    bitmap.recycle();
    return texture;
  }
}
