package com.application.zomato.eduikit.checkbox.type3

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.CheckboxSnippetType3

/** Maps the backend's CheckboxSnippetType3 payload to its snippet data for the curator. */
object CheckBoxSnippetType3Mapper {
    @JvmStatic
    fun toDataType(item: CheckboxSnippetType3.Item): CheckBoxDataType3 = CheckBoxDataType3(identity = item.identity?.toEdIdentificationData())
}
