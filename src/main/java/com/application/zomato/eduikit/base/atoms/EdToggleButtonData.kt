package com.application.zomato.eduikit.base.atoms

import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A button with two looks: the view shows [stateSelected] or [stateUnselected] after
 * [currentState], which a tap flips.
 */
data class EdToggleButtonData(
    var currentState: ToggleButtonState? = null,
    val stateSelected: ButtonData? = null,
    val stateUnselected: ButtonData? = null,
) : Serializable {
    /** True while the toggle's request runs: the view shows the button's loader. */
    var isLoading: Boolean = false

    /** The button of the current state: [stateSelected] while selected, else [stateUnselected]. */
    val currentButtonData: ButtonData?
        get() = if (isToggleOn()) stateSelected else stateUnselected

    fun isToggleOn(): Boolean = currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
}
