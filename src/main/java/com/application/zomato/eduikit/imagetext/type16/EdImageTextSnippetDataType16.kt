/*
 * Lays out a type 16 snippet's content as flat nullable fields: an image with a tag, a title with
 * three subtitle lines, a bottom strip of image, button and icon, and a right button. Being both a
 * DTBaseSnippetData and a UniversalRvData lets it sit in the same recycler lists as the other
 * snippet types.
 */
package com.application.zomato.eduikit.imagetext.type16

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType16
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType16 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType16(
    override var identity: EdIdentificationData? = null,
    val imageData: ImageData? = null, val imageTagData: TagData? = null, val title: ZTextData? = null,
    val subtitle: ZTextData? = null, val subtitle2: ZTextData? = null, val subtitle3: ZTextData? = null,
    val bottomImage: ImageData? = null, val bottomButton: ButtonData? = null, val bottomIcon: IconData? = null,
    val rightButton: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Only identity comes from the proto item; every content field keeps its null default, so
         * snippets built here carry no image, text or buttons.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType16.Item): EdImageTextSnippetDataType16 = EdImageTextSnippetDataType16(identity = item.identity?.toEdIdentificationData())
    }
}
