package com.dravelin.swish.edit.touch

/**
 * Includes the selected element with its pager index.
 */
data class SelectableElementWithPagerIndex(
    @get:JvmName("element")
    val selectableElement: SelectableElement,
    @get:JvmName("pagerIndex")
    val pagerIndex: Int
)
