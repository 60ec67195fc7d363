package com.dravelin.common.video_engine.types

/**
 * How a canvas is fitted into a surface of another aspect ratio.
 */
enum class ResizingMode {
    /** Fills the surface, distorting the aspect ratio. */
    STRETCH,

    /** Fits the whole canvas inside the surface, leaving bars. */
    ASPECT_FIT,

    /** Covers the whole surface, cropping the canvas. */
    ASPECT_FILL,

    /** Keeps the canvas at its own pixel size, centred. */
    NONE
}
