package com.dravelin.common.video_engine.drawers;

import java.nio.ByteBuffer;

/**
 * Provides the model bytes, the mean shape, and the shape and expression basis buffers.
 */
public interface FaceModelConfiguration {
    ByteBuffer getModelBuffer();

    float[] getMeanShape();

    ByteBuffer getShapeBasisBuffer();

    ByteBuffer getExpressionBasisBuffer();
}
