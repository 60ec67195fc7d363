/*
 * Describes an import view being shown and maps it onto the record from import_view_presented.
 * Only flowId, presentationId and viewName are required.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.import_view_presented

data class ImportViewPresentedEvent(
        val flowId: CharSequence,
        val importDetails: CharSequence? = null,
        val presentationId: CharSequence,
        val reason: CharSequence? = null,
        val viewName: CharSequence,
        val viewType: CharSequence? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return import_view_presented().apply {
            setFlowId(flowId)
            // Like reason and viewType, importDetails defaults to null and reaches its setter as
            // given, with no check here.
            setImportDetails(importDetails)
            setPresentationId(presentationId)
            setReason(reason)
            setViewName(viewName)
            setViewType(viewType)
        }
    }
}
