package com.dravelin.swish.project_launcher.home_feed;

import android.view.View;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeFeedState {
  /**
   * The first value sets the feed's visibility and the second the no-internet view's. In every
   * state at most one of the two is VISIBLE.
   */
  LOADING(View.GONE, View.GONE),
  NO_INTERNET_ERROR(View.GONE, View.VISIBLE),
  FEED(View.VISIBLE, View.GONE);

  /**
   * Built once from values(). getEntries() returns this same list on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final int feedVisibility;
  private final int noInternetVisibility;

  HomeFeedState(int feedVisibility, int noInternetVisibility) {
    this.feedVisibility = feedVisibility;
    this.noInternetVisibility = noInternetVisibility;
  }

  public static EnumEntries<HomeFeedState> getEntries() {
    return $ENTRIES;
  }

  public final int getFeedVisibility() {
    return this.feedVisibility;
  }

  public final int getNoInternetVisibility() {
    return this.noInternetVisibility;
  }
}
