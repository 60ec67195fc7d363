/*
 * Pairs a use case with the string and drawable resource ids that label it.
 */
package com.dravelin.swish.feed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SfsUseCaseItem(
        val sfsUseCase: SfsUseCase,
        @StringRes val itemTitleResId: Int,
        @DrawableRes val itemIconResId: Int
)
