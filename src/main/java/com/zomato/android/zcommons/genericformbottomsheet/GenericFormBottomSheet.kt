package com.zomato.android.zcommons.genericformbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericForm.ActionItemListener
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData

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

    /**
     * Runs a button's click action ([isPrimary]: the button's own action or one of its secondary ones, run in
     * turn): the sheet's host, the parent fragment or else the activity that listens for action items, handles it.
     */
    fun handleClickAction(action: ActionItemData?, isPrimary: Boolean) {
        val host = parentFragment as? ActionItemListener ?: activity as? ActionItemListener
        host?.onActionItemSelected(action)
    }

    companion object
}
