package com.application.zomato.eduikit.timeline.type3

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TimelineSnippetType3

/** Maps the backend's TimelineSnippetType3 payload to its snippet data for the curator. */
object TimelineSnippetType3Mapper {
    @JvmStatic
    fun toDataTypes(snippet: TimelineSnippetType3): List<DTimelineSnippetDataType3> = snippet.items.map { DTimelineSnippetDataType3(identity = it.identity?.toEdIdentificationData()) }
}
