/*
 * Renders a list of timed layers (images and video) to an Android Surface, or offscreen, using a
 * single GL context that lives on one dedicated handler thread. Callers on other threads post GL
 * work to that thread and usually block on it with join, so the GL context is only touched from
 * there. setRenderComponents must come before any rendering: it builds the image texture and video
 * reader caches that renderAtTime later reads by source. configureSurface and releaseSurface swap
 * the render target by rebuilding the LayerCompositor through resetCompositor. After dispose, most
 * public methods throw, and renderAt and seek return failed futures.
 */
package com.dravelin.swish.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.renderscript.Matrix4f;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.gpu.Fbo;
import com.dravelin.common.render.gpu.GpuContext;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.gpu.Vector4;
import com.dravelin.common.utils.FileUtil;
import com.dravelin.common.utils.media.ImageIO;
import com.dravelin.common.utils.media.models.ImageInfo;
import com.dravelin.common.utils.media.models.ImageOrientation;
import com.dravelin.swish.render.animations.Interpolator;
import com.dravelin.swish.render_components.layers.ImageLayer;
import com.dravelin.swish.render_components.layers.VideoLayer;
import com.dravelin.swish.render_components.layers.sources.ImageSource;
import com.dravelin.swish.render_components.models.RenderComponents;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

/**
 * The main video compositor, given a surface and a {@link RenderComponents}, renders
 * the component to a given surface.
 */
public class VideoCompositor implements VideoSource {
  public final Context context;
  public final HandlerThread handlerThread;
  /**
   * Bound to handlerThread's looper; every GL call in this class is posted through it, so queued
   * tasks run one at a time in posting order.
   */
  public final Handler handler;
  @Nullable public RenderComponents renderComponents;
  @Nullable public LayerCompositor layerCompositor;
  public final GpuContext gpuContext;
  public final Interpolator interpolator;
  /**
   * Set once by dispose and never cleared; public entry points check it before posting to a
   * handler whose looper may have quit.
   */
  public boolean disposed;
  /**
   * Keyed by the layer-model VideoSource, which is a different type from the VideoSource interface
   * this class implements. It holds one reader per distinct source, shared by every layer that
   * uses that source.
   */
  public Map<com.dravelin.swish.render_components.layers.sources.VideoSource, VideoReader> readers =
      new HashMap<>();
  /**
   * Each pair holds the uploaded texture and the inverted orientation matrix for that image.
   */
  public Map<ImageSource, Pair<Texture, Matrix4f>> imageTextures = new HashMap<>();
  /**
   * Identity transform used for plain on-screen rendering; exportBitmap copies it instead of
   * changing it.
   */
  public Matrix4f defaultMatrix = new Matrix4f();

  public VideoCompositor(
      Context context, Interpolator interpolator, int width, int height) {
    this.context = context;
    this.interpolator = interpolator;

    handlerThread = new HandlerThread("VideoCompositorThread");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());

    // Created on the calling thread, but made current only later inside resetCompositor on the
    // handler thread.
    gpuContext = GpuContext.create();

