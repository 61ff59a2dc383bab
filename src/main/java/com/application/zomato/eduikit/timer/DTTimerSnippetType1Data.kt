package com.application.zomato.eduikit.timer

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.quavaren.snippetregistrykt.protos.TimerSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TimerSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTTimerSnippetType1Data(
    override var identity: EdIdentificationData? = null,
    /** The action a tap on the timer runs (eduikit's `SwitchedClickListener` kind 2; the snippet's proto holds none). */
    var clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TimerSnippetType1.Item): DTTimerSnippetType1Data = DTTimerSnippetType1Data(identity = item.identity?.toEdIdentificationData())
    }
}
