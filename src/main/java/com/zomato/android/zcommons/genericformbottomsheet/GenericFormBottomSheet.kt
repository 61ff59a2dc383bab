package com.zomato.android.zcommons.genericformbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericForm.ActionItemListener
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData

/**
 * The server-driven form bottom sheet (not in the first commit). Written so far only with what the restaurant
 * page's host calls: the sheet's [InteractionListener] (an action item picked, the sticky snippet's action, the
 * sheet dismissed). The sheet itself waits for its own callers (zcommons).
 */
open class GenericFormBottomSheet : BottomSheetDialogFragment() {

    interface InteractionListener : ActionItemListener {
        fun onStickySnippetAction(bottomStickySnippetData: BottomStickySnippetData)

        fun onSheetDismissed()
    }

    companion object
}
