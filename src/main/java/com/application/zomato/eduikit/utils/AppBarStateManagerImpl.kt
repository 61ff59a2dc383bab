/*
 * Sorts each AppBarLayout offset into expanded, collapsed or idle and keeps the last result in
 * state. It calls the matching listener callback only when the state changes, and it passes every
 * offset on to the listener.
 */
package com.application.zomato.eduikit.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Works out the app bar's state from each offset callback and tells [listener] when it changes.
 */
class AppBarStateManagerImpl : AppBarStateManager {

    enum class AppBarState { EXPANDED, COLLAPSED, IDLE }

    var listener: EdAppBarStateChangeListener? = null

    /**
     * The state starts as IDLE, so the first callback at offset 0 reports onExpanded.
     */
    private var state = AppBarState.IDLE

    override fun getAppBarState(): AppBarState = state

    override fun setAppBarStateChangeListener(appbarStateChangeListener: EdAppBarStateChangeListener) {
        listener = appbarStateChangeListener
    }

    /**
     * After a reset, the next expanded or collapsed offset fires its callback again, even if the
     * bar has not moved.
     */
    override fun reset() {
        state = AppBarState.IDLE
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        val newState = when {
            // For example, with a range of 300, offset 0 gives EXPANDED, -300 gives COLLAPSED and
            // -120 gives IDLE. With a range of 0, any nonzero offset counts as collapsed.
            verticalOffset == 0 -> AppBarState.EXPANDED
            abs(verticalOffset) >= totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        if (newState != state) {
            state = newState
            when (newState) {
                AppBarState.EXPANDED -> listener?.onExpanded()
                AppBarState.COLLAPSED -> listener?.onCollapsed()
                AppBarState.IDLE -> listener?.onIdle()
            }
        }
        // This runs on every callback, after any state callback, so the listener also gets the raw
        // progress.
        listener?.onOffsetChanged(verticalOffset, totalScrollRange)
    }
}
