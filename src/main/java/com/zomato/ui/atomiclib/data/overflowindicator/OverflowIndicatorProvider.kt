package com.zomato.ui.atomiclib.data.overflowindicator

/** An indicator provider for pagers with more pages than dots: the scroll progress it draws at. */
open class OverflowIndicatorProvider {
    var currentProgress: Float = 0f
}
