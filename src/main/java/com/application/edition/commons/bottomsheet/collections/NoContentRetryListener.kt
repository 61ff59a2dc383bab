/*
 * Handles a retry on the no-content view by asking the sheet's view model to fetch its initial
 * bottom sheet data again.
 */
package com.application.edition.commons.bottomsheet.collections

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType

class NoContentRetryListener(
    @JvmField val sheet: DTCollectionsBottomSheet,
) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        val bottomSheetData = sheet.bottomSheetData
        // Retry does nothing when the sheet has no data yet or that data has no api_data.
        if (bottomSheetData != null) {
            val apiData = bottomSheetData.api_data
            if (apiData != null) {
                sheet.viewModel.fetchBottomSheetData(apiData, RequestType.REQUEST_TYPE_INITIAL)
            }
        }
    }

    fun onCancel() {
    }
}
