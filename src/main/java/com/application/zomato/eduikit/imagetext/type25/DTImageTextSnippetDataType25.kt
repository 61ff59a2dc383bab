/*
 * Holds the display data of one ImageTextSnippetType25 snippet: images, texts, two buttons, a tap
 * action, corner radius, border and background colour. Every field is read-only except viewWidth,
 * which can still be set after construction. The companion's create fills only the identity from
 * the proto item, so every other field keeps its null default.
 */
package com.application.zomato.eduikit.imagetext.type25

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType25
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType25 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType25(
    override var identity: EdIdentificationData? = null,
    val topImage: ImageData? = null,
    val topLeftImage: ImageData? = null,
    val bgImage: ImageData? = null,
    val topTitle: ZTextData? = null,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val button: ButtonData? = null,
    val bottomButton: ButtonData? = null,
    val clickAction: ActionItemData? = null,
    val cornerRadius: Float? = null,
    val snippetBorder: Border? = null,
    val snippetItemBgColor: ColorData? = null,
    var viewWidth: Int? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * If the item has no identity, the safe call leaves the data's identity null.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType25.Item): DTImageTextSnippetDataType25 = DTImageTextSnippetDataType25(identity = item.identity?.toEdIdentificationData())
    }
}
