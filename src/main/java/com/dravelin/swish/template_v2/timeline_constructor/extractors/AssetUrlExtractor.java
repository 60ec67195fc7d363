package com.dravelin.swish.template_v2.timeline_constructor.extractors;

import java.util.List;

public interface AssetUrlExtractor {
    /**
     * Returns the URLs for the given assets; the lists are raw, so element types are unchecked.
     */
    List extractUrls(List assets);
}
