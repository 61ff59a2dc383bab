package com.application.zomato.eduikit.timeline.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TimelineSnippetType3 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class DTimelineSnippetDataType3(
    override var identity: EdIdentificationData? = null,
    /** The snippet's button. */
    val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData
