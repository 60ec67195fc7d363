/*
 * Sealed base for effects that gives each instance a fresh random UUID id and default
 * VisualModelProperties.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import java.util.UUID

sealed class EffectModel : VisualModel {
    override val id: String = UUID.randomUUID().toString()
    override val properties: VisualModelProperties = VisualModelProperties()
}
