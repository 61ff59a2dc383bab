/*
 * Listens for events and reloads the sheet's data when a refresh event arrives. Every observed
 * value must be an EventMessage, or the cast throws.
 */
package com.application.edition.commons.bottomsheet

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.quavaren.snippetregistrykt.protos.GenericRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventMessage

/**
 * Reloads the sheet's data when a refresh event arrives.
 */
class RefreshObserver(private val sheet: GenericBottomSheet) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(value as EventMessage<*>) {
            // Other event keys are ignored.
            if (key is GenericRefreshEvent) {
                // A payload that is not GenericRefreshData sets postBody to null. It is assigned
                // before loadData so the new body is in place when the reload starts.
                sheet.viewModel.postBody = (data as? GenericRefreshData)?.post_body
                // Without api_data, postBody is still updated but nothing is reloaded.
                sheet.bottomSheetData?.api_data?.let {
                    sheet.viewModel.loadData(it, RequestType.REQUEST_TYPE_REFRESH)
                }
            }
        }
    }

}
