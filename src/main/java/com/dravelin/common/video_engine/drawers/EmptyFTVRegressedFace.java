/*
 * Shared FTVRegressedFace with no members, reached through its static instance.
 */
package com.dravelin.common.video_engine.drawers;

public final class EmptyFTVRegressedFace implements FTVRegressedFace {
  public static final EmptyFTVRegressedFace instance = new EmptyFTVRegressedFace();
}
