/*
 * Forwards the alert dialog's buttons to the save-address view model's updateTagSelection. The
 * positive button passes its item type with true and the negative button passes its item type with
 * false, then each dismisses the dialog.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import com.zomato.ui.lib.data.action.AlertActionData

class AlertDialogActionListener(
    val fragment: SaveAddressFragment,
    val alertData: AlertActionData
) : CustomMessageDialog.DialogActionListener {
    override fun onPositiveClick(zCustomDialog: CustomMessageDialog) {
        // When the alert has no positive action item, the type is null and is passed on as null.
        fragment.viewmodel.updateTagSelection(alertData.postivedialogActionItem?.type, true)
        zCustomDialog.dismiss()
    }

    override fun onNegativeClick(zCustomDialog: CustomMessageDialog) {
            fragment.viewmodel.updateTagSelection(alertData.negativedialogActionItem?.type, false)
            zCustomDialog.dismiss()
        }


}
