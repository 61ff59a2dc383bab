/*
 * Turns the backend's aerobar left container proto into a serializable model. Every field passes
 * through an extension converter. A non-positive end time becomes null, so only a positive value
 * means a countdown exists. Each timer config proto maps to one DTTimerConfig, in the same order,
 * through DTTimerConfig.fromProto.
 */
package com.application.zomato.eduikit.aerobar.type1

import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AerobarItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * An aerobar row's left side: image, title and subtitle, and the countdown to [endTime] (epoch
 * seconds) whose subtitle follows [timerConfig]; [timerEndAction] is sent when it ends.
 */
class DTAerobarLeftContainer(
    val titleData: ZTextData? = null,
    val subtitle1Data: ZTextData? = null,
    val imageData: ImageData? = null,
    val endTime: Long? = null,
    val timerConfig: List<DTTimerConfig>? = null,
    val timerEndAction: ActionItemData? = null
) : Serializable {

    companion object {
        /**
         * The built container never shares the proto's list: map gives a new one of the same
         * length, which is empty when the proto has no timer configs. For example, end_time 0
         * gives endTime null, and end_time 1700 stays 1700.
         */
        @JvmStatic
        fun fromProto(container: AerobarItem.LeftContainer): DTAerobarLeftContainer = DTAerobarLeftContainer(
            titleData = container.title.toZTextData(),
            subtitle1Data = container.subtitle.toZTextData(),
            imageData = container.image.toImageData(),
            endTime = container.end_time.takeIf { it > 0L },
            timerConfig = container.timer_configs.map { DTTimerConfig.fromProto(it) },
            timerEndAction = container.timer_end_action.toActionItemData()
        )
    }
}
