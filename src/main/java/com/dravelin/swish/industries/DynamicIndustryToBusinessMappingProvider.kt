/*
 * Supplies the industry-to-business mapping by fetching the remote feed industry mapping on each
 * suspend call and converting it with mapIndustryToBusinessTypes; nothing is cached.
 */
package com.dravelin.swish.industries

import com.dravelin.swish.feed.models.mapIndustryToBusinessTypes

class DynamicIndustryToBusinessMappingProvider(
    val remoteIndustryToBusinessMappingProvider: RemoteIndustryToBusinessMappingJsonProvide
) : IndustryToBusinessMappingProvider {
    override suspend fun getIndustryToBusinessMapping(): Map<String, Map<String, Double>> {
        return mapIndustryToBusinessTypes(remoteIndustryToBusinessMappingProvider.getFeedIndustryMapping())
    }
}
