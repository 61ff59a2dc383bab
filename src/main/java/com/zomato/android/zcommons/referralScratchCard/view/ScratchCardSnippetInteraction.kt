package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ImageTextSnippetType40ClickListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40

/** Taps on the revealed card (image-text v2 type 40) of the scratch card page: their actions run on [activity]. */
class ScratchCardSnippetInteraction(val activity: DetailedScratchCardActivityV2) : ImageTextSnippetType40ClickListener {
    override fun onZV2ImageTextSnippetType40ButtonClicked(actionItemData: ActionItemData?, buttonData: ButtonData?) {
        activity.onActionClicked(actionItemData)
    }

    /** The card's own action, else its bottom container's. */
    override fun onZV2ImageTextSnippetType40Clicked(view: View, v2ImageTextSnippetDataType40: V2ImageTextSnippetDataType40?) {
        activity.onActionClicked(
            v2ImageTextSnippetDataType40?.clickAction ?: v2ImageTextSnippetDataType40?.bottomContainer?.bottomContainerClickAction
        )
    }
}
