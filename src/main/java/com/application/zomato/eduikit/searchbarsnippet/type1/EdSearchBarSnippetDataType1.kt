package com.application.zomato.eduikit.searchbarsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SearchBarSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SearchBarSnippet snippet, built by the snippet curator from the backend's payload. */
class EdSearchBarSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /** The action of a tap on the bar, and the bar's right button. */
    var clickAction: ActionItemData? = null
    var rightButtonData: ButtonData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: SearchBarSnippet): EdSearchBarSnippetDataType1 = EdSearchBarSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
