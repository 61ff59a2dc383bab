package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A partial update of an interactive type 7 row: an action it is to apply, or an index it is reset to. */
sealed class InteractiveType7Payload {
    data class ActionPayload(val actionItemData: ActionItemData) : InteractiveType7Payload()

    data class IndexPayload(val index: Int) : InteractiveType7Payload()
}
