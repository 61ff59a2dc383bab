/*
 * On retry from the empty-state view, runs the sheet's view model again with its initial model as
 * an initial request.
 */
package com.application.edition.commons.bottomsheet.form

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType

class NoContentRetryListener(val sheet: GenericFormBottomSheet) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        sheet.viewModel.handleResponse(sheet.initModel, RequestType.REQUEST_TYPE_INITIAL)
    }
    fun onSecondaryActionClicked() {}
}
