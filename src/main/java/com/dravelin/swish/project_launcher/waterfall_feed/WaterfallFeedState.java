package com.dravelin.swish.project_launcher.waterfall_feed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WaterfallFeedState {
    /**
     * Arguments follow the constructor order (recycler, noResults, noInternet), not the field
     * order. FEED and LOADING differ only in the recycler value; a search that finds nothing shows
     * its no-results text, one that cannot reach the feed server its no-internet text.
     */
    FEED(0, 8, 8),
    LOADING(8, 8, 8),
    NO_RESULTS(8, 0, 8),
    NO_INTERNET(8, 8, 0);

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
