package com.zomato.ui.lib.organisms.snippets.instructions.v1

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a [CartDeliveryInstructionView] tells its screen: a tap on the card, its top-right button or its bottom button. */
interface InstructionInteraction {
    fun onInstructionClicked(data: CartDeliveryInstructionData?)
    fun onTopRightButtonClicked(data: CartDeliveryInstructionData?, clickAction: ActionItemData?)
    fun onBottomButtonClicked(data: CartDeliveryInstructionData?, clickAction: ActionItemData?)
}
