package com.application.edition.commons.bottomsheet.remindme

import com.application.edition.commons.utils.ApiCallUtils
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.init.UiLibInit

/** The secondary button's api call ended: its loader stops and the call's success or failure action runs. */
class RemindMeSnippetApiCallback(val sheet: RemindMeBottomSheet) : ApiCallUtils.ApiCallListener {
    override fun onSuccess(data: ApiCallActionData?) {
        sheet.binding?.secondaryButton?.setLoading(false)
        val context = sheet.context ?: return
        UiLibInit.communicator?.handleClickAction(context, data?.successAction)
        sheet.dismissAllowingStateLoss()
    }

    override fun onFailure(data: ApiCallActionData?) {
        sheet.binding?.secondaryButton?.setLoading(false)
        val context = sheet.context ?: return
        UiLibInit.communicator?.handleClickAction(context, data?.failureAction)
    }
}
