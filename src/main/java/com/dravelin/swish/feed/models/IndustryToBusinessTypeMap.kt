/*
 * Turns parsed industry-to-business-type JSON into a map from resolved industry name to
 * business-type weights, leaving out keys that resolve to the unknown industry.
 */
package com.dravelin.swish.feed.models

import com.dravelin.swish.feed.IndustryMapper
import com.dravelin.swish.feed.json.BusinessTypeWeightJson
import com.dravelin.swish.industries.models.Industry

fun mapIndustryToBusinessTypes(
    industryToBusinessTypesMappingJson: Map<String, List<BusinessTypeWeightJson>>
): Map<String, Map<String, Double>> {
    // JSON keys resolving to the same industry collide in toMap, so the last one wins; repeated
    // business types within one list likewise keep their last weight.
    val mapIndustryToBusinessTypesMapping = industryToBusinessTypesMappingJson.map { entry ->
        IndustryMapper.findIndustry(entry.key).name to
                entry.value.map { it.businessType to it.weight }.toMap()
    }.toMap()
    // Leave out the unknown industry
    return mapIndustryToBusinessTypesMapping.filterKeys {
        it != Industry.UNKNOWN_INDUSTRY.name
    }
}
