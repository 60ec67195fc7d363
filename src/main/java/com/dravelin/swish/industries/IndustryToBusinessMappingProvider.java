/*
 * Declares one suspend-style call, taking a Continuation, that yields string keys mapped to
 * string-to-double maps.
 */
package com.dravelin.swish.industries;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface IndustryToBusinessMappingProvider {
    Object getIndustryToBusinessMapping(Continuation<? super Map<String, ? extends Map<String, Double>>> continuation);
}
