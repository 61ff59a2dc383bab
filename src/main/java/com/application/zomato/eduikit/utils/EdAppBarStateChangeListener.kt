package com.application.zomato.eduikit.utils

/**
 * Callbacks for the expanded, collapsed and in-between states of an app bar.
 */
interface EdAppBarStateChangeListener {

    /**
     * Called when the [AppBarLayout] is expanded
     */
    fun onExpanded()

    /**
     * Called when the [AppBarLayout] is collapsed
     */
    fun onCollapsed()

    /**
     * Called when the [AppBarLayout] is at neither [onExpanded]
     * nor [onCollapsed] state.
     */
    fun onIdle()

    /**
     * Called with the vertical offset and the total scrolling range.
     *
     * @param verticalOffset The vertical offset
     * @param totalScrollRange The value of the total scrolling range
     */
    fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int)
}
