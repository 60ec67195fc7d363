/*
 * Resizes the project's logo. LogoSizeRemapper turns the requested logo size into a clip scale
 * from the canvas ratio, the logo layer and media metadata. resizeLogo then sets that scale and
 * passes the layer to ProjectUtils.clipWithAdjustedCenter. A tracked change commits with a caption
 * and then logs analytics, and an untracked change is only applied.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.projects.ProjectUtils
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.timeline.constructors.LogoSizeRemapper
import com.dravelin.swish.user_input_model.ClipUserInput
import com.dravelin.swish.utils.MediaMetadataProvider

class ChangeLogoSizeAction(
    private val logoSize: Float,
    private val tracked: Boolean,
    private val mediaMetadataProvider: MediaMetadataProvider,
    private val analyticsEventManager: AnalyticsEventManager
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        // When the user input has no logo, the state is returned unchanged.
        val oldStateToNewState: (State) -> State = {
            val logo = it.userInputModel.logo()
            if (logo != null) {
                // When a logo exists, canvasRatio must be non-null, or this throws a
                // NullPointerException.
                val canvasRatio = it.canvasRatio!!
                val requestedClipScale =
                    LogoSizeRemapper.computeClipScale(
                        canvasRatio,
                        logo.layer(),
                        mediaMetadataProvider,
                        logoSize
                    )
                // Inside this block, `it` is the logo layer from applySelectedLogoDiff and shadows
                // the outer state. `this` is the action, passed so the companion function can
                // reach mediaMetadataProvider.
                it.applySelectedLogoDiff {
                    resizeLogo(requestedClipScale, this, canvasRatio, it)
                }
            } else {
                it
            }
        }
        if (tracked) {
            stateManager.applyDiffAndCommit(
                oldStateToNewState,
                StepMetadata
                    .builder()
                    .setAction(R.string.caption_logo_size)
                    .build()
            )
            // This logs after the commit, the reverse order of the volume action.
            analyticsEventManager.logFeature("ChangeLogoSize", logoSize.toString())
        } else {
            stateManager.applyDiff(oldStateToNewState)
        }
    }

    companion object {
        /**
         * Builds the scale from the single computed value. It then returns whatever
         * clipWithAdjustedCenter makes of the rescaled layer, given the canvas ratio and metadata
         * provider.
         */
        private fun resizeLogo(
            requestedClipScale: Float,
            changeLogoSizeAction: ChangeLogoSizeAction,
            canvasRatio: RatioJson,
            logoLayer: ClipUserInput
        ) =
            ProjectUtils.clipWithAdjustedCenter(
                logoLayer.toBuilder().setScale(RatioToFloat.fromOneValue(requestedClipScale)).build(),
                changeLogoSizeAction.mediaMetadataProvider,
                canvasRatio
            )
    }
}
