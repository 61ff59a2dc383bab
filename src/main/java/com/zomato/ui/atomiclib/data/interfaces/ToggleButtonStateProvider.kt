package com.zomato.ui.atomiclib.data.interfaces

import androidx.compose.runtime.MutableState
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps

/**
 * Compose snippet data with a right-hand toggle (bookmark, like): the toggle and the loader the
 * card shows while the toggle's action runs.
 */
interface ToggleButtonStateProvider {
    val rightToggleButton: ZToggleButtonProps?
    val showProgressLoader: MutableState<Boolean>
}
