/*
 * Declares an empty marker type for regressed-face values; it has no methods.
 */
package com.dravelin.common.video_engine.drawers;

public interface FTVRegressedFace {
}
