package com.zomato.ui.atomiclib.compose.click

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * toString prints through describeClickAction rather than the generated data-class text; the
 * output reads the same.
 */
data class ClickAction(val clickAction: ActionItemData) {
    override fun toString(): String {
        return describeClickAction(clickAction)
    }
    companion object {
        private fun describeClickAction(clickAction: ActionItemData?): String {
            return "ClickAction(clickAction=$clickAction)"
        }
    }
}
