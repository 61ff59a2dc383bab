package com.application.zomato.eduikit.custom.toggle

import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Wires the tap of a snippet's toggle image: the tap flips the image's state and hands the click
 * action of the look it switched to to the view's [DTToggleImageView.ToggleImageInteraction] and
 * to [onToggle].
 */
object ToggleImageBinder {

    @JvmStatic
    fun bind(toggleView: DTToggleImageView, getToggleData: () -> DTToggleImageData?, onToggle: (ActionItemData?) -> Any?) {
        toggleView.setOnClickListener {
            val data = getToggleData() ?: return@setOnClickListener
            if (toggleView.currentData !== data) toggleView.setData(data)
            toggleView.toggle()
            val config = if (data.currentState == ToggleImage.State.STATE_SELECTED) data.selectedConfig else data.unselectedConfig
            toggleView.getToggleImageInteraction()?.onToggleImageClicked(config?.clickAction)
            onToggle(config?.clickAction)
        }
    }
}

/** [ToggleImageBinder.bind] on the view's own data; [onTooltipClicked] runs after a tap when that data has a tooltip. */
fun DTToggleImageView.bindToggle(onClicked: () -> Unit, onTooltipClicked: () -> Unit) = ToggleImageBinder.bind(this, { currentData }) {
    onClicked()
    if (currentData?.tooltipData != null) onTooltipClicked()
}
