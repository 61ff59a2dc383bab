package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction

/** A restaurant card of a list (the snippet a bookmark's success updates). */
interface ResCardSnippet : UniversalRvData {

    /** What a res card's buttons report to: the card's [interaction]. */
    open class ResCardSnippetData {
        @JvmField
        var interaction: ResCardInteraction? = null
    }
}
