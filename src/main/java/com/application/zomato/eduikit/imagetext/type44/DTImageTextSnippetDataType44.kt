/*
 * Holds the fields a type 44 collage snippet is drawn from: its image containers, title, subtitle,
 * an overlay, corner radius and border. All of them are read-only after construction. The factory
 * fills only identity, so every other field stays null unless a caller passes it to the
 * constructor.
 */
package com.application.zomato.eduikit.imagetext.type44

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType44
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType44 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType44(
    override var identity: EdIdentificationData? = null,
    val imageContainers: List<ImageContainer>? = null,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val overlayContainer: OverlayContainer? = null,
    val cornerRadius: Float? = null,
    val borderData: Border? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** One image of the collage (up to six) and what a tap on it runs. */
    class ImageContainer(val image: ImageData? = null, val clickAction: ActionItemData? = null)

    /**
     * The overlay's text and the color behind it; either may be null.
     */
    class OverlayContainer(val titleData: ZTextData? = null, val bgColorData: ColorData? = null)

    companion object Factory {
        /**
         * Converts the payload's identity, or leaves identity null when the payload has none.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType44.Item): DTImageTextSnippetDataType44 = DTImageTextSnippetDataType44(identity = item.identity?.toEdIdentificationData())
    }
}
