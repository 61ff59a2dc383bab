package com.application.zomato.eduikit.timeline.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TimelineSnippetType1 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class DTimelineSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The action a tap on the timeline runs, and its button (the payload carries neither yet). */
    val clickAction: ActionItemData? = null,
    val button: ButtonData? = null
) : DTBaseSnippetData(), UniversalRvData
