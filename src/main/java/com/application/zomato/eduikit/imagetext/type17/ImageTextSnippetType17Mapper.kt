package com.application.zomato.eduikit.imagetext.type17

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType17

/** Maps the backend's ImageTextSnippetType17 payload to its snippet data for the curator. */
object ImageTextSnippetType17Mapper {
    @JvmStatic
    fun toDataType(item: ImageTextSnippetType17.Item): ImageTextSnippetDatatype17 = ImageTextSnippetDatatype17(identity = item.identity?.toEdIdentificationData())
}
