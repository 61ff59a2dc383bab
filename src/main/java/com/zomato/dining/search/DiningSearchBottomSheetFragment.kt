package com.zomato.dining.search

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The dining search shown as a bottom sheet; its search fragment fits the sheet to its list's height. */
class DiningSearchBottomSheetFragment : BottomSheetDialogFragment() {

    /** The sheet opens to [height]; once the list fills the search's scroll view it opens fully. */
    fun updateSheetHeight(height: Int, fillsScrollView: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            peekHeight = height
            if (fillsScrollView) state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
