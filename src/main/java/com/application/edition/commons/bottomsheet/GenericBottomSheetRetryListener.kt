/*
 * Reloads the bottom sheet's data as an initial request when its no-content view asks for a retry.
 */
package com.application.edition.commons.bottomsheet

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType

class GenericBottomSheetRetryListener(val sheet: GenericBottomSheet) : NoContentView.NoContentViewListener {
    fun onSecondaryAction() {
        // No-op
    }

    /**
     * Does nothing when the sheet has no api_data.
     */
    override fun onRetry() {
        sheet.bottomSheetData?.api_data?.let {
            val vm = sheet.viewModel
            vm.loadData(it, RequestType.REQUEST_TYPE_INITIAL)
        }
    }
}
