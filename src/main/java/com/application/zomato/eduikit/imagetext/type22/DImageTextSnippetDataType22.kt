/*
 * Maps a type 22 proto item into two nested containers. The factory converts the item's image,
 * title, subtitle and click action into the top container, and its separator, button and bottom
 * title into the bottom one. The separator passes through as the proto's own SeparatorData.
 * isLoading is the one var, so it can change after construction.
 */
package com.application.zomato.eduikit.imagetext.type22

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType22
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one ImageTextSnippetType22 snippet (an icon with a title and subtitle on top; a
 * separator, a button and a line of text below), built by the snippet curator from the backend's
 * payload. [isLoading] is the bottom button's loader.
 */
class DImageTextSnippetDataType22(
    override var identity: EdIdentificationData? = null,
    val topContainerData: TopContainerData? = null,
    val bottomContainerData: BottomContainerData? = null,
    var isLoading: Boolean? = null,
) : DTBaseSnippetData(), UniversalRvData {

    class TopContainerData(
        val image: ImageData? = null,
        val title: ZTextData? = null,
        val subtitle: ZTextData? = null,
        val clickAction: ActionItemData? = null,
        @JvmField val trackingData: BaseTrackingData? = null,
    )

    /**
     * The separator keeps the proto type rather than a UI-kit one, so views read it as the backend
     * sent it.
     */
    class BottomContainerData(
        val separator: SeparatorData? = null,
        val button: ButtonData? = null,
        val bottomTitle: ZTextData? = null,
        @JvmField val trackingData: BaseTrackingData? = null,
    )

    companion object Factory {
        /**
         * Both containers are always constructed, so topContainerData and bottomContainerData are
         * never null for snippets built here; isLoading and both trackingData fields are left
         * null.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType22.Item): DImageTextSnippetDataType22 = DImageTextSnippetDataType22(
            identity = item.identity?.toEdIdentificationData(),
            topContainerData = TopContainerData(
                image = item.image.toImageData(),
                title = item.title.toZTextData(),
                subtitle = item.subtitle.toZTextData(),
                clickAction = item.click_action.toActionItemData(),
            ),
            bottomContainerData = BottomContainerData(
                separator = item.separator,
                button = item.button.toButtonData(),
                bottomTitle = item.bottom_title.toZTextData(),
            ),
        )
    }
}
