package com.application.zomato.eduikit.aerobar

import com.application.zomato.eduikit.utils.toActionItemData
import com.quavaren.snippetregistrykt.protos.AerobarItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An aerobar row's config: when it stops being valid (epoch seconds) and the action then sent. */
data class DTAerobarConfig(
    val timeForInvalidation: Float? = null,
    val invalidationAction: ActionItemData? = null
) : Serializable {

    companion object {
        @JvmStatic
        fun fromProto(config: AerobarItem.Config): DTAerobarConfig = DTAerobarConfig(
            timeForInvalidation = config.time_for_invalidation.takeIf { it > 0f },
            invalidationAction = config.invalidation_action.toActionItemData()
        )
    }
}
