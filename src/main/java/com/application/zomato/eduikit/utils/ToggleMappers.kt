package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.quavaren.snippetregistrykt.protos.ToggleButton
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.ToggleIcon
import com.quavaren.snippetregistrykt.protos.ToggleImage

// Proto toggles to the kit's toggle data. The backend's toggle messages carry the current state (and the toggle
// button the button of each state); the icons' and images' looks per state come with them once the protos hold them.

/** The button sizes of the two states are handed on to each state's button. */
fun ToggleButton.toToggleButtonData(selectedButtonSize: String?, unselectedButtonSize: String?): EdToggleButtonData =
    EdToggleButtonData(
        currentState = current_state,
        stateSelected = state_selected.toButtonData(selectedButtonSize),
        stateUnselected = state_unselected.toButtonData(unselectedButtonSize),
    )

fun ToggleButton.toEdToggleButtonData(selectedButtonSize: String?, unselectedButtonSize: String?): EdToggleButtonData =
    toToggleButtonData(selectedButtonSize, unselectedButtonSize)

fun ToggleIcon.toToggleIconData(): EdToggleIconData = EdToggleIconData(currentState = current_state)

fun ToggleIcon.toEdToggleIconData(): EdToggleIconData = toToggleIconData()

fun ToggleImage.toToggleImageData(): DTToggleImageData = DTToggleImageData(currentState = current_state)

fun ToggleImage.toDTToggleImageData(): DTToggleImageData = toToggleImageData()

/**
 * True when a tap on the toggle's shown state makes a request (its action is an API call), so the
 * button shows a loader until the answer comes.
 */
fun EdToggleButtonData.shouldShowLoader(): Boolean {
    val shown = if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) stateSelected else stateUnselected
    return shown?.clickAction?.actionType == "api_call_on_tap"
}
