package com.dravelin.common.video_engine.types

/**
 * Transfer functions of video frames, as the blending shader's transferFunction uniform numbers
 * them.
 */
enum class TransferFunction(val value: Int) {
    SDR(0),
    LINEAR(1),
    PQ(2),
    HLG(3)
}
