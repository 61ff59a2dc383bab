/*
 * Handles the two buttons of the back-press alert: the primary button dismisses the sheet and
 * finishes the fragment's activity, and the secondary button only dismisses it.
 */
package com.application.zomato.gooutandroid.editShortcuts

import com.application.edition.commons.bottomsheet.alert.AlertBottomSheet

class AlertBackPressInteraction(
    private val fragment: EditShortcutsFragment,
) : AlertBottomSheet.Companion.AlertBottomSheetInteraction {

    override fun onPrimaryButtonClicked(bottomSheet: AlertBottomSheet) {
        bottomSheet.dismiss()
        fragment.activity?.finish()
    }

    override fun onSecondaryButtonClicked(bottomSheet: AlertBottomSheet) {
        bottomSheet.dismiss()
    }

}
