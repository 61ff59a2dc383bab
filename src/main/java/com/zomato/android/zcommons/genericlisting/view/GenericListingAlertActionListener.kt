package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import com.zomato.ui.lib.data.action.AlertActionData

/**
 * The generic listing page's alert buttons: each closes the alert; a button of type "refresh" also reloads the
 * page while it is attached.
 */
class GenericListingAlertActionListener(
    private val fragment: GenericListingFragment,
    private val alertData: AlertActionData?,
) : CustomMessageDialog.DialogActionListener {

    override fun onPositiveClick(customMessageDialog: CustomMessageDialog) {
        customMessageDialog.dismiss()
        handle(alertData?.postivedialogActionItem)
    }

    override fun onNegativeClick(customMessageDialog: CustomMessageDialog) {
        customMessageDialog.dismiss()
        handle(alertData?.negativedialogActionItem)
    }

    private fun handle(item: AlertActionData.DialogActionItem?) {
        if (item?.type == "refresh" && fragment.isAdded) fragment.viewModel?.refreshData()
    }
}
