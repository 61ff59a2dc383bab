package com.zomato.ui.atomiclib.atom

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Follows an app bar's offset as one of three states: fully shown (EXPANDED), scrolled away
 * (COLLAPSED) or in between (IDLE); a page reads [currentState] and may act on each change.
 */
open class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE,
    }

    var currentState: State = State.IDLE
        private set

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    open fun onStateChanged(appBarLayout: AppBarLayout, state: State) {}
}
