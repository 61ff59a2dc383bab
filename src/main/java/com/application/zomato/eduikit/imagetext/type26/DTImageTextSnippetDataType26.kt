/*
 * Holds a reward card's identity, tap action, title and subtitle, and builds all four from the
 * proto item in the companion's create. As a data class, two instances with equal constructor
 * fields compare equal and share a hash code.
 */
package com.application.zomato.eduikit.imagetext.type26

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType26
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType26 snippet (a reward card: title, subtitle, its tap), built by the snippet curator from the backend's payload. */
data class DTImageTextSnippetDataType26(
    override var identity: EdIdentificationData? = null,
    val clickActionData: ActionItemData? = null,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Converts each proto field in turn. Only identity uses a safe call, so the other
         * converters receive the item's fields exactly as the item holds them.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType26.Item): DTImageTextSnippetDataType26 = DTImageTextSnippetDataType26(
            identity = item.identity?.toEdIdentificationData(),
            clickActionData = item.click_action.toActionItemData(),
            title = item.title.toZTextData(),
            subtitle = item.subtitle.toZTextData(),
        )
    }
}
