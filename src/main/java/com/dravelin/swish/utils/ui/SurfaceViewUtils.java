/*
 * Copies a SurfaceView's pixels into a new bitmap and emits it through an RxJava Single.
 * copyViewAsSingle defers the copy with post() while the view has no size. The copy is requested
 * through PixelCopy, and its asynchronous result goes to onPixelCopyFinished on the main thread,
 * which emits the bitmap or an error.
 */
package com.dravelin.swish.utils.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import timber.log.Timber;

public abstract class SurfaceViewUtils {

  /**
   * Shared main-looper handler on which every PixelCopy result is delivered.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static Single<Bitmap> copyViewAsSingle(SurfaceView view) {
    return Single.create(
        emitter -> copyWhenLaidOut(view, emitter)
    );
  }

  public static void copyViewToBitmap(SurfaceView view, SingleEmitter<Bitmap> emitter) {
    // Skips all work if the subscriber has already disposed.
    if (emitter.isDisposed())
      return;

    // A detached view has no surface to copy, so the Single fails right away.
    if (!view.isAttachedToWindow()) {
      Throwable exception = new Throwable(
          "can't copy surfaceview to bitmap: surface is not attached to window"
      );
      Timber.tag("SurfaceViewUtils").e(exception);
      emitter.onError(exception);
      return;
    }

    int width = view.getWidth();
    int height = view.getHeight();

    // A bitmap cannot have a zero or negative size, so this is reported as an error instead.
    if (height <= 0 || width <= 0) {
      Throwable throwable = new Throwable(
          "can't copy surfaceview to bitmap: width and height must be > 0"
      );
      Timber.tag("SurfaceViewUtils").e(throwable);
      emitter.onError(throwable);
      return;
    }

    // The ARGB_8888 bitmap is sized to the view's current width and height.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    // Returns before the copy finishes; the result code arrives later through the handler.
    PixelCopy.request(
        view, bitmap,
        result -> onPixelCopyFinished(emitter, bitmap, result),
        mainHandler
    );
  }

  /**
   * surfaceview should be laidout before being called
   */
  public static void copyViewToBitmapNow(SurfaceView surfaceView, SingleEmitter<Bitmap> emitter) {
    SurfaceViewUtils.copyViewToBitmap(surfaceView, emitter);
  }

  /**
   * The copy is deferred only when both width and height are non-positive. If just one is zero,
   * the immediate path reports the size error.
   */
  public static void copyWhenLaidOut(SurfaceView view, SingleEmitter<Bitmap> emitter) {
    int width = view.getWidth();
    int height = view.getHeight();

    if (width <= 0 && height <= 0)
      view.post(() -> copyViewToBitmapNow(view, emitter));
    else
      copyViewToBitmap(view, emitter);

  }

  public static void onPixelCopyFinished(
      SingleEmitter<Bitmap> emitter,
      Bitmap bitmap,
      int copyResult
  ) {
    // Disposal is checked again because the subscriber may have disposed while the copy was
    // running.
    if (emitter.isDisposed())
      return;

    if (copyResult == PixelCopy.SUCCESS) {
      emitter.onSuccess(bitmap);
    }else {
      Throwable exception = new Throwable(
          "Can't copy surfaceview to bitmap, "
              + "error code: "
              + copyResult
      );
      Timber.tag("SurfaceViewUtils").e(exception);
      emitter.onError(exception);
    }
  }

}
