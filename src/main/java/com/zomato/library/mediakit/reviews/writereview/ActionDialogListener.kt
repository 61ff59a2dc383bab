/*
 * Forwards each positive, negative or neutral tap from an alert popup to the fragment's
 * showAlertPopup with that button's action data, then dismisses the dialog it was built with. All
 * three buttons behave the same.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.AlertDialog
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ActionDialogListener(
    val fragment: WriteReviewFragment,
    val dialog: AlertDialog
) : PopupActionListener {
    override fun onPositiveClick(data: ActionItemData?) {
        fragment.showAlertPopup(data)
        dialog.dismiss()
    }

    override fun onNegativeClick(data: ActionItemData?) {
        fragment.showAlertPopup(data)
        dialog.dismiss()
    }

    override fun onNeutralClick(data: ActionItemData?) {
        fragment.showAlertPopup(data)
        dialog.dismiss()
    }
}
