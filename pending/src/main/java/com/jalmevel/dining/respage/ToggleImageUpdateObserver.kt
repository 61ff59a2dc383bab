/*
 * Applies toggle-image updates that arrive as event messages to the restaurant page fragment's
 * toggle image view. It acts only for the header's own toggle image, and only when the state
 * actually changes.
 */
package com.jalmevel.dining.respage

import androidx.lifecycle.Observer
import com.quavaren.snippetregistrykt.protos.UpdateToggleImageActionData
import com.zomato.commons.events.EventMessage
import com.zomato.dining.resPageV2.ResPageV2HeaderData

class ToggleImageUpdateObserver(private val fragment: EdResPageFragment): Observer<Any> {
    override fun onChanged(t: Any) {
        val event = t as EventMessage<*>
        val updateToggleImageActionData = event.data as? UpdateToggleImageActionData?
        updateToggleImageActionData?.let { actionData ->
            val headerData = fragment.viewModel.headerLiveData.value as ResPageV2HeaderData?
            if (actionData.identity?.id == headerData?.navigationActions?.toggleImage?.identity?.id) {
                val currentState = (fragment.viewModel as? ToggleImageViewModel)?.toggleImageData?.currentState
                val newState = actionData.state
                if (currentState != newState) {
                    fragment.toggleImageView?.updateState(actionData.state)
                }
            }
        }
    }
}
