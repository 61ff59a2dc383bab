package com.zomato.ui.lib.organisms.snippets.dropdown

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A dropdown shown as a bottom sheet; a tap on its close button goes to [actionListener]. */
class DropdownBottomSheet : BottomSheetDialogFragment() {

    @JvmField
    var actionListener: DropdownActionListener? = null
}
