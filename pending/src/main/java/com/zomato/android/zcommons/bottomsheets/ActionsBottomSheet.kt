package com.zomato.android.zcommons.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet of actions; [dismissSheet] closes it. */
open class ActionsBottomSheet : BottomSheetDialogFragment() {
    fun dismissSheet() = dismissAllowingStateLoss()
}
