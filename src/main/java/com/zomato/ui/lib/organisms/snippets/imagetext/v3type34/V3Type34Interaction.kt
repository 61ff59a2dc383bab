package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Taps of [V3ImageTextSnippetType34View] (card, buttons, switch row, tooltip) and its checkbox animation's shown flag. */
interface V3Type34Interaction {
    fun onTopCardClick(data: V3ImageTextSnippetType34Data?)

    /** A tap on the snippet: by default as a tap on its top card. */
    fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?) = onTopCardClick(data)
    fun onV3Type34BottomButtonClick(button: ButtonData?)
    fun onV3Type34RightButtonClick(clickAction: ActionItemData?)
    fun onV3Type34RightButton2Click(data: V3ImageTextSnippetType34Data?)
    fun onSwitchClicked(items: List<V3ImageTextSnippetType34Data.SwitchItem>)
    fun onSwitchItemClicked(item: V3ImageTextSnippetType34Data.SwitchItem, snippetId: String? = null)
    fun onV3Type34ToolTipButtonClick(button: ButtonData?)
    fun onV3Type34ToolTipClick(data: V3ImageTextSnippetType34BottomToolTipData?)
    fun setShownPureVegFleetCheckboxAnimation(shown: Boolean)
    fun haveShownPureVegFleetCheckboxAnimation(): Boolean
    fun onV3ImageTextSnippetType34BottomContainerRightIconClicked(data: V3Type34BottomContainerItemData?, parentSnippetId: String?)
}
