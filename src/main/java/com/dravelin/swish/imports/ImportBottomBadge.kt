/*
 * Defines a serializable badge that pairs a type with string and drawable resource ids for its
 * title, message and icon.
 */
package com.dravelin.swish.imports

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class ImportBottomBadge (val type: ImportBottomBadgeType,
                        @StringRes val titleRes: Int,
                        @StringRes val messageRes: Int,
                        @DrawableRes val iconRes: Int): Serializable  {
    enum class ImportBottomBadgeType {
        FIVERR_LOGO_MAKER
    }
}
