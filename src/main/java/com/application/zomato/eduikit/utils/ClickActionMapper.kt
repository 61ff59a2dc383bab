package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData

/** A snippet proto's click action as the kit's [ActionItemData], which the host's click handler runs. */
object ClickActionMapper {

    /** A deeplink becomes a "deeplink" action with its url; an unset or empty action is none. */
    @JvmStatic
    fun toActionItemData(action: ClickAction?): ActionItemData? = when (action?.type) {
        ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK ->
            action.deeplink?.url?.ifEmpty { null }?.let { ActionItemData("deeplink", DeeplinkActionData(it)) }
        else -> null
    }
}

fun ClickAction?.toActionItemData(): ActionItemData? = ClickActionMapper.toActionItemData(this)
