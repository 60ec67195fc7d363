/*
 * Holds just the resource ids of a badge for display, copied field by field from an
 * ImportBottomBadge, which drops its type.
 */
package com.dravelin.swish.imports

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ImportBottomBadgeUI (@StringRes val titleRes: Int,
                                @StringRes val messageRes: Int,
                                @DrawableRes val iconRes: Int) {

    constructor(importBottomBadge: ImportBottomBadge) : this(importBottomBadge.titleRes, importBottomBadge.messageRes, importBottomBadge.iconRes)
}
