/*
 * Holds only the logging tag, which nothing in this class uses.
 */
package com.dravelin.swish.project_launcher.waterfall_feed;

public final class WaterfallFeedViewModelKt {
    private static final String TAG = "WaterfallFeedViewModel";
}
