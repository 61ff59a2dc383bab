package com.jalmevel.dining.reviews.ui

import androidx.appcompat.app.AlertDialog
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The feedback alert's on-show callback, keeping the action that opened it (no caller shows more: nothing runs). */
class AlertResultCallback(val actionItemData: ActionItemData?, val fragment: DTFeedbackFragment) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) = Unit
}
