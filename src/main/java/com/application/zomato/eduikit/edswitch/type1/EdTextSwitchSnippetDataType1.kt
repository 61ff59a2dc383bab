package com.application.zomato.eduikit.edswitch.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TextSwitchSnippetType1
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSwitchSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdTextSwitchSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The snippet's switch: on when selected; a disabled one keeps its state. */
    var switch: EdSwitchData? = null,
    /** The row's title and the line under it. */
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSwitchSnippetType1.Item): EdTextSwitchSnippetDataType1 = EdTextSwitchSnippetDataType1(
            identity = item.identity?.toEdIdentificationData(),
            switch = EdSwitchData(isSelected = item.is_selected, isDisabled = item.is_disabled),
            title = item.title.toZTextData(),
            subtitle = item.subtitle.toZTextData(),
        )
    }
}
