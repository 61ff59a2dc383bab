/*
 * Holds the data of one ImageTextSnippetType30 snippet: a title, a top container with its own
 * texts, images, colours and radius, an optional bottom container, and tap and long-press actions.
 * BottomContainer decides from its title alone whether it is shown. The companion's create fills
 * only the identity from the proto item, so the other fields keep their null defaults.
 */
package com.application.zomato.eduikit.imagetext.type30

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType30
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType30 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType30(
    override var identity: EdIdentificationData? = null,
    val titleData: ZTextData? = null,
    val topContainerData: TopContainerData? = null,
    val clickAction: ActionItemData? = null,
    val longPressAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * The content of the card's top part; the corner radius and the bottom container come with it.
     */
    class TopContainerData(
        val titleData: ZTextData? = null, val subtitleData: ZTextData? = null, val subtitleImageData: ImageData? = null,
        val imageData: ImageData? = null, val bgColor: ColorData? = null, val border: Border? = null,
        val cornerRadius: Float? = null, val bottomContainer: BottomContainer? = null,
    )

    /** Slid up over the card after attach; [duration] is its time shown, in seconds. */
    class BottomContainer(val titleData: ZTextData? = null, val bgColor: ColorData? = null, val duration: Float? = null) {
        /**
         * True whenever titleData is present, whatever bgColor or duration hold; a null title
         * gives false even when a duration is set.
         */
        fun shouldShowBottomContainer() = titleData != null
    }

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType30.Item): EdImageTextSnippetDataType30 = EdImageTextSnippetDataType30(identity = item.identity?.toEdIdentificationData())
    }
}
