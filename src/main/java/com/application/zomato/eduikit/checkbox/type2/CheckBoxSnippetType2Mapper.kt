package com.application.zomato.eduikit.checkbox.type2

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.CheckboxSnippetType2

/** Maps one checkbox type 2 item of the backend's payload to its row data (its identity holds the form key and selection). */
object CheckBoxSnippetType2Mapper {
    @JvmStatic
    fun toDataType(item: CheckboxSnippetType2.Item): CheckBoxDataType2 =
        CheckBoxDataType2().apply { identity = item.identity?.toEdIdentificationData() }
}
