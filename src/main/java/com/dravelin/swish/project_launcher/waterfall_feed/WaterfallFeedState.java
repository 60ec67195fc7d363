package com.dravelin.swish.project_launcher.waterfall_feed;

import android.view.View;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WaterfallFeedState {
    /**
     * Arguments follow the constructor order (recycler, noResults, noInternet), not the field
     * order. FEED and LOADING differ only in the recycler value; a search that finds nothing shows
     * its no-results text, one that cannot reach the feed server its no-internet text.
     */
    FEED(View.VISIBLE, View.GONE, View.GONE),
    LOADING(View.GONE, View.GONE, View.GONE),
    NO_RESULTS(View.GONE, View.VISIBLE, View.GONE),
    NO_INTERNET(View.GONE, View.GONE, View.VISIBLE);

    private static final EnumEntries<WaterfallFeedState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int noInternetVisibility;
    private final int noResultsVisibility;
    private final int recyclerViewVisibility;

    WaterfallFeedState(int recyclerViewVisibility, int noResultsVisibility, int noInternetVisibility) {
        this.recyclerViewVisibility = recyclerViewVisibility;
        this.noResultsVisibility = noResultsVisibility;
        this.noInternetVisibility = noInternetVisibility;
    }

    public static EnumEntries<WaterfallFeedState> getEntries() {
        return $ENTRIES;
    }

    public final int getRecyclerViewVisibility() {
        return this.recyclerViewVisibility;
    }

    public final int getNoResultsVisibility() {
        return this.noResultsVisibility;
    }

    public final int getNoInternetVisibility() {
        return this.noInternetVisibility;
    }
}
