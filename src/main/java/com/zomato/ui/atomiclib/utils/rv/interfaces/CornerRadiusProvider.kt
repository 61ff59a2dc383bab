package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item whose top and bottom corners are rounded, in px. */
interface CornerRadiusProvider {
    var topRadius: Float?
    var bottomRadius: Float?
}
