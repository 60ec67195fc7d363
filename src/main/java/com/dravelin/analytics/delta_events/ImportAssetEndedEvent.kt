/*
 * Holds the data of a finished asset import and turns it into an import_asset_ended analytics
 * event through toLTBaseEvent, which copies each property into the setter of the same name. Only
 * assetId, flowId, result and source are required. Every other field defaults to null and is
 * passed to its setter unchanged.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_asset_ended

/**
 * Event reported when an asset import has ended.
 */
data class ImportAssetEndedEvent(
    val assetId: CharSequence,

    val assetTitle: CharSequence? = null,

    val assetType: CharSequence? = null,

    val eligibilityWaiver: CharSequence? = null,

    val error: CharSequence? = null,

    val flowId: CharSequence,

    val format: CharSequence? = null,

    val importDetails: CharSequence? = null,

    val importedAssetDuration: Double? = null,

    val importedAssetHeight: Int? = null,

    val importedAssetWidth: Int? = null,

    val originalAssetDuration: Double? = null,

    val originalAssetHeight: Int? = null,

    val originalAssetWidth: Int? = null,

    val presentationId: CharSequence? = null,

    val processId: CharSequence? = null,

    val provider: CharSequence? = null,

    val restrictions: CharSequence? = null,

    val result: CharSequence,

    val source: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        // apply returns its receiver, so each call builds a new import_asset_ended object, fills
        // it with the setters below and returns it.
        return import_asset_ended().apply {
            setAssetId(assetId)
            setAssetTitle(assetTitle)
            setAssetType(assetType)
            setEligibilityWaiver(eligibilityWaiver)
            setError(error)
            setFlowId(flowId)
            setFormat(format)
            setImportDetails(importDetails)
            // Numbers are forwarded without any check, so a width of 0 or a negative duration
            // reaches the event as given.
            setImportedAssetDuration(importedAssetDuration)
            setImportedAssetHeight(importedAssetHeight)
            setImportedAssetWidth(importedAssetWidth)
            setOriginalAssetDuration(originalAssetDuration)
            setOriginalAssetHeight(originalAssetHeight)
            setOriginalAssetWidth(originalAssetWidth)
            setPresentationId(presentationId)
            setProcessId(processId)
            setProvider(provider)
            setRestrictions(restrictions)
            // Because result and source are non-nullable, these two setters are never handed null.
            setResult(result)
            setSource(source)
        }
    }
}
