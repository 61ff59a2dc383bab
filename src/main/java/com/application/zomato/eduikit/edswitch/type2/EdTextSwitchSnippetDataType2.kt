package com.application.zomato.eduikit.edswitch.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSwitchSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSwitchSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdTextSwitchSnippetDataType2(
    override var identity: EdIdentificationData? = null,
    /** The switch's options, one of them selected. */
    var switch: List<EdSwitchData>? = null,
    val button: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSwitchSnippetType2.Item): EdTextSwitchSnippetDataType2 = EdTextSwitchSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
