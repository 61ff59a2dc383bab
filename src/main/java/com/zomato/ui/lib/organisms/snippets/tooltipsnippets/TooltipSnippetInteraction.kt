package com.zomato.ui.lib.organisms.snippets.tooltipsnippets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Receives the tap on a tooltip snippet's button. */
interface TooltipSnippetInteraction {
    fun onTooltipButtonClick(clickAction: ActionItemData?)
}
