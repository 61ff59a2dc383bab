package com.application.zomato.eduikit.imagetext.type5

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType5

/** Maps the backend's ImageTextSnippetType5 payload to its snippet data for the curator. */
object ImageTextSnippetType5Mapper {
    @JvmStatic
    fun toDataType(item: ImageTextSnippetType5.Item): EdImageTextSnippetDataType5 = EdImageTextSnippetDataType5(identity = item.identity?.toEdIdentificationData())
}
