package com.zomato.ui.lib.utils

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Sets up a page that shows as a bottom sheet (the cart's sheet mode). */
object BottomSheetViewUtils {

    /**
     * Opens [dialog]'s sheet fully expanded, with no half-open state, and shows the close button's container
     * above the sheet's content ([dataContainer]); [closeButton] runs [onClose] (the page's tracking) and closes
     * the sheet.
     */
    @JvmStatic
    fun setupBottomSheet(
        dialog: Dialog?,
        @Suppress("UNUSED_PARAMETER") dataContainer: View?,
        closeButtonContainer: View?,
        closeButton: View?,
        onClose: (() -> Any?)?,
    ) {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        closeButtonContainer?.visibility = View.VISIBLE
        closeButton?.setOnClickListener {
            onClose?.invoke()
            dialog?.dismiss()
        }
    }
}
