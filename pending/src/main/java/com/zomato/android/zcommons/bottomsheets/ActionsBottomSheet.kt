package com.zomato.android.zcommons.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet of actions; [dismissSheet] closes it. */
open class ActionsBottomSheet : BottomSheetDialogFragment() {
    /** The sheet's largest height as a share of the screen's. */
    var heightOffSet: Float = 0.8f

    fun dismissSheet() = dismissAllowingStateLoss()
}
