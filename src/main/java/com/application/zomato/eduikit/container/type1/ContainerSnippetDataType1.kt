package com.application.zomato.eduikit.container.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ContainerSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ContainerSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class ContainerSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ContainerSnippetType1): ContainerSnippetDataType1 = ContainerSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
