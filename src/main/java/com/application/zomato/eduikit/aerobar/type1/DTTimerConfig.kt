package com.application.zomato.eduikit.aerobar.type1

import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AerobarItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * The countdown's subtitle (its {hh}, {mm}, {ss} filled in) from [configApplyTimeInSeconds] on,
 * and the action sent once ([actionTriggered]) when it applies.
 */
class DTTimerConfig(
    val configApplyTimeInSeconds: Long? = null,
    val subtitleData: ZTextData? = null,
    val actionItemData: ActionItemData? = null,
    var actionTriggered: Boolean = false
) : Serializable {

    companion object {
        @JvmStatic
        fun fromProto(config: AerobarItem.TimerConfig): DTTimerConfig = DTTimerConfig(
            configApplyTimeInSeconds = config.config_apply_time.takeIf { it > 0L },
            subtitleData = config.subtitle.toZTextData(),
            actionItemData = config.click_action.toActionItemData()
        )
    }
}
