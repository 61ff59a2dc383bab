package com.application.zomato.eduikit.utils

import com.google.android.material.appbar.AppBarLayout

/**
 * Tracks an app bar's state from its offset callbacks and reports changes to one listener.
 */
interface AppBarStateManager : AppBarLayout.OnOffsetChangedListener {

    /**
     * retrieves current [AppBarState]
     */
    fun getAppBarState(): AppBarStateManagerImpl.AppBarState

    /**
     * Sets the listener for [AppBarState] changes
     *
     * @param appbarStateChangeListener a callback interface for the [AppBarState] of the attached [AppBarLayout]
     */
    fun setAppBarStateChangeListener(appbarStateChangeListener: EdAppBarStateChangeListener)

    /**
     * Resets this manager
     */
    fun reset()
}
