package com.zomato.ui.atomiclib.utils.rv.helper

import java.io.Serializable

/** A horizontal list's scroll request: the position it scrolls to when next bound. */
interface ScrollDataProvider {
    val scrollData: ScrollData?
}

class ScrollData(var scrollToPos: Int? = null) : Serializable
