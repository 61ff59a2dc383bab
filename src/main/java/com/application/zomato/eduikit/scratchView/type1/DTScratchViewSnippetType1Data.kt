package com.application.zomato.eduikit.scratchView.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ScratchViewSnippetType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ScratchViewSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTScratchViewSnippetType1Data(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /** The scratch card itself: its image, colours, titles and the share scratched off that reveals it. */
    var scratchViewData: ScratchViewData? = null
    /** Where the card stands: still covered, its code being fetched, or scratched. */
    var scratchedState: State? = null
    /** Image or animation drawn over the card. */
    var overlayImageData: ImageData? = null
    var subtitle: ZTextData? = null
    /** Runs once the card is scratched (fetches its code). */
    var clickActionData: ActionItemData? = null

    enum class State { UNSCRATCHED, FETCHING_CODE, SCRATCHED }

    companion object Factory {
        @JvmStatic
        fun create(item: ScratchViewSnippetType1.Item): DTScratchViewSnippetType1Data = DTScratchViewSnippetType1Data(identity = item.identity?.toEdIdentificationData())
    }
}
