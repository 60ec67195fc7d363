/*
 * Holds a logo size in pixels, computed by LogoSizeRemapper.getLogoPixelSize from the project's
 * aspect ratio, the user's logo input and media metadata. createFromInput is static so Java
 * callers can call it directly on the class.
 */
package com.dravelin.swish.edit

import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.timeline.constructors.LogoSizeRemapper
import com.dravelin.swish.user_input_model.LogoUserInput
import com.dravelin.swish.utils.MediaMetadataProvider

data class LogoUiModel(val logoSize: Int) {
    companion object {
        @JvmStatic
        fun createFromInput(
            logoUserInput: LogoUserInput,
            mediaMetadataProvider: MediaMetadataProvider,
            ratio: RatioJson
        ): LogoUiModel {
            return LogoUiModel(
                LogoSizeRemapper.getLogoPixelSize(
                    ratio,
                    logoUserInput,
                    mediaMetadataProvider
                )
            )
        }
    }
}
