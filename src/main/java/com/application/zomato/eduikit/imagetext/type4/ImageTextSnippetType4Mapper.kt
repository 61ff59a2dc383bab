package com.application.zomato.eduikit.imagetext.type4

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType4

/** Maps the backend's ImageTextSnippetType4 payload to its snippet data for the curator. */
object ImageTextSnippetType4Mapper {
    @JvmStatic
    fun toDataType(item: ImageTextSnippetType4.Item): EdImageTextSnippetDataType4 = EdImageTextSnippetDataType4(identity = item.identity?.toEdIdentificationData())
}
