/*
 * Maps MediaFormat color metadata to values the drawers use. A 3x3 primaries matrix is chosen from
 * the color standard, and a TransferFunction int is chosen from the color transfer. Both methods
 * are stateless and read only the two static matrices.
 */
package com.dravelin.common.video_engine.drawers;

import android.media.MediaFormat;

import com.dravelin.common.render.gpu.Matrix3f;
import com.dravelin.common.video_engine.types.TransferFunction;

public final class ColorTransformations {
    public static final ColorTransformations instance = new ColorTransformations();

    public static final Matrix3f identityMatrix;
    public static final Matrix3f conversionMatrix;

    static {
        identityMatrix = new Matrix3f();
        // Converts BT.2020 primaries to BT.709 primaries.
        conversionMatrix = new Matrix3f(new float[]{
                1.6605f, -0.1246f, -0.0182f,
                -0.5876f, 1.1329f, -0.1006f,
                -0.0728f, -0.0083f, 1.1187f});
    }

    /**
     * Returns the shared static matrix itself, not a new one. Only COLOR_STANDARD_BT2020 selects
     * the conversion matrix; every other standard gets the matrix from Matrix3f's no-arg
     * constructor.
     */
    public final Matrix3f matrixForColorSpace(int colorStandard) {
        if (colorStandard == MediaFormat.COLOR_STANDARD_BT2020) {
            return conversionMatrix;
        }
        return identityMatrix;
    }

    public final int getTransferFunction(int colorTransfer) {
        switch (colorTransfer) {
            case MediaFormat.COLOR_TRANSFER_LINEAR:
                return TransferFunction.LINEAR.getValue();

            case MediaFormat.COLOR_TRANSFER_SDR_VIDEO:
                return TransferFunction.SDR.getValue();

            case MediaFormat.COLOR_TRANSFER_ST2084:
                return TransferFunction.PQ.getValue();

            case MediaFormat.COLOR_TRANSFER_HLG:
                return TransferFunction.HLG.getValue();

            // Unknown or unset transfer values fall back to SDR, the same result as
            // COLOR_TRANSFER_SDR_VIDEO.
            default:
                return TransferFunction.SDR.getValue();
        }
    }
}
