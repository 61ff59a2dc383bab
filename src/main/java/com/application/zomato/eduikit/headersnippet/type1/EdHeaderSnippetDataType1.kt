/*
 * Turns a HeaderSnippetType1 proto item into this snippet's data. create takes only the item's
 * identity, converted when present, and its title. The image, click action, right button and right
 * icon stay null unless a caller builds the object through the constructor.
 */
package com.application.zomato.eduikit.headersnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.HeaderSnippetType1
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one HeaderSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdHeaderSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    val titleData: ZTextData? = null,
    val imageData: ImageData? = null,
    val clickAction: ActionItemData? = null,
    val rightButtonData: ButtonData? = null,
    val rightIcon: IconData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Because the companion is named Factory, Kotlin callers may write either
     * EdHeaderSnippetDataType1.create or EdHeaderSnippetDataType1.Factory.create.
     */
    companion object Factory {
        /**
         * Lets Java call create as a static method of the class.
         */
        @JvmStatic
        fun create(item: HeaderSnippetType1.Item): EdHeaderSnippetDataType1 = EdHeaderSnippetDataType1(identity = item.identity?.toEdIdentificationData(), titleData = item.title.toZTextData())
    }
}
