package com.application.zomato.eduikit.custom.toggle

import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * An image with two looks: the view shows the image of [selectedConfig] or [unselectedConfig]
 * after [currentState]; [tooltipData] is shown beside it once it is laid out.
 */
data class DTToggleImageData(
    var currentState: ToggleImage.State? = null,
    val selectedConfig: Config? = null,
    val unselectedConfig: Config? = null,
    val tooltipData: DTTooltipData? = null,
) : Serializable {

    /** One look of the toggle: its image and what a tap on it does (tracked as its own item). */
    data class Config(
        val imageData: ImageData? = null,
        val clickAction: ActionItemData? = null,
    ) : BaseTrackingData(), Serializable
}
