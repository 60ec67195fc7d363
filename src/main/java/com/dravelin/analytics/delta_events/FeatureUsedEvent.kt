/*
 * Carries the details of one feature use as a data class and maps them onto a new feature_used
 * analytics object when toLTBaseEvent is called. Seven fields must be given: action name, source
 * and type, navigation path, process id, isObjectAdded and isVipFeature; the rest default to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_used

data class FeatureUsedEvent(
  val actionName: CharSequence,
  val actionSource: CharSequence,
  val actionType: CharSequence,
  val assetType: CharSequence? = null,
  val editorType: CharSequence? = null,
  val finalValue: CharSequence? = null,
  val initialValue: CharSequence? = null,
  val isObjectAdded: Boolean,
  val isVipFeature: Boolean,
  val navigationPath: CharSequence,
  val newObjectClassName: CharSequence? = null,
  val newObjectId: CharSequence? = null,
  val objectClassName: CharSequence? = null,
  val objectId: CharSequence? = null,
  val processId: CharSequence,
  val rootFeature: CharSequence? = null,
  val templateEditingFlowId: CharSequence? = null,
) : DeltaEvent {
  /**
   * Every property goes to its matching setter exactly as stored, so a null optional field is
   * handed over as null rather than skipped.
   */
  override fun toLTBaseEvent(): LTBaseEvent = feature_used().apply {
    setActionName(actionName)
    setActionSource(actionSource)
    setActionType(actionType)
    setAssetType(assetType)
    setEditorType(editorType)
    setFinalValue(finalValue)
    setInitialValue(initialValue)
    setIsObjectAdded(isObjectAdded)
    setIsVipFeature(isVipFeature)
    setNavigationPath(navigationPath)
    setNewObjectClassName(newObjectClassName)
    setNewObjectId(newObjectId)
    setObjectClassName(objectClassName)
    setObjectId(objectId)
    setProcessId(processId)
    setRootFeature(rootFeature)
    setTemplateEditingFlowId(templateEditingFlowId)
  }
}
