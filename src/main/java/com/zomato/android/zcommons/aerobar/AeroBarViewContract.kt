package com.zomato.android.zcommons.aerobar

/**
 * The aerobar view calls the controller makes for the multi-card bar: reset its animations,
 * collapse an open card, and show or hide the background behind it.
 */
interface AeroBarViewContract {
    fun clearAnimations()
    fun collapseExpandedCard(): Boolean
    fun hasPendingInteraction(): Boolean
    fun setMultiCardState(state: Boolean)
    fun updateVisibility(
        visibility: Boolean,
        animated: Boolean,
        animationDuration: Long?,
        shouldUpdateIndicatorVisibility: Boolean,
        indicatorVisibility: Boolean?
    )
}
