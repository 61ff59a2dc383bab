package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Shows the backend's alerts ([AlertData]) as dialogs. */
object AlertUtils {

    /**
     * Shows [alertData] over the activity of [context]: its title, message and buttons. A tap on a
     * button hands that button to [onButtonClick] and closes the alert; [onDismiss] hears every
     * close and [onShow] gets the dialog once it is up. Nothing shows without data, text or a live
     * activity (null is returned).
     */
    @JvmStatic
    @JvmOverloads
    fun showAlert(
        alertData: AlertData?,
        context: Context?,
        onButtonClick: ((ButtonData?) -> Any?)? = null,
        onDismiss: ((DialogInterface?) -> Any?)? = null,
        onShow: ((AlertDialog) -> Any?)? = null,
        cancelable: Boolean? = null,
    ): AlertDialog? {
        val activity = AtomicViewUtils.findActivity(context) ?: return null
        if (alertData == null || activity.isFinishing || activity.isDestroyed) return null
        val title = alertData.title?.text
        val message = alertData.message?.text
        if (title.isNullOrEmpty() && message.isNullOrEmpty()) return null
        val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message)
        alertData.positiveAction?.takeIf { !it.text.isNullOrEmpty() }?.let { button ->
            builder.setPositiveButton(button.text) { _, _ -> onButtonClick?.invoke(button) }
        }
        alertData.negativeAction?.takeIf { !it.text.isNullOrEmpty() }?.let { button ->
            builder.setNegativeButton(button.text) { _, _ -> onButtonClick?.invoke(button) }
        }
        alertData.neutralAction?.takeIf { !it.text.isNullOrEmpty() }?.let { button ->
            builder.setNeutralButton(button.text) { _, _ -> onButtonClick?.invoke(button) }
        }
        cancelable?.let { builder.setCancelable(it) }
        builder.setOnDismissListener { onDismiss?.invoke(it) }
        val dialog = builder.create()
        dialog.show()
        onShow?.invoke(dialog)
        return dialog
    }
}
