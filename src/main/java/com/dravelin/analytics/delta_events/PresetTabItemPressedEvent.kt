/*
 * Records a press on an item in a preset tab, copying all six required fields into a new
 * preset_tab_item_pressed record on conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_tab_item_pressed
import java.util.UUID

data class PresetTabItemPressedEvent(
    val assetType: CharSequence,
    val itemIdentifier: CharSequence,
    val screenName: CharSequence,
    val screenUsageId: UUID,
    val serviceName: CharSequence,
    val source: CharSequence
) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return preset_tab_item_pressed().apply {
      setAssetType(assetType)
      setItemIdentifier(itemIdentifier)
      setScreenName(screenName)
      // The usage id goes in as a UUID object, while every other field here is passed as a
      // CharSequence.
      setScreenUsageId(screenUsageId)
      setServiceName(serviceName)
      setSource(source)
    }
  }
}
