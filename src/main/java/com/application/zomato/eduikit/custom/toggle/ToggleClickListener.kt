package com.application.zomato.eduikit.custom.toggle

import android.view.View
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View
import com.quavaren.snippetregistrykt.protos.ToggleButtonState

/**
 * The YouTube card's right button: a tap reports the action of the button it shows, the toggle
 * state's button when there is toggle data, else the plain button.
 */
class ToggleClickListener(private val view: YouTubeSnippetType1View) : View.OnClickListener {
    override fun onClick(v: View?) {
        val toggle = view.snippetData?.toggleButtonData
        val button = when {
            toggle == null -> view.snippetData?.buttonData
            toggle.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED -> toggle.stateSelected
            else -> toggle.stateUnselected
        }
        view.interaction?.onActionClicked(button?.clickAction)
    }
}
