package com.jalmevel.dining.reviews.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A review alert dialog's binding: its buttons' click actions go to [actionHandler]. */
class ReviewDialogBinder(@JvmField val actionHandler: ActionHandler) {

    interface ActionHandler {
        fun onPositiveAction(action: ActionItemData?)
        fun onNegativeAction(action: ActionItemData?)
        fun onNeutralAction(action: ActionItemData?)
    }
}
