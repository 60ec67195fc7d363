package com.dravelin.swish.edit.touch

/**
 * Includes the selected element with its pager index.
 */
data class SelectableElementWithPagerIndex(
    val selectableElement: SelectableElement,
    val pagerIndex: Int
)
