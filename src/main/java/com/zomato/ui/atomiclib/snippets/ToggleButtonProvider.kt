package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.interfaces.SecondaryClickActionsProvider
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps

/**
 * Snippet data with toggle buttons (bookmark, like): the right-hand toggle, the toggle of a given id,
 * and the secondary click actions that a toggle tap runs.
 */
interface ToggleButtonProvider : SecondaryClickActionsProvider {
    val rightToggleButton: ZToggleButtonProps?
    fun getToggleButton(toggleId: String?): ZToggleButtonProps?
}
