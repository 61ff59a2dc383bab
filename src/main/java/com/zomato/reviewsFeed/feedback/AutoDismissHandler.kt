/*
 * When the dialog closes and the action item carries AlertData with autoDismissData, the callback
 * passes that data's click action to the fragment's handleAction; otherwise it does nothing.
 */
package com.zomato.reviewsFeed.feedback

import android.content.DialogInterface
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class AutoDismissHandler(
    private val actionItem: ActionItemData,
    private val fragment: FeedbackFragment
) : Function1<DialogInterface?, Unit> {
    override fun invoke(dialogInterface: DialogInterface?) {
        if ((actionItem.actionData as? AlertData)?.autoDismissData != null) {
            fragment.handleAction(
                (actionItem.actionData as? AlertData)?.autoDismissData?.clickAction
            )
        }
    }
}
