package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_action

/**
 * User interactions with active features
 * @param actionName action that was triggered on the object
 * @param actionSource where the action was triggered
 * @param actionType a user interaction type with an item
 * @param assetType the item type asset that was selected
 * @param editorType editor type used
 * @param finalValue the value of an item after an interaction
 * @param initialValue the value of an item before interaction
 * @param isObjectAdded states if object was added or only removed
 * @param newObjectClassName the name of the class of a new object
 * @param newObjectId the id of a new object
 * @param navigationPath a representation of user navigation in the app through the screens
 * @param objectClassName the name of the class of an involved object
 * @param objectId the id of an involved object
 * @param processId unique interaction id applied at creation time
 * @param rootFeature feature that was used when object was created
 *
 */
data class FeatureActionEvent(
    val actionName: CharSequence,
    val actionSource: CharSequence? = null,
    val actionType: CharSequence,
    val assetType: CharSequence? = null,
    val editorType: CharSequence? = null,
    val finalValue: CharSequence? = null,
    val initialValue: CharSequence? = null,
    val isObjectAdded: Boolean,
    val navigationPath: CharSequence? = null,
    val newObjectClassName: CharSequence? = null,
    val newObjectId: CharSequence? = null,
    val objectClassName: CharSequence? = null,
    val objectId: CharSequence? = null,
    val processId: CharSequence? = null,
    val rootFeature: CharSequence? = null,
) : DeltaEvent {

    /**
     * Copies all fifteen constructor fields onto a new feature_action on each call. Optional
     * fields left at their defaults are passed on as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feature_action()
        // actionName and actionType are non-null with no defaults, so these setters never receive
        // null.
        event.setActionName(actionName)
        event.setActionSource(actionSource)
        event.setActionType(actionType)
        event.setAssetType(assetType)
        event.setEditorType(editorType)
        event.setFinalValue(finalValue)
        event.setInitialValue(initialValue)
        // isObjectAdded is a non-null Boolean with no default, so every caller must choose it
        // explicitly and it is never null here.
        event.setIsObjectAdded(isObjectAdded)
        event.setNavigationPath(navigationPath)
        event.setNewObjectClassName(newObjectClassName)
        event.setNewObjectId(newObjectId)
        event.setObjectClassName(objectClassName)
        event.setObjectId(objectId)
        event.setProcessId(processId)
        event.setRootFeature(rootFeature)
        return event
    }
}
