package com.zomato.ui.atomiclib.compose.click

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * toString prints the name "ClickAction" rather than "ClickAction2", overriding the generated
 * data-class text.
 */
data class ClickAction2(val clickAction: ActionItemData) {
    override fun toString(): String {
        return describeClickAction(clickAction)
    }
    companion object {
        private fun describeClickAction(clickAction: ActionItemData?): String {
            return "ClickAction(clickAction=$clickAction)"
        }
    }
}
