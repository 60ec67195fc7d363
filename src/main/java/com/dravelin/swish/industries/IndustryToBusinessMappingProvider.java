package com.dravelin.swish.industries;

import kotlin.coroutines.Continuation;

public interface IndustryToBusinessMappingProvider {
    /**
     * Suspend-style call that takes a continuation and returns either the result or a suspension
     * marker.
     */
    Object getIndustryToBusinessMapping(Continuation continuation);
}
