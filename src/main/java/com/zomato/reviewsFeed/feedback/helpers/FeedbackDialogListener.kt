/*
 * Routes a popup's three buttons to caller-supplied lambdas, dismissing the dialog before each one
 * runs. The positive click runs closeAction, the negative click runs retryAction and the neutral
 * click runs otherAction. The click data is ignored.
 */
package com.zomato.reviewsFeed.feedback.helpers

import android.app.AlertDialog
import com.zomato.library.mediakit.reviews.writereview.PopupActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class FeedbackDialogListener(
    val dialog: AlertDialog,
    val otherAction: ()-> Unit,
    val retryAction: ()-> Unit,
    val closeAction: ()-> Unit
) : PopupActionListener {

    override fun onPositiveClick(data: ActionItemData?) {
        dialog.dismiss()
        closeAction()
    }

    override fun onNegativeClick(data: ActionItemData?) {
        dialog.dismiss()
        retryAction()
    }

    override fun onNeutralClick(data: ActionItemData?) {
        dialog.dismiss()
        otherAction()
    }
}