    // Starts with an offscreen surface because the surface is null; join blocks until
    // layerCompositor exists, so the constructed object can render right away.
    CompletableFuture.runAsync(
            () -> resetCompositor(null, width, height), handler::post)
        .join();
  }

  /** Set new render components, or null if there are none. */
  public void setRenderComponents(@Nullable RenderComponents renderComponents) {
    if (disposed) {
      throw new RuntimeException("Compositor is disposed");
    }

    this.renderComponents = renderComponents;

    if (renderComponents == null) {
      // Each texture is disposed in its own task on the GL thread, and each task is joined before
      // the next is posted.
      imageTextures.forEach(
          (key, pair) -> CompletableFuture.runAsync(() -> {
            if (pair == null) {
              return;
            }
            Texture texture = pair.first;
            if (texture != null) {
              texture.dispose();
            }
          },
              handler::post)
                  .join());

      imageTextures.clear();
      // Readers are disposed directly on the calling thread, not posted to the handler.
      readers.forEach(
          (src, reader) -> reader.dispose()
      );
      readers.clear();
      return;
    }

    // create textures of new layers
    if (this.renderComponents != null) {
      Map<ImageSource, ImageLayer> imageLayers = new HashMap<>();
      // If two image layers share a source, the later one overwrites the earlier entry; only the
      // source key matters for the texture cache.
      this.renderComponents
          .layers()
          .forEach(
              it -> {
                if (it instanceof ImageLayer) {
                  var imageLayer = (ImageLayer) it;
                  imageLayers.put(imageLayer.getImageSource(), imageLayer);
                }
              });
      // Textures whose source no longer appears in any layer are freed. They are left out of
      // newTextureMap, so the old map drops them when it is replaced.
      for (var source : imageTextures.keySet()) {
        if (!imageLayers.keySet().contains(source)) {
          Texture texture = Objects.requireNonNull(imageTextures.get(source)).first;
          if (texture != null) {
            CompletableFuture.runAsync(
                    texture::dispose,
                    handler::post)
                .join();
          }
        }
      }
      Map<ImageSource, Pair<Texture, Matrix4f>> newTextureMap = new HashMap<>();
      for (var layersEntry : imageLayers.entrySet()) {
        Pair<Texture, Matrix4f> data;
        // A source already cached keeps its texture and matrix, so an unchanged image is not
        // uploaded again.
        if (imageTextures.containsKey(layersEntry.getKey())) {
          data = imageTextures.get(layersEntry.getKey());
        } else {
          ImageLayer layer = layersEntry.getValue();
          try {
            var fPath = layer.getImageSource().getFilePath();
            // Load the image and upload it as a texture on the handler thread.
            data = CompletableFuture.supplyAsync(
                    () -> {
                      try {
                        var readableSource =
                            FileUtil.toReadableSource(context, fPath, context.getFilesDir());
                        ImageIO.LoadedImage image =
                            ImageIO.loadImage(
                                readableSource,
                                ImageIO.readImageInfo(readableSource),
                                new ImageIO.LoadingStrategy(),
                                Bitmap.Config.ARGB_8888);
                        // Queried on the GL thread because glGetIntegerv needs the current
                        // context; an image larger on either side than this limit is shrunk before
                        // upload.
                        int[] value = new int[1];
                        GLES30.glGetIntegerv(GLES30.GL_MAX_TEXTURE_SIZE, value, 0);
                        var maxSize = value[0];
                        if (image.size.width() > maxSize || image.size.height() > maxSize) {
                          // For example, a limit of 4096 gives a pixel budget of 4096 × 4096 =
                          // 16,777,216.
                          int maxPixels = maxSize * maxSize;
                          Preconditions.a(maxSize > 0);
                          Preconditions.a(maxPixels > 0);
                          ImageIO.resize(
                              image, new ImageIO.OpenGlMaxSizeStrategy(maxSize, maxPixels));
                        }
                        ImageInfo orientation = MoreObjects.a(image.orientation, image.size);
                        // Starts from a vertical flip (y becomes 1 − y), multiplies in the image's
                        // own orientation, then inverts the product; the inverse is what the pair
                        // stores.
                        Matrix4f orientationMatrix =
                            new Matrix4f(
                                new float[] {
                                  1, 0, 0, 0,
                                  0, -1, 0, 0,
                                  0, 0, 1, 0,
                                  0, 1, 0, 1
                                });
                        orientationMatrix.multiply(toMatrix(orientation.getOrientation()));
                        orientationMatrix.inverse();
                        Texture texture;
                        try {
                          texture = new Texture(image.bitmap);
                        } catch (IllegalArgumentException exc) {
                          throw new IllegalArgumentException(
                              "Can't create texture from image: " + image.name, exc);
                        }
                        // The bitmap's pixels are already in the GPU texture, so the bitmap is
                        // freed right away rather than held for the life of the cache.
                        image.bitmap.recycle();
                        texture.setFilters(GLES30.GL_LINEAR, GLES30.GL_LINEAR);
                        return new Pair<>(texture, orientationMatrix);
                      } catch (Exception ex) {
                        throw new RuntimeException(ex);
                      }
                    },
                    handler::post)
                .get();
          } catch (InterruptedException e) {
            // An interrupted load is not cached, so the image is loaded again on a later call.
            Thread.currentThread().interrupt();
            continue;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
        newTextureMap.put(
            layersEntry.getKey(),
            data
        );
      }
      imageTextures = newTextureMap;
    }

    // create and destroy video readers
    if (this.renderComponents != null && readers != null) {
      Map<com.dravelin.swish.render_components.layers.sources.VideoSource, VideoLayer> videoLayers =
          new HashMap<>();
      // Sorting by source time range before putIfAbsent means that, for a source used by several
      // layers, the layer with the earliest source range picks the reader's starting time.
      ImmutableList<VideoLayer> sortedVideoLayers =
          this.renderComponents
              .layers()
              .stream()
              .filter(it -> it instanceof VideoLayer)
              .map(it -> (VideoLayer) it)
              .sorted((layer1, layer2) ->
                              layer1.getSourceTimeRange().compareTo(layer2.getSourceTimeRange()))
              .collect(ImmutableCollectors.toImmutableList());
      sortedVideoLayers.forEach(
              (it) -> {
                if (it instanceof VideoLayer) {
                  var videoLayer = (VideoLayer) it;
                  videoLayers.putIfAbsent(videoLayer.getVideoSource(), videoLayer);
                }
              });

      // Readers whose source no longer appears are disposed here; replacing the map below drops
      // them.
      for (var source : readers.keySet()) {
        if (!videoLayers.keySet().contains(source)) {
          Objects.requireNonNull(readers.get(source)).dispose();
        }
      }
      Map<com.dravelin.swish.render_components.layers.sources.VideoSource, VideoReader> newReadersMap =
          new HashMap<>();
      for (var layersEntry : videoLayers.entrySet()) {
        VideoReader reader;
        if (readers.containsKey(layersEntry.getKey())) {
          reader = readers.get(layersEntry.getKey());
        } else {
          VideoLayer layer = layersEntry.getValue();
          try {
            // The new reader starts at the chosen layer's source start time, so the first frame it
            // needs is already near its position.
            var initialTimeUs = layer.getSourceTimeRange().getStartUs();
            var filePath = layer.getVideoSource().getFilePath();
            var trackIndex = layer.getVideoSource().getTrackId();
            var readableSource = FileUtil.toReadableSource(context, filePath, context.getFilesDir());
            var name = Paths.get(filePath.getPath()).getFileName().toString();
            reader =
                new VideoReader(
                    readableSource,
                    handler,
                    new CodecProvider(),
                    trackIndex,
                    initialTimeUs,
                    false, name);
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
        newReadersMap.put(layersEntry.getKey(), reader);
      }
      readers = newReadersMap;
    }
  }

  /** Sets the surface that will be used for rendering. */
  @Override
  public void configureSurface(Surface surface, int width, int height) {
    if (disposed) {
      throw new RuntimeException("Compositor is disposed");
    }

    CompletableFuture.runAsync(
            () -> resetCompositor(surface, width, height), handler::post)
            .join();
  }

  /** Disposes the internal resources. */
  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    if (handlerThread.isAlive()) {
      // Pending renders already queued run before the cleanup tasks posted below, so their
      // futures complete.
      imageTextures.forEach(
          (key, pair) -> CompletableFuture.runAsync(() -> {
            if (pair == null) {
              return;
            }
            Texture texture = pair.first;
            if (texture != null) {
              texture.dispose();
            }
          },
              handler::post)
                  .join());

      imageTextures.clear();
      // Readers are disposed on the calling thread after the texture tasks have been joined.
      readers.forEach((src, reader) -> reader.dispose());
      readers.clear();

      // The layer compositor is disposed before the GL context it depends on; both run on the GL
      // thread, before its looper is told to quit.
      CompletableFuture.runAsync(
              () -> {
                if (layerCompositor != null) {
                  layerCompositor.dispose();
                  layerCompositor = null;
                }
                gpuContext.dispose();
              }, handler::post)
          .join();

      // Quitting the looper ends handlerThread, so anything posted later never runs; that is why
      // the disposed checks come first.
      handler.getLooper().quit();
    }
  }

  /**
   * Stops rendering to the given surface if it is the one currently in use.
   */
  public void releaseSurface(Surface surface) {
    if (disposed) {
      throw new RuntimeException("Compositor is disposed");
    }

    // The current surface is compared on the GL thread. Only a match drops back to a 1×1 offscreen
    // target; any other surface is ignored.
    CompletableFuture.runAsync(() -> {
              if (gpuContext != null && Objects.equals(surface, gpuContext.getSurface())) {
                resetCompositor(null, 1, 1);
              }},
            handler::post).join();
  }

  /** Draws a previously set {@code RenderComponent} to a previously set surface. */
  public CompletableFuture<Void> renderAt(long timeUs) {
    if (disposed) {
      CompletableFuture<Void> future = new CompletableFuture<>();
      future.completeExceptionally(new RuntimeException("Compositor is disposed"));
      return future;
    }
    // No presentation time is set, so the GL context's default timing is used for the swap.
    return renderAtTime(timeUs, 1.0f, 1.0f, OptionalLong.empty(), defaultMatrix);
  }

  @Override
  public CompletableFuture<Void> seek(long timeUs, long presentationTimeUs) {
    if (disposed) {
      CompletableFuture<Void> future = new CompletableFuture<>();
      future.completeExceptionally(new RuntimeException("Compositor is disposed"));
      return future;
    }
    // Same render as renderAt, but the given presentation time is passed on to the GL surface
    // before the buffer swap.
    return renderAtTime(timeUs, 1.0f, 1.0f, OptionalLong.of(presentationTimeUs), defaultMatrix);
  }

  /**
   * The long scale values are widened to the float downscale parameters of renderAtTime.
   */
  public Bitmap exportBitmap(
      long timeUs, int width, int height, long scaleX, long scaleY)
      throws InterruptedException, ExecutionException, TimeoutException {
    if (disposed) {
      throw new RuntimeException("Compositor is disposed");
    }
    Matrix4f mat = new Matrix4f();
    mat.load(defaultMatrix);
    // A 180° turn about the x axis flips the image vertically, so the exported bitmap's rows come
    // out in the opposite order to the GL framebuffer's.
    mat.rotate(180, 1f, 0, 0);
    Pair<Texture, Fbo> pair =
        CompletableFuture.supplyAsync(
                () -> {
                  // The FBO stays bound on the GL thread, so the render posted next draws into
                  // this texture instead of the surface.
                  Texture texture = new Texture(width, height, Texture.Type.RGBA8Unorm, true);
                  Fbo fbo = new Fbo(texture);
                  fbo.bind();
                  return new Pair<>(texture, fbo);
                },
                handler::post)
            .join();
    if (pair == null) {
      throw new RuntimeException("failure during bitmap export");
    }
    try {
      var future = renderAtTime(timeUs, scaleX, scaleY, OptionalLong.empty(), mat);
      // Waits at most 5 seconds; on timeout or failure the finally block still frees the texture
      // and FBO, and the exception reaches the caller.
      future.get(5, TimeUnit.SECONDS);
      return CompletableFuture.supplyAsync(
              () -> {
                Texture tex = pair.first;
                Fbo fbo = pair.second;
                // Unbinds before reading back so later renders go to the surface again.
                fbo.unbind();
                return tex.toBitmap();
              },
              handler::post)
          .join();
    } finally {

      CompletableFuture.runAsync(
              () -> {
                Texture tex = pair.first;
                Fbo fbo = pair.second;
                if (fbo != null) {
                  fbo.dispose();
                }
                if (tex != null) {
                  tex.dispose();
                }
              },
              handler::post)
          .join();
    }
  }

  /**
   * Must run on the handler thread because it makes the GL context current there. A null or no
   * longer valid surface falls back to offscreen rendering.
   */
  public final void resetCompositor(@Nullable Surface surface, int width, int height ) {
    if (gpuContext == null) {
      return;
    }

    if (surface == null || !surface.isValid()) {
      gpuContext.attachOffscreenSurface();
    }
    else {
      gpuContext.attachSurface(surface);
    }

    gpuContext.makeCurrent();

    int gpuWidth = gpuContext.getSurfaceWidth();
    int gpuHeight = gpuContext.getSurfaceHeight();
    // A size mismatch is only logged; the layer compositor is still built with the caller's width
    // and height, not the queried ones.
    if (width != gpuWidth || height != gpuHeight) {
      Timber.tag("VideoCompositor").e("Mismatch in surface size: reported: " + width + "x" + height + " queried by egl: " + gpuWidth + "x" + gpuHeight);
      Timber.tag("VideoCompositor").e("Troubles ahead...");
    }

    // Any previous compositor is freed before a new one is built for the new target, since the
    // target or its size may have changed.
    if (layerCompositor != null) {
      layerCompositor.dispose();
      layerCompositor = null;
    }

    layerCompositor = new LayerCompositor(
        /* context = */ context,
        /* width = */ width,
        /* height = */ height);
  }

  /**
   * Resolves the layers, textures and reader outputs on the calling thread, then draws on the GL
   * thread once every needed video frame is ready. The future completes with null and draws
   * nothing when there are no components or no layers at this time.
   */
  public final CompletableFuture<Void> renderAtTime(
      long timeUs,
      float downscaleX,
      float downscaleY,
      OptionalLong presentationTime,
      Matrix4f transform) {
    if (renderComponents == null) {
      return CompletableFuture.completedFuture(null);
    }
    final var layers = renderComponents.layersAtTime(timeUs);
    final var size = Objects.requireNonNull(renderComponents).size();
    if (layers.size() == 0) {
      return CompletableFuture.completedFuture(null);
    }

    ImmutableList<CompletableFuture<Boolean>> waitJobs =
        layers.stream()
            .filter(it -> it instanceof VideoLayer)
            .map(it -> ((VideoLayer) it))
            .collect(ImmutableCollectors.toImmutableList())
            .stream()
            .map(
                layer -> {
                  // A layer whose source has no reader yields false, which later skips the whole
                  // frame.
                  VideoReader reader = readers.get(layer.getVideoSource());
                  if (reader == null) {
                    return CompletableFuture.completedFuture(false);
                  }
                  var targetTimeRange = layer.getTargetTimeRange();
                  var startTimeUs = targetTimeRange.getStartUs();
                  // Maps the timeline time into the layer's source range. For example, a target
                  // range starting at 2,000,000 µs and lasting 4,000,000 µs at time 3,000,000 µs
                  // gives relPos 0.25. With a source starting at 10,000,000 µs and lasting
                  // 2,000,000 µs, that requests frame 10,500,000 µs, rounded up.
                  var relPos =
                      ((double) (timeUs - startTimeUs))
                          / ((double) targetTimeRange.getDurationUs());
                  var sourceTimeRange = layer.getSourceTimeRange();
                  var reqStart = sourceTimeRange.getStartUs();
                  var reqLength = sourceTimeRange.getDurationUs();
                  var relFrameTime = reqStart + reqLength * relPos;
                  return reader.renderFrame((long) Math.ceil(relFrameTime), downscaleX, downscaleY);
                })
            .collect(ImmutableCollectors.toImmutableList());

    // Each layer's render model is replaced by its animated value at timeUs before drawing.
    var interpolatedLayers = layers.stream()
            .map(it -> it.toBuilder().setRenderModel(interpolator.interpolate(
                    it.getAnimations(), it.getRenderModel(), timeUs)).build())
            .collect(ImmutableCollectors.toImmutableList());

    // Indexed in step with interpolatedLayers: an ImageLayer gets its cached texture, if any, and
    // every other layer gets an empty entry.
    ImmutableList<Optional<Pair<Texture, Matrix4f>>> textures =
        interpolatedLayers.stream()
            .map(layer -> {
              if (layer instanceof ImageLayer) {
                return Optional.ofNullable(
                    imageTextures.get(((ImageLayer) layer).getImageSource()));
              }
              return Optional.empty();
            })
            .collect(ImmutableCollectors.toImmutableList());
    // Also indexed in step with interpolatedLayers. Layers that are not video, or that have no
    // reader, get texture id 0 and an identity matrix as placeholders.
    ImmutableList<Pair<Integer, Matrix4f>> decoders =
            interpolatedLayers.stream()
            .map(it -> {
              if (!(it instanceof VideoLayer)) {
                return new Pair<>(0,new Matrix4f());
              }
              VideoReader reader = readers.get(((VideoLayer) it).getVideoSource());
              if (reader == null) {
                return new Pair<>(0,new Matrix4f());
              }
              return reader.getTextureAndMatrix();
            })
            .collect(ImmutableCollectors.toImmutableList());

    return CompletableFuture.allOf(
            waitJobs.toArray(new CompletableFuture[waitJobs.size()]))
        .thenApply(v -> Lists.transform(waitJobs, CompletableFuture::join))
        .thenAcceptAsync(
            waitSuccess -> {
              // If any reader failed to produce its frame, nothing is drawn or swapped, but the
              // returned future still completes normally.
              if (waitSuccess.contains(false)) {
                return;
              }
              if (presentationTime.isPresent()) {
                // presentation time in nanoseconds
                long presentationTimeRenderNs = TimeUnit.MICROSECONDS.toNanos(presentationTime.getAsLong());
                gpuContext.setPresentationTime(presentationTimeRenderNs);
              }
              if (gpuContext == null || handler == null) {
                return;
              }
              if (layerCompositor == null) {
                return;
              }

              CompositionInstruction instruction =
                  new AutoValue_CompositionInstruction.Builder()
                      .setLayers(ImmutableList.of())
                      .setBackgroundColor(Vector4.ZERO)
                      .setTimeUs(timeUs)
                      .setTransform(transform)
                      .setSize(size)
                      .setLayers(interpolatedLayers)
                      .setTextures(textures)
                      .setDecoders(decoders)
                      .build();

              layerCompositor.render(instruction);
              Surface surface = gpuContext.getSurface();
              // Without a valid window surface, as when offscreen or drawing into exportBitmap's
              // FBO, the frame stays in the current target and nothing is swapped.
              if (surface == null || !surface.isValid()) {
                return;
              }
              try {
                gpuContext.swapBuffers();
              }
              catch(Exception ex) {
                Timber.tag("VideoCompositor")
                        .a(
                    ex,
                    "surface: '%s', surfaceIsValid: '%b'",
                    surface,
                    surface.isValid());
                throw new RuntimeException(
                        String.format("surface: '%s', surfaceIsValid: '%b'", surface, surface.isValid()), ex);
              }
            },
            handler::post);
  }

  /**
   * Returns a 4×4 matrix that maps unit texture coordinates onto themselves for the given
   * orientation, with translation entries that keep results inside 0 to 1. For example,
   * FLIP_VERTICAL sends y = 0.25 to 0.75. Any orientation not handled by a case throws.
   */
  public static Matrix4f toMatrix(ImageOrientation orientation) {
    switch (orientation) {
      case NORMAL:
        {
          return new Matrix4f();
        }
      case FLIP_VERTICAL:
        {
          return new Matrix4f(
              new float[] {
                1, 0, 0, 0,
                0, -1, 0, 0,
                0, 0, 1, 0,
                0, 1, 0, 1
              });
        }
      case FLIP_HORIZONTAL:
        {
          return new Matrix4f(
              new float[] {
                -1, 0, 0, 0,
                0, 1, 0, 0,
                0, 0, 1, 0,
                1, 0, 0, 1
              });
        }
      case ROTATE_90:
        {
          return new Matrix4f(
              new float[] {
                0, 1, 0, 0,
                -1, 0, 0, 0,
                0, 0, 1, 0,
                1, 0, 0, 1
              });
        }
      case ROTATE_180:
        {
          return new Matrix4f(
              new float[] {
                -1, 0, 0, 0,
                0, -1, 0, 0,
                0, 0, 1, 0,
                1, 1, 0, 1
              });
        }
      case ROTATE_270:
        {
          return new Matrix4f(
              new float[] {
                0, -1, 0, 0,
                1, 0, 0, 0,
                0, 0, 1, 0,
                0, 1, 0, 1
              });
        }
      case TRANSPOSE:
        {
          return new Matrix4f(
              new float[] {
                0, 1, 0, 0,
                1, 0, 0, 0,
                0, 0, 1, 0,
                0, 0, 0, 1
              });
        }
      case TRANSVERSE:
        {
          return new Matrix4f(
              new float[] {
                0, -1, 0, 0,
                -1, 0, 0, 0,
                0, 0, 1, 0,
                1, 1, 0, 1
              });
        }
    }
    throw new IllegalArgumentException("Unsupported Image Orientation: " + orientation);
  }
}
