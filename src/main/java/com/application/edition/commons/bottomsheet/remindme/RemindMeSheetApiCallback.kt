package com.application.edition.commons.bottomsheet.remindme

import com.application.edition.commons.utils.ApiCallUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.init.UiLibInit

/**
 * A sheet button's api call ended (the primary button's unless [button] picks another): its loader stops and the
 * call's success or failure action runs.
 */
open class RemindMeSheetApiCallback(
    val sheet: RemindMeBottomSheet,
    private val button: (RemindMeBottomSheet) -> ZButtonWithLoader? = { it.binding?.primaryButton }
) : ApiCallUtils.ApiCallListener {
    override fun onSuccess(data: ApiCallActionData?) {
        button(sheet)?.setLoading(false)
        val context = sheet.context ?: return
        UiLibInit.communicator?.handleClickAction(context, data?.successAction)
        sheet.dismissAllowingStateLoss()
    }

    override fun onFailure(data: ApiCallActionData?) {
        button(sheet)?.setLoading(false)
        val context = sheet.context ?: return
        UiLibInit.communicator?.handleClickAction(context, data?.failureAction)
    }
}
