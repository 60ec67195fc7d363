package com.dravelin.common.render.gpu;

import android.opengl.GLES20;
import android.opengl.GLES30;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.DisposeChecker;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Represents opengl buffer object.
 */
public class Buffer implements DisposableResource {

  private static final String LOG_TAG = "Buffer";

  public final int target;
  public final DisposeChecker disposeChecker;

  public int usage;
  public int bufferId;
  public int allocatedSize;
  public int dataSize;

  public Buffer(int target, int usage) {
    this.target = target;
    this.usage = usage;
    bufferId = GLUtils.createBuffer();
    disposeChecker = DisposeChecker.getChecker(this, bufferId);
  }

  /**
   * Create buffer object for per vertex not shared data. Basically this buffer is continuous place
   * on device memory which can be used to upload per vertex data to gpu.
   *
   * @param usageType different usages enable platform to optimize your buffer access
   */
  public static Buffer createVertexBuffer(int usageType) {
    return new Buffer(GLES20.GL_ARRAY_BUFFER, usageType);
  }

  /**
   * Create Buffer object for per vertex shared data. Basically this buffer is continuous place on
   * device memory which can be used to upload per vertex data to gpu in order to reuse the same
   * vertex for different attributes.
   *
   * @param usageType different usages enable platform to optimize your buffer access
   */
  public static Buffer createIndexBuffer(int usageType) {
    return new Buffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, usageType);
  }

  public void unbind() {
    GLES20.glBindBuffer(target, GLES20.GL_NONE);
  }

  /**
   * Allocates internal buffer capacities if needed, maps internal buffer in device memory address
   * space for writing, let consumer to set the data into that mapped ByteBuffer and then unmaps it.
   * If the allocated size is less than |dataSize|, new capacity will be allocated.
   */
  public final void fillData(int dataSize, Consumer<ByteBuffer> dataFill) {
    // Zero or negative sizes are rejected, so an empty float array or an empty ByteBuffer also
    // fails here.
    Preconditions.checkArgument(dataSize > 0);
    // The buffer must be bound to its target before ensureCapacity and the map call, because both
    // act on whatever buffer is bound to that target.
    bind();
    // Storage only grows on this path, so a smaller fill keeps the larger allocation.
    ensureCapacity(dataSize);

    boolean isSuccess = mapAndFill(dataSize, dataFill);

    if (!isSuccess) {
      // Mapping failed, so the data is filled into a heap buffer and uploaded with glBufferData.
      ByteBuffer mappedBuffer = ByteBuffer.allocate(dataSize).order(ByteOrder.nativeOrder());
      dataFill.accept(mappedBuffer);

      // The consumer's puts advance the position, so it is reset to zero. The check below then
      // fails only if the consumer changed the limit, for example with flip().
      mappedBuffer.rewind();
      Preconditions.checkArgument(
          dataSize == mappedBuffer.remaining(),
          "Data size (" + dataSize + ") has to be the same as mappedBuffer.remaining() (" +
              mappedBuffer.remaining() + ")");
      // This reallocates the storage to exactly dataSize, so allocatedSize can shrink on this
      // path.
      allocate(dataSize, mappedBuffer);
    }
    unbind();
    // This is recorded only after the upload succeeded, because allocate throws on a GL error and
    // leaves the previous value.
    this.dataSize = dataSize;
  }

  public void setData(ByteBuffer data) {
    // put() moves the source to its limit, so the caller's position is saved and restored
    // afterwards.
    int position = data.position();
    fillData(data.remaining(), buffer -> putAndRestorePosition(data, position, buffer));
  }

  public static void putAndRestorePosition(
      ByteBuffer source, int sourcePositionToRestore, ByteBuffer target) {
    target.put(source);
    source.position(sourcePositionToRestore);
  }

  @Override
  public void dispose() {
    if (bufferId != GLES20.GL_NONE) {
      GLUtils.deleteBuffer(bufferId);
      bufferId = GLES20.GL_NONE;
    }
    disposeChecker.checkDisposed();
  }

  /** Convenience method to set float type buffer data */
  public void setFloatData(float... data) {
    // Each float takes four bytes, so six floats need 24 bytes.
    fillData(data.length * Float.BYTES, byteBuffer -> putFloats(data, byteBuffer));
  }

  public static void putFloats(float[] data, ByteBuffer byteBuffer) {
    // The float view writes from the byte buffer's position in that buffer's byte order, which
    // fillData has already set to native.
    byteBuffer.asFloatBuffer().put(data);
  }

  public boolean mapAndFill(int dataSize, Consumer<ByteBuffer> dataFill) {
    ByteBuffer mappedBuffer =
        (ByteBuffer) GLES30.glMapBufferRange(target, 0, dataSize, GLES30.GL_MAP_WRITE_BIT
            | GLES30.GL_MAP_INVALIDATE_BUFFER_BIT);
    int error = GLES20.glGetError();

    if (error != GLES20.GL_NO_ERROR) {
      RuntimeException runtimeException =
          new RuntimeException("Error glMapBufferRange: " + Integer.toHexString(error));
      Timber.tag(LOG_TAG).e(runtimeException);
      return false;
    }

    if (mappedBuffer == null) {
      RuntimeException runtimeException = new RuntimeException(
          "Error glMapBufferRange: mapped buffer is null but GL_NO_ERROR");
      Timber.tag(LOG_TAG).e(runtimeException);
      return false;
    }

    // A new ByteBuffer is big-endian by default. Native order makes multi-byte values match what
    // the GPU reads.
    mappedBuffer.order(ByteOrder.nativeOrder());
    dataFill.accept(mappedBuffer);
    // If this returns false, fillData runs the consumer a second time on a heap buffer, so the
    // consumer must be able to run twice.
    return GLES30.glUnmapBuffer(target);
  }

  /**
   * Allocate device memory and fill it with data. In opengl there is no way to reallocate buffer
   * capactity without dropping existing data.
   */
  public void allocate(int dataSize, ByteBuffer data) {
    // When data is null, storage is allocated without any contents.
    GLES20.glBufferData(target, dataSize, data, usage);
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      throw new RuntimeException("Error allocating buffer: " + Integer.toHexString(error));
    }
    allocatedSize = dataSize;
  }

  public void bind() {
    GLES20.glBindBuffer(target, bufferId);
  }

  public final void ensureCapacity(int desiredSize) {
    if (allocatedSize < desiredSize) {
      allocate(desiredSize, null);
    }
  }
}
