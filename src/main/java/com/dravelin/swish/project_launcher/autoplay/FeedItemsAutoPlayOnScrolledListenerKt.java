package com.dravelin.swish.project_launcher.autoplay;

/**
 * Static holder for the autoplay scroll threshold. It holds no instance state.
 */
public final class FeedItemsAutoPlayOnScrolledListenerKt {

  /**
   * The threshold determines what is considered a slow scrolling speed.
   */
  public static final int SLOW_SCROLLING_THRESHOLD = 2;

}
