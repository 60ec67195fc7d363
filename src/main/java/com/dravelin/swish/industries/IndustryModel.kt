package com.dravelin.swish.industries

import com.dravelin.swish.industries.models.Industry
import java.util.SortedMap

data class IndustryModel(val industries: Map<Industry, Boolean>) {

    /**
     * @return True If at least one industry is selected
     */
    fun hasSelectedIndustries(): Boolean = industries.any { it.value }

    /**
     * @return SortedMap of all the industries and their selection state, compared by their sort key.
     */
    fun getAllIndustriesMap(): SortedMap<Industry, Boolean>  =
        industries.toSortedMap(compareBy { it.sortKey })
}
