/*
 * Holds a template preview's state: its placeholder uri, the selected ratio button (square by
 * default) and whether progress shows.
 */
package com.dravelin.swish.project_launcher.template_preview

import androidx.annotation.IdRes
import com.dravelin.swish.R

data class TemplatePreviewModel(val feedItemPlaceHolderUri: String,
                                @IdRes val selectedRatioButtonId: Int = R.id.btn_ratio_square,
                                val showProgressBar: Boolean = true)
