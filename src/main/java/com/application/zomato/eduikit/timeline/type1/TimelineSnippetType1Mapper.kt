package com.application.zomato.eduikit.timeline.type1

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TimelineSnippetType1

/** Maps the backend's TimelineSnippetType1 payload to its snippet data for the curator. */
object TimelineSnippetType1Mapper {
    @JvmStatic
    fun toDataTypes(snippet: TimelineSnippetType1): List<DTimelineSnippetDataType1> = snippet.items.map { DTimelineSnippetDataType1(identity = it.identity?.toEdIdentificationData()) }
}
