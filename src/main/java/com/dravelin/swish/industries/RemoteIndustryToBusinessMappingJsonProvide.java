/*
 * Retrofit interface that issues a GET to the relative path "industries_to_business_types" and
 * decodes a map from string keys to lists of BusinessTypeWeightJson.
 */
package com.dravelin.swish.industries;

import com.dravelin.swish.feed.json.BusinessTypeWeightJson;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface RemoteIndustryToBusinessMappingJsonProvide {

    @GET("industries_to_business_types")
    Object getFeedIndustryMapping(Continuation<? super Map<String, ? extends List<BusinessTypeWeightJson>>> continuation);

}
