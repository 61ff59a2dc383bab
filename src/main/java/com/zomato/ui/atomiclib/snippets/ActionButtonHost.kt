package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What holds a snippet's buttons: a tap hands the button's action to [interactionListener], when one is set. */
open class ActionButtonHost {

    @JvmField
    var interactionListener: ButtonInteractionListener? = null

    interface ButtonInteractionListener {
        fun handleButtonClickInteraction(actionItemData: ActionItemData?)
    }
}
