package com.application.zomato.eduikit.popup

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1

/**
 * Shows a popup type 1 over an activity: its title and subtitle, the first button as the primary
 * action and the second as the secondary one. A button's tap closes the popup and hands its click
 * action to the listener; a popup closed otherwise (back, outside tap) reports a dismissal. A
 * popup that is not cancellable closes only through its buttons.
 */
object PopupCreator {

    @JvmStatic
    fun showPopup(activity: Activity, data: DTPopupDataType1, listener: PopupActionListener?): AlertDialog? {
        if (activity.isFinishing || activity.isDestroyed) return null
        var buttonTapped = false
        val builder = AlertDialog.Builder(activity)
            .setCancelable(data.isCancellable)
            .setOnDismissListener { if (!buttonTapped) listener?.onDismiss() }
        data.title?.text?.let { builder.setTitle(it) }
        data.subtitle?.text?.let { builder.setMessage(it) }
        data.buttonData?.let { button ->
            builder.setPositiveButton(button.text) { _, _ ->
                buttonTapped = true
                listener?.onPrimaryButtonClick(button.clickAction)
            }
        }
        data.button2Data?.let { button ->
            builder.setNegativeButton(button.text) { _, _ ->
                buttonTapped = true
                listener?.onSecondaryButtonClick(button.clickAction)
            }
        }
        return builder.show()
    }
}
