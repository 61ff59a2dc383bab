package com.application.zomato.eduikit.popup

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Shows a popup type 1 ([PopupType1View]) over an activity: its card with the first button as the
 * primary action and the second as the secondary one. A button's tap closes the popup and hands its click
 * action to the listener; a popup closed otherwise (back, outside tap) reports a dismissal. A
 * popup that is not cancellable closes only through its buttons.
 */
object PopupCreator {

    @JvmStatic
    fun showPopup(activity: Activity, data: DTPopupDataType1, listener: PopupActionListener?): AlertDialog? {
        if (activity.isFinishing || activity.isDestroyed) return null
        var buttonTapped = false
        val view = PopupType1View(activity)
        val dialog = AlertDialog.Builder(activity)
            .setCancelable(data.isCancellable)
            .setView(view)
            .setOnDismissListener { if (!buttonTapped) listener?.onDismiss() }
            .create()
        fun closeThen(report: () -> Unit) {
            buttonTapped = true
            dialog.dismiss()
            report()
        }
        view.setInteraction(object : PopupActionListener {
            // A tap beside the card closes a cancellable popup.
            override fun onDismiss() { if (data.isCancellable) dialog.dismiss() }
            override fun onPrimaryButtonClick(data: ActionItemData?) = closeThen { listener?.onPrimaryButtonClick(data) }
            override fun onSecondaryButtonClick(data: ActionItemData?) = closeThen { listener?.onSecondaryButtonClick(data) }
            override fun onTertiaryButtonClick(data: ActionItemData?) = closeThen { listener?.onTertiaryButtonClick(data) }
            override fun onImageClick(data: ActionItemData?) { listener?.onImageClick(data) }
            override fun onCloseClick(data: ActionItemData?) = closeThen { listener?.onCloseClick(data) }
        })
        view.setData(data)
        dialog.show()
        return dialog
    }
}
