package com.zomato.ui.atomiclib.utils.rv.helper

import java.io.Serializable

/** A horizontal list's scroll request: the position it scrolls to when next bound. */
interface ScrollDataProvider {
    val scrollData: ScrollData?
}

class ScrollData(var scrollToPos: Int? = null) : Serializable {
    /** Set to scroll the list back to its start on the next bind (cleared once done). */
    var shouldResetScroll: Boolean = false

    /** How the target item lines up when scrolled to (a [com.zomato.ui.atomiclib.utils.ScrollAlignment]'s value); null: plain scroll. */
    var scrollAlignment: Int? = null
}
