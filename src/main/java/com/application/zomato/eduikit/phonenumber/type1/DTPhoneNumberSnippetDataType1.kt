package com.application.zomato.eduikit.phonenumber.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.EnterPhoneNumberSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one EnterPhoneNumberSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTPhoneNumberSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: EnterPhoneNumberSnippetType1): DTPhoneNumberSnippetDataType1 = DTPhoneNumberSnippetDataType1()
    }
}
