package com.application.zomato.eduikit.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells an app bar's states apart by how far it has collapsed: [State.EXPANDED] at rest,
 * [State.COLLAPSED] when fully scrolled away, [State.MET_THRESHOLD] once the collapsed fraction
 * reaches [threshold], [State.IDLE] in between. [onStateChanged] runs on each change of state.
 */
abstract class AppBarThresholdStateChangeListener(private val threshold: Double) : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, MET_THRESHOLD, IDLE }

    var currentState: State? = null
        private set

    abstract fun onStateChanged(state: State?)

    /** Sends [state] again, e.g. the current one to a header bound after the bar moved. */
    fun dispatchState(state: State?) = onStateChanged(state)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= range -> State.COLLAPSED
            abs(verticalOffset).toDouble() / range >= threshold -> State.MET_THRESHOLD
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(state)
        }
    }
}
